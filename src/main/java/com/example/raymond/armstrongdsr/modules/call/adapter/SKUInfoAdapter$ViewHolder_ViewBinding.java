/*
 * Attaches the views of one SKU row to a SKUInfoAdapter.ViewHolder and detaches them again. The
 * constructor looks up each required view by id inside source, casts it to the field's type and
 * stores it on the target. The four date fields also get a debouncing click listener that forwards
 * to target.onClick. unbind may run only once after construction: it nulls every view field on the
 * target and removes the four click listeners, and a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class SKUInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SKUInfoAdapter.ViewHolder target;

  /**
   * Kept apart from the target's field so that unbind can still remove this view's click listener
   * after the target's fields have been nulled; the three fields below serve the same purpose for
   * the other date views.
   */
  private View txtManufacturingDateView;

  private View txtDateExpiryView;

  private View txtDatePurchaseView;

  private View txtDateReceivedView;

  @UiThread
  public SKUInfoAdapter$ViewHolder_ViewBinding(final SKUInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.txtCollapseSku = Utils.findRequiredViewAsType(source, R.id.txt_collapse_sku, "field 'txtCollapseSku'", SourceSansProLightTextView.class);
    target.txtSkuName = Utils.findRequiredViewAsType(source, R.id.txt_sku_name, "field 'txtSkuName'", SourceSansProTextView.class);
    target.edtSkuCase = Utils.findRequiredViewAsType(source, R.id.edt_sku_case, "field 'edtSkuCase'", SourceSansProLightEdittext.class);
    target.layoutSkuCase = Utils.findRequiredViewAsType(source, R.id.layout_sku_case, "field 'layoutSkuCase'", LinearLayout.class);
    target.edtSkuPiece = Utils.findRequiredViewAsType(source, R.id.edt_sku_piece, "field 'edtSkuPiece'", SourceSansProLightEdittext.class);
    target.layoutSkuPiece = Utils.findRequiredViewAsType(source, R.id.layout_sku_piece, "field 'layoutSkuPiece'", LinearLayout.class);
    target.txtSkuNiv = Utils.findRequiredViewAsType(source, R.id.txt_sku_niv, "field 'txtSkuNiv'", SourceSansProTextView.class);
    target.layoutSkuNiv = Utils.findRequiredViewAsType(source, R.id.layout_sku_niv, "field 'layoutSkuNiv'", LinearLayout.class);
    target.ckbInitialPurchase = Utils.findRequiredViewAsType(source, R.id.ckb_initial_purchase, "field 'ckbInitialPurchase'", CheckBox.class);
    target.layoutInitialPurchase = Utils.findRequiredViewAsType(source, R.id.layout_initial_purchase, "field 'layoutInitialPurchase'", LinearLayout.class);
    // The view is fetched once as a plain View and then cast, so one reference serves both the
    // field and the click listener; the message names the method because a missing view would
    // break both.
    view = Utils.findRequiredView(source, R.id.txt_manufacturing_date, "field 'txtManufacturingDate' and method 'onClick'");
    target.txtManufacturingDate = Utils.castView(view, R.id.txt_manufacturing_date, "field 'txtManufacturingDate'", SourceSansProLightEdittext.class);
    txtManufacturingDateView = view;
    // The debouncing listener filters rapid repeated clicks before it calls doClick, so a double
    // tap does not open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four date views share target.onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.layoutManufacturingDate = Utils.findRequiredViewAsType(source, R.id.layout_manufacturing_date, "field 'layoutManufacturingDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_date_expiry, "field 'txtDateExpiry' and method 'onClick'");
    target.txtDateExpiry = Utils.castView(view, R.id.txt_date_expiry, "field 'txtDateExpiry'", SourceSansProLightEdittext.class);
    txtDateExpiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDateExpiry = Utils.findRequiredViewAsType(source, R.id.layout_date_expiry, "field 'layoutDateExpiry'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_date_purchase, "field 'txtDatePurchase' and method 'onClick'");
    target.txtDatePurchase = Utils.castView(view, R.id.txt_date_purchase, "field 'txtDatePurchase'", SourceSansProLightEdittext.class);
    txtDatePurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDatePurchase = Utils.findRequiredViewAsType(source, R.id.layout_date_purchase, "field 'layoutDatePurchase'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_date_received, "field 'txtDateReceived' and method 'onClick'");
    target.txtDateReceived = Utils.castView(view, R.id.txt_date_received, "field 'txtDateReceived'", SourceSansProLightEdittext.class);
    txtDateReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutDateReceived = Utils.findRequiredViewAsType(source, R.id.layout_date_received, "field 'layoutDateReceived'", LinearLayout.class);
    target.txtDeleteSkuInfo = Utils.findRequiredViewAsType(source, R.id.txt_delete_sku_info, "field 'txtDeleteSkuInfo'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be cleared before the fields are nulled; a null target means
    // unbind already ran, hence the exception.
    SKUInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCollapseSku = null;
    target.txtSkuName = null;
    target.edtSkuCase = null;
    target.layoutSkuCase = null;
    target.edtSkuPiece = null;
    target.layoutSkuPiece = null;
    target.txtSkuNiv = null;
    target.layoutSkuNiv = null;
    target.ckbInitialPurchase = null;
    target.layoutInitialPurchase = null;
    target.txtManufacturingDate = null;
    target.layoutManufacturingDate = null;
    target.txtDateExpiry = null;
    target.layoutDateExpiry = null;
    target.txtDatePurchase = null;
    target.layoutDatePurchase = null;
    target.txtDateReceived = null;
    target.layoutDateReceived = null;
    target.txtDeleteSkuInfo = null;

    // Listeners are removed through the saved view references because the target's fields are
    // already null here, which also drops the anonymous listeners that hold the target.
    txtManufacturingDateView.setOnClickListener(null);
    txtManufacturingDateView = null;
    txtDateExpiryView.setOnClickListener(null);
    txtDateExpiryView = null;
    txtDatePurchaseView.setOnClickListener(null);
    txtDatePurchaseView = null;
    txtDateReceivedView.setOnClickListener(null);
    txtDateReceivedView = null;
  }
}
