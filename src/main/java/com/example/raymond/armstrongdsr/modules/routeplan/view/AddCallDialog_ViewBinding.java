/*
 * Connects the AddCallDialog view fields to the views in its layout and sends clicks on the two
 * action rows to onViewClicked; unbind undoes all of this. Each required lookup throws an
 * exception naming the field when the layout lacks its id. The click listeners are debouncing
 * ones, which drop a repeat tap that arrives before the first click has been handled.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class AddCallDialog_ViewBinding implements Unbinder {
  private AddCallDialog target;

  /**
   * Kept so that unbind can remove the click listeners from the same views they were set on.
   */
  private View addCustomerView;
  private View checkListView;

  @UiThread
  public AddCallDialog_ViewBinding(final AddCallDialog dialog, View source) {
    this.target = dialog;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_add_customer, "field 'layoutAddCustomer' and method 'onViewClicked'");
    dialog.layoutAddCustomer = Utils.castView(view, R.id.layout_add_customer, "field 'layoutAddCustomer'", RelativeLayout.class);
    addCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_list, "field 'layoutCheckList' and method 'onViewClicked'");
    dialog.layoutCheckList = Utils.castView(view, R.id.layout_check_list, "field 'layoutCheckList'", RelativeLayout.class);
    checkListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    // The date label and the rest-day list need only a cast, since initView sets their content and
    // the list reports clicks through its adapter.
    dialog.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", SourceSansProTextView.class);
    dialog.rcvRestDay = Utils.findRequiredViewAsType(source, R.id.rcv_rest_day, "field 'rcvRestDay'", RecyclerView.class);
  }

  /**
   * Works once per binding: the target is cleared first, so a second call throws.
   * reloadDialogLayout calls it before binding the newly inflated views, so the old views lose
   * their listeners and the dialog stops holding them.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCallDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAddCustomer = null;
    target.layoutCheckList = null;
    target.txtToday = null;
    target.rcvRestDay = null;

    addCustomerView.setOnClickListener(null);
    addCustomerView = null;
    checkListView.setOnClickListener(null);
    checkListView = null;
  }
}
