/*
 * Shows a time-picker dialog and reports the chosen time as an hour:minute string to a listener.
 * Builder's three-argument create stores that listener in the static HolderBundle, so it is shared
 * by all instances and the latest such call wins. build only returns a new dialog, which reads the
 * stored listener when Done is pressed. Each onStart re-inflates and rebinds the content, and
 * onTimeChanged keeps the selected hour and minute in step with the picker.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

public class PopupRoutePlanSetTime extends BaseDialog implements View.OnClickListener, TimePicker.OnTimeChangedListener {


    @BindView(R.id.ll_dialog_route_plan) LinearLayout llDialogRoutePlan;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title) TextView txtTitle;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_cancel) TextView txtCancel;
    @BindView(R.id.txt_done) TextView txtDone;
    @BindView(R.id.tp_time) TimePicker tpTimeSeleceted;
    private int hourSelected;
    private int minuteSelected;

    /**
     * The selection is seeded from the picker, so pressing Done without touching it returns the
     * time shown.
     */
    private void initViews() {
        txtDone.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtTitle.setText(R.string.check_list_time_title);
        tpTimeSeleceted.setOnTimeChangedListener(this);
        setDefaultTimeStartCall(tpTimeSeleceted);
    }

    /**
     * Runs on every onStart, after onViewCreated has already set things up once, so the selection
     * is reseeded from the new picker each time.
     */
    private void refreshPage() {
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    private void setDefaultTimeStartCall(TimePicker timePicker) {
        // getHour and getMinute exist from API 23; older versions use the getCurrent variants.
        if (Build.VERSION.SDK_INT >= 23) {
            hourSelected = timePicker.getHour();
            minuteSelected = timePicker.getMinute();
        } else {
            hourSelected = timePicker.getCurrentHour();
            minuteSelected = timePicker.getCurrentMinute();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.ufs.armstrong.dsr.R.id.txt_cancel) {
            dismiss();
        } else if (id == R.id.txt_done) {
            // With no listener stored, Done leaves the dialog open.
            PopupRoutePlanSetTimeListener listenerBundle = HolderBundle.listener;
            if (listenerBundle == null) {
                return;
            }
            listenerBundle.onDoneClickListener(getTime());
            dismiss();
        }
    }

    private String getTime() {
        // Hour is not padded and minute has two digits: 9 and 5 give "9:05", 14 and 30 give
        // "14:30".
        return  hourSelected + ":" + String.format("%02d", minuteSelected);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_time;
    }

    public interface PopupRoutePlanSetTimeListener {
        void onDoneClickListener(String time);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        HolderBundle.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshPage();
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        hourSelected = hour;
        minuteSelected = minute;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public static class Builder {

        public Builder() {
            new HolderBundle();
        }

        /**
         * Replaces any listener stored earlier, and must precede build for Done to report
         * anything.
         */
        public Builder create(int planneHour, int totalWorkingHour, PopupRoutePlanSetTimeListener listener) {
            HolderBundle.listener = listener;
            return this;
        }

        /**
         * Leaves whatever listener is already stored in place.
         */
        public Builder create(){
            return this;
        }

        public BaseDialog build() {
            return new PopupRoutePlanSetTime();
        }
    }

    private static final class HolderBundle {
        static PopupRoutePlanSetTimeListener listener;

        static void clear() {

        }
    }


    private class UploadFileToServer extends AsyncTask<Integer, Integer, Integer> {
        @Override
        protected Integer doInBackground(Integer... integers) {
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
