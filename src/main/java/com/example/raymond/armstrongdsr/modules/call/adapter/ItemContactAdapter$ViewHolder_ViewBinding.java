/*
 * Fills the contact name text and the clickable root layout of an ItemContactAdapter.ViewHolder
 * from its row view, and empties them on unbind. Both ids must exist with the given types or
 * construction fails. Unbind works once only, since it nulls target.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ItemContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemContactAdapter.ViewHolder target;

  @UiThread
  public ItemContactAdapter$ViewHolder_ViewBinding(ItemContactAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source; the quoted string names the field in
    // that error.
    target.txtContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'txtContactName'", SourceSansProTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemContactAdapter.ViewHolder target = this.target;
    // Reached on a second unbind, after the first has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContactName = null;
    target.rootView = null;
  }
}
