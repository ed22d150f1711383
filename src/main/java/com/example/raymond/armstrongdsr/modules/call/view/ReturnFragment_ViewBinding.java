/*
 * Connects a ReturnFragment to its inflated layout. The constructor finds three customer text
 * views and three buttons in source and writes them into the fragment's fields. Each button gets a
 * debouncing click listener that passes the clicked view to the fragment's single onViewClicked.
 * unbind may run once: it clears those fields and the listeners, so the fragment stops holding the
 * old views.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ReturnFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private ReturnFragment target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  private View viewBtnAdd;

  private View viewBtnUplift;

  private View viewBtnQc;

  @UiThread
  public ReturnFragment_ViewBinding(final ReturnFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has a different
    // type, so the layout and the field types must stay in step.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", SourceSansProSemiBoldTextView.class);
    target.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'tvCustomerId'", SourceSansProLightTextView.class);
    target.tvCustomerLevel = Utils.findRequiredViewAsType(source, R.id.tv_customer_level, "field 'tvCustomerLevel'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", LinearLayout.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons share this handler, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_uplift, "field 'btnUplift' and method 'onViewClicked'");
    target.btnUplift = Utils.castView(view, R.id.btn_uplift, "field 'btnUplift'", SourceSansProTextView.class);
    viewBtnUplift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qc, "field 'btnQc' and method 'onViewClicked'");
    target.btnQc = Utils.castView(view, R.id.btn_qc, "field 'btnQc'", SourceSansProTextView.class);
    viewBtnQc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnFragment target = this.target;
    // A second unbind call stops here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvCustomerId = null;
    target.tvCustomerLevel = null;
    target.btnAdd = null;
    target.btnUplift = null;
    target.btnQc = null;

    // Removing the listeners stops a detached view from keeping the fragment reachable through the
    // anonymous listener.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnUplift.setOnClickListener(null);
    viewBtnUplift = null;
    viewBtnQc.setOnClickListener(null);
    viewBtnQc = null;
  }
}
