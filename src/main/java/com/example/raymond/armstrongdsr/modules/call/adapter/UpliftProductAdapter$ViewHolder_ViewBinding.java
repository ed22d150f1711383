/*
 * Links each view field of an UpliftProductAdapter.ViewHolder to the view with the matching id
 * inside a row view, and can later clear those links. The constructor looks up all nine views with
 * findRequiredViewAsType. That call fails if an id is absent or the view has another type, and the
 * quoted field name identifies the field in that failure. unbind can run only once: it drops the
 * held target and nulls every field.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class UpliftProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value here means the bindings were already cleared.
   */
  private UpliftProductAdapter.ViewHolder target;

  @UiThread
  public UpliftProductAdapter$ViewHolder_ViewBinding(UpliftProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the passed row view, so the ids must belong to that row's layout.
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", SourceSansProTextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", SourceSansProTextView.class);
    target.edtCase = Utils.findRequiredViewAsType(source, R.id.edt_case, "field 'edtCase'", SourceSansProLightEdittext.class);
    target.edtPiece = Utils.findRequiredViewAsType(source, R.id.edt_piece, "field 'edtPiece'", SourceSansProLightEdittext.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", SourceSansProLightEdittext.class);
    target.imgSelectReason = Utils.findRequiredViewAsType(source, R.id.img_select_reason, "field 'imgSelectReason'", ImageView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", SourceSansProLightEdittext.class);
    target.txtNIV = Utils.findRequiredViewAsType(source, R.id.txt_niv, "field 'txtNIV'", TextView.class);
    target.imgDeleteProduct = Utils.findRequiredViewAsType(source, R.id.img_delete_product, "field 'imgDeleteProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nine assignments below still
    // reach the holder.
    UpliftProductAdapter.ViewHolder target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNo = null;
    target.txtProductName = null;
    target.edtCase = null;
    target.edtPiece = null;
    target.edtReason = null;
    target.imgSelectReason = null;
    target.edtComments = null;
    target.txtNIV = null;
    target.imgDeleteProduct = null;
  }
}
