/*
 * Click listener that ServiceAdapter puts on each row card. On a click it passes the adapter, the
 * holder's card and the position recorded at bind time to the adapter's item click listener.
 */
package app.vendor.adapter;

import android.support.v7.widget.CardView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ViewHolderClickListener implements View.OnClickListener {
    final ServiceAdapter.ViewHolder holder;
    final ServiceAdapter adapter;
    final int position;

    ViewHolderClickListener(ServiceAdapter.ViewHolder holder, ServiceAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A click before setOnItemClickListener has been called throws from getMItemClickListener.
        if (adapter.getMItemClickListener() != null) {
            ServiceAdapter.OnItemClickListener listener = adapter.getMItemClickListener();
            CardView cvRow = holder.getCvRow();
            Intrinsics.checkExpressionValueIsNotNull(cvRow, "holder.cvRow");
            listener.onItemClick(adapter, cvRow, position);
        }
    }
}
