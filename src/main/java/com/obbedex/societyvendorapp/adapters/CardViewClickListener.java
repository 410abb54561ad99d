/*
 * A click listener made for each bound row; it forwards a tap to the TxnAdapter's item listener
 * with the row's card view and the position captured when the listener was built.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbedex.societyvendorapp.models.BookingModel;

/**
 * Reports a tap on a transaction row's card to the adapter's item listener.
 */
final class CardViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // The holder must be a TxnAdapter.TxnHolder; any other holder type throws
        // ClassCastException here.
        CardView cardView = ((TxnAdapter.TxnHolder) holder).getCardView();
        // The item listener is fetched at tap time, so one set after binding still gets the tap,
        // while the position stays the one from bind time.
        adapter.getItemClickListener().onItemClick(adapter, cardView, this.position);
    }

    final TxnAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final BookingModel model;
    final int position;

    CardViewClickListener(TxnAdapter adapter, RecyclerView.ViewHolder holder, BookingModel model, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
        this.position = position;
    }
}
