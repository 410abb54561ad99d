/*
 * Handles a failed average rating request by showing a toast on the dashboard and logging the
 * throwable.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class AvgRatingErrorConsumer<T> implements Consumer<Throwable> {
   final MyDashBoard myDashBoard;

   @Override
   public final void accept(Throwable t) {
      // Unlike the dashboard error handler, this one dismisses no progress dialog.
      ResponseValidator.showToast(this.myDashBoard, "Unable to fetch Avg Rating");
      ResponseValidator.log("Unable to fetch Avg Rating", t.toString());
   }

   AvgRatingErrorConsumer(MyDashBoard myDashBoard) {
      this.myDashBoard = myDashBoard;
   }
}
