/*
 * Binds ObjectivesFragment's eight view fields to the inflated layout and sends clicks on the
 * add-new-item text to the fragment's onClick. The constructor looks up and type-checks each
 * required view and throws if any is missing. unbind, called once after the constructor, nulls
 * every field and detaches the listener through the view reference kept here.
 */
package com.example.raymond.armstrongdsr.modules.precall.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class ObjectivesFragment_ViewBinding implements Unbinder {
  private ObjectivesFragment target;

  /**
   * Held so that unbind can clear the listener after target.txtAddNewItem has been nulled.
   */
  private View viewTxtAddNewItem;

  @UiThread
  public ObjectivesFragment_ViewBinding(final ObjectivesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_add_new_item, "field 'txtAddNewItem' and method 'onClick'");
    target.txtAddNewItem = Utils.castView(view, R.id.txt_add_new_item, "field 'txtAddNewItem'", SourceSansProSemiBoldTextView.class);
    viewTxtAddNewItem = view;
    // Captures the constructor's target, so the fragment stays reachable until unbind removes this
    // listener; the fragment's onClick then matches the id txt_add_new_item.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rcvReminder = Utils.findRequiredViewAsType(source, R.id.rcv_reminder, "field 'rcvReminder'", RecyclerView.class);
    target.rcvCountryObjectives = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_country, "field 'rcvCountryObjectives'", RecyclerView.class);
    target.rcvObjectivesChannel = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_channel, "field 'rcvObjectivesChannel'", RecyclerView.class);
    target.rcvObjectivesPersonal = Utils.findRequiredViewAsType(source, R.id.rcv_personal_objectives, "field 'rcvObjectivesPersonal'", RecyclerView.class);
    target.txtPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.txt_personal_objectives, "field 'txtPersonalObjectives'", SourceSansProSemiBoldTextView.class);
    target.llPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.ll_personal_objectives, "field 'llPersonalObjectives'", LinearLayout.class);
    target.llCountryObjectives = Utils.findRequiredViewAsType(source, R.id.ll_country_objectives, "field 'llCountryObjectives'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectivesFragment target = this.target;
    // A second unbind fails here rather than at the view reference that was nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddNewItem = null;
    target.rcvReminder = null;
    target.rcvCountryObjectives = null;
    target.rcvObjectivesChannel = null;
    target.rcvObjectivesPersonal = null;
    target.txtPersonalObjectives = null;
    target.llPersonalObjectives = null;
    target.llCountryObjectives = null;

    viewTxtAddNewItem.setOnClickListener(null);
    viewTxtAddNewItem = null;
  }
}
