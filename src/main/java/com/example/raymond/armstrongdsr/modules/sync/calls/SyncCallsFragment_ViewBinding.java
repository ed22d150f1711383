/*
 * Attaches SyncCallsFragment's recycler view and sync-all text view from its layout, and routes
 * clicks on that text view to the fragment's onClick. The clickable view is kept in a field so
 * unbind can remove its listener after clearing the fragment's fields. unbind may run only once.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class SyncCallsFragment_ViewBinding implements Unbinder {
  private SyncCallsFragment target;

  private View syncAllCallsView;

  @UiThread
  public SyncCallsFragment_ViewBinding(final SyncCallsFragment target, View source) {
    this.target = target;

    View view;
    target.rcvSyncCall = Utils.findRequiredViewAsType(source, R.id.rcv_sync_call, "field 'rcvSyncCall'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sync_all_calls, "field 'tvSyncAllCalls' and method 'onClick'");
    target.tvSyncAllCalls = Utils.castView(view, R.id.tv_sync_all_calls, "field 'tvSyncAllCalls'", TextView.class);
    syncAllCallsView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so one tap raises at most one sync prompt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncCallsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSyncCall = null;
    target.tvSyncAllCalls = null;

    syncAllCallsView.setOnClickListener(null);
    syncAllCallsView = null;
  }
}
