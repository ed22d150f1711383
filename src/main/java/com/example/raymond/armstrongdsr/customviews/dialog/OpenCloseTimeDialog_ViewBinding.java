/*
 * Binds the time dialog's five view fields to views in an inflated layout, and clears them again
 * on unbind. The cancel and title ids come from the com.ufs.armstrong.dsr R class, matching the
 * dialog's annotations.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class OpenCloseTimeDialog_ViewBinding implements Unbinder {
    private OpenCloseTimeDialog target;

    @UiThread
    public OpenCloseTimeDialog_ViewBinding(OpenCloseTimeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted text names the field in that error.
        target.timeOpen = Utils.findRequiredViewAsType(source, R.id.time_open, "field 'timeOpen'", TimePicker.class);
        target.timeClose = Utils.findRequiredViewAsType(source, R.id.time_close, "field 'timeClose'", TimePicker.class);
        target.txtCancel = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenCloseTimeDialog target = this.target;
        // A second unbind throws instead of passing silently, because target has already been set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timeOpen = null;
        target.timeClose = null;
        target.txtCancel = null;
        target.txtTitle = null;
        target.txtDone = null;
    }
}
