/*
 * Binds the date, customer, distributor and total text views, the sync button and the row
 * container of a SyncCallsAdapter holder to views found by id in the item layout. Each lookup
 * throws an error naming the field if the id is absent or the view has a different type. unbind
 * nulls the same six fields and may be called only once.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncCallsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; cleared first in unbind so a repeat call is
   * detected.
   */
  private SyncCallsAdapter.ViewHolder target;

  @UiThread
  public SyncCallsAdapter$ViewHolder_ViewBinding(SyncCallsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSyncCallRecordsDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_call_date, "field 'tvSyncCallRecordsDate'", TextView.class);
    target.tvSyncCallRecordsCustomer = Utils.findRequiredViewAsType(source, R.id.tv_sync_call_customer, "field 'tvSyncCallRecordsCustomer'", TextView.class);
    target.btnSyncCallRecords = Utils.findRequiredViewAsType(source, R.id.btn_sync_call, "field 'btnSyncCallRecords'", Button.class);
    target.tvSyncCallDistributor = Utils.findRequiredViewAsType(source, R.id.tv_sync_call_distributor, "field 'tvSyncCallDistributor'", TextView.class);
    target.tvSyncCallTotal = Utils.findRequiredViewAsType(source, R.id.tv_sync_call_total, "field 'tvSyncCallTotal'", TextView.class);
    target.llSyncCallItem = Utils.findRequiredViewAsType(source, R.id.ll_sync_call_item, "field 'llSyncCallItem'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncCallsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSyncCallRecordsDate = null;
    target.tvSyncCallRecordsCustomer = null;
    target.btnSyncCallRecords = null;
    target.tvSyncCallDistributor = null;
    target.tvSyncCallTotal = null;
    target.llSyncCallItem = null;
  }
}
