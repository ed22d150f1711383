/*
 * Fills the two fields of an ExcludeSpecialDayAdapter row holder with child views of the item
 * layout, found by id, and sets them back to null on unbind. Unbind works only once: it drops its
 * target first, so a second call finds none and throws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ExcludeSpecialDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExcludeSpecialDayAdapter.ViewHolder target;

  @UiThread
  public ExcludeSpecialDayAdapter$ViewHolder_ViewBinding(ExcludeSpecialDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error message.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.itemExcludeSpecialDay = Utils.findRequiredViewAsType(source, R.id.item_exclude_special_day, "field 'itemExcludeSpecialDay'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcludeSpecialDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.itemExcludeSpecialDay = null;
  }
}
