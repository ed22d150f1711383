/*
 * Connects the kosher type dialog to its layout: the constructor stores the three required
 * checkboxes in the dialog's fields and routes clicks on the done view to onViewClicked. unbind
 * clears those fields and the listener, and it may run only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class KosherTypeDialog_ViewBinding implements Unbinder {
  private KosherTypeDialog target;

  private View viewDone;

  @UiThread
  public KosherTypeDialog_ViewBinding(KosherTypeDialog target, View source) {
    this.target = target;

    View view;
    target.chkItemBreakfast = Utils.findRequiredViewAsType(source, R.id.chk_item_breakfast, "field 'chkItemBreakfast'", CheckBox.class);
    target.chkItemLunch = Utils.findRequiredViewAsType(source, R.id.chk_item_lunch, "field 'chkItemLunch'", CheckBox.class);
    target.chkItemDinner = Utils.findRequiredViewAsType(source, R.id.chk_item_dinner, "field 'chkItemDinner'", CheckBox.class);
    // The done view has no field in the dialog; it is kept here only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_done, "method 'onViewClicked'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KosherTypeDialog target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkItemBreakfast = null;
    target.chkItemLunch = null;
    target.chkItemDinner = null;

    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
