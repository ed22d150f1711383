/*
 * Finds the title text and the divider view in a menu row and stores them in the holder's fields.
 * unbind() nulls both fields.
 */
package com.example.raymond.armstrongdsr.customviews.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class MenuItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuItemAdapter.ViewHolder target;

  @UiThread
  public MenuItemAdapter$ViewHolder_ViewBinding(MenuItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle, "field 'tvMenuTitle'", TextView.class);
    // The divider is only shown or hidden, so it is looked up as a plain View without a type
    // check.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemAdapter.ViewHolder target = this.target;
    // A second unbind() is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuTitle = null;
    target.vLine = null;
  }
}
