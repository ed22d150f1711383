/*
 * Connects the promotion row holder to its layout: the constructor looks up each holder field by
 * its view id under the source view and assigns it, and unbind sets every one of them back to
 * null. Each lookup throws if the id is missing or the view has another type, and the quoted field
 * name labels that error. The binding keeps its holder only until unbind, and unbind may run just
 * once.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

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

public class CustomerPromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is also how a repeated
   * unbind is detected.
   */
  private CustomerPromotionAdapter.ViewHolder target;

  @UiThread
  public CustomerPromotionAdapter$ViewHolder_ViewBinding(CustomerPromotionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every field in this constructor is required, so a row layout without one of these ids fails
    // when the holder is built, not later when the field is used.
    target.imgCatalog = Utils.findRequiredViewAsType(source, R.id.img_catalog, "field 'imgCatalog'", ImageView.class);
    target.txtCatalogName = Utils.findRequiredViewAsType(source, R.id.txt_catalog_name, "field 'txtCatalogName'", TextView.class);
    target.txtCasePrice = Utils.findRequiredViewAsType(source, R.id.txt_case_price, "field 'txtCasePrice'", TextView.class);
    target.txtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'txtUnitPrice'", TextView.class);
    target.txtOtmRate = Utils.findRequiredViewAsType(source, R.id.txt_otm_rate, "field 'txtOtmRate'", TextView.class);
    // The OTM title is looked up as a LinearLayout, so it must be a LinearLayout in the layout
    // even though its name suggests a TextView.
    target.txtOtmTitle = Utils.findRequiredViewAsType(source, R.id.txt_otm_title, "field 'txtOtmTitle'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.cbCatalogCart = Utils.findRequiredViewAsType(source, R.id.cb_catalog_cart, "field 'cbCatalogCart'", CheckBox.class);
    target.cbCatalogEmail = Utils.findRequiredViewAsType(source, R.id.cb_catalog_email, "field 'cbCatalogEmail'", CheckBox.class);
    target.cbPromotionDemo = Utils.findRequiredViewAsType(source, R.id.cb_promotion_demo, "field 'cbPromotionDemo'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPromotionAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws. The reference is cleared before the fields, so
    // even a failure while nulling them leaves the binding marked as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCatalog = null;
    target.txtCatalogName = null;
    target.txtCasePrice = null;
    target.txtUnitPrice = null;
    target.txtOtmRate = null;
    target.txtOtmTitle = null;
    target.rootView = null;
    target.cbCatalogCart = null;
    target.cbCatalogEmail = null;
    target.cbPromotionDemo = null;
  }
}
