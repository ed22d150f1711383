/*
 * Connects the customer fragment to its layout. The constructor looks up each view by id, casts
 * it, stores it in a fragment field, and gives clickable views a debounced listener that forwards
 * to the fragment's onClick, onSortCustomer or onAddCustomer. Clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind may run once after
 * construction, and it clears both the fragment's fields and these references.
 */
package com.example.raymond.armstrongdsr.modules.customer;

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

/**
 * Serves one fragment and one inflated layout. target becomes null after unbind, and a second
 * unbind is detected that way.
 */
public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  /**
   * Private references exist only for views that got a listener, twelve in all, so that unbind can
   * remove those listeners again.
   */
  private View txtArmstrongView;

  private View txtPotentialView;

  private View txtCustomerActiveView;

  private View txtCustomerOtmView;

  private View txtCustomerChannelView;

  private View txtHeaderFpoView;

  private View txtCustomerViewModeView;

  private View txtAddNewCustomerView;

  private View txtMarketNameView;

  private View txtHeaderListCustomerNameView;

  private View txtHeaderListCustomerIdView;

  private View txtHeaderProfilingFpoView;

  /**
   * Must run on the main thread. A missing id, or a view of the wrong class, throws
   * IllegalStateException naming the field from the description string, so a layout change to
   * these ids fails right here rather than later with a null.
   */
  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: findRequiredView keeps the plain View for the listener and
    // the private field, while castView gives the fragment the typed one.
    View view;
    target.rcvCustomers = Utils.findRequiredViewAsType(source, R.id.rcv_customers, "field 'rcvCustomers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_armstrong, "field 'txtArmstrong' and method 'onClick'");
    target.txtArmstrong = Utils.castView(view, R.id.txt_armstrong, "field 'txtArmstrong'", TextView.class);
    txtArmstrongView = view;
    // Once a click gets through, DebouncingOnClickListener drops further clicks on these listeners
    // until the main thread runs the re-enable it posts, so a quick double tap reaches the
    // fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_potential, "field 'txtPotential' and method 'onClick'");
    target.txtPotential = Utils.castView(view, R.id.txt_potential, "field 'txtPotential'", TextView.class);
    txtPotentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every sorting header calls the same onSortCustomer with the tapped view, including the three
    // at the end that have no field. The fragment must therefore tell the columns apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.txt_header_list_customer_active, "field 'txtCustomerActive' and method 'onSortCustomer'");
    target.txtCustomerActive = Utils.castView(view, R.id.txt_header_list_customer_active, "field 'txtCustomerActive'", TextView.class);
    txtCustomerActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_header_list_customer_otm, "field 'txtCustomerOtm' and method 'onSortCustomer'");
    target.txtCustomerOtm = Utils.castView(view, R.id.txt_header_list_customer_otm, "field 'txtCustomerOtm'", TextView.class);
    txtCustomerOtmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_header_list_customer_channel, "field 'txtCustomerChannel' and method 'onSortCustomer'");
    target.txtCustomerChannel = Utils.castView(view, R.id.txt_header_list_customer_channel, "field 'txtCustomerChannel'", TextView.class);
    txtCustomerChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no private reference.
    target.txtHeaderCart = Utils.findRequiredViewAsType(source, R.id.txt_header_cart, "field 'txtHeaderCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_header_list_fpo, "field 'txtHeaderFPO' and method 'onSortCustomer'");
    target.txtHeaderFPO = Utils.castView(view, R.id.txt_header_list_fpo, "field 'txtHeaderFPO'", TextView.class);
    txtHeaderFpoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    // The view-mode toggle shares the general onClick with the two tab labels above, which also
    // receives the tapped view.
    view = Utils.findRequiredView(source, R.id.txt_customer_view_mode, "field 'txtCustomerViewMode' and method 'onClick'");
    target.txtCustomerViewMode = Utils.castView(view, R.id.txt_customer_view_mode, "field 'txtCustomerViewMode'", TextView.class);
    txtCustomerViewModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_new_customer, "field 'txtAddNewCustomer' and method 'onAddCustomer'");
    target.txtAddNewCustomer = Utils.castView(view, R.id.txt_add_new_customer, "field 'txtAddNewCustomer'", TextView.class);
    txtAddNewCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onAddCustomer takes no argument, so the tapped view is dropped here.
        target.onAddCustomer();
      }
    });
    target.tvHeaderConvert = Utils.findRequiredViewAsType(source, R.id.tv_header_convert, "field 'tvHeaderConvert'", TextView.class);
    target.viewNormal = Utils.findRequiredViewAsType(source, R.id.view_normal, "field 'viewNormal'", LinearLayout.class);
    target.viewProfiling = Utils.findRequiredViewAsType(source, R.id.view_profiling, "field 'viewProfiling'", LinearLayout.class);
    // These header cells must be the custom SourceSansProTextView class in the layout. A plain
    // TextView fails the cast check and throws.
    target.txtHeaderCity = Utils.findRequiredViewAsType(source, R.id.txt_header_city, "field 'txtHeaderCity'", SourceSansProTextView.class);
    target.txtHeaderCountry = Utils.findRequiredViewAsType(source, R.id.txt_header_country, "field 'txtHeaderCountry'", SourceSansProTextView.class);
    target.txtHeaderAddress = Utils.findRequiredViewAsType(source, R.id.txt_header_address, "field 'txtHeaderAddress'", SourceSansProTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_market_name, "field 'txtMarketName' and method 'onSortCustomer'");
    target.txtMarketName = Utils.castView(view, R.id.txt_market_name, "field 'txtMarketName'", SourceSansProTextView.class);
    txtMarketNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    // The field name headerAction differs from its id txt_bt_action, so look it up by the id when
    // editing the layout.
    target.headerAction = Utils.findRequiredViewAsType(source, R.id.txt_bt_action, "field 'headerAction'", TextView.class);
    // The name, id and profiling FPO headers are click targets only. The fragment holds no field
    // for them, so their description string names just the method.
    view = Utils.findRequiredView(source, R.id.txt_header_list_customer_name, "method 'onSortCustomer'");
    txtHeaderListCustomerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_header_list_customer_id, "method 'onSortCustomer'");
    txtHeaderListCustomerIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_header_profiling_fpo, "method 'onSortCustomer'");
    txtHeaderProfilingFpoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortCustomer(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one. Calling it twice throws, because target
   * has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes the null check above stop a repeat call.
    this.target = null;

    // Nulls all eighteen fragment fields set in the constructor, so any fragment code that runs
    // after unbind sees null for these views.
    target.rcvCustomers = null;
    target.txtArmstrong = null;
    target.txtPotential = null;
    target.txtCustomerActive = null;
    target.txtCustomerOtm = null;
    target.txtCustomerChannel = null;
    target.txtHeaderCart = null;
    target.txtHeaderFPO = null;
    target.txtCustomerViewMode = null;
    target.txtAddNewCustomer = null;
    target.tvHeaderConvert = null;
    target.viewNormal = null;
    target.viewProfiling = null;
    target.txtHeaderCity = null;
    target.txtHeaderCountry = null;
    target.txtHeaderAddress = null;
    target.txtMarketName = null;
    target.headerAction = null;

    // Each listener holds the fragment, so listeners are detached before the references are
    // dropped. Otherwise the old views would keep the fragment reachable.
    txtArmstrongView.setOnClickListener(null);
    txtArmstrongView = null;
    txtPotentialView.setOnClickListener(null);
    txtPotentialView = null;
    txtCustomerActiveView.setOnClickListener(null);
    txtCustomerActiveView = null;
    txtCustomerOtmView.setOnClickListener(null);
    txtCustomerOtmView = null;
    txtCustomerChannelView.setOnClickListener(null);
    txtCustomerChannelView = null;
    txtHeaderFpoView.setOnClickListener(null);
    txtHeaderFpoView = null;
    txtCustomerViewModeView.setOnClickListener(null);
    txtCustomerViewModeView = null;
    txtAddNewCustomerView.setOnClickListener(null);
    txtAddNewCustomerView = null;
    txtMarketNameView.setOnClickListener(null);
    txtMarketNameView = null;
    txtHeaderListCustomerNameView.setOnClickListener(null);
    txtHeaderListCustomerNameView = null;
    txtHeaderListCustomerIdView.setOnClickListener(null);
    txtHeaderListCustomerIdView = null;
    txtHeaderProfilingFpoView.setOnClickListener(null);
    txtHeaderProfilingFpoView = null;
  }
}
