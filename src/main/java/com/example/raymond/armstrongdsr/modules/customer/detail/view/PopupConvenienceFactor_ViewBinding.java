/*
 * Binds a PopupConvenienceFactor's RecyclerView field to rcv_simple in the given layout and nulls
 * it again on unbind. A missing view or a view of the wrong type throws at binding, and a second
 * unbind throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupConvenienceFactor_ViewBinding implements Unbinder {
  private PopupConvenienceFactor target;

  @UiThread
  public PopupConvenienceFactor_ViewBinding(PopupConvenienceFactor target, View source) {
    this.target = target;

    target.rcvSimple = Utils.findRequiredViewAsType(source, R.id.rcv_simple, "field 'rcvSimple'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupConvenienceFactor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its field is nulled, so a repeated call hits the check above.
    this.target = null;

    target.rcvSimple = null;
  }
}
