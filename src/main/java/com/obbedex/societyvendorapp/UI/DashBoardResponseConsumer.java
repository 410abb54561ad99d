/*
 * Success callback for the dashboard request; it closes the progress dialog and passes the JSON
 * response text to parseDashboard_SRV.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class DashBoardResponseConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final MyDashBoard myDashBoard;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.myDashBoard.getPd().dismiss();
      String response = s.toString();
      // This check throws if the text is null, before parseDashboard_SRV runs.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      myDashBoard.parseDashboard_SRV(response);
   }

   DashBoardResponseConsumer(MyDashBoard myDashBoard) {
      this.myDashBoard = myDashBoard;
   }
}
