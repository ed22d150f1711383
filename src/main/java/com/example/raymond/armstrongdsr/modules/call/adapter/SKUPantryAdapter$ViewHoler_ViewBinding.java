/*
 * Ties a SKUPantryAdapter.ViewHoler to its three text views and releases them later. The
 * constructor looks each view up by id in the row's root view and stores it in the matching holder
 * field. unbind clears those fields and can run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class SKUPantryAdapter$ViewHoler_ViewBinding implements Unbinder {
  private SKUPantryAdapter.ViewHoler target;

  @UiThread
  public SKUPantryAdapter$ViewHoler_ViewBinding(SKUPantryAdapter.ViewHoler target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a
    // SourceSansProTextView, and the quoted field name goes into that error message.
    target.txtStt = Utils.findRequiredViewAsType(source, R.id.txt_stt, "field 'txtStt'", SourceSansProTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtPieceCase = Utils.findRequiredViewAsType(source, R.id.txt_piece_case, "field 'txtPieceCase'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SKUPantryAdapter.ViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStt = null;
    target.txtName = null;
    target.txtPieceCase = null;
  }
}
