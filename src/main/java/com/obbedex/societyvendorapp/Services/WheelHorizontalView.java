package com.obbedex.societyvendorapp.Services;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The horizontal wheel: a tap on the left half steps back one item, on the right half forward.
 */
public class WheelHorizontalView extends AbstractWheel {
    public WheelHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void step(MotionEvent event) {
        // On a 300-pixel-wide wheel, x = 149 steps back and x = 150 steps forward.
        setCurrentItem(getCurrentItem() + (event.getX() < getWidth() / 2f ? -1 : 1));
    }
}
