/*
 * Grows a view's layout height linearly from zero to a target height as the animation runs, then
 * switches the view to WRAP_CONTENT on the last frame.
 */
package com.obbedex.societyvendorapp.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandAnimation extends Animation {

   ExpandAnimation(View view, int height) {
      this.view = view;
      this.height = height;
   }

   @Override
   protected void applyTransformation(float interpolatedTime, Transformation t) {
      Intrinsics.checkParameterIsNotNull(t, "t");
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      int newHeight;
      if(interpolatedTime == 1.0F) {
         // The fixed target height gives way to WRAP_CONTENT, so the view then sizes itself to its
         // content.
         newHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
      } else {
         // For example, a target of 200 at time 0.5 gives 100.
         newHeight = (int)(this.height * interpolatedTime);
      }

      layoutParams.height = newHeight;
      this.view.requestLayout();
   }

   @Override
   public boolean willChangeBounds() {
      return true;
   }

   final int height;
   final View view;
}
