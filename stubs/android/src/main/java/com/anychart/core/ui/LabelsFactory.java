// Stand-in for AnyChart-Android's labels settings (com.anychart.core.ui): where the slice labels go and their colour.
package com.anychart.core.ui;

import android.graphics.Color;

public class LabelsFactory {
    private String position = "inside";
    private int fontColor = Color.WHITE;

    public void position(String position) {
        this.position = position;
    }

    public void fontColor(String color) {
        fontColor = Color.parseColor(color);
    }

    public boolean isOutside() {
        return "outside".equals(position);
    }

    public int getFontColor() {
        return fontColor;
    }
}
