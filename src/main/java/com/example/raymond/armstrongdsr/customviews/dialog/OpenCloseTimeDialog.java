/*
 * Shows a dialog with two time pickers for an opening and a closing time, and reports the chosen
 * hours and minutes to a callback when Done is pressed. The Builder writes the title and both
 * listeners into static fields of HolderBundle, so every instance reads the same shared
 * configuration until onDestroy clears it. The picked values are kept in four int fields, because
 * refreshPage inflates a fresh layout on every start and every configuration change. getTime
 * copies the pickers into the fields before a rebuild, and setTime copies them back afterwards.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

public class OpenCloseTimeDialog extends BaseDialog {

    @BindView(R.id.time_open)
    TimePicker timeOpen;
    @BindView(R.id.time_close)
    TimePicker timeClose;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_cancel)
    TextView txtCancel;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_done)
    TextView txtDone;

    /**
     * Holds the picker values between rebuilds; all four start at zero, so the first display shows
     * 00:00 in both pickers.
     */
    private int openHours;
    private int openMinutes;
    private int closeHours;
    private int closeMinutes;
    /**
     * False until the first onStart, so the pickers are only read once a bound layout from an
     * earlier start exists.
     */
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_double_time_picker;
    }

    @Override
    public void onStart() {
        super.onStart();
        // After the first start, reads the pickers so the user's choice survives the rebuild.
        if (started) {
            getTime();
        }
        started = true;
        refreshPage();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HolderBundle.clear();
    }

    /**
     * On API 23 and above it uses getHour/getMinute; older versions use
     * getCurrentHour/getCurrentMinute, which return Integer values that are unboxed here.
     */
    private void getTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openHours = timeOpen.getHour();
            openMinutes = timeOpen.getMinute();
            closeHours = timeClose.getHour();
            closeMinutes = timeClose.getMinute();
        } else {
            openHours = timeOpen.getCurrentHour();
            openMinutes = timeOpen.getCurrentMinute();
            closeHours = timeClose.getCurrentHour();
            closeMinutes = timeClose.getCurrentMinute();
        }
    }

    /**
     * Must run after every bind, because refreshPage replaces the views and the new ones carry no
     * listeners.
     */
    private void initViews() {

        txtCancel.setOnClickListener(v -> dismiss());

        txtTitle.setText(HolderBundle.title);

        txtDone.setOnClickListener(v -> {
            if (null != HolderBundle.doneListener) {
                // Reads the pickers only when a listener exists; the dialog dismisses either way.
                getTime();
                // The callback takes each minute before its hour, so the order here is minute,
                // hour, minute, hour.
                HolderBundle.doneListener.onDoneClick(openMinutes, openHours, closeMinutes, closeHours);
            }
            dismiss();
        });

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (HolderBundle.touchOutSideListener != null) {
            // Identifies the source by the simple class name, "OpenCloseTimeDialog".
            HolderBundle.touchOutSideListener.onTouchOutSide(OpenCloseTimeDialog.class.getSimpleName());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getTime();
        refreshPage();
    }

    public interface OpenCloseTimeListener {
        void onDoneClick(int openMinute,
                         int openHour,
                         int closeMinute,
                         int closeHour);
    }

    /**
     * Unbinds the old views and empties the inherited rootLayout, then inflates and binds a new
     * layout. It restores the saved times, rewires the listeners, adds the layout back and resizes
     * the window; setTime needs the new binding, so it must follow ButterKnife.bind.
     */
    private void refreshPage() {
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
            contentView = inflater.inflate(getLayoutId(), container, false);
        // binding
        unbinder = ButterKnife.bind(this, contentView);
        setTime();
        initViews();
        rootLayout.addView(contentView);
        settingDialog();
    }

    private void setTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timeOpen.setHour(openHours);
            timeOpen.setMinute(openMinutes);
            timeClose.setHour(closeHours);
            timeClose.setMinute(closeMinutes);
        } else {
            timeOpen.setCurrentHour(openHours);
            timeOpen.setCurrentMinute(openMinutes);
            timeClose.setCurrentHour(closeHours);
            timeClose.setCurrentMinute(closeMinutes);
        }
    }

    /**
     * Phones get 80% of the screen width in portrait and 75% in landscape, plus 90% of the height;
     * a 1080-pixel-wide portrait screen gives a width of 864. Tablets keep the window size they
     * already have.
     */
    private void settingDialog() {
        double scale = 0.75;
        int orientation = getResources().getConfiguration().orientation;
        if (!isTablet) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                scale = 0.80;
            int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * scale);
            int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.90);
            Utils.setupDialog(getDialog(), width, height);
        }
    }

    /**
     * Static fields, so the values set by a Builder are read by whichever dialog instance runs
     * next; clear() sets all three back to null.
     */
    private static final class HolderBundle {
        static String title;
        static OnTouchOutSideListener touchOutSideListener;
        static OpenCloseTimeListener doneListener;


        static void clear() {
            title = null;
            doneListener = null;
            touchOutSideListener = null;
        }
    }

    public static class Builder {
        public Builder() {
            new HolderBundle();
        }

        public Builder create(String title) {
            HolderBundle.title = title;

            return this;
        }

        public Builder setOnTouchOutSideCallBack(OnTouchOutSideListener listener) {
            HolderBundle.touchOutSideListener = listener;
            return this;
        }

        public Builder setOpenCloseTimeCallback(OpenCloseTimeListener OpenCloseTimeListener) {
            HolderBundle.doneListener = OpenCloseTimeListener;
            return this;
        }

        /**
         * Returns a dialog with no arguments; it takes everything from HolderBundle, so the
         * setters must be called before the dialog is shown.
         */
        public BaseDialog build() {
            return new OpenCloseTimeDialog();
        }
    }
}
