// Stand-in for AnyChart-Android's AnyChartView (com.anychart): draws the pie on a Canvas, one slice
// per data entry, with percentage labels and a legend, and reports a tapped slice's x and value.
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.listener.Event;
import com.anychart.charts.Pie;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike AnyChart-Android, whose AnyChartView renders the chart in a WebView, this stub paints the
 * pie itself with Canvas calls and accepts only a Pie in setChart.
 */
public class AnyChartView extends View {
    private static final int[] PALETTE = {0xFF64B5F6, 0xFFEF6C00, 0xFFFFD54F, 0xFF455A64, 0xFF96A6A6,
            0xFFDD2C00, 0xFF00838F, 0xFF00BFA5, 0xFFFFA000, 0xFF8E24AA};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Pie chart;

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setChart(Pie chart) {
        this.chart = chart;
        invalidate();
    }

    private double value(DataEntry entry) {
        return ((Number) entry.getValue("value")).doubleValue();
    }

    private double total() {
        double total = 0;
        for (DataEntry entry : chart.getData()) {
            total += value(entry);
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (chart == null) {
            return;
        }
        canvas.drawColor(chart.background().getFill());
        List<DataEntry> data = chart.getData();
        float line = paint.getTextSize() * 1.5f;
        float legendHeight = legendRows(data) * line + line / 2;
        float top = chart.legend().isTop() ? legendHeight : 0;
        float height = getHeight() - legendHeight;
        float radius = Math.min(getWidth(), height) / 2f * (chart.labels().isOutside() ? 0.7f : 0.9f);
        float cx = getWidth() / 2f;
        float cy = top + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        double total = total();
        float start = -90;
        for (int i = 0; i < data.size() && total > 0; i++) {
            float sweep = (float) (value(data.get(i)) / total * 360);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(PALETTE[i % PALETTE.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float labelRadius = chart.labels().isOutside() ? radius + line : radius * 0.65f;
            String label = String.format("%.1f%%", value(data.get(i)) / total * 100);
            paint.setColor(chart.labels().getFontColor());
            canvas.drawText(label, cx + (float) Math.cos(middle) * labelRadius - paint.measureText(label) / 2,
                    cy + (float) Math.sin(middle) * labelRadius + paint.getTextSize() / 3, paint);
            start += sweep;
        }

        // The legend: a centred horizontal row of colour boxes and x names, wrapped to the width.
        float y = (chart.legend().isTop() ? 0 : getHeight() - legendHeight) + line;
        int i = 0;
        while (i < data.size()) {
            int end = i;
            float rowWidth = 0;
            while (end < data.size() && (end == i || rowWidth + itemWidth(data.get(end)) <= getWidth())) {
                rowWidth += itemWidth(data.get(end++));
            }
            float x = (getWidth() - rowWidth) / 2;
            for (; i < end; i++) {
                float box = paint.getTextSize();
                paint.setColor(PALETTE[i % PALETTE.length]);
                canvas.drawRect(x, y - box, x + box, y, paint);
                paint.setColor(chart.legend().getFontColor());
                canvas.drawText(String.valueOf(data.get(i).getValue("x")), x + box * 1.5f, y, paint);
                x += itemWidth(data.get(i));
            }
            y += line;
        }
    }

    private float itemWidth(DataEntry entry) {
        return paint.getTextSize() * 2.5f + paint.measureText(String.valueOf(entry.getValue("x")));
    }

    private int legendRows(List<DataEntry> data) {
        int rows = 0;
        float rowWidth = 0;
        for (DataEntry entry : data) {
            float width = itemWidth(entry);
            if (rows == 0 || rowWidth + width > getWidth()) {
                rows++;
                rowWidth = 0;
            }
            rowWidth += width;
        }
        return rows;
    }

    /** A tap inside the pie reports that slice's x and value to the chart's click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (chart == null || chart.getOnClickListener() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            float dx = event.getX() - oval.centerX();
            float dy = event.getY() - oval.centerY();
            double total = total();
            if (total > 0 && Math.hypot(dx, dy) <= oval.width() / 2) {
                double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
                double start = 0;
                for (DataEntry entry : chart.getData()) {
                    start += value(entry) / total * 360;
                    if (angle < start) {
                        Map<String, String> fields = new HashMap<>();
                        fields.put("x", String.valueOf(entry.getValue("x")));
                        fields.put("value", String.valueOf(entry.getValue("value")));
                        chart.getOnClickListener().onClick(new Event(fields));
                        break;
                    }
                }
            }
        }
        return true;
    }
}
