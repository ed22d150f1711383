/*
 * Attaches the image, name and package-size views of one analysis item to an
 * AnalysisAdapter.ViewHolder, and later detaches them. The constructor fills the three fields by
 * id from the source view. unbind clears the holder reference and nulls the fields, and it throws
 * if called twice.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class AnalysisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnalysisAdapter.ViewHolder target;

  @UiThread
  public AnalysisAdapter$ViewHolder_ViewBinding(AnalysisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw with the field named, so
    // item_analysis must contain all three views.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.imgCatalog = null;
    target.txtName = null;
    target.txtPackSize = null;
  }
}
