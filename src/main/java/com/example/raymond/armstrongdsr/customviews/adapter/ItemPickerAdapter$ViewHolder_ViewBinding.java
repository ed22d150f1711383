/*
 * Connects the three view fields of an ItemPickerAdapter.ViewHolder to the views in its row when
 * constructed, and sets them back to null in unbind. Because unbind also nulls target, a second
 * call throws instead of quietly doing nothing.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ItemPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemPickerAdapter.ViewHolder target;

  @UiThread
  public ItemPickerAdapter$ViewHolder_ViewBinding(ItemPickerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if the row has no view with this id or the view is not a TextView, and the
    // message names the field.
    target.txtItemId = Utils.findRequiredViewAsType(source, R.id.txt_item_id, "field 'txtItemId'", TextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.viewSeparator = Utils.findRequiredView(source, R.id.view_separator, "field 'viewSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPickerAdapter.ViewHolder target = this.target;
    // This guard makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding no longer holds the holder even while
    // the fields are being nulled.
    this.target = null;

    target.txtItemId = null;
    target.txtItemName = null;
    target.viewSeparator = null;
  }
}
