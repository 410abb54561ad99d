/*
 * Handles a click on a to-do card. When the adapter has an item listener set, it forwards the
 * click with the card view and the position captured at bind time.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.CardView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class HomeToDoRowClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Reads the field instead of the getter, which would throw when no listener is set. With
        // no listener, the click is ignored.
        if(this.adapter.mItemClickListener != null) {
            HomeToDoListAdapter.HomeToDoItemClickListener listener = this.adapter.getItemClickListener();
            HomeToDoListAdapter toDoAdapter = this.adapter;
            CardView cardView = this.holder.getCardView();
            // Throws an IllegalStateException if the holder has no card view.
            Intrinsics.checkExpressionValueIsNotNull(cardView, "holder.cvRow");
            listener.onItemClick(toDoAdapter, cardView, this.position);
        }

    }

    HomeToDoRowClickListener(HomeToDoListAdapter.HomeToDoViewHolder holder, HomeToDoListAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    final HomeToDoListAdapter.HomeToDoViewHolder holder;
    final HomeToDoListAdapter adapter;
    final int position;
}
