/*
 * Connects UpliftFragment's annotated fields to views in its inflated layout and sends clicks on
 * the three picker images to onViewClicked. The constructor looks up each view by id and assigns
 * it to the fragment. unbind reverses this by nulling each field and detaching the click
 * listeners, and it may run only once.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.ryanharter.android.tooltips.ToolTipLayout;

public class UpliftFragment_ViewBinding implements Unbinder {
  private UpliftFragment target;

  /**
   * The three clickable image views are held here so unbind can remove their listeners.
   */
  private View view7f090289;

  private View view7f09028a;

  private View view7f090290;

  @UiThread
  public UpliftFragment_ViewBinding(final UpliftFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edt_contact_name, "field 'edtContactName'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.img_select_contact_name, "field 'imgSelectContactName' and method 'onViewClicked'");
    target.imgSelectContactName = Utils.castView(view, R.id.img_select_contact_name, "field 'imgSelectContactName'", ImageView.class);
    view7f090289 = view;
    // The debouncing listener keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtContactNo = Utils.findRequiredViewAsType(source, R.id.edt_contact_no, "field 'edtContactNo'", SourceSansProLightEdittext.class);
    // The same view object serves as both the field and the click source, and the error text names
    // both if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_select_contact_no, "field 'imgSelectContactNo' and method 'onViewClicked'");
    target.imgSelectContactNo = Utils.castView(view, R.id.img_select_contact_no, "field 'imgSelectContactNo'", ImageView.class);
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSapId = Utils.findRequiredViewAsType(source, R.id.edt_sap_id, "field 'edtSapId'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.img_select_sap_id, "field 'imgSelectSapId' and method 'onViewClicked'");
    target.imgSelectSapId = Utils.castView(view, R.id.img_select_sap_id, "field 'imgSelectSapId'", ImageView.class);
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain field bindings with no listeners.
    target.rcvUpliftProduct = Utils.findRequiredViewAsType(source, R.id.rcv_uplift_product, "field 'rcvUpliftProduct'", RecyclerView.class);
    target.signCustomer = Utils.findRequiredViewAsType(source, R.id.sign_customer, "field 'signCustomer'", SignatureView.class);
    target.layoutUplift = Utils.findRequiredViewAsType(source, R.id.layout_uplift, "field 'layoutUplift'", ViewGroup.class);
    target.layoutUpliftProductsHeader = Utils.findRequiredViewAsType(source, R.id.layout_uplift_products_header, "field 'layoutUpliftProductsHeader'", ViewGroup.class);
    target.txtTotalNIV = Utils.findRequiredViewAsType(source, R.id.txt_total_niv, "field 'txtTotalNIV'", TextView.class);
    target.layoutTotalNIV = Utils.findRequiredViewAsType(source, R.id.layout_total_niv, "field 'layoutTotalNIV'", ViewGroup.class);
    target.mToolTipLayout = Utils.findRequiredViewAsType(source, R.id.tooltip_container, "field 'mToolTipLayout'", ToolTipLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpliftFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later use of them fails.
    target.edtContactName = null;
    target.imgSelectContactName = null;
    target.edtContactNo = null;
    target.imgSelectContactNo = null;
    target.edtSapId = null;
    target.imgSelectSapId = null;
    target.rcvUpliftProduct = null;
    target.signCustomer = null;
    target.layoutUplift = null;
    target.layoutUpliftProductsHeader = null;
    target.txtTotalNIV = null;
    target.layoutTotalNIV = null;
    target.mToolTipLayout = null;

    // The listeners are removed so the views no longer hold a reference back to the fragment.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
  }
}
