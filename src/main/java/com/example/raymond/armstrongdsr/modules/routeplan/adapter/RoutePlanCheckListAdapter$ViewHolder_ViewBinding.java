/*
 * Connects the checkbox, item name text and time text of a RoutePlanCheckListAdapter row holder to
 * the row layout by id, casting each to its field type and failing if one is missing. unbind nulls
 * them again and throws if called a second time.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class RoutePlanCheckListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoutePlanCheckListAdapter.ViewHolder target;

  @UiThread
  public RoutePlanCheckListAdapter$ViewHolder_ViewBinding(RoutePlanCheckListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.chkChecked = Utils.findRequiredViewAsType(source, R.id.chk_item, "field 'chkChecked'", CheckBox.class);
    target.txtCheckListItemName = Utils.findRequiredViewAsType(source, R.id.txt_check_list_item_name, "field 'txtCheckListItemName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanCheckListAdapter.ViewHolder target = this.target;
    // The null check on the stored holder is what stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkChecked = null;
    target.txtCheckListItemName = null;
    target.txtTime = null;
  }
}
