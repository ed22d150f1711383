// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws each entry as a vertical bar from 0, in the set's colours in turn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The x range always takes whole bars, so the setting only has to be accepted. */
    public void setFitBars(boolean enabled) {
    }

    /**
     * Always pads the x range by half a bar width on each side. In MPAndroidChart this padding
     * happens only after setFitBars(true), and the default is off.
     */
    @Override
    protected float[] xRange(float min, float max) {
        return new float[]{min - BAR_WIDTH / 2f, max + BAR_WIDTH / 2f};
    }

    @Override
    protected void drawData(Canvas canvas, RectF c, float[] r) {
        Paint values = textPaint(mAxisLeft);
        values.setTextAlign(Paint.Align.CENTER);
        mPaint.setStyle(Paint.Style.FILL);
        boolean h = isHorizontal();
        float xLen = h ? c.height() : c.width(), yLen = h ? c.width() : c.height();
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float x0 = (e.getX() - BAR_WIDTH / 2f - r[0]) / (r[1] - r[0]) * xLen;
                float x1 = (e.getX() + BAR_WIDTH / 2f - r[0]) / (r[1] - r[0]) * xLen;
                float y0 = (Math.max(0f, r[2]) - r[2]) / (r[3] - r[2]) * yLen;
                float y1 = (e.getY() * mPhaseY - r[2]) / (r[3] - r[2]) * yLen;
                mPaint.setColor(set.getColor(i));
                if (h) canvas.drawRect(c.left + Math.min(y0, y1), c.bottom - x1, c.left + Math.max(y0, y1), c.bottom - x0, mPaint);
                else canvas.drawRect(c.left + x0, c.bottom - Math.max(y0, y1), c.left + x1, c.bottom - Math.min(y0, y1), mPaint);
                if (!set.isDrawValuesEnabled()) continue;
                String text = formatValue(e.getY());
                if (h) canvas.drawText(text, c.left + y1 + dp(4) + values.measureText(text) / 2f, c.bottom - (x0 + x1) / 2f + values.getTextSize() / 3f, values);
                else canvas.drawText(text, c.left + (x0 + x1) / 2f, c.bottom - y1 - dp(4), values);
            }
        }
        values.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected List<String> legendLabels() {
        List<String> labels = new ArrayList<>();
        for (BarDataSet set : mData.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) labels.add(set.getLabel());
        return labels;
    }

    @Override
    protected List<Integer> legendColors() {
        List<Integer> colors = new ArrayList<>();
        for (BarDataSet set : mData.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) colors.add(set.getColor());
        return colors;
    }
}
