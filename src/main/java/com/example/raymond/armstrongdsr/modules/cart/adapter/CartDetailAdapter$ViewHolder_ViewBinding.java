/*
 * Binds every view field of a CartDetailAdapter.ViewHolder to a view found by id under the source
 * view, and nulls those fields in unbind. The constructor looks up each view as required, checking
 * the class where one is given, so the first missing id or mismatched class throws and leaves the
 * later fields unset. The same holder object must be passed in for the whole life of this binding,
 * because unbind clears the fields of the stored target only. After unbind the binding cannot be
 * used again.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CartDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartDetailAdapter.ViewHolder target;

  @UiThread
  public CartDetailAdapter$ViewHolder_ViewBinding(CartDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtCartNumber = Utils.findRequiredViewAsType(source, R.id.txt_cart_number, "field 'txtCartNumber'", SourceSansProTextView.class);
    // txtCustomerName is the only lookup whose id comes from com.ufs.armstrong.dsr.R rather than
    // the imported R. That class's txt_customer_name id must therefore resolve to a view in the
    // inflated layout.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_customer_name, "field 'txtCustomerName'", SourceSansProTextView.class);
    target.txtCartCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_cart_customer_name, "field 'txtCartCustomerName'", SourceSansProTextView.class);
    target.txtCollapseCart = Utils.findRequiredViewAsType(source, R.id.txt_collapse_cart, "field 'txtCollapseCart'", SourceSansProTextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", SourceSansProTextView.class);
    target.rvSkuCart = Utils.findRequiredViewAsType(source, R.id.rv_sku_cart, "field 'rvSkuCart'", RecyclerView.class);
    target.txtAccountNo = Utils.findRequiredViewAsType(source, R.id.txt_account_no, "field 'txtAccountNo'", SourceSansProTextView.class);
    // txtCartSupplier and txtSelectFreeGifts are checked only as TextView, so any TextView
    // subclass works for them. Most other labels must be the exact custom font classes named.
    target.txtCartSupplier = Utils.findRequiredViewAsType(source, R.id.txt_cart_supplier, "field 'txtCartSupplier'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", SourceSansProTextView.class);
    target.txtFax = Utils.findRequiredViewAsType(source, R.id.txt_fax, "field 'txtFax'", SourceSansProTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", SourceSansProTextView.class);
    target.txtDeliveryDate = Utils.findRequiredViewAsType(source, R.id.txt_delivery_date, "field 'txtDeliveryDate'", SourceSansProTextView.class);
    target.txtOrderMedium = Utils.findRequiredViewAsType(source, R.id.txt_order_medium, "field 'txtOrderMedium'", SourceSansProTextView.class);
    target.txtFree = Utils.findRequiredViewAsType(source, R.id.txt_free, "field 'txtFree'", SourceSansProTextView.class);
    // The remarks field is an EditText, so the row holds user-typed text that is read from the
    // view itself.
    target.txtCartDetailRemarks = Utils.findRequiredViewAsType(source, R.id.txt_cart_detail_remarks, "field 'txtCartDetailRemarks'", EditText.class);
    // Must be a SignatureViewDisplay.
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", SignatureViewDisplay.class);
    // The clean-signature control is an ImageView, and btnSelectFreeGift is also an ImageView, not
    // a Button.
    target.btnCleanSignature = Utils.findRequiredViewAsType(source, R.id.btn_clean_signature, "field 'btnCleanSignature'", ImageView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    // The subtotal, discount, VAT, total and both currency labels must all be
    // SourceSansProSemiBoldTextView. A layout that uses another text class for any of them fails
    // the cast at bind time.
    target.txtCurrencySubTotal = Utils.findRequiredViewAsType(source, R.id.txt_currency_subtotal, "field 'txtCurrencySubTotal'", SourceSansProSemiBoldTextView.class);
    target.txtCartDetailSubTotal = Utils.findRequiredViewAsType(source, R.id.txt_cart_detail_subtotal, "field 'txtCartDetailSubTotal'", SourceSansProSemiBoldTextView.class);
    target.txtCartDiscount = Utils.findRequiredViewAsType(source, R.id.txt_cart_discount, "field 'txtCartDiscount'", SourceSansProSemiBoldTextView.class);
    target.txtCartDiscountValue = Utils.findRequiredViewAsType(source, R.id.txt_cart_discount_value, "field 'txtCartDiscountValue'", SourceSansProSemiBoldTextView.class);
    target.txtCartVat = Utils.findRequiredViewAsType(source, R.id.txt_cart_vat, "field 'txtCartVat'", SourceSansProSemiBoldTextView.class);
    target.txtCartVatValue = Utils.findRequiredViewAsType(source, R.id.txt_cart_vat_value, "field 'txtCartVatValue'", SourceSansProSemiBoldTextView.class);
    target.txtCurrency = Utils.findRequiredViewAsType(source, R.id.txt_currency, "field 'txtCurrency'", SourceSansProSemiBoldTextView.class);
    target.txtCartDetailTotal = Utils.findRequiredViewAsType(source, R.id.txt_cart_detail_total, "field 'txtCartDetailTotal'", SourceSansProSemiBoldTextView.class);
    // switchFree must be an android.widget.Switch. A SwitchCompat or other compound button in the
    // layout would fail the type check unless it extends Switch.
    target.switchFree = Utils.findRequiredViewAsType(source, R.id.sw_cart_free, "field 'switchFree'", Switch.class);
    target.layoutFree = Utils.findRequiredViewAsType(source, R.id.layout_free, "field 'layoutFree'", LinearLayout.class);
    target.layoutFreeGifts = Utils.findRequiredViewAsType(source, R.id.layout_free_gifts, "field 'layoutFreeGifts'", LinearLayout.class);
    // The field txtSizeFreeGift binds the id txt_size_gifts and is an EditText.
    target.txtSizeFreeGift = Utils.findRequiredViewAsType(source, R.id.txt_size_gifts, "field 'txtSizeFreeGift'", EditText.class);
    target.txtSelectFreeGifts = Utils.findRequiredViewAsType(source, R.id.txt_select_free_gifts, "field 'txtSelectFreeGifts'", TextView.class);
    target.btnSelectFreeGift = Utils.findRequiredViewAsType(source, R.id.btn_select_free_gift, "field 'btnSelectFreeGift'", ImageView.class);
    // layoutCartDetail is typed only as ViewGroup, so any container class in the layout passes the
    // check.
    target.layoutCartDetail = Utils.findRequiredViewAsType(source, R.id.layout_cart_detail, "field 'layoutCartDetail'", ViewGroup.class);
    // The normal header include and the list-view header include are both required, so the row
    // layout must contain both, even if only one is shown at a time.
    target.llHeaderCart = Utils.findRequiredViewAsType(source, R.id.ll_include_header_cart_normal, "field 'llHeaderCart'", LinearLayout.class);
    // The four arrow controls for customer, supplier, delivery date and order medium must each be
    // a Button or one of its subclasses.
    target.btnCustomerArrowRight = Utils.findRequiredViewAsType(source, R.id.btn_customer_arrow_right, "field 'btnCustomerArrowRight'", Button.class);
    target.btnSupplierArrowRight = Utils.findRequiredViewAsType(source, R.id.btn_supplier_arrow_right, "field 'btnSupplierArrowRight'", Button.class);
    target.btnDeliveryDateArrowRight = Utils.findRequiredViewAsType(source, R.id.btn_delivery_date_arrow_right, "field 'btnDeliveryDateArrowRight'", Button.class);
    target.btnOrderMediumArrowRight = Utils.findRequiredViewAsType(source, R.id.btn_order_medium_arrow_right, "field 'btnOrderMediumArrowRight'", Button.class);
    // divider is looked up without a type check, like cartItem in the list adapter.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llOrderMediumParent = Utils.findRequiredViewAsType(source, R.id.ll_order_medium_parent, "field 'llOrderMediumParent'", LinearLayout.class);
    target.llHeaderCartListView = Utils.findRequiredViewAsType(source, R.id.ll_include_header_cart_list_view, "field 'llHeaderCartListView'", LinearLayout.class);
    // The field is spelled rtlOrderMedium and the id rlt_order_medium. Search for both spellings
    // when renaming either one.
    target.rtlOrderMedium = Utils.findRequiredViewAsType(source, R.id.rlt_order_medium, "field 'rtlOrderMedium'", RelativeLayout.class);
  }

  /**
   * Nulls all 42 view fields set by the constructor. Any field added to the constructor needs a
   * matching null assignment here, or the holder keeps a reference to that view.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails at the check
    // above instead of nulling the fields again.
    this.target = null;

    target.txtCartNumber = null;
    target.txtCustomerName = null;
    target.txtCartCustomerName = null;
    target.txtCollapseCart = null;
    target.txtDelete = null;
    target.rvSkuCart = null;
    target.txtAccountNo = null;
    target.txtCartSupplier = null;
    target.txtEmail = null;
    target.txtFax = null;
    target.txtPhone = null;
    target.txtDeliveryDate = null;
    target.txtOrderMedium = null;
    target.txtFree = null;
    target.txtCartDetailRemarks = null;
    target.signature = null;
    target.btnCleanSignature = null;
    target.llDiscount = null;
    target.txtCurrencySubTotal = null;
    target.txtCartDetailSubTotal = null;
    target.txtCartDiscount = null;
    target.txtCartDiscountValue = null;
    target.txtCartVat = null;
    target.txtCartVatValue = null;
    target.txtCurrency = null;
    target.txtCartDetailTotal = null;
    target.switchFree = null;
    target.layoutFree = null;
    target.layoutFreeGifts = null;
    target.txtSizeFreeGift = null;
    target.txtSelectFreeGifts = null;
    target.btnSelectFreeGift = null;
    target.layoutCartDetail = null;
    target.llHeaderCart = null;
    target.btnCustomerArrowRight = null;
    target.btnSupplierArrowRight = null;
    target.btnDeliveryDateArrowRight = null;
    target.btnOrderMediumArrowRight = null;
    target.divider = null;
    target.llOrderMediumParent = null;
    target.llHeaderCartListView = null;
    target.rtlOrderMedium = null;
  }
}
