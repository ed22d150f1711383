/*
 * Connects PopupSimpleWithoutArrow's list and title fields to views inside source, and nulls them
 * again on unbind.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupSimpleWithoutArrow_ViewBinding implements Unbinder {
  private PopupSimpleWithoutArrow target;

  @UiThread
  public PopupSimpleWithoutArrow_ViewBinding(PopupSimpleWithoutArrow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold both views.
    target.rcvSimple = Utils.findRequiredViewAsType(source, R.id.rcv_simple, "field 'rcvSimple'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSimpleWithoutArrow target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSimple = null;
    target.txtTitle = null;
  }
}
