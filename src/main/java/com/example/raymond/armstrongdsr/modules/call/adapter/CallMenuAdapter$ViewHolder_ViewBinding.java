/*
 * Binds the two views of a call-menu row holder by id and clears them again when asked. The
 * constructor looks up each view in the row and checks its type, and unbind sets both fields back
 * to null.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CallMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CallMenuAdapter.ViewHolder target;

  @UiThread
  public CallMenuAdapter$ViewHolder_ViewBinding(CallMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the
    // stated type; the quoted field name is used in that error message.
    target.rlMenuItem = Utils.findRequiredViewAsType(source, R.id.rl_call_menu_item, "field 'rlMenuItem'", RelativeLayout.class);
    target.imgCallMenuItem = Utils.findRequiredViewAsType(source, R.id.img_call_menu_item, "field 'imgCallMenuItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallMenuAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMenuItem = null;
    target.imgCallMenuItem = null;
  }
}
