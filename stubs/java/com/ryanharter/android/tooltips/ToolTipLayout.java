// Stand-in for the tooltips library (com.ryanharter.android.tooltips): an overlay that shows each tooltip
// beside its anchor, with a pointer towards it; a tap outside the tooltips dismisses them.
package com.ryanharter.android.tooltips;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps each added tooltip's content, first taken from any old parent, in a TipView padded by the
 * pointer size on the side facing the anchor, where a horizontal gravity wins over a vertical one.
 * onLayout centres each TipView on that side of its anchor, from screen positions taken relative
 * to this layout, then clamps it inside the layout; onDraw fills the box inside the padding and a
 * triangle in the padding pointing at the anchor. While any tooltip shows, touches reaching the
 * layout are consumed, and a finger lift removes them all.
 */
public class ToolTipLayout extends FrameLayout {

    public ToolTipLayout(Context context) {
        super(context);
    }

    public ToolTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTooltip(ToolTip tip) {
        if (tip.contentView.getParent() != null) ((ViewGroup) tip.contentView.getParent()).removeView(tip.contentView);
        TipView view = new TipView(getContext(), tip);
        view.addView(tip.contentView);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) removeAllViews();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] me = new int[2], at = new int[2];
        getLocationOnScreen(me);
        for (int i = 0; i < getChildCount(); i++) {
            TipView v = (TipView) getChildAt(i);
            v.tip.anchor.getLocationOnScreen(at);
            int ax = at[0] - me[0], ay = at[1] - me[1], aw = v.tip.anchor.getWidth(), ah = v.tip.anchor.getHeight();
            int w = v.getMeasuredWidth(), h = v.getMeasuredHeight(), x, y;
            switch (v.side()) {
                case Gravity.LEFT: x = ax - w; y = ay + (ah - h) / 2; break;
                case Gravity.RIGHT: x = ax + aw; y = ay + (ah - h) / 2; break;
                case Gravity.BOTTOM: x = ax + (aw - w) / 2; y = ay + ah; break;
                default: x = ax + (aw - w) / 2; y = ay - h;
            }
            x = Math.max(0, Math.min(x, getWidth() - w));
            y = Math.max(0, Math.min(y, getHeight() - h));
            v.layout(x, y, x + w, y + h);
        }
    }

    private static class TipView extends FrameLayout {
        final ToolTip tip;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        TipView(Context context, ToolTip tip) {
            super(context);
            this.tip = tip;
            paint.setColor(tip.color);
            setWillNotDraw(false);
            int p = tip.pointerSize, s = side();
            setPadding(s == Gravity.RIGHT ? p : 0, s == Gravity.BOTTOM ? p : 0, s == Gravity.LEFT ? p : 0, s == Gravity.TOP ? p : 0);
        }

        int side() {
            int g = Gravity.getAbsoluteGravity(tip.gravity, getLayoutDirection());
            if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) return Gravity.LEFT;
            if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) return Gravity.RIGHT;
            return (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight(), p = tip.pointerSize;
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom(), paint);
            path.reset();
            switch (side()) {
                case Gravity.LEFT: path.moveTo(w - p, h / 2f - p); path.lineTo(w, h / 2f); path.lineTo(w - p, h / 2f + p); break;
                case Gravity.RIGHT: path.moveTo(p, h / 2f - p); path.lineTo(0, h / 2f); path.lineTo(p, h / 2f + p); break;
                case Gravity.BOTTOM: path.moveTo(w / 2f - p, p); path.lineTo(w / 2f, 0); path.lineTo(w / 2f + p, p); break;
                default: path.moveTo(w / 2f - p, h - p); path.lineTo(w / 2f, h); path.lineTo(w / 2f + p, h - p);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
