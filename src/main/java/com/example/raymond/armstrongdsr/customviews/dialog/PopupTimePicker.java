/*
 * Shows a time picker and passes the chosen time, formatted by Utils.convertTo12HourSDF, to an
 * OnTouchOutSideListener both when Done is tapped and when the dialog is cancelled. Callers call
 * Builder.create with a title, anchor and listener, then build. These values sit in static
 * HolderBundle fields that initViews, setHeightWidth and the callbacks read. Being static, they
 * are shared by every PopupTimePicker and keep the last values written. The hour and minute start
 * from the picker's initial value and follow each change.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PopupTimePicker extends BaseDialog implements TimePicker.OnTimeChangedListener {

    @Override
    public void onStart() {
        super.onStart();
        setHeightWidth();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_time_simple;
    }

    @BindView(R.id.tp_time)
    TimePicker tpTimeSeleceted;

    @BindView(R.id.tv_done)
    SourceSansProTextView tvDone;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;

    /**
     * Updated by onTimeChanged; until the picker moves they hold the initial value read in
     * setDefaultTimeStartCall.
     */
    private int hourSelected;
    private int minuteSelected;

    @BindView(R.id.img_arrow_down)
    ImageView imgArrowDown;


    private void initViews() {
        txtTitle.setText(HolderBundle.dialogTitle);
        tpTimeSeleceted.setOnTimeChangedListener(this);
        setDefaultTimeStartCall(tpTimeSeleceted);
    }

    private void setDefaultTimeStartCall(TimePicker tpTime) {
        // getHour and getMinute exist from API 23; older releases use getCurrentHour and
        // getCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hourSelected = tpTime.getHour();
            minuteSelected = tpTime.getMinute();
        } else {
            hourSelected = tpTime.getCurrentHour();
            minuteSelected = tpTime.getCurrentMinute();
        }
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        hourSelected = hour;
        minuteSelected = minute;
    }

    @OnClick({R.id.tv_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                // Dismiss comes before the callback, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (HolderBundle.touchOutSideListener != null) {
                    HolderBundle.touchOutSideListener.onTouchOutSide(getTime());
                }
                break;
        }
    }

    private String getTime() {
        return Utils.convertTo12HourSDF(hourSelected, minuteSelected);
    }


    public static class Builder {
        public Builder() {
            new HolderBundle();
        }

        /**
         * Must come before build, since the new instance gets nothing directly and reads these
         * static values when its views and size are set up.
         */
        public Builder create(String dialogTitle, int anchorX, int anchorY, OnTouchOutSideListener touchOutSideListener) {
            HolderBundle.anchorX = anchorX;
            HolderBundle.anchorY = anchorY;
            HolderBundle.touchOutSideListener = touchOutSideListener;
            HolderBundle.dialogTitle = dialogTitle;
            return this;
        }

        /**
         * Changes nothing, so the next build reuses whatever the last create stored.
         */
        public Builder create() {
            return this;
        }

        public BaseDialog build() {
            return new PopupTimePicker();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private static final class HolderBundle {
        static int anchorX;
        static int anchorY;

        static String dialogTitle;

        static OnTouchOutSideListener touchOutSideListener;

        static void clear() {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HolderBundle.clear();
    }

    private void setHeightWidth() {
        Dialog dialog = getDialog();

        double widthPercent;
        double heightPercent;

        if (!isTablet) {
            if (Utils.isPortrait(getActivity())) {
                widthPercent = 0.8;
                heightPercent = 0.43;
            } else {
                widthPercent = 0.5;
                heightPercent = 0.6;
            }
        } else {
            widthPercent = 0.47;
            heightPercent = 0.43;
        }
        int width = (int) (Utils.getScreenWidth(getContext()) * widthPercent);
        int height = (int) (Utils.getScreenHeight(getContext()) * heightPercent);
        if (dialog != null) {
            // Both zero means no anchor, so the dialog gets the plain setup and the arrow is
            // hidden.
            if (HolderBundle.anchorX == 0 && HolderBundle.anchorY == 0) {
                Utils.setupDialog(dialog, width, height);
                imgArrowDown.setVisibility(View.GONE);
            } else {
                // The offsets are anchorX minus a third of the width and anchorY minus the height.
                // A 1080 by 2000 portrait phone gives 864 by 860, so an anchor at 500,1200 yields
                // 212,340.
                Utils.setupDialog(dialog, width, height, HolderBundle.anchorX - width  / 3, HolderBundle.anchorY - height);
                imgArrowDown.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the size because the ratios depend on orientation.
        setHeightWidth();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling reports the current selection just as Done does, so the listener receives a
        // time on both paths.
        if (HolderBundle.touchOutSideListener != null) {
            HolderBundle.touchOutSideListener.onTouchOutSide(getTime());
        }
    }
}
