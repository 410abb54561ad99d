/*
 * Shrinks a view's layout height linearly from a starting height down to zero as the animation
 * runs, then hides the view with GONE on the final frame so it no longer takes up space.
 */
package com.obbedex.societyvendorapp.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseAnimation extends Animation {

   CollapseAnimation(View view, int height) {
      this.view = view;
      this.height = height;
   }

   @Override
   protected void applyTransformation(float interpolatedTime, Transformation t) {
      Intrinsics.checkParameterIsNotNull(t, "t");
      if(interpolatedTime == 1.0F) {
         this.view.setVisibility(View.GONE);
      } else {
         ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
         int startHeight = this.height;
         // For example, a height of 200 at time 0.25 gives a shrink of 50, so the view is laid out
         // at 150.
         int shrunk = (int) (startHeight * interpolatedTime);
         layoutParams.height = startHeight - shrunk;
         this.view.requestLayout();
      }
   }

   @Override
   public boolean willChangeBounds() {
      // Returning true tells the framework that the view's size changes during the animation.
      return true;
   }

   final int height;
   final View view;
}
