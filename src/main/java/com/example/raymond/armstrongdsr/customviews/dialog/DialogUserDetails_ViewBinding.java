/*
 * Binds DialogUserDetails' name, position, phone, sync label and container fields to views in its
 * layout. Clicks on the name, sync, save and cancel views are all routed to the dialog's single
 * onClick. Each clickable view is held in its own field so unbind can detach its listener after
 * nulling the dialog's fields; a second unbind throws.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DialogUserDetails_ViewBinding implements Unbinder {
  private DialogUserDetails target;

  private View viewTvName;

  private View viewTvSync;

  private View viewTvSave;

  private View viewTvCancel;

  @UiThread
  public DialogUserDetails_ViewBinding(final DialogUserDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.tv_name, "field 'name'", TextView.class);
    viewTvName = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a fast double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.position = Utils.findRequiredViewAsType(source, R.id.et_postion, "field 'position'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'onClick'");
    target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
    viewTvSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // Save and cancel have no field in the dialog, so only the click method is bound to them.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUserDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.position = null;
    target.phone = null;
    target.tvSync = null;
    target.llContainer = null;

    // Removing the listeners stops these views from holding a reference back to the dialog after
    // it is released.
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvSync.setOnClickListener(null);
    viewTvSync = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
