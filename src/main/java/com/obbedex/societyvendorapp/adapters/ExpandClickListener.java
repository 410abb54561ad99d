/*
 * Handles a tap on a category row's arrow. It reads the model's current expansion flag, animates
 * the row's services list to the opposite state through the adapter, then stores the new state on
 * the model so later binds show it.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbedex.societyvendorapp.models.SCModel;

final class ExpandClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        CategoriesAdapter adapter = this.adapter;
        boolean show = !model.isExpanded();
        RecyclerView servicesView = holder.getServicesView();
        CategoriesAdapter.toggleExpand(adapter, show, it, servicesView);
        model.setExpanded(show);
    }

    final SCModel model;
    final CategoriesAdapter.CategoriesViewHolder holder;
    final CategoriesAdapter adapter;
    final int position;

    ExpandClickListener(SCModel model, CategoriesAdapter.CategoriesViewHolder holder, CategoriesAdapter adapter, int position) {
        this.model = model;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
}
