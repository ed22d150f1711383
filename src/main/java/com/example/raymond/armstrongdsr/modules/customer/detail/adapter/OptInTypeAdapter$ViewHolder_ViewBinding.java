/*
 * Connects the opt-in type row holder to its layout: the constructor assigns the text and the
 * clickable row container by id, throwing if either is missing or of another type, and unbind
 * nulls both so the row views can be released.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class OptInTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OptInTypeAdapter.ViewHolder target;

  @UiThread
  public OptInTypeAdapter$ViewHolder_ViewBinding(OptInTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtOptInType = Utils.findRequiredViewAsType(source, R.id.txt_opt_in_type, "field 'txtOptInType'", TextView.class);
    target.llItemOptInType = Utils.findRequiredViewAsType(source, R.id.ll_item_opt_in_type, "field 'llItemOptInType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptInTypeAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOptInType = null;
    target.llItemOptInType = null;
  }
}
