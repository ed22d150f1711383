/*
 * Binds the image and two text views of a horizontal demo row holder by id, and clears them again
 * when asked. The constructor finds each required view in the row and checks its type. unbind
 * nulls all three fields and drops the target, and only one unbind per binding is allowed.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DemoAdapterHorizontal$ViewHolder_ViewBinding implements Unbinder {
  private DemoAdapterHorizontal.ViewHolder target;

  @UiThread
  public DemoAdapterHorizontal$ViewHolder_ViewBinding(DemoAdapterHorizontal.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    // The two text fields must be the custom SourceSansProTextView class; a plain TextView under
    // these ids fails the type check.
    target.txtDemoName = Utils.findRequiredViewAsType(source, R.id.txt_demo_name, "field 'txtDemoName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoAdapterHorizontal.ViewHolder target = this.target;
    // A repeated unbind throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCatalog = null;
    target.txtDemoName = null;
    target.txtPackSize = null;
  }
}
