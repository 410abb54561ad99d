// Stand-in for AnyChart-Android's Legend (com.anychart.core.ui): where the legend goes and its colour.
// Its layout and alignment have one value each here, the one the code asks: AnyChartView draws a centred row.
package com.anychart.core.ui;

import android.graphics.Color;

import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

public class Legend {
    private String position = "center_bottom";
    private int fontColor = Color.DKGRAY;

    public void position(String position) {
        this.position = position;
    }

    /**
     * Ignores the layout here, unlike AnyChart, which applies it.
     */
    public void itemsLayout(LegendLayout layout) {
    }

    public void align(Align align) {
    }

    public void fontColor(String color) {
        fontColor = Color.parseColor(color);
    }

    public boolean isTop() {
        return position.contains("top");
    }

    public int getFontColor() {
        return fontColor;
    }
}
