// Stand-in for AnyChart-Android's ListenersInterface (com.anychart.chart.common.listener): its click listener type.
package com.anychart.chart.common.listener;

public class ListenersInterface {
    public abstract static class OnClickListener {
        public abstract void onClick(Event event);
    }
}
