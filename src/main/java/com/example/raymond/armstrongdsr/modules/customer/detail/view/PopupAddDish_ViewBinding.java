/*
 * Fills the cancel, done and dish-name fields of a PopupAddDish from its inflated layout, and
 * nulls them again on unbind. Each lookup throws if the id is missing or the view has the wrong
 * type.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class PopupAddDish_ViewBinding implements Unbinder {
  private PopupAddDish target;

  @UiThread
  public PopupAddDish_ViewBinding(PopupAddDish target, View source) {
    this.target = target;

    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txtDone = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_done, "field 'txtDone'", TextView.class);
    target.edtDishName = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.edt_dish_name, "field 'edtDishName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAddDish target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.txtDone = null;
    target.edtDishName = null;
  }
}
