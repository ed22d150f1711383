/*
 * Attaches a CustomerDetailFragment to its layout. The constructor finds the toolbar, tab labels,
 * customer list, container and action views in source and stores them in the fragment. It gives
 * eight of them debounced click handlers that call back into the fragment. Each clickable view is
 * also kept in its own field, so unbind can strip the listener after clearing the fragment's
 * fields. The constructor runs on the UI thread, and unbind is allowed only once after it.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;

public class CustomerDetailFragment_ViewBinding implements Unbinder {
  private CustomerDetailFragment target;

  /**
   * There is one field per clickable view, eight in all. Each is written in the constructor and
   * has its listener removed in unbind, so adding a click binding means adding a field here and a
   * matching pair of lines there.
   */
  private View view2131296560;

  private View view2131297341;

  private View view2131297340;

  private View view2131297338;

  private View view2131297339;

  private View view2131296524;

  private View view2131296939;

  private View view2131296617;

  @UiThread
  public CustomerDetailFragment_ViewBinding(final CustomerDetailFragment target, View source) {
    this.target = target;

    View view;
    target.llToolbarRoot = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_root, "field 'llToolbarRoot'", LinearLayout.class);
    // The back row calls back() with no argument; the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'back'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.layoutBottomAction = Utils.findRequiredViewAsType(source, R.id.layout_bottom_action, "field 'layoutBottomAction'", RelativeLayout.class);
    // The txt_save button does not call a save method; its click calls enabledEditProfile.
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'enabledEditProfile'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", SourceSansProSemiBoldButton.class);
    view2131297341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enabledEditProfile();
      }
    });
    // txtInfo, txtHistory, txtAnalysis and imvLocation all call onViewClicked with the clicked
    // view. The fragment must tell them apart from that view argument, so a new view routed there
    // needs its own handling in the fragment.
    view = Utils.findRequiredView(source, R.id.txt_info, "field 'txtInfo' and method 'onViewClicked'");
    target.txtInfo = Utils.castView(view, R.id.txt_info, "field 'txtInfo'", SourceSansProLightTextView.class);
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_history, "field 'txtHistory' and method 'onViewClicked'");
    target.txtHistory = Utils.castView(view, R.id.txt_history, "field 'txtHistory'", SourceSansProLightTextView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id here is txt_Analysis with a capital A, and it must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.txt_Analysis, "field 'txtAnalysis' and method 'onViewClicked'");
    target.txtAnalysis = Utils.castView(view, R.id.txt_Analysis, "field 'txtAnalysis'", SourceSansProLightTextView.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvCustomerDetail = Utils.findRequiredViewAsType(source, R.id.rcv_customer_detail, "field 'rcvCustomerDetail'", RecyclerView.class);
    target.customerContainer = Utils.findRequiredViewAsType(source, R.id.customer_container, "field 'customerContainer'", FrameLayout.class);
    // txtNotes is typed as a SourceSansProSemiBoldButton; its tap calls showPopupNote.
    view = Utils.findRequiredView(source, R.id.txt_notes, "field 'txtNotes' and method 'showPopupNote'");
    target.txtNotes = Utils.castView(view, R.id.txt_notes, "field 'txtNotes'", SourceSansProSemiBoldButton.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopupNote();
      }
    });
    target.llCustomerDetail = Utils.findRequiredViewAsType(source, R.id.ll_customer_detail, "field 'llCustomerDetail'", LinearLayout.class);
    // The start-call row is stored as llBtnCallStart, though its id is ll_btn_start_call; its tap
    // calls onCallStart.
    view = Utils.findRequiredView(source, R.id.ll_btn_start_call, "field 'llBtnCallStart' and method 'onCallStart'");
    target.llBtnCallStart = Utils.castView(view, R.id.ll_btn_start_call, "field 'llBtnCallStart'", LinearLayout.class);
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallStart();
      }
    });
    // The location icon is stored as imvLocation and, like the tab labels, forwards to
    // onViewClicked with itself.
    view = Utils.findRequiredView(source, R.id.img_location, "field 'imvLocation' and method 'onViewClicked'");
    target.imvLocation = Utils.castView(view, R.id.img_location, "field 'imvLocation'", ImageView.class);
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailFragment target = this.target;
    // Guards against a second unbind: clearing this.target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolbarRoot = null;
    target.llBack = null;
    target.layoutBottomAction = null;
    target.txtSave = null;
    target.txtInfo = null;
    target.txtHistory = null;
    target.txtAnalysis = null;
    target.rcvCustomerDetail = null;
    target.customerContainer = null;
    target.txtNotes = null;
    target.llCustomerDetail = null;
    target.llBtnCallStart = null;
    target.imvLocation = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // target. Views that outlive the binding then no longer keep the fragment reachable.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297341.setOnClickListener(null);
    view2131297341 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
  }
}
