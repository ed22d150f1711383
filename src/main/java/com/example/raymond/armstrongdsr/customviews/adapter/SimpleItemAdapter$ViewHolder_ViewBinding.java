/*
 * Binds SimpleItemAdapter.ViewHolder's text label to the txt_simple_text view of a row and clears
 * it on unbind. The lookup fails at once if the view is missing or is not a TextView.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SimpleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleItemAdapter.ViewHolder target;

  @UiThread
  public SimpleItemAdapter$ViewHolder_ViewBinding(SimpleItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSimpleItem = Utils.findRequiredViewAsType(source, R.id.txt_simple_text, "field 'txtSimpleItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSimpleItem = null;
  }
}
