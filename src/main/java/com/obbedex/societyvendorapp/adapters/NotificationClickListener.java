/*
 * Handles a click on a NotificationAdapter row by passing the row's NotificationModel, the bound
 * position and the holder's card view to the owner's onNotificationClick listener. The model
 * arrives through a Kotlin Ref.ObjectRef, so the value read is whatever the ref holds at click
 * time.
 */
package com.obbedex.societyvendorapp.adapters;

import android.support.v7.widget.CardView;
import android.view.View;

import com.obbedex.societyvendorapp.models.NotificationModel;

import kotlin.jvm.internal.Ref;

final class NotificationClickListener implements View.OnClickListener {
  final Ref.ObjectRef<NotificationModel> item;
  final NotificationAdapter.ViewHolder holder;
  final NotificationAdapter owner;
  final int position;

  @Override
  public final void onClick(View view) {
    // The listener is fetched on each click, so one set after binding still receives it.
    NotificationAdapter.onNotificationClick listener = this.owner.getListener();
    NotificationModel model = this.item.element;
    int position = this.position;
    CardView row = this.holder.getCvNotificationRow();
    listener.onNotClick(model, position, row);
  }

  NotificationClickListener(Ref.ObjectRef<NotificationModel> item, NotificationAdapter.ViewHolder holder, NotificationAdapter owner, int position) {
    this.item = item;
    this.holder = holder;
    this.owner = owner;
    this.position = position;
  }
}
