/*
 * Wires the five text views of a DownloadAdapter row holder to the views of its item layout, and
 * later clears those references. The constructor looks up each view by id in the source view and
 * casts it to SourceSansProTextView, failing with an error that names the field if the view is
 * missing or of the wrong type. unbind may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null marks the bindings as already cleared.
   */
  private DownloadAdapter.ViewHolder target;

  @UiThread
  public DownloadAdapter$ViewHolder_ViewBinding(DownloadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSyncModuleNo = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_no, "field 'txtSyncModuleNo'", SourceSansProTextView.class);
    target.txtSyncModuleTitle = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_title, "field 'txtSyncModuleTitle'", SourceSansProTextView.class);
    target.txtSyncModuleDate = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_date, "field 'txtSyncModuleDate'", SourceSansProTextView.class);
    target.txtSyncModuleStatus = Utils.findRequiredViewAsType(source, R.id.txt_sync_module_status, "field 'txtSyncModuleStatus'", SourceSansProTextView.class);
    target.txtDownload = Utils.findRequiredViewAsType(source, R.id.txt_download, "field 'txtDownload'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSyncModuleNo = null;
    target.txtSyncModuleTitle = null;
    target.txtSyncModuleDate = null;
    target.txtSyncModuleStatus = null;
    target.txtDownload = null;
  }
}
