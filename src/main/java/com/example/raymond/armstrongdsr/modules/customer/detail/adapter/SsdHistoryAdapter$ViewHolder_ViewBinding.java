/*
 * Butter Knife binding for SsdHistoryAdapter.ViewHolder. The constructor finds seven text views by
 * id in the row view and stores them in the holder's fields. unbind() takes the holder reference
 * back and clears those same fields, so the binding can be released only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class SsdHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SsdHistoryAdapter.ViewHolder target;

  @UiThread
  public SsdHistoryAdapter$ViewHolder_ViewBinding(SsdHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view is not a
    // SourceSansProSemiBoldTextView. The quoted field name only appears in that error message.
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProSemiBoldTextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", SourceSansProSemiBoldTextView.class);
    target.txtCase = Utils.findRequiredViewAsType(source, R.id.txt_case, "field 'txtCase'", SourceSansProSemiBoldTextView.class);
    target.txtPiece = Utils.findRequiredViewAsType(source, R.id.txt_piece, "field 'txtPiece'", SourceSansProSemiBoldTextView.class);
    target.txtFreeCase = Utils.findRequiredViewAsType(source, R.id.txt_free_case, "field 'txtFreeCase'", SourceSansProSemiBoldTextView.class);
    target.txtFreePiece = Utils.findRequiredViewAsType(source, R.id.txt_free_piece, "field 'txtFreePiece'", SourceSansProSemiBoldTextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", SourceSansProSemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the views below can still be
    // nulled through it.
    SsdHistoryAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, which makes the release one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNo = null;
    target.txtItemName = null;
    target.txtCase = null;
    target.txtPiece = null;
    target.txtFreeCase = null;
    target.txtFreePiece = null;
    target.txtPrice = null;
  }
}
