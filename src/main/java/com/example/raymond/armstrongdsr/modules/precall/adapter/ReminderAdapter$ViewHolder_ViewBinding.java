/*
 * Binds the reminder row's text view into its ReminderAdapter holder and sets it back to null on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ReminderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReminderAdapter.ViewHolder target;

  @UiThread
  public ReminderAdapter$ViewHolder_ViewBinding(ReminderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no txt_reminder view or if that view is not a
    // SourceSansProTextView.
    target.txtReminder = Utils.findRequiredViewAsType(source, R.id.txt_reminder, "field 'txtReminder'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReminder = null;
  }
}
