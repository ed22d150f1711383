/*
 * Connects the twelve views of a catalog recipe row to the fields of
 * CatalogRecipeAdapter.ViewHolder by id, and unbind sets each of those fields back to null.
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

public class CatalogRecipeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogRecipeAdapter.ViewHolder target;

  @UiThread
  public CatalogRecipeAdapter$ViewHolder_ViewBinding(CatalogRecipeAdapter.ViewHolder target,
      View source) {
    // target is kept so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has another type, so a layout missing any of these twelve ids cannot be bound.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtCatalogName = Utils.findRequiredViewAsType(source, R.id.txt_catalog_name, "field 'txtCatalogName'", TextView.class);
    target.txtCasePrice = Utils.findRequiredViewAsType(source, R.id.txt_case_price, "field 'txtCasePrice'", TextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'txtUnitPrice'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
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
    CatalogRecipeAdapter.ViewHolder target = this.target;
    // unbind may run only once; the second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive the binding without keeping its views.
    target.imgCatalog = null;
    target.txtCatalogName = null;
    target.txtCasePrice = null;
    target.txtUnitPrice = null;
    target.rootView = null;
    target.cbCatalogRecipe = null;
    target.cbCatalogBenefit = null;
    target.cbCatalogSampling = null;
    target.cbCatalogDemo = null;
    target.cbCatalogEmail = null;
    target.cbCatalogCart = null;
    target.llPrice = null;
  }
}
