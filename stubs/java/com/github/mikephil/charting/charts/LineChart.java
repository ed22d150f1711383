// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws each data set as a line, straight or cubic.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF c, float[] r) {
        Paint values = textPaint(mAxisLeft);
        values.setTextAlign(Paint.Align.CENTER);
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) continue;
            float[] xs = new float[entries.size()], ys = new float[entries.size()];
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                xs[i] = c.left + (e.getX() - r[0]) / (r[1] - r[0]) * c.width();
                ys[i] = c.bottom - (e.getY() * mPhaseY - r[2]) / (r[3] - r[2]) * c.height();
                if (i == 0) path.moveTo(xs[i], ys[i]);
                else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                } else path.lineTo(xs[i], ys[i]);
            }
            if (set.isDrawFilledEnabled()) {
                // The fill always closes at the content's bottom edge. MPAndroidChart's default
                // fill formatter fills toward zero or the nearer axis limit, depending on the
                // data's sign.
                Path fill = new Path(path);
                fill.lineTo(xs[xs.length - 1], c.bottom);
                fill.lineTo(xs[0], c.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < xs.length; i++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], dp(4), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], dp(2), mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) canvas.drawText(formatValue(entries.get(i).getY()), xs[i], ys[i] - dp(6), values);
            }
        }
        values.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected List<String> legendLabels() {
        List<String> labels = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) labels.add(set.getLabel());
        return labels;
    }

    @Override
    protected List<Integer> legendColors() {
        List<Integer> colors = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) colors.add(set.getColor());
        return colors;
    }
}
