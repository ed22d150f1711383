/*
 * Assigns the customer name, contact name, email and background container views of a contact row
 * to a CustomerContactAdapter.ViewHolderItem, and clears them on unbind.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CustomerContactAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private CustomerContactAdapter.ViewHolderItem target;

  @UiThread
  public CustomerContactAdapter$ViewHolderItem_ViewBinding(CustomerContactAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // tv_customer_name and ln_tooltip_view use the same ids as in the header row, but here they
    // are looked up in the contact row. That row must contain all four ids with these types, or
    // the lookup throws.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerContactName = Utils.findRequiredViewAsType(source, R.id.tv_customer_contact_name, "field 'tvCustomerContactName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.lnTooltipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnTooltipView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactAdapter.ViewHolderItem target = this.target;
    // Unbinding twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvCustomerContactName = null;
    target.tvEmail = null;
    target.lnTooltipView = null;
  }
}
