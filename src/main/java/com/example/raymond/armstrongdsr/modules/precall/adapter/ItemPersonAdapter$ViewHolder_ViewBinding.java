/*
 * Attaches the three views of a personal-objective row to the holder's fields: the id text, the
 * date text and the clickable root layout. It nulls all three on unbind.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ItemPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemPersonAdapter.ViewHolder target;

  @UiThread
  public ItemPersonAdapter$ViewHolder_ViewBinding(ItemPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout has no view with that id or the view is of another type.
    // The date id is taken from the R class of a separate package.
    target.txtItemId = Utils.findRequiredViewAsType(source, R.id.txt_item_id, "field 'txtItemId'", SourceSansProTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPersonAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemId = null;
    target.txtDate = null;
    target.llRootView = null;
  }
}
