/*
 * Runs staggered entrance animations on views: fade in, or slide in from the left, the right or
 * the bottom. Each effect resets the view to hidden or off-position first and then animates it
 * back into place. The index sets each view's start delay so that items in a list appear one after
 * another, and an index of -1 selects fixed "side" timings.
 */
package com.obbedex.societyvendorapp.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimations {

    private static void fadeIn(View v, int index) {
        boolean side = index == -1;

        v.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(v, "alpha", 0f, 0.5f, 1f);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(v, "alpha", 0f);
        alphaOut.start();
        // With index 2 the delay is 3 * 500 / 3 = 500 ms; with -1 it is a fixed 250 ms.
        alphaIn.setStartDelay(side ? 250 : (index + 1) * 500 / 3);
        alphaIn.setDuration(500);

        animatorSet.play(alphaIn);
        animatorSet.start();
    }


    private static void slideInFromLeft(View v, int index) {
        boolean side = index == -1;
        // After the increment, index 0 waits 150 ms and index 2 waits 450 ms.
        index++;

        v.setTranslationX(-400.0f);
        v.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translateIn = ObjectAnimator.ofFloat(v, "translationX", -400.0f, 0f);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(v, "alpha",1f);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(v, "alpha", 0f);
        alphaOut.start();
        translateIn.setStartDelay(side ? 150 : (index) * 150);
        translateIn.setDuration(side ? 150 * 2 : 150);

        // alphaIn has no start delay, so the view fades in when the set starts while translateIn
        // waits for its own delay.
        animatorSet.playTogether(translateIn, alphaIn);
        animatorSet.start();
    }

    private static void slideInFromRight(View v, int index) {
        boolean side = index == -1;
        index++;

        // getX() already includes any current translation, so with left 20 and translation 0 the
        // view starts 420 px to the right.
        v.setTranslationX(v.getX() + 400.0f);
        v.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translateIn = ObjectAnimator.ofFloat(v, "translationX", v.getTranslationX(), 0f);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(v, "alpha",1f);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(v, "alpha", 0f);

        alphaOut.start();

        translateIn.setStartDelay(side ? 150 : (index) * 150);
        translateIn.setDuration(side ? 150 * 2 : 150);

        animatorSet.playTogether(translateIn, alphaIn);
        animatorSet.start();
    }

    private static void slideInFromBottom(View v, int index) {
        boolean side = index == -1;
        index++;

        // Side mode starts 800 px below with no delay and lasts 450 ms; otherwise the view starts
        // 500 px below with a delay of index × 150 ms.
        v.setTranslationY(side ? 800 : 500);
        v.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translateIn = ObjectAnimator.ofFloat(v, "translationY", side ? 800 : 500, 0f);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(v, "alpha",1f);

        translateIn.setStartDelay(side ? 0 : (index) * 150);
        translateIn.setDuration(side ? 150 * 3 : 150);

        animatorSet.playTogether(translateIn, alphaIn);
        animatorSet.start();
    }

    public ViewAnimations() {
    }

    /**
     * Type 1 slides in from the bottom, 2 fades in, 3 slides in from the left and 4 slides in from
     * the right; any other type leaves the view unchanged.
     */
    public static void animate(View v, int index, int type) {
        switch (type) {
            case 4:
                slideInFromRight(v, index);
                break;
            case 3:
                slideInFromLeft(v, index);
                break;
            case 2:
                fadeIn(v, index);
                break;
            case 1:
                slideInFromBottom(v, index);
                break;
        }
    }
}
