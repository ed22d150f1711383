/*
 * Binds the five text views of an order summary row and releases them on unbind. The constructor
 * looks up each view by id as a SourceSansProTextView. unbind nulls them and leaves the binding
 * unusable after a single call.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * A null value means unbind has already run.
 */
public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws IllegalStateException naming the field when the row lacks the view or the view
    // is of another type.
    target.txtCartOrder = Utils.findRequiredViewAsType(source, R.id.txt_cart_order, "field 'txtCartOrder'", SourceSansProTextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", SourceSansProTextView.class);
    target.txtCase = Utils.findRequiredViewAsType(source, R.id.txt_case, "field 'txtCase'", SourceSansProTextView.class);
    target.txtPiece = Utils.findRequiredViewAsType(source, R.id.txt_piece, "field 'txtPiece'", SourceSansProTextView.class);
    // The total's id comes from the com.ufs.armstrong.dsr resource class, while the other four ids
    // come from the imported R.
    target.txtTotal = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_total, "field 'txtTotal'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCartOrder = null;
    target.txtProductName = null;
    target.txtCase = null;
    target.txtPiece = null;
    target.txtTotal = null;
  }
}
