/*
 * Offers singleton helpers that expand or collapse a view by animating its height. Both helpers
 * set the animation's duration from the view's height in density-independent pixels, so taller
 * views take longer to animate.
 */
package com.obbedex.societyvendorapp.animation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationHelper {

   public static final ViewAnimationHelper INSTANCE = new ViewAnimationHelper();

   private final Animation createExpandAnimation(View v) {
      // The view is measured at its parent's exact width with no height limit, which gives the
      // full height its content needs, even while it is hidden.
      v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      int measuredHeight = v.getMeasuredHeight();
      // The height is set to zero and the view made VISIBLE before the animation starts, so it
      // grows from nothing instead of briefly showing at full size.
      v.getLayoutParams().height = 0;
      v.setVisibility(View.VISIBLE);
      Animation animation = new ExpandAnimation(v, measuredHeight);
      Context context = v.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "v.context");
      Resources resources = context.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "v.context.resources");
      float heightPx = measuredHeight;
      // The duration in milliseconds equals the height in dp. For example, 300 px at density 2.0
      // gives 150 ms.
      animation.setDuration((int)(heightPx / resources.getDisplayMetrics().density));
      v.startAnimation(animation);
      return animation;
   }

   public final void collapse(View v) {
      Intrinsics.checkParameterIsNotNull(v, "v");
      // This uses the height from the view's last measure, so the view must already have been laid
      // out. A measured height of 0 gives a duration of 0.
      int measuredHeight = v.getMeasuredHeight();
      CollapseAnimation animation = new CollapseAnimation(v, measuredHeight);
      Context context = v.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "v.context");
      Resources resources = context.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "v.context.resources");
      animation.setDuration((int)(measuredHeight / resources.getDisplayMetrics().density));
      v.startAnimation(animation);
   }

   public final void expand(View v) {
      Intrinsics.checkParameterIsNotNull(v, "v");
      v.startAnimation(this.createExpandAnimation(v));
   }

   private ViewAnimationHelper() {
   }
}
