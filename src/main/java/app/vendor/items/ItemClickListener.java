/*
 * Click listener for one item of ServiceAdapterHori. On a click it fetches the adapter's listener
 * and the ServicesModel at the stored position. It then passes the adapter, the clicked view, the
 * position, the item and the two stored strings to that listener. The position is fixed at
 * construction and is looked up in the data set as it stands at click time.
 */
package app.vendor.items;

import android.view.View;

import com.obbedex.societyvendorapp.models.ServicesModel;

import kotlin.jvm.internal.Intrinsics;

final class ItemClickListener implements View.OnClickListener {
    final ServiceAdapterHori adapter;
    final int position;
    final String name;
    final String value;

    ItemClickListener(ServiceAdapterHori adapter, int position, String name, String value) {
        this.adapter = adapter;
        this.position = position;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        ServiceAdapterHori.OnItemClickListener listener = this.adapter.getOnItemClickListener();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        ServicesModel item = this.adapter.getDataSet().get(this.position);
        String name = this.name;
        // A null name or value throws NullPointerException before the listener is called.
        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        String value = this.value;
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        listener.onItemClick(this.adapter, it, this.position, item, name, value);
    }
}
