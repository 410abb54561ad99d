// Stand-in for AnyChart-Android's DataEntry (com.anychart.chart.common.dataentry): named values of one data point.
package com.anychart.chart.common.dataentry;

import java.util.HashMap;
import java.util.Map;

public class DataEntry {
    private final Map<String, Object> values = new HashMap<>();

    protected void setValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
