// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the slices as a ring around a coloured hole with centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private int mCenterTextColor = Color.BLACK;
    private int mHoleColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float total = 0f;
        for (int i = 0; i < set.getValues().size(); i++) {
            PieEntry e = set.getValues().get(i);
            total += Math.abs(e.getY());
            if (e.getLabel() != null && !e.getLabel().isEmpty()) {
                labels.add(e.getLabel());
                colors.add(set.getColor(i));
            }
        }
        float legend = legendHeight(labels);
        float radius = Math.min(getWidth(), getHeight() - legend) / 2f - dp(5);
        if (radius <= 0) return;
        float cx = getWidth() / 2f, cy = (getHeight() - legend) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        Paint values = textPaint(mDescription);
        values.setTextAlign(Paint.Align.CENTER);
        values.setColor(Color.WHITE);
        for (int i = 0; total > 0 && i < set.getValues().size(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = 360f * Math.abs(e.getY()) / total * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            if (set.isDrawValuesEnabled() && sweep > 0) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float rr = radius * 0.75f;
                canvas.drawText(formatValue(e.getY()), cx + (float) Math.cos(mid) * rr, cy + (float) Math.sin(mid) * rr, values);
            }
            angle += sweep;
        }
        mPaint.setColor(mHoleColor);
        // Only the hole is drawn. MPAndroidChart also draws a translucent circle just outside the
        // hole by default.
        canvas.drawCircle(cx, cy, radius * 0.5f, mPaint);
        mTextPaint.setTextSize(dp(mCenterTextSize));
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTypeface(null);
        // Draws the centre text as a single line. MPAndroidChart lays it out over several lines
        // inside the hole.
        canvas.drawText(mCenterText.toString(), cx, cy + mTextPaint.getTextSize() / 3f, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        drawLegend(canvas, labels, colors);
        drawDescription(canvas);
    }
}
