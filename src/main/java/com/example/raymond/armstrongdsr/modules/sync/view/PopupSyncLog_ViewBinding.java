/*
 * Binds the sync log popup's list, done and feedback views by ID into its fields, and releases
 * them on unbind.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupSyncLog_ViewBinding implements Unbinder {
  private PopupSyncLog target;

  @UiThread
  public PopupSyncLog_ViewBinding(PopupSyncLog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the ID or the view has another
    // type.
    target.rcvSyncLog = Utils.findRequiredViewAsType(source, R.id.rcv_sync_log, "field 'rcvSyncLog'", RecyclerView.class);
    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtFeedBack = Utils.findRequiredViewAsType(source, R.id.txt_feedback, "field 'txtFeedBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSyncLog target = this.target;
    // A repeated unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup keeps no view references after this.
    target.rcvSyncLog = null;
    target.txtDone = null;
    target.txtFeedBack = null;
  }
}
