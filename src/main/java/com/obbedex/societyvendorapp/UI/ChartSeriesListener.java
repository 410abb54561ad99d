package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import app.recycler.click.ResponseValidator;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSeriesListener extends com.anychart.a.a.b.b_2.b_3 {
   final MyDashBoard dashBoard;

   @Override
   public void a(com.anychart.a.a.b.a_2 event) {
      Context context = this.dashBoard.getContext();
      StringBuilder builder = new StringBuilder();
      if(event == null){
         Intrinsics.throwNpe();
         throw (RuntimeException)null;
      } else {
         ResponseValidator.showToast(context, builder.append((String)event.a().get("x")).append(":").append((String)event.a().get("value")).toString(), 4);
      }
   }

   ChartSeriesListener(MyDashBoard dashBoard) {
      this.dashBoard = dashBoard;
   }
}
