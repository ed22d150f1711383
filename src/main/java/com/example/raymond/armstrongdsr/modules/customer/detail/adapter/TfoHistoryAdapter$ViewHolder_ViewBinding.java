/*
 * Butter Knife binding for TfoHistoryAdapter.ViewHolder. The constructor finds seven text views,
 * two LinearLayout discount containers and two discount text views by id in the row view, and
 * assigns each to the matching holder field. unbind() clears all eleven fields and drops the
 * holder reference, and it throws if it is called after the bindings were already cleared.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class TfoHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TfoHistoryAdapter.ViewHolder target;

  @UiThread
  public TfoHistoryAdapter$ViewHolder_ViewBinding(TfoHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or has another view type. The
    // quoted field name is used only in that error.
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProSemiBoldTextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", SourceSansProSemiBoldTextView.class);
    target.txtCase = Utils.findRequiredViewAsType(source, R.id.txt_case, "field 'txtCase'", SourceSansProSemiBoldTextView.class);
    target.txtPiece = Utils.findRequiredViewAsType(source, R.id.txt_piece, "field 'txtPiece'", SourceSansProSemiBoldTextView.class);
    target.txtFreeCase = Utils.findRequiredViewAsType(source, R.id.txt_free_case, "field 'txtFreeCase'", SourceSansProSemiBoldTextView.class);
    target.txtFreePiece = Utils.findRequiredViewAsType(source, R.id.txt_free_piece, "field 'txtFreePiece'", SourceSansProSemiBoldTextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", SourceSansProSemiBoldTextView.class);
    // The two discount containers must be LinearLayouts in the layout, or this type check fails
    // when the holder is built.
    target.llDiscountType = Utils.findRequiredViewAsType(source, R.id.ll_discount_type, "field 'llDiscountType'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.txtDiscountType = Utils.findRequiredViewAsType(source, R.id.txt_discount_type, "field 'txtDiscountType'", SourceSansProSemiBoldTextView.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txtDiscount'", SourceSansProSemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeping a local copy lets the method clear this.target first and still null every view field
    // afterwards.
    TfoHistoryAdapter.ViewHolder target = this.target;
    // Repeated unbind calls fail here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNo = null;
    target.txtItemName = null;
    target.txtCase = null;
    target.txtPiece = null;
    target.txtFreeCase = null;
    target.txtFreePiece = null;
    target.txtPrice = null;
    target.llDiscountType = null;
    target.llDiscount = null;
    target.txtDiscountType = null;
    target.txtDiscount = null;
  }
}
