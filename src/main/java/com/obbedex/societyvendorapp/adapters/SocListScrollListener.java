/*
 * Added by SocListAdapter when it is attached; on the first and every later scroll state change it
 * turns the adapter's entry animation off, then lets the base listener handle the event.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.RecyclerView;

public final class SocListScrollListener extends RecyclerView.OnScrollListener {

    @java.lang.Override
    public void onScrollStateChanged(@org.jetbrains.annotations.NotNull
                          RecyclerView recyclerView, int newState) {
        SocListAdapter.setAnimationEnabled(adapter, false);
        super.onScrollStateChanged(recyclerView, newState);
    }

    SocListScrollListener(SocListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    final SocListAdapter adapter;
}
