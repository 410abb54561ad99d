/*
 * Forwards a tap on a transaction row's "view more" icon to the TxnAdapter's item click listener,
 * passing the adapter, the icon taken from the holder and the position captured at bind time.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.obbedex.societyvendorapp.models.BookingModel;

final class ViewMoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Without a registered listener the tap is ignored; the holder is cast to TxnHolder, so it
        // must be one.
        if (adapter.getItemClickListener() != null) {
            TxnAdapter.OnItemClickListener itemClickListener = adapter.getItemClickListener();
            final TxnAdapter txnAdapter = adapter;
            ImageView imageView = ((TxnAdapter.TxnHolder) holder).getViewMoreView();
            itemClickListener.onItemClick(txnAdapter, imageView, this.position);
        }
    }

    final TxnAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final BookingModel model;
    final int position;

    ViewMoreClickListener(TxnAdapter adapter, RecyclerView.ViewHolder holder, BookingModel model, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
        this.position = position;
    }
}
