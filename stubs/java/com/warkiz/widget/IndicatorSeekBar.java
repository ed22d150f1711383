// Stand-in for IndicatorSeekBar (com.warkiz.widget): a seek bar that shows its progress above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A plain SeekBar that writes its progress above the thumb, in at least 16dp of top padding,
 * without the library's tick and indicator options.
 */
public class IndicatorSeekBar extends SeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        setPadding(getPaddingLeft(), Math.max(getPaddingTop(), (int) (16 * density)), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (getMax() == 0 ? 0 : width * getProgress() / (float) getMax());
        canvas.drawText(String.valueOf(getProgress()), x, getPaddingTop() - textPaint.descent(), textPaint);
    }
}
