/*
 * Handles a click on an ongoing-list card. When the adapter reports an item listener, it passes
 * the click to that listener with the adapter, the holder's card view and the position captured
 * when this handler was built.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.CardView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class CardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        if(this.adapter.getItemClickListener() != null) {
            HomeOngoingListAdapter.OnItemClickListener listener = this.adapter.getItemClickListener();
            HomeOngoingListAdapter ongoingAdapter = this.adapter;
            CardView cardView = this.holder.getCardView();
            // Throws an IllegalStateException if the holder has no card view, so the listener is
            // never called in that case.
            Intrinsics.checkExpressionValueIsNotNull(cardView, "holder.cvRow");
            listener.onItemClick(ongoingAdapter, cardView, this.position);
        }

    }

    CardClickListener(HomeOngoingListAdapter.ViewHolder holder, HomeOngoingListAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    final HomeOngoingListAdapter.ViewHolder holder;
    final HomeOngoingListAdapter adapter;
    final int position;
}
