/*
 * Handles a click on an image row's delete icon. When ImageListAdapter's shared static listener is
 * set, it receives the adapter, the holder's delete view, the position captured at bind time and
 * the whole data set. With no listener set, the click does nothing.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;
import android.widget.ImageView;

import com.obbedex.societyvendorapp.models.ImagesModel;

import java.util.List;

final class ImageDeleteClickListener implements View.OnClickListener {
  final ImageListAdapter.ViewHolder holder;
  final ImageListAdapter adapter;
  final int position;

  @Override
  public final void onClick(View view) {
    if (ImageListAdapter.Companion.getListener() != null) {
      ImageListAdapter.onItemClickListener listener = ImageListAdapter.Companion.getListener();
      ImageListAdapter adapter = this.adapter;
      ImageView deleteButton = this.holder.getDeleteButton();
      int position = this.position;
      List<ImagesModel> dataSet = this.adapter.getDataSet();
      // The view passed is the holder's delete button, which sets this callback apart from the row
      // click, where the row layout is passed instead.
      listener.onItemClick(adapter, deleteButton, position, dataSet);
    }

  }

  ImageDeleteClickListener(ImageListAdapter.ViewHolder holder, ImageListAdapter adapter, int position) {
    this.holder = holder;
    this.adapter = adapter;
    this.position = position;
  }
}
