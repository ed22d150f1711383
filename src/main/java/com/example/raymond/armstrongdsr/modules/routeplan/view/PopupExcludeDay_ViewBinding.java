/*
 * Connects a PopupExcludeDay to its layout by looking up the Done view and the list by id, storing
 * them in the dialog's fields and sending taps on Done to onViewClicked through a debouncing click
 * listener. unbind clears both fields, detaches the listener and throws if called a second time.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupExcludeDay_ViewBinding implements Unbinder {
    private PopupExcludeDay target;

    private View tvDoneView;

    @UiThread
    public PopupExcludeDay_ViewBinding(final PopupExcludeDay target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the quoted text names the field and
        // method in the error.
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rcvExcludeDay = Utils.findRequiredViewAsType(source, R.id.rcv_exclude_day, "field 'rcvExcludeDay'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupExcludeDay target = this.target;
        // The target is nulled right after this check, so only the first unbind gets past it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDone = null;
        target.rcvExcludeDay = null;

        // Removing the listener stops a later tap from reaching the dialog after unbinding.
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
    }
}
