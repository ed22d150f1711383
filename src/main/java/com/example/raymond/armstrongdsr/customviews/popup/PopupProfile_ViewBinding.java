/*
 * Wires a PopupProfile's view fields to views found in a source hierarchy, sends their click and
 * check events to the profile's handler methods, and undoes all of this in unbind. The constructor
 * looks up each view by resource id, assigns it to the target's field, and keeps its own reference
 * to every view that gets a listener. Those kept references let unbind detach listeners after it
 * has already nulled the target's fields. unbind may run only once: it clears the target reference
 * first, so a second call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.customviews.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureView;

public class PopupProfile_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private PopupProfile target;

  /**
   * Kept handles to each view that receives a listener, stored apart from the target's fields so
   * unbind can still reach the views after those fields are nulled.
   */
  private View viewImgClose;

  private View viewImgAvatar;

  private View viewLanguegeYes;

  private View viewLanguegeNo;

  private View viewTeaYes;

  private View viewTeaNo;

  private View viewOptIn;

  private View viewOptEmail;

  private View viewOptMobile;

  private View viewSave;

  private View viewDelete;

  @UiThread
  public PopupProfile_ViewBinding(PopupProfile target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message and names both the field and the handler tied to this view.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'closeDialog'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    // ButterKnife's DebouncingOnClickListener routes clicks through doClick and ignores further
    // clicks until the next main-loop pass, so a quick double tap on close calls closeDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_popup_avatar, "field 'imgAvatar' and method 'changeAvatar'");
    target.imgAvatar = Utils.castView(view, R.id.img_popup_avatar, "field 'imgAvatar'", ImageView.class);
    viewImgAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAvatar();
      }
    });
    // Views with no handler are found and cast in one step by findRequiredViewAsType; no handle is
    // kept for them because unbind has no listener to remove.
    target.llOptInType = Utils.findRequiredView(source, R.id.ll_opt_in_type, "field 'llOptInType'");
    target.edtJobTitle = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_job_title, "field 'edtJobTitle'", EditText.class);
    target.edtStatus = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_status, "field 'edtStatus'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_last_name, "field 'edtLastName'", EditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_first_name, "field 'edtFirstName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_phone, "field 'edtPhone'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_mobile, "field 'edtMobile'", EditText.class);
    target.edtFax = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_fax, "field 'edtFax'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_email, "field 'edtEmail'", EditText.class);
    target.edtLinkedin = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_linkedin, "field 'edtLinkedin'", EditText.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_remarks, "field 'edtRemarks'", EditText.class);
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.stv_popup_profile_signature, "field 'signatureView'", SignatureView.class);
    // All four yes/no text views for language and tea share onSelectChange and pass the clicked
    // view, so the target tells them apart by the View argument rather than by separate methods.
    view = Utils.findRequiredView(source, R.id.txt_popup_profile_customer_languege_yes, "field 'txtLanguegeYes' and method 'onSelectChange'");
    target.txtLanguegeYes = Utils.castView(view, R.id.txt_popup_profile_customer_languege_yes, "field 'txtLanguegeYes'", TextView.class);
    viewLanguegeYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_popup_profile_customer_languege_no, "field 'txtLanguegeNo' and method 'onSelectChange'");
    target.txtLanguegeNo = Utils.castView(view, R.id.txt_popup_profile_customer_languege_no, "field 'txtLanguegeNo'", TextView.class);
    viewLanguegeNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_popup_profile_customer_tea_yes, "field 'txtTeaYes' and method 'onSelectChange'");
    target.txtTeaYes = Utils.castView(view, R.id.txt_popup_profile_customer_tea_yes, "field 'txtTeaYes'", TextView.class);
    viewTeaYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_popup_profile_customer_tea_no, "field 'txtTeaNo' and method 'onSelectChange'");
    target.txtTeaNo = Utils.castView(view, R.id.txt_popup_profile_customer_tea_no, "field 'txtTeaNo'", TextView.class);
    viewTeaNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectChange(v);
      }
    });
    // The three opt-in checkboxes use a checked-change listener, not a click listener, so
    // optInChange also runs when the checked state is set from code; isChecked is dropped and the
    // handler receives the checkbox itself.
    view = Utils.findRequiredView(source, R.id.cb_popup_profile_opt_in, "field 'cbOptIn' and method 'optInChange'");
    target.cbOptIn = Utils.castView(view, R.id.cb_popup_profile_opt_in, "field 'cbOptIn'", CheckBox.class);
    viewOptIn = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // castParam casts the listener's first argument to CheckBox for optInChange's first
        // parameter; the indexes and names are only used in its error message if the cast fails.
        target.optInChange(Utils.castParam(buttonView, "onCheckedChanged", 0, "optInChange", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_popup_profile_opt_email, "field 'cbOptEmail' and method 'optInChange'");
    target.cbOptEmail = Utils.castView(view, R.id.cb_popup_profile_opt_email, "field 'cbOptEmail'", CheckBox.class);
    viewOptEmail = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.optInChange(Utils.castParam(buttonView, "onCheckedChanged", 0, "optInChange", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_popup_profile_opt_in_mobile, "field 'cbOptMobile' and method 'optInChange'");
    target.cbOptMobile = Utils.castView(view, R.id.cb_popup_profile_opt_in_mobile, "field 'cbOptMobile'", CheckBox.class);
    viewOptMobile = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.optInChange(Utils.castParam(buttonView, "onCheckedChanged", 0, "optInChange", 0, CheckBox.class));
      }
    });
    // The primary-contact checkbox is bound as a field only and gets no listener here.
    target.cbPrimaryContact = Utils.findRequiredViewAsType(source, R.id.cb_popup_profile_primary, "field 'cbPrimaryContact'", CheckBox.class);
    // Save and delete follow the same pattern as close: a required view, a typed field, a kept
    // handle and a debounced click handler.
    view = Utils.findRequiredView(source, R.id.btn_save_contact, "field 'btnSave' and method 'saveContact'");
    target.btnSave = Utils.castView(view, R.id.btn_save_contact, "field 'btnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_contact, "field 'btnDelete' and method 'deleteContact'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete_contact, "field 'btnDelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupProfile target = this.target;
    // Guard against a repeated unbind: the first call nulls this.target, so any later call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references into the view tree while the PopupProfile
    // object itself may live on.
    target.imgClose = null;
    target.imgAvatar = null;
    target.llOptInType = null;
    target.edtJobTitle = null;
    target.edtStatus = null;
    target.edtLastName = null;
    target.edtFirstName = null;
    target.edtPhone = null;
    target.edtMobile = null;
    target.edtFax = null;
    target.edtEmail = null;
    target.edtLinkedin = null;
    target.edtRemarks = null;
    target.signatureView = null;
    target.txtLanguegeYes = null;
    target.txtLanguegeNo = null;
    target.txtTeaYes = null;
    target.txtTeaNo = null;
    target.cbOptIn = null;
    target.cbOptEmail = null;
    target.cbOptMobile = null;
    target.cbPrimaryContact = null;
    target.btnSave = null;
    target.btnDelete = null;

    // Listeners are removed through the kept handles because each anonymous listener captures
    // target and would otherwise keep it reachable from the views.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewImgAvatar.setOnClickListener(null);
    viewImgAvatar = null;
    viewLanguegeYes.setOnClickListener(null);
    viewLanguegeYes = null;
    viewLanguegeNo.setOnClickListener(null);
    viewLanguegeNo = null;
    viewTeaYes.setOnClickListener(null);
    viewTeaYes = null;
    viewTeaNo.setOnClickListener(null);
    viewTeaNo = null;
    ((CompoundButton) viewOptIn).setOnCheckedChangeListener(null);
    viewOptIn = null;
    ((CompoundButton) viewOptEmail).setOnCheckedChangeListener(null);
    viewOptEmail = null;
    ((CompoundButton) viewOptMobile).setOnCheckedChangeListener(null);
    viewOptMobile = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
