/*
 * Finds the menu list inside the custom view and stores it in its bound field, then nulls it on
 * unbind.
 */
package com.example.raymond.armstrongdsr.customviews.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DRSLeftMenu_ViewBinding implements Unbinder {
  private DRSLeftMenu target;

  @UiThread
  public DRSLeftMenu_ViewBinding(DRSLeftMenu target) {
    // The menu inflates its layout into itself, so the view itself serves as the source for the
    // lookup.
    this(target, target);
  }

  @UiThread
  public DRSLeftMenu_ViewBinding(DRSLeftMenu target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no RecyclerView with this id.
    target.rcvMenu = Utils.findRequiredViewAsType(source, R.id.rcvMenu, "field 'rcvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRSLeftMenu target = this.target;
    // A second unbind() call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMenu = null;
  }
}
