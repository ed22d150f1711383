/*
 * Connects each view field of a CatalogAdapter.ViewHolder to its widget inside the row view, and
 * clears those fields again on unbind. The constructor looks up every id under the source view and
 * stores the result straight into the holder. unbind() may run only once per binding: it nulls its
 * own target first, so a second call finds nothing and throws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogAdapter.ViewHolder target;

  /**
   * Must run on the main thread; every lookup fails at once if the row layout lacks the id or
   * holds a different view class there.
   */
  @UiThread
  public CatalogAdapter$ViewHolder_ViewBinding(CatalogAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description is only used in the error message raised when the view is
    // missing or has the wrong type.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtCatalogName = Utils.findRequiredViewAsType(source, R.id.txt_catalog_name, "field 'txtCatalogName'", TextView.class);
    target.txtCasePrice = Utils.findRequiredViewAsType(source, R.id.txt_case_price, "field 'txtCasePrice'", TextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'txtUnitPrice'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.cbCatalogPlay = Utils.findRequiredViewAsType(source, R.id.cb_catalog_play, "field 'cbCatalogPlay'", CheckBox.class);
    target.cbCatalogRecipe = Utils.findRequiredViewAsType(source, R.id.cb_catalog_recipe, "field 'cbCatalogRecipe'", CheckBox.class);
    target.cbCatalogBenefit = Utils.findRequiredViewAsType(source, R.id.cb_catalog_benefit, "field 'cbCatalogBenefit'", CheckBox.class);
    target.cbCatalogSampling = Utils.findRequiredViewAsType(source, R.id.cb_catalog_sampling, "field 'cbCatalogSampling'", CheckBox.class);
    target.cbCatalogDemo = Utils.findRequiredViewAsType(source, R.id.cb_catalog_demo, "field 'cbCatalogDemo'", CheckBox.class);
    target.cbCatalogEmail = Utils.findRequiredViewAsType(source, R.id.cb_catalog_email, "field 'cbCatalogEmail'", CheckBox.class);
    target.cbCatalogCart = Utils.findRequiredViewAsType(source, R.id.cb_catalog_cart, "field 'cbCatalogCart'", CheckBox.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance reference is dropped
    // below.
    CatalogAdapter.ViewHolder target = this.target;
    // A null target means bindings were already cleared, so double unbinding is reported instead
    // of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the holder before the holder lets go of its views.
    this.target = null;

    target.imgCatalog = null;
    target.txtCatalogName = null;
    target.txtCasePrice = null;
    target.txtUnitPrice = null;
    target.rootView = null;
    target.cbCatalogPlay = null;
    target.cbCatalogRecipe = null;
    target.cbCatalogBenefit = null;
    target.cbCatalogSampling = null;
    target.cbCatalogDemo = null;
    target.cbCatalogEmail = null;
    target.cbCatalogCart = null;
    target.llPrice = null;
  }
}
