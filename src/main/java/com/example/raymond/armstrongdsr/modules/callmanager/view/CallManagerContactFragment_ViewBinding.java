/*
 * Connects a CallManagerContactFragment to the views of an inflated layout. The constructor finds
 * each widget by its resource id inside the given source view, checks it against the declared
 * class and stores it in the matching field of the fragment. unbind reverses this: it drops the
 * link to the fragment and sets every one of those fields back to null. The two calls must happen
 * in that order, and unbind may run only once per binding, since a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CallManagerContactFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks a binding that has already been
   * released.
   */
  private CallManagerContactFragment target;

  /**
   * Must run on the UI thread, with source holding all 29 widget ids. A missing id, or a widget of
   * another class, makes findRequiredViewAsType throw, and the error names the field through the
   * description string, such as field 'imgAvatar'.
   */
  @UiThread
  public CallManagerContactFragment_ViewBinding(CallManagerContactFragment target, View source) {
    this.target = target;

    // Lookups run in field order, so if one fails, the fields assigned before it stay set on the
    // fragment while the rest stay unassigned.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_popup_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_popup_profile_edit, "field 'imgEdit'", ImageButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_popup_name, "field 'tvName'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_popup_name_1, "field 'tvName1'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_popup_number, "field 'tvNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_popup_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_popup_address, "field 'tvAddress'", TextView.class);
    target.tvTimeCall = Utils.findRequiredViewAsType(source, R.id.tv_popup_time_call, "field 'tvTimeCall'", TextView.class);
    target.tvPrimarySupplier = Utils.findRequiredViewAsType(source, R.id.tv_popup_primary_supplier, "field 'tvPrimarySupplier'", TextView.class);
    target.edtStatus = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_status, "field 'edtStatus'", EditText.class);
    // The view at cb_popup_profile_primary is requested as an EditText, so the layout must place
    // an EditText or a subclass at that id for this lookup to succeed.
    target.edtPrimaryContact = Utils.findRequiredViewAsType(source, R.id.cb_popup_profile_primary, "field 'edtPrimaryContact'", EditText.class);
    target.imgPrimary = Utils.findRequiredViewAsType(source, R.id.img_popup_profile_primary, "field 'imgPrimary'", ImageView.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_last_name, "field 'edtLastName'", EditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_first_name, "field 'edtFirstName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_phone, "field 'edtPhone'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_mobile, "field 'edtMobile'", EditText.class);
    target.edtFax = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_fax, "field 'edtFax'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_email, "field 'edtEmail'", EditText.class);
    target.edtLinkedin = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_linkedin, "field 'edtLinkedin'", EditText.class);
    target.edtPosition = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_position, "field 'edtPosition'", EditText.class);
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_popup_profile_otp, "field 'edtOtp'", EditText.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.chkEmail = Utils.findRequiredViewAsType(source, R.id.chk_email, "field 'chkEmail'", CheckBox.class);
    target.chkMobile = Utils.findRequiredViewAsType(source, R.id.chk_mobile, "field 'chkMobile'", CheckBox.class);
    target.chkOnlineCampaign = Utils.findRequiredViewAsType(source, R.id.chk_online_campaign, "field 'chkOnlineCampaign'", CheckBox.class);
    // The last four lookups use the app's own SourceSansPro widget classes, so the layout must
    // declare those types or subclasses at these ids.
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edt_other, "field 'edtOther'", SourceSansProLightEdittext.class);
    target.txtAccept = Utils.findRequiredViewAsType(source, R.id.txt_accept, "field 'txtAccept'", SourceSansProTextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", SourceSansProTextView.class);
    target.txtSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'txtSave'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local and this.target is cleared before the fields are touched,
    // so a repeated call finds null and throws instead of clearing again.
    CallManagerContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 29 fields the constructor set; any of them read after this point yields null.
    target.imgAvatar = null;
    target.imgEdit = null;
    target.tvName = null;
    target.tvName1 = null;
    target.tvNumber = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvTimeCall = null;
    target.tvPrimarySupplier = null;
    target.edtStatus = null;
    target.edtPrimaryContact = null;
    target.imgPrimary = null;
    target.edtLastName = null;
    target.edtFirstName = null;
    target.edtPhone = null;
    target.edtMobile = null;
    target.edtFax = null;
    target.edtEmail = null;
    target.edtLinkedin = null;
    target.edtPosition = null;
    target.edtOtp = null;
    target.imgType = null;
    target.chkEmail = null;
    target.chkMobile = null;
    target.chkOnlineCampaign = null;
    target.edtOther = null;
    target.txtAccept = null;
    target.txtDelete = null;
    target.txtSave = null;
  }
}
