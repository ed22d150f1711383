// Stand-in for MPAndroidChart (com.github.mikephil.charting): the base view: data, description, legend, touch flag and the grow-in animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    /**
     * Stored only, because this stub has no touch, highlight or drag handling. MPAndroidChart uses
     * the flag to turn its gestures on or off.
     */
    protected boolean mTouchEnabled = true;
    /** Share of each value drawn, below 1 while animating. */
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void animateY(int durationMillis) {
        // ValueAnimator's default accelerate-decelerate easing applies here, while
        // MPAndroidChart's animateY(int) eases linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected Paint textPaint(ComponentBase component) {
        mTextPaint.setTextSize(dp(component.getTextSize()));
        mTextPaint.setColor(component.getTextColor());
        mTextPaint.setTypeface(component.getTypeface());
        return mTextPaint;
    }

    /** Height the legend takes, 0 when it is off or has no labels. */
    protected float legendHeight(List<String> labels) {
        return mLegend.isEnabled() && !labels.isEmpty() ? dp(mLegend.getTextSize()) * 2f : 0f;
    }

    /** Draws a colour box and label per entry, in one row at the top or bottom. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (legendHeight(labels) == 0f) return;
        Paint p = textPaint(mLegend);
        float size = p.getTextSize(), x = dp(5);
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? size * 1.5f : getHeight() - size * 0.5f;
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, mPaint);
            x += size * 1.2f;
            canvas.drawText(labels.get(i), x, y, p);
            x += p.measureText(labels.get(i)) + size;
        }
    }

    protected void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) return;
        Paint p = textPaint(mDescription);
        canvas.drawText(text, getWidth() - dp(5) - p.measureText(text), getHeight() - dp(5), p);
    }

    protected String formatValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
