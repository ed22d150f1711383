/*
 * Fills CallHistoryFragment's date label and call list from a layout view, then clears them again.
 * The constructor looks up each view by id and type, and fails if one is missing. unbind nulls
 * both fields and can run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CallHistoryFragment_ViewBinding implements Unbinder {
    private CallHistoryFragment target;

    @UiThread
    public CallHistoryFragment_ViewBinding(CallHistoryFragment target, View source) {
        this.target = target;

        target.txtDateLabel = Utils.findRequiredViewAsType(source, R.id.txt_date_label, "field 'txtDateLabel'", SourceSansProTextView.class);
        target.rcvCallHistory = Utils.findRequiredViewAsType(source, R.id.rcv_call_history, "field 'rcvCallHistory'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallHistoryFragment target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtDateLabel = null;
        target.rcvCallHistory = null;
    }
}
