/*
 * Binds the preview image and its clickable container for one video row onto a
 * CatalogVideoAdapter.ViewHolder, and sets both back to null on unbind.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogVideoAdapter.ViewHolder target;

  @UiThread
  public CatalogVideoAdapter$ViewHolder_ViewBinding(CatalogVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row with the stated types, or construction throws.
    target.imgVideoPreview = Utils.findRequiredViewAsType(source, R.id.img_video_preview, "field 'imgVideoPreview'", ImageView.class);
    target.rlVideoItem = Utils.findRequiredViewAsType(source, R.id.rl_catalog_video_item, "field 'rlVideoItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogVideoAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoPreview = null;
    target.rlVideoItem = null;
  }
}
