// Stand-in for AnyChart-Android's AnyChart factory (com.anychart).
package com.anychart;

import com.anychart.charts.Pie;

public class AnyChart {
    public static Pie pie() {
        return new Pie();
    }
}
