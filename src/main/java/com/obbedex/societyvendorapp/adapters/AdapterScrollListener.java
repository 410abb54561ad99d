/*
 * Turns off a TxnAdapter's row animation whenever the attached list's scroll state changes, then
 * hands the event on to the base listener.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.RecyclerView;

public final class AdapterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        adapter.setShouldAnimate(false);
        super.onScrollStateChanged(recyclerView, newState);
    }

    final TxnAdapter adapter;

    AdapterScrollListener(TxnAdapter adapter) {
        this.adapter = adapter;
    }
}
