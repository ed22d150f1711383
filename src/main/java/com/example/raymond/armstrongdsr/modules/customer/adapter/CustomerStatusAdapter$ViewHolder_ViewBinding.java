/*
 * Binds the two views of a customer status row into the holder's fields and clears them again; the
 * constructor looks up each view by its id inside the row, and unbind nulls them so the holder no
 * longer points at the row's views.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CustomerStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerStatusAdapter.ViewHolder target;

  @UiThread
  public CustomerStatusAdapter$ViewHolder_ViewBinding(CustomerStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtCustomerStatus = Utils.findRequiredViewAsType(source, R.id.txt_customer_status, "field 'txtCustomerStatus'", SourceSansProTextView.class);
    target.imgCustomerStatus = Utils.findRequiredViewAsType(source, R.id.img_customer_status, "field 'imgCustomerStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target before clearing the fields makes a second unbind call throw
    // instead of clearing twice.
    CustomerStatusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCustomerStatus = null;
    target.imgCustomerStatus = null;
  }
}
