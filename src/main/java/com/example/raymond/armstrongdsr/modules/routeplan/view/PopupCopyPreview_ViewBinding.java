/*
 * Wires a PopupCopyPreview to its layout: the constructor looks up five views by id, stores them
 * in the dialog's fields, and routes taps on Copy now and Cancel to onViewClicked through
 * debouncing click listeners. unbind reverses that, clearing the fields and removing both
 * listeners, and may only be called once per binding.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCopyPreview_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a second unbind call is detected.
     */
    private PopupCopyPreview target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View tvCopyNowView;
    private View tvCancelView;

    @UiThread
    public PopupCopyPreview_ViewBinding(final PopupCopyPreview target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type; the quoted text names the field in that error.
        target.gvCalendarMonth = Utils.findRequiredViewAsType(source, R.id.gv_calendar_month, "field 'gvCalendarMonth'", GridView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_now, "field 'tvCopyNow' and method 'onViewClicked'");
        target.tvCopyNow = Utils.castView(view, R.id.tv_copy_now, "field 'tvCopyNow'", TextView.class);
        tvCopyNowView = view;
        // Debounced so a rapid double tap is delivered once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupCopyPreview target = this.target;
        // Calling unbind twice fails here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvCalendarMonth = null;
        target.tvCopyNow = null;
        target.tvCancel = null;
        target.tvMonth = null;
        target.tvYear = null;

        // Listeners are removed so the views no longer call back into the dialog after unbinding.
        tvCopyNowView.setOnClickListener(null);
        tvCopyNowView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
