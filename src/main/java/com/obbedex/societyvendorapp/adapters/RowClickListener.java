/*
 * Forwards a click on an expandable row to the row click listener held statically on
 * ExpandableRowAdapter's companion, passing the bound position and the holder's row layout.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;
import android.widget.LinearLayout;

final class RowClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // If no listener is registered the click is ignored; the position is the one captured at
        // bind time.
        if (ExpandableRowAdapter.companion.getRowClickListener() != null) {
            ExpandableRowAdapter.OnRowClickListener listener = ExpandableRowAdapter.companion.getRowClickListener();
            int position = this.position;
            LinearLayout layout = holder.getCvRow();
            listener.onRowClick(position, layout);
        }
    }

    final ExpandableRowAdapter.RowViewHolder holder;
    final ExpandableRowAdapter adapter;
    final int position;

    RowClickListener(ExpandableRowAdapter.RowViewHolder holder, ExpandableRowAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
}
