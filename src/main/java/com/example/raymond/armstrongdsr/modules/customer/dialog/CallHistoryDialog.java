/*
 * Shows one call-history record in a centred dialog. showDialog places the record and its list
 * position on a new instance and shows it, onViewCreated fills the label and value text views from
 * them, and onStart sizes the window to its content.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;

public class CallHistoryDialog extends BaseDialog {

    private CallHistory callHistory;

    /**
     * Zero-based position passed by the caller, displayed one-based as the row number.
     */
    private int pos;

    @BindView(R.id.txt_no)
    SourceSansProTextView txtNo;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
    SourceSansProTextView txtDate;

    @BindView(R.id.txt_salesperson)
    SourceSansProTextView txtSalesperson;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_type)
    SourceSansProTextView txtType;

    @BindView(R.id.txt_call_id)
    SourceSansProTextView txtCallId;

    @BindView(R.id.txt_order_number)
    SourceSansProTextView txtOrderNumber;

    @BindView(R.id.txt_no_label)
    SourceSansProTextView txtNoLabel;

    @BindView(R.id.txt_date_label)
    SourceSansProTextView txtDateLabel;

    @BindView(R.id.txt_salesperson_label)
    SourceSansProTextView txtSalespersonLabel;

    @BindView(R.id.txt_type_label)
    SourceSansProTextView txtTypeLabel;

    @BindView(R.id.txt_call_label)
    SourceSansProTextView txtCallLabel;

    @BindView(R.id.txt_order_number_label)
    SourceSansProTextView txtOrderNumberLabel;

    /**
     * The record and position are kept in plain fields rather than fragment arguments, so they
     * exist only on this instance; a copy recreated by the framework reaches onViewCreated with
     * callHistory null.
     */
    public static void showDialog(FragmentManager fm, CallHistory callHistory, int pos) {
        CallHistoryDialog callHistoryDialog = new CallHistoryDialog();
        callHistoryDialog.callHistory = callHistory;
        callHistoryDialog.pos = pos;
        callHistoryDialog.show(fm, CallHistoryDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so the wrap-content size and centring are the last window
        // settings applied.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_call_history;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callHistory == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // Each label gets a colon appended to whatever text the layout gave it.
        txtNoLabel.append(":");
        txtDateLabel.append(":");
        txtSalespersonLabel.append(":");
        txtTypeLabel.append(":");
        txtCallLabel.append(":");
        txtOrderNumberLabel.append(":");

        // Adds one, so the entry at pos 0 reads "1".
        txtNo.setText(String.valueOf(pos + 1));
        // The record's date is passed through DateTimeUtils.getDMYFormat before display.
        txtDate.setText(DateTimeUtils.getDMYFormat(callHistory.getDate()));
        txtSalesperson.setText(callHistory.getSalesperson());
        txtType.setText(callHistory.getType());
        txtCallId.setText(callHistory.getCallId());
        // The order number field shows the record's TFO id.
        txtOrderNumber.setText(callHistory.getTfoId());
    }
}
