/*
 * Handles a click on one NewDocListAdapter row by reading that row's document code and passing the
 * adapter, view, position and code to the adapter's item-click listener.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

final class DocClickListener implements View.OnClickListener {
   final NewDocListAdapter adapter;
   final int position;

   @Override
   public final void onClick(View view) {
      NewDocListAdapter.onItemClickListener listener = this.adapter.getMItemClickListener();
      NewDocListAdapter adapter = this.adapter;
      int position = this.position;
      // The code is read at click time, so the data set must still hold an item at this position;
      // a null code throws before the listener is called.
      String docCode = this.adapter.getDataSet().get(this.position).getLsDocCode();
      if(docCode == null) {
         throw new NullPointerException();
      }

      listener.onItemClick(adapter, view, position, docCode);
   }

   DocClickListener(NewDocListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
