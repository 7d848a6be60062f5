// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting): a view that keeps the lines it is
// given and draws them plainly over the labels of the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws only the axes, one label per x index, and each set as straight segments with dots, all
 * scaled from 0 up to the largest x and y. Unlike MPAndroidChart, there is no legend, description,
 * touch or animation, and setXLabels takes the place of an x-axis value formatter.
 */
public class LineChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private final List<String> xLabels = new ArrayList<>();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data; the chart draws empty. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** The labels under the x values 0, 1, 2 ... */
    public void setXLabels(List<String> labels) {
        xLabels.clear();
        if (labels != null) {
            xLabels.addAll(labels);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float text = paint.getTextSize();
        float left = text * 3;
        float bottom = getHeight() - text * 2;
        float right = getWidth() - text;
        float top = text;
        float maxX = Math.max(1, xLabels.size() - 1);
        float maxY = 0;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry entry : set.getEntries()) {
                    maxX = Math.max(maxX, entry.getX());
                    maxY = Math.max(maxY, entry.getY());
                }
            }
        }
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", left, getHeight() / 2f, paint);
            return;
        }
        // The y axis always starts at 0: if no value is positive, maxY becomes 1 and all-zero
        // points sit on the bottom line.
        maxY = maxY <= 0 ? 1 : maxY;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawText(String.valueOf((int) Math.ceil(maxY)), 0, top + text / 2, paint);
        canvas.drawText("0", 0, bottom, paint);
        for (int i = 0; i < xLabels.size(); i++) {
            float x = left + (right - left) * i / maxX;
            canvas.drawText(xLabels.get(i), x - paint.measureText(xLabels.get(i)) / 2, bottom + text * 1.5f, paint);
        }
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            float lastX = 0;
            float lastY = 0;
            List<Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float x = left + (right - left) * entries.get(i).getX() / maxX;
                float y = bottom - (bottom - top) * entries.get(i).getY() / maxY;
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
                lastX = x;
                lastY = y;
            }
        }
        paint.setStrokeWidth(1);
    }
}
