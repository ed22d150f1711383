/*
 * Shows a modal notice with a title, a message and yes/no buttons, and reports which button was
 * pressed to a listener together with the caller's position value. The texts, the listener and the
 * position come in through the four-argument constructor. The four text views are filled from the
 * layout by RoutePlanNoticeDialog_ViewBinding, and onViewCreated then writes the texts and wires
 * both buttons.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

@SuppressLint("ValidFragment")
public class RoutePlanNoticeDialog extends BaseDialog {

    @BindView(R.id.txt_yes)
    SourceSansProSemiBoldTextView txtYes;
    @BindView(R.id.txt_no)
    SourceSansProSemiBoldTextView txtNo;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The title, message, position and listener are set only by the four-argument constructor;
     * after a recreation through the no-argument constructor they stay null or 0.
     */
    private String mTitle;
    private String mMessage;
    /**
     * Returned to the listener unchanged, so the caller can tell which item the answer belongs to.
     */
    private int position;
    private DialogRoutePlanNoticeListener mListener;

    // Used by the framework when it recreates the dialog; the texts and listener are then absent.
    public RoutePlanNoticeDialog() {
    }

    @SuppressLint("ValidFragment")
    public RoutePlanNoticeDialog(String title, String message, DialogRoutePlanNoticeListener listener, int position) {
        this.mListener = listener;
        this.mTitle = title;
        this.mMessage = message;
        this.position = position;
    }

    public interface DialogRoutePlanNoticeListener {

        void doPositive(int position);

        void doNegative(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_route_plan_notice;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // Only a button can close the dialog, because taps outside it are ignored.
        getDialog().setCanceledOnTouchOutside(false);
        tvTitle.setText(mTitle);
        tvMessage.setText(mMessage);
        // "Yes" closes the dialog only after reporting to a non-null listener.
        txtYes.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.doPositive(position);
                dismiss();
            }
        });
        // "No" always closes the dialog, and reports to the listener only when one is set.
        txtNo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.doNegative(position);
            }
            dismiss();
        });
    }

}
