/*
 * Shows a read-only popup explaining a shifted route-plan call: the shift reason, the customer
 * name and a line from the original date to the shifted date. The RoutePlanInfo comes through the
 * constructor, onViewCreated fills the views from it, and the single Done view closes the dialog.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.ufs.armstrong.dsr.R;

@SuppressLint("ValidFragment")
public class RoutePlanShiftCallReasonDialog extends BaseDialog {

    @BindView(com.example.raymond.armstrongdsr.R.id.txt_done)
    TextView txtDone;

    @BindView(com.example.raymond.armstrongdsr.R.id.txt_reason)
    TextView txtReason;

    @BindView(R.id.txt_customer_name)
    TextView txtCustomerName;

    @BindView(com.example.raymond.armstrongdsr.R.id.txt_time_shift_call)
    TextView txtTimeShiftCall;

    private RoutePlanInfo mRoutePlanInfo;

    // Used by the framework when it recreates the dialog; the route plan info is then absent.
    public RoutePlanShiftCallReasonDialog() {
    }

    /**
     * The plan is held only in this field, which is why the no-argument path dismisses at once.
     */
    public RoutePlanShiftCallReasonDialog(RoutePlanInfo routePlanInfo) {
        mRoutePlanInfo = routePlanInfo;
    }

    @Override
    protected int getLayoutId() {
        return com.example.raymond.armstrongdsr.R.layout.popup_route_plan_shiff_call_reason;
    }

    /**
     * Uses the planned date unless it is null or the zero placeholder "0000-00-00 00:00:00",
     * falling back to the creation date; both dates pass through DateTimeUtils.getYMDAsTextFormat
     * with pattern yyyy-MM-dd and are joined around the route_plan_str_has_been_shifted string as
     * "<planned> <phrase> <shifted>".
     */
    private String getShiftTimeCall() {
        String formatedPlannedDate = DateTimeUtils.getYMDAsTextFormat
                ((mRoutePlanInfo.getPlanedDate() != null && !"0000-00-00 00:00:00".equals(mRoutePlanInfo.getPlanedDate()) ?
                        mRoutePlanInfo.getPlanedDate() : mRoutePlanInfo.getDateCreated()), "yyyy-MM-dd");
        String formatedShiftedDate = DateTimeUtils.getYMDAsTextFormat(mRoutePlanInfo.getShiftedDate(), "yyyy-MM-dd");
        return formatedPlannedDate + " " + getString(com.example.raymond.armstrongdsr.R.string.route_plan_str_has_been_shifted) + " " + formatedShiftedDate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mRoutePlanInfo == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // Tapping outside does not close the popup, so Done is the intended way out.
        getDialog().setCanceledOnTouchOutside(false);
        txtDone.setOnClickListener(v -> {
            dismiss();
        });
        if (mRoutePlanInfo != null) {
            txtReason.setText(mRoutePlanInfo.getShiftedReason());
            txtCustomerName.setText(mRoutePlanInfo.getArmstrong2CustomersName());
            txtTimeShiftCall.setText(getShiftTimeCall());
        }
    }
}
