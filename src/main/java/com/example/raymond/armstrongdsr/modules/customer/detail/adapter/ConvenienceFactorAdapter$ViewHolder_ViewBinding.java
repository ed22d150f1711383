/*
 * Binds the single text view of a simple-item row into its view holder by id and clears it on
 * unbind. After the first unbind, another call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ConvenienceFactorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConvenienceFactorAdapter.ViewHolder target;

  @UiThread
  public ConvenienceFactorAdapter$ViewHolder_ViewBinding(ConvenienceFactorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if txt_simple_text is missing from the row or is not a TextView.
    target.txtSimpleItem = Utils.findRequiredViewAsType(source, R.id.txt_simple_text, "field 'txtSimpleItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvenienceFactorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSimpleItem = null;
  }
}
