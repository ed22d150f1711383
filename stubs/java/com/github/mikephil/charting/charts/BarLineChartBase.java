// Stand-in for MPAndroidChart (com.github.mikephil.charting): charts with an x axis and two value axes; draws the axes, grid and labels, the subclass the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /**
     * The grid background is on by default here, while MPAndroidChart leaves it off until
     * setDrawGridBackground(true) is called.
     */
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;
    private float mExtraBottomOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** The stand-in does not zoom; the zoom settings are accepted and have no effect. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    protected boolean isHorizontal() {
        return false;
    }

    /** Widens the x range where the data needs room (bars). */
    protected float[] xRange(float min, float max) {
        return new float[]{min, max};
    }

    protected abstract List<String> legendLabels();

    protected abstract List<Integer> legendColors();

    /** Draws the data into content; range is {xMin, xMax, yMin, yMax}. */
    protected abstract void drawData(Canvas canvas, RectF content, float[] range);

    @Override
    protected void onDraw(Canvas canvas) {
        float[] r = mData == null ? null : mData.getRange();
        if (r == null) return;
        float[] x = xRange(r[0], r[1]);
        mXAxis.calculate(x[0], x[1]);
        x = new float[]{mXAxis.mAxisMinimum, mXAxis.mAxisMaximum};
        // Only one value axis gets a range and is drawn: the left one, unless it is disabled and
        // the right one is enabled. MPAndroidChart gives each enabled side its own range and
        // labels, but here the right margin is still reserved when both are on.
        YAxis valueAxis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        valueAxis.calculate(r[2], r[3]);
        float[] range = {x[0], x[1], valueAxis.mAxisMinimum, valueAxis.mAxisMaximum};

        List<String> labels = legendLabels();
        float pad = dp(5), legend = legendHeight(labels);
        float xText = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) * 1.6f : 0f;
        float yTextW = valueAxis.isEnabled() ? textPaint(valueAxis).measureText(valueAxis.getFormattedLabel(range[3])) + pad : 0f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF content = new RectF(pad + (mAxisLeft.isEnabled() ? yTextW : 0), pad + (bottom ? 0 : xText),
                getWidth() - pad - (mAxisRight.isEnabled() ? yTextW : 0),
                getHeight() - pad - legend - dp(mExtraBottomOffset) - (bottom ? xText : 0));
        if (content.width() <= 0 || content.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        mPaint.setStrokeWidth(dp(0.7f));
        mPaint.setStyle(Paint.Style.STROKE);
        drawAxis(canvas, content, mXAxis, x[0], x[1], !isHorizontal(), bottom);
        drawAxis(canvas, content, valueAxis, range[2], range[3], isHorizontal(), isHorizontal() || valueAxis == mAxisLeft);
        if (mDrawBorders) {
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(content, mPaint);
        }
        canvas.save();
        canvas.clipRect(content.left - dp(4), content.top - dp(20), content.right + dp(4), content.bottom + dp(1));
        drawData(canvas, content, range);
        canvas.restore();
        drawLegend(canvas, labels, legendColors());
        drawDescription(canvas);
    }

    /** Grid lines, axis line and labels of one axis; along says whether it runs horizontally. */
    private void drawAxis(Canvas canvas, RectF c, AxisBase axis, float min, float max, boolean along, boolean startSide) {
        if (!axis.isEnabled()) return;
        Paint text = textPaint(axis);
        text.setTextAlign(along ? Paint.Align.CENTER : (startSide ? Paint.Align.RIGHT : Paint.Align.LEFT));
        int n = axis.getLabelCount();
        for (int i = 0; i < n; i++) {
            float v = min + (max - min) * i / (n - 1);
            float f = (v - min) / (max - min);
            float pos = along ? c.left + f * c.width() : c.bottom - f * c.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                if (along) canvas.drawLine(pos, c.top, pos, c.bottom, mPaint);
                else canvas.drawLine(c.left, pos, c.right, pos, mPaint);
            }
            String label = axis.getFormattedLabel(v);
            if (along) canvas.drawText(label, pos, startSide ? c.bottom + text.getTextSize() * 1.2f : c.top - text.getTextSize() * 0.4f, text);
            else canvas.drawText(label, startSide ? c.left - dp(4) : c.right + dp(4), pos + text.getTextSize() / 3f, text);
        }
        text.setTextAlign(Paint.Align.LEFT);
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            if (along) canvas.drawLine(c.left, startSide ? c.bottom : c.top, c.right, startSide ? c.bottom : c.top, mPaint);
            else canvas.drawLine(startSide ? c.left : c.right, c.top, startSide ? c.left : c.right, c.bottom, mPaint);
        }
    }
}
