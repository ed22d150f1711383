/*
 * Attaches the views of one inflated active-SKU item to the fields of an
 * ActiveSKUsAdapter.ViewHolder, and later detaches them. The constructor looks up each view by id
 * in the source view and assigns it to the matching holder field. unbind drops the holder
 * reference and nulls every field, so each binding can be unbound only once.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ActiveSKUsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private ActiveSKUsAdapter.ViewHolder target;

  @UiThread
  public ActiveSKUsAdapter$ViewHolder_ViewBinding(ActiveSKUsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type. The item layout must therefore contain all seven views.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
    target.txtTFOSize = Utils.findRequiredViewAsType(source, R.id.txt_tfo_size, "field 'txtTFOSize'", SourceSansProTextView.class);
    target.txtSSDSize = Utils.findRequiredViewAsType(source, R.id.txt_ssd_size, "field 'txtSSDSize'", SourceSansProTextView.class);
    target.activeSKUPC = Utils.findRequiredViewAsType(source, R.id.active_sku_pc, "field 'activeSKUPC'", LinearLayout.class);
    target.txtPCSize = Utils.findRequiredViewAsType(source, R.id.txt_pc_size, "field 'txtPCSize'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveSKUsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind call fails the check above
    // instead of touching the holder again.
    this.target = null;

    target.imgCatalog = null;
    target.txtName = null;
    target.txtPackSize = null;
    target.txtTFOSize = null;
    target.txtSSDSize = null;
    target.activeSKUPC = null;
    target.txtPCSize = null;
  }
}
