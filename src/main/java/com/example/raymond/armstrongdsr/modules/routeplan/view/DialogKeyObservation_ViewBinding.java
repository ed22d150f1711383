/*
 * Binds the dialog's three text views from an inflated view and later clears them: the constructor
 * fills the fields, and unbind sets them back to null.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class DialogKeyObservation_ViewBinding implements Unbinder {
    private DialogKeyObservation target;

    @UiThread
    public DialogKeyObservation_ViewBinding(DialogKeyObservation target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view is not a SourceSansProTextView, so
        // binding needs all three ids in the layout.
        target.txtTitle           = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", SourceSansProTextView.class);
        target.txtDone            = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_done, "field 'txtDone'", SourceSansProTextView.class);
        target.txtKeyObservation  = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_key_observation, "field 'txtKeyObservation'",
                                                                  SourceSansProTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogKeyObservation target = this.target;
        // The target is cleared first, so any later unbind call fails at this check instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txtTitle           = null;
        target.txtDone            = null;
        target.txtKeyObservation  = null;
    }
}
