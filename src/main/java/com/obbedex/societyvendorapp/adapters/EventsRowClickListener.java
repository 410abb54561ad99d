/*
 * Handles a click on a schedule row. When the EventsAdapter has an item listener set, it forwards
 * the click with the row view and the bind-time position.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

final class EventsRowClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Tests the field directly because getItemClickListener throws when no listener is set.
        // With no listener, the click is ignored.
        if(this.adapter.mItemClickListener != null) {
            EventsAdapter.EventsItemClickListener listener = this.adapter.getItemClickListener();
            EventsAdapter.Companion companion = EventsAdapter.companion;
            // The adapter passed on comes from the shared static slot, meaning the last adapter to
            // create a row, which may not be this.adapter.
            EventsAdapter currentAdapter = companion.getAdapter();
            LinearLayout row = this.holder.getRow();
            Intrinsics.checkExpressionValueIsNotNull(row, "holder.row");
            listener.onItemClick(currentAdapter, row, this.position);
        }

    }

    EventsRowClickListener(EventsAdapter.EventsViewHolder holder, EventsAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    final EventsAdapter.EventsViewHolder holder;
    final EventsAdapter adapter;
    final int position;
}
