/*
 * Runs the SearchCityAdapter's onItemClick function on the view captured at construction, not on
 * the clicked view; the function is read at click time, so a later replacement applies.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        Function1<View, Unit> action = adapter.getOnItemClick();
        View view = this.view;
        action.invoke(view);
    }

    final View view;
    final SearchCityAdapter adapter;

    ViewClickListener(SearchCityAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
}
