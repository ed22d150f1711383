/*
 * Binds SyncOrderFragment's RecyclerView and sync-all TextView from an inflated layout. Clicks on
 * the TextView are routed to onClick through a debouncing listener. The constructor does all the
 * binding; unbind reverses it and may run only once per instance.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncOrderFragment_ViewBinding implements Unbinder {
  private SyncOrderFragment target;

  private View tvSyncAllOrdersView;

  @UiThread
  public SyncOrderFragment_ViewBinding(final SyncOrderFragment target, View source) {
    this.target = target;

    View view;
    target.rcvSyncOrder = Utils.findRequiredViewAsType(source, R.id.rcv_sync_order, "field 'rcvSyncOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sync_all_orders, "field 'tvSyncAllOrders' and method 'onClick'");
    target.tvSyncAllOrders = Utils.castView(view, R.id.tv_sync_all_orders, "field 'tvSyncAllOrders'", TextView.class);
    // Kept so unbind can detach the click listener later.
    tvSyncAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncOrderFragment target = this.target;
    // A second unbind call fails here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSyncOrder = null;
    target.tvSyncAllOrders = null;

    tvSyncAllOrdersView.setOnClickListener(null);
    tvSyncAllOrdersView = null;
  }
}
