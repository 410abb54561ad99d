// Stand-in for AnyChart-Android's ValueDataEntry (com.anychart.chart.common.dataentry): an x name and its value.
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        setValue("x", x);
        setValue("value", value);
    }
}
