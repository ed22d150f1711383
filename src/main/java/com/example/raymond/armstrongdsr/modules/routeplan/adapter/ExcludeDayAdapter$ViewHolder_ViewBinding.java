/*
 * Attaches the three views of one inflated exclude-day row to an ExcludeDayAdapter.ViewHolder and
 * later detaches them. The constructor finds each required child of source by id and class. unbind
 * nulls the fields and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ExcludeDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are gone.
   */
  private ExcludeDayAdapter.ViewHolder target;

  @UiThread
  public ExcludeDayAdapter$ViewHolder_ViewBinding(ExcludeDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The text view must be a SourceSansProTextView, or the lookup throws.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", SourceSansProTextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcludeDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.imgCheck = null;
    target.llRootView = null;
  }
}
