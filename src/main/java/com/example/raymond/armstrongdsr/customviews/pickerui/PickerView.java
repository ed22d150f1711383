/*
 * Draws a wheel of strings. setSelections supplies the items and the starting index, and onMeasure
 * asks for five rows of 40dp. onDraw places each item relative to the selected index plus a drag
 * offset, and scales and fades the text by its distance from the middle. onTouchEvent shares
 * selected and offset with onDraw. A drag moves offset and steps selected one row at a time, while
 * a touch that stays within touchSlop is mapped to a row by its y position. The listener is
 * optional and receives indexes into the current list.
 */
package com.example.raymond.armstrongdsr.customviews.pickerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items with the selected one in the middle row. Dragging scrolls it
 * (onPicking for each item passing the middle, onPicked when the finger lifts on one) and a tap
 * on a row selects that item (onItemSelected).
 */
public class PickerView extends View {
    /**
     * Row height is derived from this count, not from the text: a 500 px tall view has 100 px
     * rows.
     */
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Once the finger moves more than this many pixels from where it went down, the touch counts
     * as a drag.
     */
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int selected;
    /**
     * offset is the drag distance in pixels not yet turned into whole steps; downY is where the
     * touch began and lastY is the previous move position.
     */
    private float offset, downY, lastY;
    private boolean dragging;
    private OnPickerListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSelections(List<String> items, int selected) {
        this.items = items;
        // The index is clamped into range; an empty list gives 0.
        this.selected = Math.max(0, Math.min(selected, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnPickChangeListener(OnPickerListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 5 × 40dp (400 px at density 2), and resolveSize respects an exact or smaller
        // limit from the parent.
        int height = (int) (VISIBLE_ROWS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), middle = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            // With 100 px rows and middle 250, the item after the selected one sits at y = 350
            // when offset is 0.
            float y = middle + (i - selected) * row + offset;
            // Items more than a row outside the view are skipped.
            if (y < -row || y > getHeight() + row) continue;
            // At y = 350, closeness is 1 - 100/250 = 0.6, which gives a text size of 100 × 0.47 =
            // 47 and an alpha of 80 + 105 = 185.
            float closeness = Math.max(0f, 1f - Math.abs(y - middle) / (getHeight() / 2f));
            paint.setTextSize(row * (0.35f + 0.2f * closeness));
            paint.setColor(Color.argb((int) (80 + 175 * closeness), 0, 0, 0));
            // y is the centre of the row, and adding a third of the text size lowers the baseline
            // so the text looks vertically centred.
            canvas.drawText(items.get(i), getWidth() / 2f, y + paint.getTextSize() / 3f, paint);
        }
        paint.setColor(Color.LTGRAY);
        // The two lines sit half a row above and half a row below the middle, marking the selected
        // row.
        canvas.drawLine(0, middle - row / 2f, getWidth(), middle - row / 2f, paint);
        canvas.drawLine(0, middle + row / 2f, getWidth(), middle + row / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items every touch is refused, so the view receives no more events from that
        // gesture.
        if (items.isEmpty()) return false;
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                // Returning true on down is what makes move and up events arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (!dragging) return true;
                offset += event.getY() - lastY;
                lastY = event.getY();
                // With offset 60 and rows of 100, steps = round(0.6) = 1, so next = selected - 1
                // and offset becomes 60 - 100 = -40, which keeps the drawn position continuous;
                // dragging down moves to earlier items.
                int steps = Math.round(offset / row);
                int next = Math.max(0, Math.min(items.size() - 1, selected - steps));
                if (next != selected) {
                    offset -= (selected - next) * row;
                    selected = next;
                    if (listener != null) listener.onPicking(selected);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Clearing offset snaps the wheel back onto the selected row.
                offset = 0;
                if (dragging) {
                    if (listener != null) listener.onPicked(selected);
                } else {
                    // The band of row 0 starts half a row above the middle: with height 500, a tap
                    // at y = 380 gives floor((380 - 200) / 100) = 1, which is the next item, and y
                    // = 150 gives -1, the previous item.
                    int tapped = selected + (int) Math.floor((event.getY() - (getHeight() / 2f - row / 2f)) / row);
                    if (tapped >= 0 && tapped < items.size()) {
                        selected = tapped;
                        if (listener != null) listener.onItemSelected(selected);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return false;
    }

    public interface OnPickerListener {
        void onPicked(int selected);

        void onPicking(int selected);

        void onItemSelected(int selected);
    }
}
