// Stand-in for AnyChart-Android's listener Event (com.anychart.chart.common.listener): the tapped point's fields.
package com.anychart.chart.common.listener;

import java.util.Map;

public class Event {
    private final Map<String, String> data;

    public Event(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
