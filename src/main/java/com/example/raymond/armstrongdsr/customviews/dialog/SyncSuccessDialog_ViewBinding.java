/*
 * Finds the sync log list in the dialog's layout and stores it in the bound field, then nulls it
 * on unbind.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncSuccessDialog_ViewBinding implements Unbinder {
  private SyncSuccessDialog target;

  @UiThread
  public SyncSuccessDialog_ViewBinding(SyncSuccessDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.rcvInfoSync = Utils.findRequiredViewAsType(source, R.id.rcv_info_sync, "field 'rcvInfoSync'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncSuccessDialog target = this.target;
    // Calling unbind() a second time is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvInfoSync = null;
  }
}
