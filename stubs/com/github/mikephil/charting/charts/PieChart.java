// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting): a view that keeps the pie data it
// is given and draws it plainly, one coloured slice per entry with its label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws slices clockwise from the top at 80% of the half-size, white labels at 60% of the radius
 * and the centre text over them, with no hole, legend, description, touch or rotation as in
 * MPAndroidChart. Negative values count as 0.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry entry : entries) {
            total += Math.max(0, entry.getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = set == null ? 0 : total(set.getEntries());
        if (total <= 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", cx, cy, paint);
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.8f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.max(0, entries.get(i).getValue()) / total;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            String label = entries.get(i).getLabel();
            if (sweep > 0 && label != null && !label.isEmpty()) {
                double middle = Math.toRadians(start + sweep / 2);
                paint.setColor(Color.WHITE);
                canvas.drawText(label, cx + (float) (Math.cos(middle) * radius * 0.6),
                        cy + (float) (Math.sin(middle) * radius * 0.6), paint);
            }
            start += sweep;
        }
        if (centerText != null) {
            paint.setColor(Color.BLACK);
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
    }
}
