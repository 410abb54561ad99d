/*
 * Handles clicks on rows of the sub-service list. When the clicked view has the same id as the row
 * container, it opens the Service_Offrered screen. It passes the chosen service's id and name,
 * plus the list screen's own lsSrvId, as extras under keys from ServiceItem.Companion.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import com.obbedex.societyvendorapp.ViewIds;
import com.obbedex.societyvendorapp.adapters.ExpandableRowAdapter;
import com.obbedex.societyvendorapp.models.ServiceItem;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemClickListener implements ExpandableRowAdapter.OnRowClickListener {
   final SubServiceList subServiceList;

   @Override
   public void onRowClick(final int position, View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      int id = view.getId();
      LinearLayout row = (LinearLayout)this.subServiceList.findCachedViewById(ViewIds.cvSsListRow);
      Intrinsics.checkExpressionValueIsNotNull(row, "cvSsListRow");
      // Clicks on views with any other id are ignored.
      if(id == row.getId()) {
         Intent intent = new Intent(this.subServiceList.getContext(), Service_Offrered.class);
         String idKey = ServiceItem.Companion.getIdKey();
         // The model list is read once for each extra; a null list throws NullPointerException,
         // and then no screen is started.
         List<ServiceItem> items = this.subServiceList.getScModel();
         if(items == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         // The position picks the row, so position 0 sends the first ServiceItem's id.
         intent.putExtra(idKey, items.get(position).getServiceId());
         String nameKey = ServiceItem.Companion.getNameKey();
         List<ServiceItem> services = this.subServiceList.getScModel();
         if(services == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         intent.putExtra(nameKey, services.get(position).getServiceName());
         intent.putExtra(ServiceItem.Companion.getSrvIdKey(), this.subServiceList.getLsSrvId());
         this.subServiceList.startActivity(intent);
      }
   }

   ServiceItemClickListener(SubServiceList subServiceList) {
      this.subServiceList = subServiceList;
   }
}
