/*
 * Connects PopupSimple's list, title and arrow fields to views inside source and nulls them on
 * unbind. After unbind the dialog must not use those fields.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupSimple_ViewBinding implements Unbinder {
  private PopupSimple target;

  @UiThread
  public PopupSimple_ViewBinding(PopupSimple target, View source) {
    this.target = target;

    target.rcvSimple = Utils.findRequiredViewAsType(source, R.id.rcv_simple, "field 'rcvSimple'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", TextView.class);
    // The arrow is required, so the layout must contain img_arrow_down even when onStart hides it.
    target.imgArrowDown = Utils.findRequiredViewAsType(source, R.id.img_arrow_down, "field 'imgArrowDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSimple target = this.target;
    // Clearing target first makes any further unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSimple = null;
    target.txtTitle = null;
    target.imgArrowDown = null;
  }
}
