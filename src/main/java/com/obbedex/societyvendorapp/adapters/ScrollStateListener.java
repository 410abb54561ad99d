package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.RecyclerView;

// Stops the item entry animation once the list has been scrolled.
public  final class ScrollStateListener extends RecyclerView.OnScrollListener {
  final ImageListAdapter adapter;

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    ImageListAdapter.setAnimationEnabled(this.adapter, false);
    super.onScrollStateChanged(recyclerView, newState);
  }

  ScrollStateListener(ImageListAdapter adapter) {
    this.adapter = adapter;
  }
}
