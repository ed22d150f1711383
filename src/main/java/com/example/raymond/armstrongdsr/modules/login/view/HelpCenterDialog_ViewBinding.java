/*
 * Connects HelpCenterDialog to its views. The constructor finds the three text views and the close
 * image under source and assigns them, and unbind reverses each assignment. The constructor is
 * marked to run on the UI thread.
 */
package com.example.raymond.armstrongdsr.modules.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class HelpCenterDialog_ViewBinding implements Unbinder {
    private HelpCenterDialog target;

    private View view2131296838;

    @UiThread
    public HelpCenterDialog_ViewBinding(final HelpCenterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view is not a
        // SourceSansProTextView; the quoted string names the member in that error.
        target.txtSupportEmail = Utils.findRequiredViewAsType(source, R.id.txt_support_email, "field 'txtSupportEmail'", SourceSansProTextView.class);
        target.txtSupportPhone = Utils.findRequiredViewAsType(source, R.id.txt_support_phone, "field 'txtSupportPhone'", SourceSansProTextView.class);
        target.txtSupportHours = Utils.findRequiredViewAsType(source, R.id.txt_support_hours, "field 'txtSupportHours'", SourceSansProTextView.class);
        view = Utils.findRequiredView(source, R.id.img_close_dialog, "method 'onViewClicked'");
        // view2131296838 keeps the close view so unbind can detach its listener.
        // DebouncingOnClickListener drops clicks that arrive right after one it has handled.
        view2131296838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpCenterDialog target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSupportEmail = null;
        target.txtSupportPhone = null;
        target.txtSupportHours = null;

        view2131296838.setOnClickListener(null);
        view2131296838 = null;
    }
}
