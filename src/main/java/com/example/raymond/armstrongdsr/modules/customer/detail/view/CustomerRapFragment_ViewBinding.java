/*
 * Connects CustomerRapFragment to its layout by binding lvExpQuestion and txtSave. Clicks on the
 * save button go to onClick through Butter Knife's DebouncingOnClickListener, which drops a click
 * arriving too soon after a previous one. unbind clears both fields and removes the listener, and
 * a second unbind throws.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;

public class CustomerRapFragment_ViewBinding implements Unbinder {
    private CustomerRapFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View viewTxtSave;

    @UiThread
    public CustomerRapFragment_ViewBinding(final CustomerRapFragment target, View source) {
        this.target = target;

        View view;
        target.lvExpQuestion = Utils.findRequiredViewAsType(source, R.id.lvExpQuestion, "field 'lvExpQuestion'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
        target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", SourceSansProSemiBoldButton.class);
        viewTxtSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerRapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvExpQuestion = null;
        target.txtSave = null;

        // With the listener gone, a late click can no longer call onClick on a fragment whose view
        // fields are cleared.
        viewTxtSave.setOnClickListener(null);
        viewTxtSave = null;
    }
}
