/*
 * Binds the error popup's message and OK views by ID into its fields and clears them again on
 * unbind.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupSyncError_ViewBinding implements Unbinder {
  private PopupSyncError target;

  @UiThread
  public PopupSyncError_ViewBinding(PopupSyncError target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type fails here with an exception naming the field.
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txt_error_message, "field 'txtErrorMessage'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupSyncError target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtErrorMessage = null;
    target.txtOk = null;
  }
}
