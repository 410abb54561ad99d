// Stand-in for AnyChart-Android's Pie chart (com.anychart.charts): its data entries, settings and click listener.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.core.ui.Background;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.core.ui.Legend;

import java.util.ArrayList;
import java.util.List;

public class Pie {
    private final Background background = new Background();
    private final Legend legend = new Legend();
    private final LabelsFactory labels = new LabelsFactory();
    private List<DataEntry> data = new ArrayList<>();
    private ListenersInterface.OnClickListener onClickListener;

    public Background background() {
        return background;
    }

    public Legend legend() {
        return legend;
    }

    public LabelsFactory labels() {
        return labels;
    }

    public void data(List<DataEntry> data) {
        this.data = new ArrayList<>(data);
    }

    public List<DataEntry> getData() {
        return data;
    }

    public void setOnClickListener(ListenersInterface.OnClickListener listener) {
        onClickListener = listener;
    }

    public ListenersInterface.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
