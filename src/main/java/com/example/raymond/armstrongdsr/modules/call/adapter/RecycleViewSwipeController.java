/*
 * Lets a RecyclerView row be swiped left to uncover a drawn DELETE button, and reports a tap on it
 * with the row's adapter position. ItemTouchHelper tracks the swipe, while the open state lives in
 * buttonShowedState and is driven by a chain of touch listeners on the RecyclerView. A release
 * past the button width latches the row open. The next down arms the release handler, and that
 * release closes the row and hit-tests buttonInstance. onChildDraw records the row being drawn,
 * and the owner has to call onDraw from its own drawing so the button is painted and
 * buttonInstance set. onSwiped does nothing, so no row is removed.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;

public class RecycleViewSwipeController extends ItemTouchHelper.Callback {
    /**
     * True from the release of a swipe until the button closes; while set,
     * convertToAbsoluteDirection reports no direction, so ItemTouchHelper springs the row back
     * instead of completing the swipe.
     */
    private boolean swipeBack = false;
    private ButtonsState buttonShowedState = ButtonsState.GONE;
    /**
     * Rectangle of the button from the last onDraw, set only while the right button is showing;
     * used to hit-test the closing tap.
     */
    private RectF buttonInstance = null;
    private RecyclerView.ViewHolder currentItemViewHolder = null;
    private RecycleViewSwipeControllerListener mListener = null;
    private float buttonWidth;
    private Context mContext = null;

    public RecycleViewSwipeController(RecycleViewSwipeControllerListener listener, Context context) {
        mListener = listener;
        // Half the screen_customer_btn_width dimension; it is both the reveal threshold and the
        // drawn button width. E.g. a 160px dimension gives 80, so releasing at dX -100 opens the
        // button.
        buttonWidth = context.getResources().getDimension(R.dimen.screen_customer_btn_width) / 2;
        mContext = context;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While swipeBack is set, the call returns 0 and keeps the flag only if a button is still
        // showing. Once the state is GONE, the next call uses the normal direction again.
        if (swipeBack) {
            swipeBack = buttonShowedState != ButtonsState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag flags and only a leftward swipe, so during a swipe dX runs from 0 toward
        // negative values.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // While a button is open, the row is drawn pinned so it cannot slide back over the
            // button. RIGHT_VISIBLE clamps dX to at most -buttonWidth, LEFT_VISIBLE to at least
            // buttonWidth. E.g. with buttonWidth 80, a dX of -30 is drawn at -80.
            if (buttonShowedState != ButtonsState.GONE) {
                if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
                    dX = Math.max(dX, buttonWidth);
                }
                dX = buttonShowedState == ButtonsState.RIGHT_VISIBLE ? Math.min(dX, -buttonWidth) : dX;
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // With no button open, the listener is installed again each frame with the current
                // dX, so a release can latch the state.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
        // In the GONE state the row is drawn at the raw dX; this also covers action states other
        // than swipe.
        if (buttonShowedState == ButtonsState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Remembered for onDraw, which paints the button behind this row.
        currentItemViewHolder = viewHolder;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Returning false leaves each event to ItemTouchHelper and the children; this listener
        // only watches for the release.
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
            swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
            if (swipeBack) {
                // Only a release beyond the button width opens it; with buttonWidth 80, a release
                // at -100 gives RIGHT_VISIBLE, while one at -50 stays GONE.
                if (dX < -buttonWidth) {
                    buttonShowedState = ButtonsState.RIGHT_VISIBLE;
                } else if (dX > buttonWidth) {
                    buttonShowedState = ButtonsState.LEFT_VISIBLE;
                }
                if (buttonShowedState != ButtonsState.GONE) {
                    setTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    // Rows are made unclickable while the button is open, so the tap that closes
                    // it does not also click a row.
                    setItemsClickable(recyclerView, false);
                }
            }
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchDownListener(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Waits for the next finger down before listening for a release, so the release that
        // opened the button is not taken as the closing tap.
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setTouchUpListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchUpListener(Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Draws the row back at dX 0, then installs a listener that ignores events, so
                // later touches do not rerun this chain until a new swipe sets it up.
                RecycleViewSwipeController.super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
                recyclerView.setOnTouchListener((View v1, MotionEvent event1) -> false);
                setItemsClickable(recyclerView, true);
                swipeBack = false;
                // The listener fires only when the release point lies inside the drawn button and
                // a button was open; the state returns to GONE either way.
                if (mListener != null && buttonInstance != null && buttonInstance.contains(event.getX(), event.getY())) {
                    if (buttonShowedState == ButtonsState.LEFT_VISIBLE || buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
                        mListener.onButtonClickListener(viewHolder.getAdapterPosition());
                    }
                }
                buttonShowedState = ButtonsState.GONE;
                currentItemViewHolder = null;
            }
            return false;
        });
    }

    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        // Reaches only the child views attached right now.
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        float buttonWidthMultiplier = buttonWidth;
        float layoutHeight = mContext.getResources().getDimension(R.dimen.screen_customer_btn_height);
        //Tạo ra button bên phải
        final View itemView = viewHolder.itemView;
        Paint p = new Paint();
        // The button covers the right-hand buttonWidth pixels of the row at full row height, with
        // corners rounded by 10.
        RectF buttonDelete = new RectF(itemView.getRight() - buttonWidthMultiplier, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        p.setColor(mContext.getResources().getColor(R.color.orange_opacity_80));
        c.drawRoundRect(buttonDelete, 10, 10, p);
        drawText("DELETE", c, buttonDelete, p);
        // Reset on every draw and kept only while the right button is open, so a tap can hit only
        // a button that is showing.
        buttonInstance = null;
        if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
            buttonInstance = buttonDelete;
        }
    }

    private void drawText(String text, Canvas c, RectF button, Paint p) {
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setTextSize(30);

        float textWidth = p.measureText(text);
        // Text is centred horizontally by its measured width; the +15 lowers the baseline by half
        // the 30px text size to centre it vertically.
        c.drawText(text, button.centerX() - (textWidth / 2), button.centerY() + 15, p);
    }

    /**
     * Draws nothing until onChildDraw has recorded a row; the closing tap clears that row again.
     */
    public void onDraw(Canvas c) {
        if (currentItemViewHolder != null) {
            drawButtons(c, currentItemViewHolder);
        }
    }

    enum ButtonsState {
        GONE,
        LEFT_VISIBLE,
        RIGHT_VISIBLE
    }

    public interface RecycleViewSwipeControllerListener {
        /**
         * Gets the adapter position of the row whose button was tapped.
         */
        void onButtonClickListener(int position);
    }
}
