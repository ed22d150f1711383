/*
 * Lets the user pick a call start time in a route-plan dialog and hands it back as the plan's
 * pre-planned time. newInstance wires in the plan, the host dialog and a callback; once the view
 * exists, the fragment fills the parent dialog's header and registers with its RoutePlanBaseDialog
 * parent. The picker seeds and then tracks hourSelected and minuteSelected, and Done formats them
 * into the plan before calling onSetTime.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanDialogAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

public class RoutePlanSetTimeFragment extends BaseFragment implements RoutePlanDialogAdapter.RoutePlanDialogClickListener, RoutePlanBaseDialog.RoutePlanBaseDialogListener, TimePicker.OnTimeChangedListener {

    @BindView(R.id.tp_time_start_call)
    TimePicker tpStartCall;

    private int hourSelected, minuteSelected;
    private RoutePlanInfo mRoutePlanInfo;
    private RoutePlanSetTimeFragmentListener mListener;

    public RoutePlanSetTimeFragment() {
    }

    /**
     * Values go into fields, not an argument Bundle, so they live only on this instance; dialog is
     * the inherited field that Done and item clicks dismiss.
     */
    public static RoutePlanSetTimeFragment newInstance(RoutePlanInfo routePlanInfo, BaseDialog dialog, RoutePlanSetTimeFragmentListener listener) {
        RoutePlanSetTimeFragment routePlanSetTimeFragment = new RoutePlanSetTimeFragment();
        routePlanSetTimeFragment.mRoutePlanInfo = routePlanInfo;
        routePlanSetTimeFragment.dialog = dialog;
        routePlanSetTimeFragment.mListener = listener;
        return routePlanSetTimeFragment;
    }

    /**
     * Zero-pads each part to two digits and fixes the seconds at zero: hour 9 and minute 5 give
     * "09:05:00", hour 14 and minute 30 give "14:30:00".
     */
    private String getStartTimeCall() {
        String hour = String.valueOf(hourSelected);
        String minute = String.valueOf(minuteSelected);
        if (hourSelected < 10) {
            hour = "0" + hourSelected;
        }
        if (minuteSelected < 10) {
            minute = "0" + minuteSelected;
        }
        return "" + hour + ":" + minute + ":00";
    }

    /**
     * Seeds the selection from the picker's initial value so Done without touching the picker
     * still yields a time; getHour and getMinute need API 23, older levels use getCurrentHour and
     * getCurrentMinute.
     */
    private void setDefaultTimeStartCall(TimePicker timePicker) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hourSelected = timePicker.getHour();
            minuteSelected = timePicker.getMinute();
        } else {
            hourSelected = timePicker.getCurrentHour();
            minuteSelected = timePicker.getCurrentMinute();
        }
    }

    /**
     * Registers with the enclosing RoutePlanBaseDialog so its clicks reach this fragment; under
     * any other parent nothing is registered.
     */
    private void setListener() {
        Fragment fragment = this.getParentFragment();
        if (fragment != null && fragment instanceof RoutePlanBaseDialog) {
            ((RoutePlanBaseDialog) fragment).setListener(this);
        }
    }

    @Override
    protected void initViews() {
        tpStartCall.setOnTimeChangedListener(this);
        setDefaultTimeStartCall(tpStartCall);
    }

    public void initViews(View view) {
        TextView tvBack = view.findViewById(R.id.txt_back);
        TextView tvDone = view.findViewById(R.id.txt_done);
        TextView tvTitle = view.findViewById(com.ufs.armstrong.dsr.R.id.txt_title);

        tvTitle.setVisibility(View.VISIBLE);
        tvBack.setVisibility(View.VISIBLE);
        tvDone.setVisibility(View.VISIBLE);

        tvTitle.setText(getString(R.string.route_plan_set_time_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRoutePlanInfo = null;
    }

    /**
     * The dialog closes on every Done, but the time is written into the RoutePlanInfo and reported
     * only when a listener was supplied.
     */
    @Override
    public void onDoneClickListener() {
        dialog.dismiss();
        if (mListener != null) {
            mRoutePlanInfo.setPrePlannedTime(getStartTimeCall());
            mListener.onSetTime(mRoutePlanInfo);
        }
    }

    @Override
    public void onItemClickListener(int position) {
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        hourSelected = hourOfDay;
        minuteSelected = minute;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header views live in the dialog's layout two levels above this fragment's view, so
        // this view must sit at least that deep.
        initViews((View) view.getParent().getParent());
        setListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_route_plan_set_time;
    }

    public interface RoutePlanSetTimeFragmentListener {
        void onSetTime(RoutePlanInfo routePlanInfo);
    }
}
