/*
 * Binds a SyncTfoAdapter row holder to its views. These are four text views for date, customer,
 * distributor and total, the sync button, and the row layout that receives item clicks. The
 * constructor resolves each id in the row and casts it to the declared widget type. unbind clears
 * the target reference first, then every field, and rejects a second call with
 * IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncTfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SyncTfoAdapter.ViewHolder target;

  @UiThread
  public SyncTfoAdapter$ViewHolder_ViewBinding(SyncTfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong widget type throws here, with the message naming the
    // field.
    target.tvSyncOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_sync_order_date, "field 'tvSyncOrderDate'", TextView.class);
    target.tvSyncOrderCustomer = Utils.findRequiredViewAsType(source, R.id.txt_sync_order_customer, "field 'tvSyncOrderCustomer'", TextView.class);
    target.tvSyncOrderDistribution = Utils.findRequiredViewAsType(source, R.id.txt_sync_order_distribution, "field 'tvSyncOrderDistribution'", TextView.class);
    target.tvSyncOrderTotal = Utils.findRequiredViewAsType(source, R.id.txt_sync_order_total, "field 'tvSyncOrderTotal'", TextView.class);
    // The button and the row layout get separate click listeners in the adapter, so both ids must
    // exist in the row layout.
    target.btnSyncOrder = Utils.findRequiredViewAsType(source, R.id.btn_sync_order, "field 'btnSyncOrder'", Button.class);
    target.llItemSyncOrder = Utils.findRequiredViewAsType(source, R.id.ll_item_sync_order, "field 'llItemSyncOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncTfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSyncOrderDate = null;
    target.tvSyncOrderCustomer = null;
    target.tvSyncOrderDistribution = null;
    target.tvSyncOrderTotal = null;
    target.btnSyncOrder = null;
    target.llItemSyncOrder = null;
  }
}
