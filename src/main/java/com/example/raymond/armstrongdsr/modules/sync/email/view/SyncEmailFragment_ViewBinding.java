/*
 * Connects the fragment's list view and sync-all label, and routes taps on that label to
 * onClickSyncAllEmails. Unbind releases the fields and removes the click listener, and may only
 * run once.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class SyncEmailFragment_ViewBinding implements Unbinder {
  private SyncEmailFragment target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the target fields are
   * cleared.
   */
  private View view7f0905a7;

  @UiThread
  public SyncEmailFragment_ViewBinding(final SyncEmailFragment target, View source) {
    this.target = target;

    View view;
    target.mRcvSyncEmail = Utils.findRequiredViewAsType(source, R.id.rcv_sync_email, "field 'mRcvSyncEmail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sync_all_emails, "field 'tvSyncAllEmails' and method 'onClickSyncAllEmails'");
    target.tvSyncAllEmails = Utils.castView(view, R.id.tv_sync_all_emails, "field 'tvSyncAllEmails'", SourceSansProTextView.class);
    view7f0905a7 = view;
    // DebouncingOnClickListener ignores taps that arrive while a previous click is still being
    // handled, which limits repeated sync-all dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSyncAllEmails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvSyncEmail = null;
    target.tvSyncAllEmails = null;

    // Removing the listener keeps the view from holding a callback into a fragment whose bindings
    // are gone.
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
  }
}
