/*
 * Binds the five text views of a DownloadLogAdapter row into its ViewHolder fields and nulls them
 * on unbind. Each view is looked up by id inside the row view passed in, and the quoted field name
 * labels that lookup if it fails. unbind works once: it drops the target reference first, so a
 * second call throws.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DownloadLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DownloadLogAdapter.ViewHolder target;

  @UiThread
  public DownloadLogAdapter$ViewHolder_ViewBinding(DownloadLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All five ids must be present in the row layout and be SourceSansProTextView views, since
    // each lookup casts to that class.
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProTextView.class);
    target.txtDateStartTime = Utils.findRequiredViewAsType(source, R.id.txt_date_start_time, "field 'txtDateStartTime'", SourceSansProTextView.class);
    target.txtDateEndTime = Utils.findRequiredViewAsType(source, R.id.txt_date_end_time, "field 'txtDateEndTime'", SourceSansProTextView.class);
    target.txtSyncModuleTitle = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_title, "field 'txtSyncModuleTitle'", SourceSansProTextView.class);
    target.txtSyncModuleStatus = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_status, "field 'txtSyncModuleStatus'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNo = null;
    target.txtDateStartTime = null;
    target.txtDateEndTime = null;
    target.txtSyncModuleTitle = null;
    target.txtSyncModuleStatus = null;
  }
}
