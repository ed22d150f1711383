/*
 * Connects the view fields of a PopupAddProduct to the views in its layout and later disconnects
 * them. The constructor finds each view by id inside source and stores it in the matching field of
 * target. A view that is absent or of the wrong type makes the lookup fail, with the field name in
 * the message. unbind clears the stored target before nulling every field, so it works only once
 * and a second call throws IllegalStateException. PopupAddProduct.onConfigurationChanged therefore
 * unbinds before binding the newly inflated layout.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupAddProduct_ViewBinding implements Unbinder {
  private PopupAddProduct target;

  @UiThread
  public PopupAddProduct_ViewBinding(PopupAddProduct target, View source) {
    this.target = target;

    target.rcvProducts = Utils.findRequiredViewAsType(source, R.id.rcv_products, "field 'rcvProducts'", RecyclerView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.edtSearchProduct = Utils.findRequiredViewAsType(source, R.id.edt_search_product, "field 'edtSearchProduct'", EditText.class);
    target.txtFilterProduct = Utils.findRequiredViewAsType(source, R.id.txt_filter_product_by, "field 'txtFilterProduct'", TextView.class);
    target.llFilterProduct = Utils.findRequiredViewAsType(source, R.id.ll_filter_product, "field 'llFilterProduct'", RelativeLayout.class);
    target.llDialogAddSku = Utils.findRequiredViewAsType(source, R.id.ll_dialog_add_sku, "field 'llDialogAddSku'", LinearLayout.class);
    // v_blank is stored as a plain View, so only its presence is checked, not its type.
    target.viewBlank = Utils.findRequiredView(source, R.id.v_blank, "field 'viewBlank'");
    target.imageArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imageArrow'", ImageView.class);
    target.imageIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'imageIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAddProduct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvProducts = null;
    target.btnAdd = null;
    target.edtSearchProduct = null;
    target.txtFilterProduct = null;
    target.llFilterProduct = null;
    target.llDialogAddSku = null;
    target.viewBlank = null;
    target.imageArrow = null;
    target.imageIndicator = null;
  }
}
