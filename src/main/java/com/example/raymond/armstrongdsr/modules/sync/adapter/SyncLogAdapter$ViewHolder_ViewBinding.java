/*
 * Connects the five TextViews of SyncLogAdapter.ViewHolder to the views with matching ids inside
 * one row, and later releases them. The constructor fills the holder's fields; unbind sets them
 * back to null and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.sync.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SyncLogAdapter.ViewHolder target;

  @UiThread
  public SyncLogAdapter$ViewHolder_ViewBinding(SyncLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView, and names the field in
    // the message.
    target.txtSyncNo = Utils.findRequiredViewAsType(source, R.id.txt_sync_no, "field 'txtSyncNo'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    target.txtActionName = Utils.findRequiredViewAsType(source, R.id.txt_action_name, "field 'txtActionName'", TextView.class);
    target.txtSyncStatus = Utils.findRequiredViewAsType(source, R.id.txt_sync_status, "field 'txtSyncStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncLogAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSyncNo = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.txtActionName = null;
    target.txtSyncStatus = null;
  }
}
