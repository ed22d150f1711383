/*
 * Connects DialogCompletePrepareCall to its layout. The constructor finds each view by id and
 * assigns it to the dialog's fields. For the save, back, date/start and call type views it also
 * installs a click listener that forwards to the dialog's onClick. Those four views are kept here
 * too, so unbind can null every dialog field and then detach their listeners; unbind may run only
 * once.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class DialogCompletePrepareCall_ViewBinding implements Unbinder {
  private DialogCompletePrepareCall target;

  /**
   * Kept so unbind can still reach these views and detach their click listeners after the dialog's
   * fields have been nulled.
   */
  private View saveView;
  private View backView;
  private View dateStartTimeView;
  private View callTypeView;

  @UiThread
  public DialogCompletePrepareCall_ViewBinding(final DialogCompletePrepareCall target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. castView then throws if the view is not
    // a SourceSansProSemiBoldTextView, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", SourceSansProSemiBoldTextView.class);
    saveView = view;
    // Butter Knife's DebouncingOnClickListener ignores further debounced clicks until the main
    // thread has handled the current one, so a fast double tap on save yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onClick'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", SourceSansProSemiBoldTextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_date_start_time, "field 'txtDateStartTime' and method 'onClick'");
    target.txtDateStartTime = Utils.castView(view, R.id.txt_date_start_time, "field 'txtDateStartTime'", SourceSansProSemiBoldTextView.class);
    dateStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtCustomerName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_customer_name, "field 'txtCustomerName'", SourceSansProSemiBoldTextView.class);
    // The call type container itself takes the clicks, so a tap anywhere on that row reaches
    // onClick and opens the picker.
    view = Utils.findRequiredView(source, R.id.ll_call_type, "field 'mllCallType' and method 'onClick'");
    target.mllCallType = Utils.castView(view, R.id.ll_call_type, "field 'mllCallType'", LinearLayout.class);
    callTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.tv_call_type, "field 'tvCallType'", TextView.class);
    target.tvCallTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_call_type_title, "field 'tvCallTypeTitle'", TextView.class);
    // The divider is bound as a plain View with no type cast, since the dialog only changes its
    // visibility.
    target.line = Utils.findRequiredView(source, R.id.line_precall, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCompletePrepareCall target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSave = null;
    target.txtBack = null;
    target.txtDateStartTime = null;
    target.txtCustomerName = null;
    target.mllCallType = null;
    target.tvCallType = null;
    target.tvCallTypeTitle = null;
    target.line = null;

    // Detaching the listeners stops these views from calling back into the dialog once bindings
    // are cleared.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
    dateStartTimeView.setOnClickListener(null);
    dateStartTimeView = null;
    callTypeView.setOnClickListener(null);
    callTypeView = null;
  }
}
