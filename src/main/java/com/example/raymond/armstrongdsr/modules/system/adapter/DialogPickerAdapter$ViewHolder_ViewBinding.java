/*
 * Binds the text view and root layout of a DialogPickerAdapter row into its ViewHolder fields, and
 * nulls them again on unbind. Each view is looked up by id inside the row view passed in and cast
 * to the stated class. The quoted field name labels that lookup if it fails.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogPickerAdapter.ViewHolder target;

  @UiThread
  public DialogPickerAdapter$ViewHolder_ViewBinding(DialogPickerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'txtContactName'", SourceSansProTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any second unbind call fail the check above and throw.
    this.target = null;

    target.txtContactName = null;
    target.rootView = null;
  }
}
