// Stand-in for AnyChart-Android's Legend (com.anychart.core.ui): where the legend goes, its layout,
// alignment and colour (AnyChartView draws the one layout and alignment the code asks: a centred row).
package com.anychart.core.ui;

import android.graphics.Color;

import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

public class Legend {
    private String position = "center_bottom";
    private LegendLayout itemsLayout = LegendLayout.HORIZONTAL;
    private Align align = Align.CENTER;
    private int fontColor = Color.DKGRAY;

    public void position(String position) {
        this.position = position;
    }

    public void itemsLayout(LegendLayout layout) {
        itemsLayout = layout;
    }

    public void align(Align align) {
        this.align = align;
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
