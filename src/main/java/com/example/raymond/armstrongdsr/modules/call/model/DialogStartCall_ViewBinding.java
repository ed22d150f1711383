/*
 * Binds DialogStartCall's annotated fields to views found by id in the dialog's root view, and
 * routes clicks on the cancel, start-call and call-type views to onViewClicked. Every lookup is
 * required, so a layout missing any of these ids fails during binding with a message naming the
 * field. unbind nulls the fields and removes the click listeners. It may run only once; a second
 * call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogStartCall_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to tell whether bindings were already cleared.
   */
  private DialogStartCall target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View tvCancelView;
  private View tvStartCallView;
  private View llCallTypeView;

  @UiThread
  public DialogStartCall_ViewBinding(final DialogStartCall target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", SourceSansProTextView.class);
    tvCancelView = view;
    // A debouncing listener that guards against rapid repeat taps reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_call, "field 'tvStartCall' and method 'onViewClicked'");
    target.tvStartCall = Utils.castView(view, R.id.tv_start_call, "field 'tvStartCall'", SourceSansProTextView.class);
    tvStartCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Finds the view and casts it to the given type in one step, failing if either the id or the
    // type does not match.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", SourceSansProTextView.class);
    target.rcvObjectivesCountry = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_country, "field 'rcvObjectivesCountry'", RecyclerView.class);
    target.rcvObjectivesChannel = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_channel, "field 'rcvObjectivesChannel'", RecyclerView.class);
    target.rcvPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.rcv_personal_objectives, "field 'rcvPersonalObjectives'", RecyclerView.class);
    target.txtStartCallPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.txt_start_call_personal_objectives, "field 'txtStartCallPersonalObjectives'", SourceSansProTextView.class);
    target.rcvReminder = Utils.findRequiredViewAsType(source, R.id.rcv_reminder, "field 'rcvReminder'", RecyclerView.class);
    target.rcvRichMedia = Utils.findRequiredViewAsType(source, R.id.rcv_rich_media, "field 'rcvRichMedia'", RecyclerView.class);
    target.rcvSampling = Utils.findRequiredViewAsType(source, R.id.rcv_sampling, "field 'rcvSampling'", RecyclerView.class);
    target.llCountryObjectives = Utils.findRequiredViewAsType(source, R.id.ll_country_objectives, "field 'llCountryObjectives'", LinearLayout.class);
    target.llPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.ll_personal_objectives, "field 'llPersonalObjectives'", LinearLayout.class);
    // The call type row is both a bound field and a click target, like the two buttons above.
    view = Utils.findRequiredView(source, R.id.ll_call_type, "field 'mllCallType' and method 'onViewClicked'");
    target.mllCallType = Utils.castView(view, R.id.ll_call_type, "field 'mllCallType'", LinearLayout.class);
    llCallTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.tv_call_type, "field 'tvCallType'", TextView.class);
    target.tvCallTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_call_type_title, "field 'tvCallTypeTitle'", TextView.class);
  }

  /**
   * Clears every field set in the constructor, then detaches the click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    DialogStartCall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvStartCall = null;
    target.tvCustomerName = null;
    target.rcvObjectivesCountry = null;
    target.rcvObjectivesChannel = null;
    target.rcvPersonalObjectives = null;
    target.txtStartCallPersonalObjectives = null;
    target.rcvReminder = null;
    target.rcvRichMedia = null;
    target.rcvSampling = null;
    target.llCountryObjectives = null;
    target.llPersonalObjectives = null;
    target.mllCallType = null;
    target.tvCallType = null;
    target.tvCallTypeTitle = null;

    // Removing the listeners leaves the views with no reference back to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvStartCallView.setOnClickListener(null);
    tvStartCallView = null;
    llCallTypeView.setOnClickListener(null);
    llCallTypeView = null;
  }
}
