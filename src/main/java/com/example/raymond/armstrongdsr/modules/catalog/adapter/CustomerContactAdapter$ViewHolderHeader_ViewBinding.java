/*
 * Assigns the name, email and background container views of a customer header row to a
 * CustomerContactAdapter.ViewHolderHeader, and sets them back to null on unbind.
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

public class CustomerContactAdapter$ViewHolderHeader_ViewBinding implements Unbinder {
  private CustomerContactAdapter.ViewHolderHeader target;

  @UiThread
  public CustomerContactAdapter$ViewHolderHeader_ViewBinding(CustomerContactAdapter.ViewHolderHeader target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the header row or the view is not of the given
    // type. The header layout must therefore contain all three ids.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tv_customer_email, "field 'tvCustomerEmail'", TextView.class);
    target.lnTooltipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnTooltipView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactAdapter.ViewHolderHeader target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvCustomerEmail = null;
    target.lnTooltipView = null;
  }
}
