/*
 * Connects DialogSignature's fields and click handler to views inside the inflated layout, and
 * later disconnects them. The constructor looks up each required view, assigns it to the target's
 * field and attaches a debouncing click listener that calls onViewClicked. unbind reverses each of
 * these steps.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogSignature_ViewBinding implements Unbinder {
    private DialogSignature target;

    private View tvCancelView;
    private View tvDoneView;

    @UiThread
    public DialogSignature_ViewBinding(final DialogSignature target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", SourceSansProTextView.class);
        tvCancelView = view;
        // The debouncing listener drops repeat clicks that land in quick succession before passing
        // the clicked view on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", SourceSansProTextView.class);
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'signatureView'", SignatureView.class);
    }

    /**
     * May run only once, since a second call throws. Clearing the fields and listeners drops the
     * references to the views and stops further clicks from reaching the dialog.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogSignature target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvDone = null;
        target.signatureView = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
    }
}
