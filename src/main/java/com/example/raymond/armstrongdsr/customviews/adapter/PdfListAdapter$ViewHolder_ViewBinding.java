/*
 * Binds a PdfListAdapter.ViewHolder's checkbox and text label to views found in one row view, and
 * clears them again on unbind. The constructor does both lookups at once and fails if either view
 * is missing or has the wrong type.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PdfListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfListAdapter.ViewHolder target;

  @UiThread
  public PdfListAdapter$ViewHolder_ViewBinding(PdfListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    target.txtText = Utils.findRequiredViewAsType(source, R.id.txt_text, "field 'txtText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelected = null;
    target.txtText = null;
  }
}
