/*
 * Forwards an edit-button click to the adapter's ItemClickListener, passing the row position, the
 * edit button as the clicked view, and the row's name view. If no listener is set, the click is
 * ignored.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class EditClickListener implements View.OnClickListener {
    final ProcessListAdapter.ProcessViewHolder holder;
    final ProcessListAdapter adapter;
    final int position;

    @Override
    public final void onClick(View it) {
        if (this.adapter.getItemClickListener() != null) {
            ProcessListAdapter.ItemClickListener itemClickListener = this.adapter.getItemClickListener();
            // This is the position fixed when the row was bound, not one looked up at click time.
            int position = this.position;
            ImageView editButton = this.holder.getEditButton();
            TextView nameView = this.holder.getNameView();
            itemClickListener.onItemClick(position, editButton, nameView);
        }
    }

    EditClickListener(ProcessListAdapter.ProcessViewHolder holder, ProcessListAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
}
