/*
 * Click listener for the dashboard chart that shows an info toast with the clicked point's x entry
 * and value entry joined by a colon.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;

import app.recycler.click.ResponseValidator;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSeriesListener extends com.anychart.chart.common.listener.ListenersInterface.OnClickListener {
   final MyDashBoard dashBoard;

   @Override
   public void onClick(com.anychart.chart.common.listener.Event event) {
      Context context = this.dashBoard.getContext();
      StringBuilder builder = new StringBuilder();
      // A null event fails with a NullPointerException and shows no toast.
      if(event == null){
         Intrinsics.throwNpe();
         throw (RuntimeException)null;
      } else {
         // Both data entries are cast to String, so a point with x "Mon" and value "5" gives the
         // toast "Mon:5".
         ResponseValidator.showToast(context, builder.append((String)event.getData().get("x")).append(":").append((String)event.getData().get("value")).toString(), TastyToast.INFO);
      }
   }

   ChartSeriesListener(MyDashBoard dashBoard) {
      this.dashBoard = dashBoard;
   }
}
