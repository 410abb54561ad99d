/*
 * Success callback for the average rating request that passes the model, with the dashboard
 * instance, straight to the dashboard's static handler.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import com.obbedex.societyvendorapp.models.AvgRatingModel;

  final class DashBoardDataConsumer<T> implements Consumer<AvgRatingModel> {
   final MyDashBoard myDashBoard;

   @Override
   public final void accept(AvgRatingModel data) {
      MyDashBoard.handleAVGDataStatic(this.myDashBoard, data);
   }

   DashBoardDataConsumer(MyDashBoard myDashBoard) {
      this.myDashBoard = myDashBoard;
   }
}
