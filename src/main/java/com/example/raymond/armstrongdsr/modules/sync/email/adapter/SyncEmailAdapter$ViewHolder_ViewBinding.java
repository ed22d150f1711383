/*
 * Wires the four views of one sync-email row into the holder's fields and clears them again on
 * unbind. The constructor looks up each view by id inside the row's view and checks its class. It
 * fails at once if a view is missing or has the wrong type, so a layout change surfaces on the
 * first bind rather than as a later null. Call unbind at most once, because it drops its target
 * reference.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;

public class SyncEmailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SyncEmailAdapter.ViewHolder target;

  @UiThread
  public SyncEmailAdapter$ViewHolder_ViewBinding(SyncEmailAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the id is absent from the row
    // layout or the view is not the stated class.
    target.tvSyncEmailDate = Utils.findRequiredViewAsType(source, R.id.tv_sync_email_date, "field 'tvSyncEmailDate'", SourceSansProLightTextView.class);
    target.tvSyncEmailCustomer = Utils.findRequiredViewAsType(source, R.id.tv_sync_email_customer, "field 'tvSyncEmailCustomer'", SourceSansProLightTextView.class);
    target.btnSyncEmail = Utils.findRequiredViewAsType(source, R.id.btn_sync_email, "field 'btnSyncEmail'", SourceSansProSemiBoldButton.class);
    target.llSyncEmailItem = Utils.findRequiredViewAsType(source, R.id.ll_sync_email_item, "field 'llSyncEmailItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncEmailAdapter.ViewHolder target = this.target;
    // A repeat unbind finds the reference already cleared and throws instead of silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes a second call hit the null
    // check above.
    this.target = null;

    target.tvSyncEmailDate = null;
    target.tvSyncEmailCustomer = null;
    target.btnSyncEmail = null;
    target.llSyncEmailItem = null;
  }
}
