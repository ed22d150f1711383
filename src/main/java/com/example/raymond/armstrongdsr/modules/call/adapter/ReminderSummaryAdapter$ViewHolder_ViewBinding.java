/*
 * Attaches the reminder row's edit text to its holder field and detaches it again on unbind, which
 * may run only once.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;

public class ReminderSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReminderSummaryAdapter.ViewHolder target;

  @UiThread
  public ReminderSummaryAdapter$ViewHolder_ViewBinding(ReminderSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming edtReminder, if R.id.edt_reminder is missing from the row or is not a
    // SourceSansProLightEdittext.
    target.edtReminder = Utils.findRequiredViewAsType(source, R.id.edt_reminder, "field 'edtReminder'", SourceSansProLightEdittext.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderSummaryAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtReminder = null;
  }
}
