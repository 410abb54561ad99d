/*
 * Error callback for the dashboard request; it closes the progress dialog, then shows a toast and
 * logs the failure.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class DashBoardErrorConsumer<T> implements Consumer<Throwable> {
   final MyDashBoard myDashBoard;

   @Override
   public final void accept(Throwable t) {
      // The dialog is dismissed first, so the loading indicator does not stay up after an error.
      this.myDashBoard.getPd().dismiss();
      ResponseValidator.showToast(this.myDashBoard, "Unable to fetch Dashboard");
      ResponseValidator.log("Unable to fetch Dashboard", t.toString());
   }

   DashBoardErrorConsumer(MyDashBoard myDashBoard) {
      this.myDashBoard = myDashBoard;
   }
}
