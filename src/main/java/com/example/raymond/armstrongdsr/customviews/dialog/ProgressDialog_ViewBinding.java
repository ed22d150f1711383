/*
 * Connects ProgressDialog's loading indicator field to its view and nulls it on unbind.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target) {
    // Without an explicit source, the window's whole decor view is searched, so the indicator is
    // found anywhere in the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.mLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.progress_avi, "field 'mLoadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDialog target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingIndicatorView = null;
  }
}
