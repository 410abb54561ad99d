/*
 * Forwards a click on one item view to its owner's listener. It looks up the view holder when the
 * click happens, so the position reported is the current one.
 */
package app.recycler.click;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ItemViewClickListener implements View.OnClickListener {
    final ItemClickAttacher owner;
    final View itemView;

    ItemViewClickListener(ItemClickAttacher owner, View itemView) {
        this.owner = owner;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.owner.recyclerView.getChildViewHolder(this.itemView);
        Intrinsics.checkExpressionValueIsNotNull(holder, "holder");
        // The position may be NO_POSITION (-1) while adapter updates are pending; it is passed on
        // as is.
        owner.listener.onItemClick(this.itemView, holder.getAdapterPosition());
    }
}
