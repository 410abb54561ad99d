/*
 * Handles a click on a whole image row. When ImageListAdapter's shared static listener is set, it
 * receives the adapter, the holder's row layout, the bound position and the full data set. Without
 * a listener, the click is ignored.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;
import android.widget.LinearLayout;

import com.obbedex.societyvendorapp.models.ImagesModel;

import java.util.List;

final class ImageRowClickListener implements View.OnClickListener {
  final ImageListAdapter.ViewHolder holder;
  final ImageListAdapter adapter;
  final int position;

  @Override
  public final void onClick(View view) {
    if (ImageListAdapter.Companion.getListener() != null) {
      ImageListAdapter.onItemClickListener listener = ImageListAdapter.Companion.getListener();
      ImageListAdapter adapter = this.adapter;
      LinearLayout row = this.holder.getRow();
      int position = this.position;
      List<ImagesModel> dataSet = this.adapter.getDataSet();
      // The position is the one captured at bind time. If items were inserted or removed without a
      // rebind, it can point at a different entry in dataSet.
      listener.onItemClick(adapter, row, position, dataSet);
    }

  }

  ImageRowClickListener(ImageListAdapter.ViewHolder holder, ImageListAdapter adapter, int position) {
    this.holder = holder;
    this.adapter = adapter;
    this.position = position;
  }
}
