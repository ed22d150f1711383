/*
 * Binds the views of a QualityControlFragment's layout to that fragment's fields and routes clicks
 * on twelve of them to the fragment's single onViewClicked(View) handler, which tells them apart
 * by the view passed in. The constructor does every lookup in one pass over the given root view
 * and fails on the first id that is absent or has an unexpected type, so the layout must contain
 * every id used here. Each clickable view is also kept in a field of this object so unbind can
 * detach its listener later. unbind reverses the work: it clears the fragment's fields, removes
 * those listeners and can run only once per instance.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ryanharter.android.tooltips.ToolTipLayout;

/**
 * Implements Unbinder so its owner can hold it and call unbind when the fragment's views go away;
 * the fields below are the only state it keeps.
 */
public class QualityControlFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is set in the constructor and cleared first thing in unbind,
   * and that cleared value is what marks the binding as already released.
   */
  private QualityControlFragment target;

  /**
   * Holds the same view as target.imgToContact, so its click listener can still be removed in
   * unbind after the fragment's field has been nulled.
   */
  private View viewImgToContact;

  /**
   * Like viewImgToContact, each field from here to viewTxtSupplier keeps one view that has a click
   * listener; they are declared in a different order from the one in which the constructor binds
   * them.
   */
  private View viewTxtDateCreated;

  private View viewImgCcContact;

  private View viewTxtClosingDate;

  private View viewTxtAsm;

  private View viewImgSelectSelectContactName;

  private View viewImgSelectQcContactNo;

  private View viewTxtDateComplaint;

  private View viewTxtHandlingMethod;

  private View viewTxtAction;

  private View viewImgSelectReturnAction;

  private View viewTxtSupplier;

  /**
   * Must run on the main thread because it touches views and sets listeners; source is the root
   * searched for every id, and target receives the results.
   */
  @UiThread
  public QualityControlFragment_ViewBinding(final QualityControlFragment target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, which needs the plain View both for the cast and
    // for setOnClickListener.
    View view;
    // findRequiredViewAsType looks up the id under source and casts it, throwing with the quoted
    // field description in the message if the view is absent or of another type.
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txt_to, "field 'txtTo'", SourceSansProTextView.class);
    target.edtToContact = Utils.findRequiredViewAsType(source, R.id.edt_to_contact, "field 'edtToContact'", SourceSansProLightEdittext.class);
    // Clickable views are found first as a plain View and then cast separately, so the same
    // reference can be stored in the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.img_to_contact, "field 'imgToContact' and method 'onViewClicked'");
    target.imgToContact = Utils.castView(view, R.id.img_to_contact, "field 'imgToContact'", ImageView.class);
    viewImgToContact = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the final constructor parameter captured here, not this.target, so the listener
        // would still reach the fragment after unbind clears this.target; unbind removes the
        // listener to stop that.
        target.onViewClicked(v);
      }
    });
    target.edtCcContact = Utils.findRequiredViewAsType(source, R.id.edt_cc_contact, "field 'edtCcContact'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.img_cc_contact, "field 'imgCcContact' and method 'onViewClicked'");
    target.imgCcContact = Utils.castView(view, R.id.img_cc_contact, "field 'imgCcContact'", ImageView.class);
    viewImgCcContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_date_created, "field 'txtDateCreated' and method 'onViewClicked'");
    target.txtDateCreated = Utils.castView(view, R.id.txt_date_created, "field 'txtDateCreated'", SourceSansProTextView.class);
    viewTxtDateCreated = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get fields only and no listener; for example ckbUrgent and ckbNormal are plain
    // CheckBox references, and any click handling for them is left to the fragment.
    target.ckbUrgent = Utils.findRequiredViewAsType(source, R.id.ckb_urgent, "field 'ckbUrgent'", CheckBox.class);
    target.ckbNormal = Utils.findRequiredViewAsType(source, R.id.ckb_normal, "field 'ckbNormal'", CheckBox.class);
    target.txtCustomer = Utils.findRequiredViewAsType(source, R.id.txt_customer, "field 'txtCustomer'", SourceSansProTextView.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edt_contact_name, "field 'edtContactName'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.img_select_select_contact_name, "field 'imgSelectSelectContactName' and method 'onViewClicked'");
    target.imgSelectSelectContactName = Utils.castView(view, R.id.img_select_select_contact_name, "field 'imgSelectSelectContactName'", ImageView.class);
    viewImgSelectSelectContactName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtCuisine = Utils.findRequiredViewAsType(source, R.id.edt_cuisine, "field 'edtCuisine'", SourceSansProLightEdittext.class);
    target.edtPurchasing = Utils.findRequiredViewAsType(source, R.id.edt_purchasing, "field 'edtPurchasing'", SourceSansProLightEdittext.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", SourceSansProLightEdittext.class);
    target.txtDateComplaintLabel = Utils.findRequiredViewAsType(source, R.id.txt_date_complaint_label, "field 'txtDateComplaintLabel'", SourceSansProTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_date_complaint, "field 'txtDateComplaint' and method 'onViewClicked'");
    target.txtDateComplaint = Utils.castView(view, R.id.txt_date_complaint, "field 'txtDateComplaint'", SourceSansProTextView.class);
    viewTxtDateComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ckbOperator = Utils.findRequiredViewAsType(source, R.id.ckb_operator, "field 'ckbOperator'", CheckBox.class);
    target.ckbWholesaler = Utils.findRequiredViewAsType(source, R.id.ckb_wholesaler, "field 'ckbWholesaler'", CheckBox.class);
    target.ckbDistributor = Utils.findRequiredViewAsType(source, R.id.ckb_distributor, "field 'ckbDistributor'", CheckBox.class);
    target.edtComplaint = Utils.findRequiredViewAsType(source, R.id.edt_complaint, "field 'edtComplaint'", SourceSansProLightEdittext.class);
    target.rcvComplaintImage = Utils.findRequiredViewAsType(source, R.id.rcv_complaint_image, "field 'rcvComplaintImage'", RecyclerView.class);
    target.signCustomer = Utils.findRequiredViewAsType(source, R.id.sign_customer, "field 'signCustomer'", SignatureView.class);
    target.rcvSkuInfo = Utils.findRequiredViewAsType(source, R.id.rcv_sku_info, "field 'rcvSkuInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_handling_method, "field 'txtHandlingMethod' and method 'onViewClicked'");
    target.txtHandlingMethod = Utils.castView(view, R.id.txt_handling_method, "field 'txtHandlingMethod'", SourceSansProTextView.class);
    viewTxtHandlingMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgSelectHandlingMethod is bound without a listener, so taps on it do not reach
    // onViewClicked; only txtHandlingMethod next to it does. The same holds for
    // imgSelectQcSupplier, imgSelectAsm and imgSelectClosingDate below.
    target.imgSelectHandlingMethod = Utils.findRequiredViewAsType(source, R.id.img_select_handling_method, "field 'imgSelectHandlingMethod'", ImageView.class);
    target.ckbSampledCollected = Utils.findRequiredViewAsType(source, R.id.ckb_sampled_collected, "field 'ckbSampledCollected'", CheckBox.class);
    target.edtHandlingNote = Utils.findRequiredViewAsType(source, R.id.edt_handling_note, "field 'edtHandlingNote'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.txt_supplier, "field 'txtSupplier' and method 'onViewClicked'");
    // Cast to plain TextView rather than the custom text view used by most other labels, so the
    // layout may use any TextView subclass for this id.
    target.txtSupplier = Utils.castView(view, R.id.txt_supplier, "field 'txtSupplier'", TextView.class);
    viewTxtSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSelectQcSupplier = Utils.findRequiredViewAsType(source, R.id.img_select_qc_supplier, "field 'imgSelectQcSupplier'", ImageView.class);
    target.edtContactNo = Utils.findRequiredViewAsType(source, R.id.edt_contact_no, "field 'edtContactNo'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.img_select_qc_contact_no, "field 'imgSelectQcContactNo' and method 'onViewClicked'");
    target.imgSelectQcContactNo = Utils.castView(view, R.id.img_select_qc_contact_no, "field 'imgSelectQcContactNo'", ImageView.class);
    viewImgSelectQcContactNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtStorageCondition = Utils.findRequiredViewAsType(source, R.id.edt_storage_condition, "field 'edtStorageCondition'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.txt_action, "field 'txtAction' and method 'onViewClicked'");
    target.txtAction = Utils.castView(view, R.id.txt_action, "field 'txtAction'", SourceSansProTextView.class);
    viewTxtAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_return_action, "field 'imgSelectReturnAction' and method 'onViewClicked'");
    target.imgSelectReturnAction = Utils.castView(view, R.id.img_select_return_action, "field 'imgSelectReturnAction'", ImageView.class);
    viewImgSelectReturnAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtSuggestionNotes = Utils.findRequiredViewAsType(source, R.id.edt_suggestion_notes, "field 'edtSuggestionNotes'", SourceSansProLightEdittext.class);
    target.txtPersonel = Utils.findRequiredViewAsType(source, R.id.txt_personel, "field 'txtPersonel'", SourceSansProTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_asm, "field 'txtAsm' and method 'onViewClicked'");
    target.txtAsm = Utils.castView(view, R.id.txt_asm, "field 'txtAsm'", SourceSansProTextView.class);
    viewTxtAsm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSelectAsm = Utils.findRequiredViewAsType(source, R.id.img_select_asm, "field 'imgSelectAsm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_closing_date, "field 'txtClosingDate' and method 'onViewClicked'");
    target.txtClosingDate = Utils.castView(view, R.id.txt_closing_date, "field 'txtClosingDate'", SourceSansProTextView.class);
    viewTxtClosingDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSelectClosingDate = Utils.findRequiredViewAsType(source, R.id.img_select_closing_date, "field 'imgSelectClosingDate'", ImageView.class);
    // layoutQC only needs ViewGroup, so any layout type under layout_qc satisfies the cast.
    target.layoutQC = Utils.findRequiredViewAsType(source, R.id.layout_qc, "field 'layoutQC'", ViewGroup.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    target.toolTipLayout = Utils.findRequiredViewAsType(source, R.id.tooltip_container, "field 'toolTipLayout'", ToolTipLayout.class);
    target.txtNameOfContact = Utils.findRequiredViewAsType(source, R.id.txt_name_of_contact, "field 'txtNameOfContact'", TextView.class);
    target.txtDateCreatedLabel = Utils.findRequiredViewAsType(source, R.id.txt_date_created_label, "field 'txtDateCreatedLabel'", TextView.class);
    target.edtProductManager = Utils.findRequiredViewAsType(source, R.id.edt_product_manager, "field 'edtProductManager'", TextView.class);
    target.edtDeptHead = Utils.findRequiredViewAsType(source, R.id.edt_dept_head, "field 'edtDeptHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityControlFragment target = this.target;
    // A second call finds this.target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so that even if a later step throws, a repeated call is
    // rejected instead of running twice.
    this.target = null;

    // Nulls every field the constructor set on the fragment so it no longer holds the old view
    // tree; the fields stay null until a new binding is created.
    target.txtTo = null;
    target.edtToContact = null;
    target.imgToContact = null;
    target.edtCcContact = null;
    target.imgCcContact = null;
    target.txtDateCreated = null;
    target.ckbUrgent = null;
    target.ckbNormal = null;
    target.txtCustomer = null;
    target.edtContactName = null;
    target.imgSelectSelectContactName = null;
    target.edtCuisine = null;
    target.edtPurchasing = null;
    target.edtPhone = null;
    target.txtDateComplaintLabel = null;
    target.txtDateComplaint = null;
    target.ckbOperator = null;
    target.ckbWholesaler = null;
    target.ckbDistributor = null;
    target.edtComplaint = null;
    target.rcvComplaintImage = null;
    target.signCustomer = null;
    target.rcvSkuInfo = null;
    target.txtHandlingMethod = null;
    target.imgSelectHandlingMethod = null;
    target.ckbSampledCollected = null;
    target.edtHandlingNote = null;
    target.txtSupplier = null;
    target.imgSelectQcSupplier = null;
    target.edtContactNo = null;
    target.imgSelectQcContactNo = null;
    target.edtStorageCondition = null;
    target.txtAction = null;
    target.imgSelectReturnAction = null;
    target.edtSuggestionNotes = null;
    target.txtPersonel = null;
    target.txtAsm = null;
    target.imgSelectAsm = null;
    target.txtClosingDate = null;
    target.imgSelectClosingDate = null;
    target.layoutQC = null;
    target.txtTotalPrice = null;
    target.toolTipLayout = null;
    target.txtNameOfContact = null;
    target.txtDateCreatedLabel = null;
    target.edtProductManager = null;
    target.edtDeptHead = null;

    // Listeners are removed through the views kept here because the fragment's own fields were
    // just nulled; removing them also drops the listener objects that capture target.
    viewImgToContact.setOnClickListener(null);
    viewImgToContact = null;
    viewImgCcContact.setOnClickListener(null);
    viewImgCcContact = null;
    viewTxtDateCreated.setOnClickListener(null);
    viewTxtDateCreated = null;
    viewImgSelectSelectContactName.setOnClickListener(null);
    viewImgSelectSelectContactName = null;
    viewTxtDateComplaint.setOnClickListener(null);
    viewTxtDateComplaint = null;
    viewTxtHandlingMethod.setOnClickListener(null);
    viewTxtHandlingMethod = null;
    viewTxtSupplier.setOnClickListener(null);
    viewTxtSupplier = null;
    viewImgSelectQcContactNo.setOnClickListener(null);
    viewImgSelectQcContactNo = null;
    viewTxtAction.setOnClickListener(null);
    viewTxtAction = null;
    viewImgSelectReturnAction.setOnClickListener(null);
    viewImgSelectReturnAction = null;
    viewTxtAsm.setOnClickListener(null);
    viewTxtAsm = null;
    viewTxtClosingDate.setOnClickListener(null);
    viewTxtClosingDate = null;
  }
}
