/*
 * Assigns the image and name views of one top-dish row to a CatalogTopDishAdapter.ViewHolder. On
 * unbind it sets them back to null, so the holder drops its view references.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CatalogTopDishAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogTopDishAdapter.ViewHolder target;

  @UiThread
  public CatalogTopDishAdapter$ViewHolder_ViewBinding(CatalogTopDishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row lacks this id or the view is not an ImageView.
    target.imgTopDish = Utils.findRequiredViewAsType(source, R.id.img_top_dish, "field 'imgTopDish'", ImageView.class);
    target.txtTopDishName = Utils.findRequiredViewAsType(source, R.id.txt_top_dish_name, "field 'txtTopDishName'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogTopDishAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopDish = null;
    target.txtTopDishName = null;
  }
}
