/*
 * Wires a CustomerContactFragment to its contact layout. The constructor resolves each contact
 * profile row, the signature and privacy widgets, the contact list and the surrounding containers
 * from source, and assigns each to a fragment field. It attaches debounced click handlers only to
 * the add-contact button and the avatar image. unbind clears the same fields and both handlers; it
 * needs a prior constructor call and may be called only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.ItemContactProfile;

public class CustomerContactFragment_ViewBinding implements Unbinder {
  private CustomerContactFragment target;

  /**
   * These hold the two views that received click listeners, so unbind can remove them. The
   * anonymous listeners capture target, and otherwise the views would keep the fragment reachable.
   */
  private View view2131296310;

  private View view2131296373;

  @UiThread
  public CustomerContactFragment_ViewBinding(final CustomerContactFragment target, View source) {
    this.target = target;

    View view;
    // Each of the following rows is looked up by id and checked to be an ItemContactProfile. A
    // missing id, or a view of another class, throws IllegalStateException with a message naming
    // the field, and that also stops every later field from being bound.
    target.anyOtherFormat = Utils.findRequiredViewAsType(source, R.id.any_other_format, "field 'anyOtherFormat'", ItemContactProfile.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", ItemContactProfile.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", ItemContactProfile.class);
    target.checkEmail = Utils.findRequiredViewAsType(source, R.id.check_email, "field 'checkEmail'", ItemContactProfile.class);
    target.checkMobile = Utils.findRequiredViewAsType(source, R.id.check_mobile, "field 'checkMobile'", ItemContactProfile.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ItemContactProfile.class);
    target.email2 = Utils.findRequiredViewAsType(source, R.id.email_2, "field 'email2'", ItemContactProfile.class);
    target.fax = Utils.findRequiredViewAsType(source, R.id.fax, "field 'fax'", ItemContactProfile.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", ItemContactProfile.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", ItemContactProfile.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", ItemContactProfile.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", ItemContactProfile.class);
    target.interests = Utils.findRequiredViewAsType(source, R.id.interests, "field 'interests'", ItemContactProfile.class);
    target.linkedln = Utils.findRequiredViewAsType(source, R.id.linkedln, "field 'linkedln'", ItemContactProfile.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", ItemContactProfile.class);
    target.mobile2 = Utils.findRequiredViewAsType(source, R.id.mobile_2, "field 'mobile2'", ItemContactProfile.class);
    target.mobile3 = Utils.findRequiredViewAsType(source, R.id.mobile_3, "field 'mobile3'", ItemContactProfile.class);
    // Unlike the other ids, this one is read from the R class in package com.ufs.armstrong.dsr.
    // The name row resolves only if that class has an id called name that is also present in this
    // fragment's layout.
    target.name = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.name, "field 'name'", ItemContactProfile.class);
    target.onlineCampaign = Utils.findRequiredViewAsType(source, R.id.online_campaign, "field 'onlineCampaign'", ItemContactProfile.class);
    // swOptIn is typed as an ItemContactProfile, like the rows around it, not as a switch widget.
    target.swOptIn = Utils.findRequiredViewAsType(source, R.id.opt_in, "field 'swOptIn'", ItemContactProfile.class);
    target.optInType = Utils.findRequiredViewAsType(source, R.id.opt_in_type, "field 'optInType'", ItemContactProfile.class);
    target.paperMaterial = Utils.findRequiredViewAsType(source, R.id.paper_material, "field 'paperMaterial'", ItemContactProfile.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ItemContactProfile.class);
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.phone_2, "field 'phone2'", ItemContactProfile.class);
    target.phone3 = Utils.findRequiredViewAsType(source, R.id.phone_3, "field 'phone3'", ItemContactProfile.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", ItemContactProfile.class);
    target.primaryContact = Utils.findRequiredViewAsType(source, R.id.primary_contact, "field 'primaryContact'", ItemContactProfile.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", ItemContactProfile.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ItemContactProfile.class);
    target.teaRelevant = Utils.findRequiredViewAsType(source, R.id.tea_relevant, "field 'teaRelevant'", ItemContactProfile.class);
    // The signature caption is a SourceSansProTextView; the drawn signature itself is bound last,
    // as signatureView.
    target.txtSignature = Utils.findRequiredViewAsType(source, R.id.txt_signature, "field 'txtSignature'", SourceSansProTextView.class);
    target.headerRcvContact = Utils.findRequiredViewAsType(source, R.id.header_rcv_contact, "field 'headerRcvContact'", LinearLayout.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw view is also needed to attach the listener and to keep it in view2131296310.
    view = Utils.findRequiredView(source, R.id.btn_add_new_contact, "field 'btnAddNewContact' and method 'addNewContact'");
    target.btnAddNewContact = Utils.castView(view, R.id.btn_add_new_contact, "field 'btnAddNewContact'", SourceSansProSemiBoldButton.class);
    view2131296310 = view;
    // The debouncing listener ignores a tap that arrives before the main thread has run the
    // re-enable task posted by the previous click. A fast double tap therefore calls addNewContact
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewContact();
      }
    });
    target.layoutBottomAction = Utils.findRequiredViewAsType(source, R.id.layout_bottom_action, "field 'layoutBottomAction'", RelativeLayout.class);
    target.txtPrivacyInstruction = Utils.findRequiredViewAsType(source, R.id.privacy_notice_instruction, "field 'txtPrivacyInstruction'", SourceSansProTextView.class);
    // btnAcceptPrivacy, btnCleanSignature, btnSave and btnDelete are bound as fields only; this
    // class attaches no listener to them.
    target.btnAcceptPrivacy = Utils.findRequiredViewAsType(source, R.id.btn_accept_privacy, "field 'btnAcceptPrivacy'", SourceSansProSemiBoldButton.class);
    target.btnCleanSignature = Utils.findRequiredViewAsType(source, R.id.btn_clean_signature, "field 'btnCleanSignature'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save_contact, "field 'btnSave'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete_contact, "field 'btnDelete'", Button.class);
    target.rcvContact = Utils.findRequiredViewAsType(source, R.id.rcv_contact, "field 'rcvContact'", RecyclerView.class);
    // layoutContactDetail and rootView are checked only against ViewGroup, so any ViewGroup
    // subclass in the layout passes the type check.
    target.layoutContactDetail = Utils.findRequiredViewAsType(source, R.id.layout_contact_detail, "field 'layoutContactDetail'", ViewGroup.class);
    target.rlSignature = Utils.findRequiredViewAsType(source, R.id.rl_signature, "field 'rlSignature'", RelativeLayout.class);
    target.llContactProfile = Utils.findRequiredViewAsType(source, R.id.ll_contact_profile, "field 'llContactProfile'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    // The avatar is found under id img_popup_avatar but stored as imgAvatar; a tap calls
    // changeAvatar with no argument.
    view = Utils.findRequiredView(source, R.id.img_popup_avatar, "field 'imgAvatar' and method 'changeAvatar'");
    target.imgAvatar = Utils.castView(view, R.id.img_popup_avatar, "field 'imgAvatar'", ImageView.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvatar();
      }
    });
    // signatureView is a SignatureViewDisplay found under id stv_popup_profile_signature. It is
    // the last lookup, so it is assigned only if every earlier one succeeded.
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.stv_popup_profile_signature, "field 'signatureView'", SignatureViewDisplay.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactFragment target = this.target;
    // A second unbind throws instead of silently doing nothing. this.target is nulled before the
    // fields, so this check holds for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the view tree be collected while the fragment lives on, and
    // fragment code that reads these fields after unbind sees null.
    target.anyOtherFormat = null;
    target.birthday = null;
    target.category = null;
    target.checkEmail = null;
    target.checkMobile = null;
    target.email = null;
    target.email2 = null;
    target.fax = null;
    target.firstName = null;
    target.lastName = null;
    target.facebook = null;
    target.instagram = null;
    target.interests = null;
    target.linkedln = null;
    target.mobile = null;
    target.mobile2 = null;
    target.mobile3 = null;
    target.name = null;
    target.onlineCampaign = null;
    target.swOptIn = null;
    target.optInType = null;
    target.paperMaterial = null;
    target.phone = null;
    target.phone2 = null;
    target.phone3 = null;
    target.position = null;
    target.primaryContact = null;
    target.remarks = null;
    target.status = null;
    target.teaRelevant = null;
    target.txtSignature = null;
    target.headerRcvContact = null;
    target.btnAddNewContact = null;
    target.layoutBottomAction = null;
    target.txtPrivacyInstruction = null;
    target.btnAcceptPrivacy = null;
    target.btnCleanSignature = null;
    target.btnSave = null;
    target.btnDelete = null;
    target.rcvContact = null;
    target.layoutContactDetail = null;
    target.rlSignature = null;
    target.llContactProfile = null;
    target.rootView = null;
    target.imgAvatar = null;
    target.signatureView = null;

    // Listeners are removed through the stored views, not through the target's fields, because
    // those fields were just cleared.
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
