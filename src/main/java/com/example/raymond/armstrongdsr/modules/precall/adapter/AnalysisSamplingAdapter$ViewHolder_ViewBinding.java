/*
 * Attaches the image, name and package-size views of one sampling item to an
 * AnalysisSamplingAdapter.ViewHolder, and later detaches them. The constructor assigns the three
 * fields from the source view by id, and unbind clears them along with the holder reference.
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

public class AnalysisSamplingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnalysisSamplingAdapter.ViewHolder target;

  @UiThread
  public AnalysisSamplingAdapter$ViewHolder_ViewBinding(AnalysisSamplingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field named if the id is absent from source or the view has another type, so
    // the inflated layout must provide all three.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisSamplingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target now null, a repeated unbind throws at the check above rather than nulling the
    // fields twice.
    this.target = null;

    target.imgCatalog = null;
    target.txtName = null;
    target.txtPackSize = null;
  }
}
