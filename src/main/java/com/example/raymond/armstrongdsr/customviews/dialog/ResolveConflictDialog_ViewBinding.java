/*
 * Looks up the conflict list and the resolve text in the dialog's inflated layout and stores them
 * in its bound fields. unbind() nulls them again.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ResolveConflictDialog_ViewBinding implements Unbinder {
  private ResolveConflictDialog target;

  @UiThread
  public ResolveConflictDialog_ViewBinding(ResolveConflictDialog target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or the view is
    // not of the expected type.
    target.rcvConflicts = Utils.findRequiredViewAsType(source, R.id.rcv_conflict, "field 'rcvConflicts'", RecyclerView.class);
    target.txtResolveConflict = Utils.findRequiredViewAsType(source, R.id.txt_resolve_conflict, "field 'txtResolveConflict'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResolveConflictDialog target = this.target;
    // A second unbind() is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvConflicts = null;
    target.txtResolveConflict = null;
  }
}
