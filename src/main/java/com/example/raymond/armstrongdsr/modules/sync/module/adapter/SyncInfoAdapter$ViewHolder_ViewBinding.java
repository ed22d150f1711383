/*
 * Binds a SyncInfoAdapter row holder to its four text views (sequence number, title, date and
 * status) by id in the item view. unbind releases those references and throws if called again,
 * because the first call nulls target.
 */
package com.example.raymond.armstrongdsr.modules.sync.module.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SyncInfoAdapter.ViewHolder target;

  @UiThread
  public SyncInfoAdapter$ViewHolder_ViewBinding(SyncInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView.
    target.tvSyncNo = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_no, "field 'tvSyncNo'", TextView.class);
    target.tvSyncTitle = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_title, "field 'tvSyncTitle'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_date, "field 'tvSyncDate'", TextView.class);
    target.tvSyncStatus = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_status, "field 'tvSyncStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSyncNo = null;
    target.tvSyncTitle = null;
    target.tvSyncDate = null;
    target.tvSyncStatus = null;
  }
}
