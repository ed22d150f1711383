/*
 * Shows a month calendar grid in a dialog with Copy now and Cancel actions, and turns horizontal
 * flings on the grid into requests for the next or previous month. The caller passes the rest-day
 * types through the constructor, then the days, date and listener through setters before showing;
 * onViewCreated dismisses at once when no listener was set. The listener does all loading, so the
 * dialog only reports the swipe direction along with the rest-day types and the dateStart string
 * it was given. Both buttons close the dialog, with Copy now first notifying the listener.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CopyReviewMonthAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupCopyPreview extends BaseDialog implements View.OnTouchListener {

    /**
     * Fling limits in pixels and pixels per second: a fling that travels more than 250 vertically
     * while moving faster vertically than horizontally is ignored, and a horizontal one must cover
     * over 120 at a speed above 200.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200; // Fling
    @BindView(R.id.gv_calendar_month)
    GridView gvCalendarMonth;
    @BindView(R.id.tv_copy_now)
    TextView tvCopyNow;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;

    private List<RestDayType> mRestDayTypes;
    private CopyReviewMonthAdapter adapter;
    private Calendar mCurrentDate;
    /**
     * Kept as one list instance for the dialog's life; setCalendarDays refills it in place and
     * initView passes this same object to the adapter's constructor.
     */
    private List<CalendarDay> calendarDays = new ArrayList<>();
    private PopupCopyPreviewListener mListener;
    /**
     * Opaque to this class: it is stored by setDateStart and handed back unchanged with each month
     * request.
     */
    private String dateStart = "";
    private GestureDetector gestureDetector;

    // Used by the framework when it recreates the dialog; the days and listener are then absent.
    public PopupCopyPreview() {
    }

    public PopupCopyPreview(List<RestDayType> restDayTypes) {
        this.mRestDayTypes = restDayTypes;
    }

    /**
     * Builds a fresh Calendar for now with weeks starting on Sunday, so any date given to
     * setCurrentDate before the view existed is replaced here; the title then shows this month and
     * year. The grid's touch listener feeds events to the gesture detector, which is what makes
     * swiping work.
     */
    private void initView() {
        mCurrentDate = Calendar.getInstance();
        mCurrentDate.setFirstDayOfWeek(Calendar.SUNDAY);
        adapter = new CopyReviewMonthAdapter(getContext(), calendarDays, mCurrentDate);
        gvCalendarMonth.setAdapter(adapter);
        updateTitleForMonthYear();

        gestureDetector = new GestureDetector(getContext(), new MyGestureDetector());
        gvCalendarMonth.setOnTouchListener(this);
    }

    private void settingDialog() {
        // 80% of screen width and 90% of height, reapplied each time the dialog starts.
        int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.9);
        Utils.setupDialog(getDialog(), width, height);
    }

    public CopyReviewMonthAdapter getAdapter() {
        return adapter;
    }

    public List<RestDayType> getRestDayTypes() {
        return mRestDayTypes;
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener is only attached to the grid, and the id check keeps any other view from
        // reaching the detector.
        switch (v.getId()) {
            case R.id.gv_calendar_month:
                gestureDetector.onTouchEvent(event);
                break;
        }
        // Returning false leaves the event unconsumed, so the grid still handles its own scrolling
        // and item taps.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_copy_preview;
    }

    @OnClick({R.id.tv_copy_now, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Copy now has no break, so after notifying the listener it falls through to Cancel and
        // dismisses; both buttons therefore close the dialog.
        switch (view.getId()) {
            case R.id.tv_copy_now:
                if (mListener != null)
                    mListener.onCopyNowClickListener();
            case R.id.tv_cancel:
                dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initView();
    }

    /**
     * Replaces the contents rather than the reference, so the list object the adapter was built
     * with holds the new days; this method calls nothing on the adapter.
     */
    public void setCalendarDays(List<CalendarDay> calendarDays) {
        this.calendarDays.clear();
        this.calendarDays.addAll(calendarDays);
    }

    /**
     * Before initView the adapter is null and only the field is set, which initView then
     * overwrites; afterwards the adapter gets the new date too, but the title changes only on a
     * separate call to updateTitleForMonthYear.
     */
    public void setCurrentDate(Calendar currentDate) {
        mCurrentDate = currentDate;
        if (adapter != null)
            adapter.setCurrentDate(mCurrentDate);
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setListener(PopupCopyPreviewListener listener) {
        mListener = listener;
    }

    /**
     * Needs mCurrentDate and the month and year views, so it is only usable once initView has run.
     */
    public void updateTitleForMonthYear() {
        Date date = mCurrentDate.getTime();
        tvMonth.setText(DateTimeUtils.getMFormat(date));
        tvYear.setText(DateTimeUtils.getYFormat(date));
    }

    /**
     * Implemented by the owner, which performs the copy and loads adjacent months; the dialog
     * never loads data itself.
     */
    public interface PopupCopyPreviewListener {
        void onCopyNowClickListener();

        void onLoadNextMonth(List<RestDayType> restDayTypes, String dateStart);

        void onLoadPreMonth(List<RestDayType> mRestDayTypes, String dateStart);
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            try {
                // Long, mostly vertical drags are left to the grid instead of changing month.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH
                        && Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // For example, a fling from x=500 to x=350 moves 150 px left, more than 120,
                    // and at velocityX -800 its speed 800 exceeds 200, so the next month is
                    // requested; a rightward move of the same size asks for the previous month.
                    if (mListener != null)
                        mListener.onLoadNextMonth(getRestDayTypes(), dateStart);
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    if (mListener != null)
                        mListener.onLoadPreMonth(getRestDayTypes(), dateStart);
                }
            } catch (Exception e) {
                // Any exception during the checks is printed and the fling is reported as
                // unconsumed.
                e.printStackTrace();
            }
            // The result is ignored by onTouch, which returns false regardless.
            return false;
        }
    }
}
