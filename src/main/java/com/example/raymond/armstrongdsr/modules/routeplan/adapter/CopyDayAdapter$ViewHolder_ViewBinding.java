/*
 * Binds the value text and check-mark image of a copy-day row into the holder and nulls both on
 * unbind. unbind may run only once; after that it throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CopyDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CopyDayAdapter.ViewHolder target;

  @UiThread
  public CopyDayAdapter$ViewHolder_ViewBinding(CopyDayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the row lacks the id or the view has another
    // type.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.imgCheck = null;
  }
}
