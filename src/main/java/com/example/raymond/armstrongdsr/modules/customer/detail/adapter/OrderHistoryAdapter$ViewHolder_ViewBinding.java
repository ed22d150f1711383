/*
 * Binds the order-history row holder's text views to an inflated item view, and clears them again.
 * The constructor looks up each id in the source view and stores it in the holder. Eight views are
 * required, while tvNo and tvShowMode are optional lookups that may stay null when the layout
 * lacks those ids. unbind drops the stored target before it nulls the holder's fields, so it can
 * run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class OrderHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderHistoryAdapter.ViewHolder target;

  @UiThread
  public OrderHistoryAdapter$ViewHolder_ViewBinding(OrderHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups fail at bind time if the id is missing from the layout or has another view
    // type, so a broken layout shows up as soon as the holder is created.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.txtId = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_id, "field 'txtId'", SourceSansProSemiBoldTextView.class);
    target.txtCase = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_case, "field 'txtCase'", SourceSansProTextView.class);
    target.txtPiece = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_piece, "field 'txtPiece'", SourceSansProTextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", SourceSansProTextView.class);
    target.txtSource = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_source, "field 'txtSource'", SourceSansProTextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", SourceSansProTextView.class);
    // Optional lookups leave the field null when the id is absent; the adapter uses these two only
    // when isTablet is false.
    target.tvNo = Utils.findOptionalViewAsType(source, com.example.raymond.armstrongdsr.R.id.tv_no, "field 'tvNo'", SourceSansProTextView.class);
    target.tvShowMode = Utils.findOptionalViewAsType(source, com.example.raymond.armstrongdsr.R.id.tv_show_mode, "field 'tvShowMode'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDate = null;
    target.txtId = null;
    target.txtCase = null;
    target.txtPiece = null;
    target.txtType = null;
    target.txtSource = null;
    target.txtTotal = null;
    target.tvNo = null;
    target.tvShowMode = null;
  }
}
