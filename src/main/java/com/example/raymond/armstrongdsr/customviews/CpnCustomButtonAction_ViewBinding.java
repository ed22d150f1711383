/*
 * Holds the ButterKnife binding for CpnCustomButtonAction: the constructor looks up tvText in the
 * source view and assigns it to the target's field, and unbind clears that field and the stored
 * target.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CpnCustomButtonAction_ViewBinding implements Unbinder {
  private CpnCustomButtonAction target;

  @UiThread
  public CpnCustomButtonAction_ViewBinding(CpnCustomButtonAction target) {
    this(target, target);
  }

  @UiThread
  public CpnCustomButtonAction_ViewBinding(CpnCustomButtonAction target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpnCustomButtonAction target = this.target;
    // target is null after the first unbind, so each binding can be unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
