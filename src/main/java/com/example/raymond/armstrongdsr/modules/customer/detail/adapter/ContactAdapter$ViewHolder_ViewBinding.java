/*
 * Looks up the contact row's name and job text views by id and stores them in a contact view
 * holder. unbind nulls both fields and the stored holder, and a second unbind throws
 * IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ViewHolder target;

  @UiThread
  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the row root or the view is not a TextView.
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactJob = Utils.findRequiredViewAsType(source, R.id.tv_contact_job, "field 'tvContactJob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactName = null;
    target.tvContactJob = null;
  }
}
