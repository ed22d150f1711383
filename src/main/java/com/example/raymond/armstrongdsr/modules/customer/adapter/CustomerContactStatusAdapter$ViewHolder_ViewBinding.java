/*
 * Looks up the status label and checkbox of one contact-status row by resource id, stores them
 * into the matching ViewHolder fields, and clears those fields again on unbind. ButterKnife.bind
 * in the ViewHolder constructor finds and runs this constructor by its class name.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CustomerContactStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomerContactStatusAdapter.ViewHolder target;

    @UiThread
    public CustomerContactStatusAdapter$ViewHolder_ViewBinding(CustomerContactStatusAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtCustomerStatus = Utils.findRequiredViewAsType(source, R.id.txt_customer_status, "field 'txtCustomerStatus'", SourceSansProTextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerContactStatusAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first unbind already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCustomerStatus = null;
        target.checkbox = null;
    }
}
