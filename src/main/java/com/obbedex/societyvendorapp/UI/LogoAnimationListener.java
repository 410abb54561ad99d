package com.obbedex.societyvendorapp.UI;

import android.view.animation.Animation;

/**
 * Listener of Splash's logo fade; the splash routes on its own timer, so nothing is done here.
 */
final class LogoAnimationListener implements Animation.AnimationListener {
    /**
     * All three callbacks are empty, so the animation never changes the route the splash timer
     * takes.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
