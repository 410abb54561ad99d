// Stand-in for AnyChart-Android's chart background (com.anychart.core.ui): its fill colour.
package com.anychart.core.ui;

import android.graphics.Color;

public class Background {
    private int fill = Color.WHITE;

    public void fill(String color) {
        fill = Color.parseColor(color);
    }

    public int getFill() {
        return fill;
    }
}
