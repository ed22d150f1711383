/*
 * Connects the call-menu row's clickable layout and its icon image to the holder's fields, and
 * nulls both on unbind so the holder stops referencing the views.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ObjectivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObjectivesAdapter.ViewHolder target;

  @UiThread
  public ObjectivesAdapter$ViewHolder_ViewBinding(ObjectivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the inflated row lacks the id or the view has another type, so the
    // holder's fields are non-null once construction finishes.
    target.rlMenuItem = Utils.findRequiredViewAsType(source, R.id.rl_call_menu_item, "field 'rlMenuItem'", RelativeLayout.class);
    target.imgCallMenuItem = Utils.findRequiredViewAsType(source, R.id.img_call_menu_item, "field 'imgCallMenuItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectivesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMenuItem = null;
    target.imgCallMenuItem = null;
  }
}
