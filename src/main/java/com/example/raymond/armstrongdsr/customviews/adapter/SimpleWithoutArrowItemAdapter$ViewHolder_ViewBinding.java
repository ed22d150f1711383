/*
 * Binds SimpleWithoutArrowItemAdapter.ViewHolder's text label to the txt_simple_text view of a row
 * and clears it on unbind. The constructor looks the view up at once and fails if it is missing or
 * is not a TextView.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SimpleWithoutArrowItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleWithoutArrowItemAdapter.ViewHolder target;

  @UiThread
  public SimpleWithoutArrowItemAdapter$ViewHolder_ViewBinding(
      SimpleWithoutArrowItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSimpleItem = Utils.findRequiredViewAsType(source, R.id.txt_simple_text, "field 'txtSimpleItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleWithoutArrowItemAdapter.ViewHolder target = this.target;
    // Nulling target on the first unbind makes any later call throw instead of silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSimpleItem = null;
  }
}
