/*
 * Binds ItemCompetitorCallManager's three child views for ButterKnife: the constructor finds
 * tv_field, edt_value and ll_item_customer_info in the source view and stores each in the matching
 * field, and unbind nulls those fields and the stored target.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ItemCompetitorCallManager_ViewBinding implements Unbinder {
  private ItemCompetitorCallManager target;

  @UiThread
  public ItemCompetitorCallManager_ViewBinding(ItemCompetitorCallManager target) {
    this(target, target);
  }

  @UiThread
  public ItemCompetitorCallManager_ViewBinding(ItemCompetitorCallManager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the inflated layout or the view has
    // another type, so the layout must keep these ids and view types.
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.edtValue = Utils.findRequiredViewAsType(source, R.id.edt_value, "field 'edtValue'", EditText.class);
    target.llItemCustomerInfo = Utils.findRequiredViewAsType(source, R.id.ll_item_customer_info, "field 'llItemCustomerInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCompetitorCallManager target = this.target;
    // A second call finds target already cleared and fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvField = null;
    target.edtValue = null;
    target.llItemCustomerInfo = null;
  }
}
