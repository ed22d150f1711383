/*
 * Shows the contacts of one customer, or of one potential customer when no customer arrives in the
 * arguments, as a list beside an editable form with an avatar, a signature pad and a privacy
 * acceptance step. Data arrives through the contract's view callbacks: onSettingCustomerView
 * builds the form sections from module fields, onGetCountrySuccess sets the privacy text and edit
 * rights, and the contact callbacks fill the list and select a row. Selecting a row copies that
 * model into the widgets and makes it the shared contact or potentialContact, which saving later
 * rebuilds from the widgets before the presenter inserts or updates it. Making one contact primary
 * demotes the others into pending lists that are sent with the next save. When the screen is
 * opened from a call, editing and the bottom buttons depend on isSyncCall and on the call record's
 * preview flag.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.RecyclerItemClickListener;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.LinearLayoutSection;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.customviews.dialog.PrivacyNoticeDialog;
import com.example.raymond.armstrongdsr.customviews.popup.ChangeAvatarManager;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.ContactAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.DialogSignature;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.ItemContactProfile;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerContactContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerContactPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves as click, switch, opt-in popup and signature dialog listener for its own widgets and as
 * the customer detail screen's back and tab-switch listener, so most methods below are entered
 * from those callbacks rather than called in a fixed sequence.
 */
public class CustomerContactFragment extends DRSFragment<CustomerContactContract.Presenter>
        implements CustomerContactContract.View, View.OnClickListener, CustomerDetailFragment.OnCustomerDetailClickListener,
        CompoundButton.OnCheckedChangeListener, PopupOptInType.PopupOptInListener, DialogSignature.DialogSignatureListener {

    /**
     * Top of the view tree that enableViewsControl walks when the country settings grant or
     * withhold edit rights.
     */
    @BindView(R.id.root_view)
    ViewGroup rootView;

    /**
     * Save and delete start without a listener; updateBtnAction attaches or removes this fragment
     * as their click listener.
     */
    @BindView(R.id.btn_save_contact)
    Button btnSave;

    @BindView(R.id.btn_delete_contact)
    Button btnDelete;

    /**
     * Contact list; its adapter is recreated by initListContact every time initViews runs,
     * including after a configuration change.
     */
    @BindView(R.id.rcv_contact)
    RecyclerView rcvContact;

    /**
     * Receives the privacy sentence from getPrivacyNotice, with a clickable span over the
     * privacy-notes words for the supported languages.
     */
    @BindView(R.id.privacy_notice_instruction)
    SourceSansProTextView txtPrivacyInstruction;

    /**
     * Container that onSettingCustomerView empties and refills with one LinearLayoutSection per
     * configured field group.
     */
    @BindView(R.id.ll_contact_profile)
    LinearLayout llContactProfile;

    @BindView(R.id.txt_signature)
    SourceSansProTextView txtSignature;

    /**
     * Signature pad. Its show-dialog-confirm flag acts as a lock: while it is true, tapping the
     * pad only warns that the privacy note must be accepted first.
     */
    @BindView(R.id.stv_popup_profile_signature)
    SignatureViewDisplay signatureView;

    /**
     * Tapping it unlocks the pad and hides it; fillContactInfoToView, initNewContact,
     * initNewPotentialContact and the finish, cancel and reset paths of signing show it again.
     */
    @BindView(R.id.btn_accept_privacy)
    SourceSansProSemiBoldButton btnAcceptPrivacy;

    /**
     * Offers to drop the drawn signature; onClickToolBar reacts to it only while the pad holds
     * one.
     */
    @BindView(R.id.btn_clean_signature)
    ImageView btnCleanSignature;

    /**
     * Its colours signal add mode: orange border and orange text while a new contact is open,
     * solid orange with white text otherwise.
     */
    @BindView(R.id.btn_add_new_contact)
    SourceSansProSemiBoldButton btnAddNewContact;

    /**
     * Form area for the selected contact; hidden when the last unsaved contact is dropped and no
     * stored contact remains to show.
     */
    @BindView(R.id.layout_contact_detail)
    ViewGroup layoutContactDetail;

    /**
     * Each ItemContactProfile below is bound from the layout and then handed to a
     * LinearLayoutSection by onSettingCustomerView when the module fields list it; values go in
     * and out through setText and getText, and switch state through getSwPopupProfile or
     * isChecked.
     */
    @BindView(R.id.linkedln)
    ItemContactProfile linkedln;

    @BindView(R.id.interests)
    ItemContactProfile interests;

    @BindView(com.ufs.armstrong.dsr.R.id.name)
    ItemContactProfile name;

    @BindView(R.id.any_other_format)
    ItemContactProfile anyOtherFormat;

    @BindView(R.id.birthday)
    ItemContactProfile birthday;

    /**
     * checkEmail and checkMobile keep their current switch state when the loaded contact has an
     * empty value for them.
     */
    @BindView(R.id.check_email)
    ItemContactProfile checkEmail;

    @BindView(R.id.check_mobile)
    ItemContactProfile checkMobile;

    /**
     * Opt-in switch; saving reads its checked state into the model's opt-in value as "1" or "0".
     */
    @BindView(R.id.opt_in)
    ItemContactProfile swOptIn;

    @BindView(R.id.online_campaign)
    ItemContactProfile onlineCampaign;

    @BindView(R.id.paper_material)
    ItemContactProfile paperMaterial;

    /**
     * Turning it on demotes every other contact through initChangePrimaryContactListener.
     */
    @BindView(R.id.primary_contact)
    ItemContactProfile primaryContact;

    /**
     * The fill methods show an active or inactive label here; saving maps the text to "1" only
     * when it equals the contact_status_approve string.
     */
    @BindView(R.id.status)
    ItemContactProfile status;

    @BindView(R.id.layout_bottom_action)
    RelativeLayout layoutBottomAction;

    /**
     * The three social widgets hold a fixed site prefix as text and the profile id in a separate
     * field; getValueSocialNetwork joins the two for storage and the fill methods split them
     * again.
     */
    @BindView(R.id.facebook)
    ItemContactProfile facebook;

    /**
     * Read as a switch for customer contacts but stored and shown as text for potential contacts.
     */
    @BindView(R.id.tea_relevant)
    ItemContactProfile teaRelevant;

    @BindView(R.id.email_2)
    ItemContactProfile email2;


    @BindView(R.id.first_name)
    ItemContactProfile firstName;


    @BindView(R.id.remarks)
    ItemContactProfile remarks;


    @BindView(R.id.phone)
    ItemContactProfile phone;


    @BindView(R.id.fax)
    ItemContactProfile fax;

    @BindView(R.id.email)
    ItemContactProfile email;


    /**
     * Set only through showPositionPicker, since initViews makes it non-focusable; its text is the
     * position name.
     */
    @BindView(R.id.position)
    ItemContactProfile position;

    @BindView(R.id.instagram)
    ItemContactProfile instagram;


    @BindView(R.id.last_name)
    ItemContactProfile lastName;

    /**
     * Filled by onGetOptInType after the popup opened by showDialogOptInType.
     */
    @BindView(R.id.opt_in_type)
    ItemContactProfile optInType;

    @BindView(R.id.mobile)
    ItemContactProfile mobile;

    @BindView(R.id.mobile_2)
    ItemContactProfile mobile2;

    @BindView(R.id.mobile_3)
    ItemContactProfile mobile3;
    @BindView(R.id.phone_2)
    ItemContactProfile phone2;

    @BindView(R.id.phone_3)
    ItemContactProfile phone3;


    @BindView(R.id.category)
    ItemContactProfile category;

    /**
     * Shows the avatar that loadAvatar resolves; tapping it opens the photo-source dialog when
     * editing is allowed.
     */
    @BindView(R.id.img_popup_avatar)
    ImageView imgAvatar;

    /**
     * Customer contact currently on the form and the object saving writes into. It stays null in
     * potential-customer mode, which is why several methods test it to choose between the two
     * models.
     */
    private Contact contact;

    /**
     * Runs the gallery, camera and crop requests, whose results come back through
     * onActivityResult.
     */
    private ChangeAvatarManager changeAvatarManager;
    /**
     * Built once in initChoiceAvatarDialog and shown again on each allowed avatar tap.
     */
    private AlertDialog.Builder chooseAvatarDialog;

    /**
     * Records the pending action when the user chooses to save in showDialogConfirm.
     */
    private ActionMode actionMode;
    /**
     * Actions that may follow the save-or-discard question; handleCancelSaveContact carries out
     * BACK, REDIRECT and SELECT_CONTACT, while NOTHING falls to its default branch.
     */
    public enum ActionMode {
        MODE_BACK,
        MODE_NOTHING,
        MODE_REDIRECT,
        MODE_SELECT_CONTACT,
    }

    /**
     * Tab index requested through onSwitchFragment, used when MODE_REDIRECT is carried out.
     */
    private int currentPos;
    /**
     * Read from the arguments in onCreate; non-null selects customer mode, null selects
     * potential-customer mode throughout the fragment.
     */
    private Customer customer;

    /**
     * Logged-in user, read for the country id in the MEPS checks and for the salesperson id in the
     * edit-right checks.
     */
    private User user;
    /**
     * Null until onGetCountrySuccess; for customers, disableViewWithCountry treats a missing
     * country or configuration as forbidding edits by the secondary salesperson.
     */
    private Country country;

    /**
     * Signing dialog opened by showDialogSignature, kept so onClickCancel and onClickDone can
     * dismiss it.
     */
    private DialogSignature dialogSignature;

    /**
     * True from addNewContact until a successful save, a discard, or deletion of the unsaved
     * contact; while true, tapping another row or pressing back asks whether to save first.
     */
    private boolean isAddingContact;

    @BindView(R.id.header_rcv_contact)
    LinearLayout headerRcvContact;

    /**
     * Made visible when the module fields include signature_base64.
     */
    @BindView(R.id.rl_signature)
    RelativeLayout rlSignature;

    /**
     * Pad size captured after layout by the fill methods; both stay 0 until then, and
     * decodeBase64ToBitmap does not scale while either is 0.
     */
    private int signatureViewW;

    private int signatureViewH;

    /**
     * Contacts last loaded from the database; once non-null, initViews reuses them instead of
     * querying again.
     */
    private List<Contact> mContacts;
    private ContactAdapter mContactAdapter;
    /**
     * Potential contact on the form, the potential-customer counterpart of contact.
     */
    private PotentialContact potentialContact;

    /**
     * Opt-in type text at the moment the popup opens, passed to it as the current choice.
     */
    @Nullable
    private String mSelectedOptinType;
    /**
     * Last item picked in the position picker, passed back to it as the preselection; reset to
     * null for each new contact.
     */
    private PickerItem mOldPosition;
    /**
     * Position choices delivered by onGetPositionSuccess; showPositionPicker offers whatever list
     * is here.
     */
    private List<ListingModuleCountry> mPositions;
    /**
     * Row last tapped in the list, or 0 before any tap; the load callbacks select this row and
     * MODE_SELECT_CONTACT opens it.
     */
    private int selectedPostion;

    /**
     * Set only through newInstance; together with isFromCall it decides whether a call screen may
     * edit.
     */
    private boolean isSyncCall;
    private View view;
    /**
     * Base64 of the signature currently shown, reused to redraw it; cleared when privacy is
     * accepted or the pad is reset.
     */
    private String mSignatureBase64;
    /**
     * Scaled bitmap last drawn from the kept Base64, held so the clean-signature dialog can
     * restore it.
     */
    private Bitmap bitmap;
    private final String IMAGE_PATH_CONTACT = "thumb";
    /**
     * Map keys shared by checkEmailPhoneForMeps, checkMandatoryField and handleSaveContact:
     * FOR_MEPS carries "1", "0" or null, and NOT_FOR_MEPS carries a Boolean.
     */
    private static String FOR_MEPS = "meps";
    private static String NOT_FOR_MEPS = "notMeps";
    private PotentialCustomer potentialCustomer;

    /**
     * Potential contacts last loaded; once non-null, initViews reuses them.
     */
    private List<PotentialContact> mPotentialContacts;
    private int optIn = 0;
    private String label;
    private String privacyContent;
    /**
     * Contacts demoted from primary that wait for the next save; saveContact sends a copy along
     * with the insert or update and then clears it. listPotentialContactUpdate does the same for
     * potential contacts.
     */
    private List<Contact> listContactUpdate = new ArrayList<>();
    private List<PotentialContact> listPotentialContactUpdate = new ArrayList<>();
    /**
     * Avatar files picked with a full path during this session; saveContactSuccess asks the
     * presenter to copy them, and deleteOldFileIfExist only removes files found in this list.
     */
    private List<File> filesForCopping = new ArrayList<>();
    /**
     * Optional call record; when it is preview-only, save and delete are hidden and leaving skips
     * the save question.
     */
    private CallRecords callRecords;
    /**
     * Set when opened from a call; editing then needs isSyncCall, and initViews adjusts visibility
     * and focus.
     */
    private boolean isFromCall;

    /**
     * Customer variant without a call record. The customer goes into the arguments, while the two
     * flags are set on fields directly and are not part of the Bundle.
     */
    public static CustomerContactFragment newInstance(Customer customer,
                                                      boolean isSyncCall,
                                                      boolean isFromCall) {
        Bundle bundle = new Bundle();
        CustomerContactFragment contactFragment = new CustomerContactFragment();
        bundle.putParcelable("customers", customer);
        contactFragment.setArguments(bundle);
        contactFragment.isSyncCall = isSyncCall;
        contactFragment.isFromCall = isFromCall;
        return contactFragment;
    }

    /**
     * Same as the variant above, plus the call record whose preview flag hides save and delete and
     * bypasses the save question.
     */
    public static CustomerContactFragment newInstance(Customer customer,
                                                      boolean isSyncCall,
                                                      boolean isFromCall,
                                                      CallRecords callRecords) {
        Bundle bundle = new Bundle();
        CustomerContactFragment contactFragment = new CustomerContactFragment();
        bundle.putParcelable("customers", customer);
        contactFragment.setArguments(bundle);
        contactFragment.isSyncCall = isSyncCall;
        contactFragment.isFromCall = isFromCall;
        contactFragment.callRecords = callRecords;
        return contactFragment;
    }

    /**
     * Potential-customer variant. The arguments Bundle stays empty, so onCreate reads a null
     * customer and every later branch takes the potential-contact path.
     */
    public static CustomerContactFragment newInstance(PotentialCustomer potentialCustomer, boolean isFromCall) {
        Bundle bundle = new Bundle();
        CustomerContactFragment contactFragment = new CustomerContactFragment();
        contactFragment.setArguments(bundle);
        contactFragment.potentialCustomer = potentialCustomer;
        contactFragment.isFromCall = isFromCall;
        return contactFragment;
    }

    /**
     * Presenter bound to this view through DRSFragment.
     */
    @Override
    protected CustomerContactContract.Presenter createPresenterInstance() {
        return new CustomerContactPresenter(getActivity());
    }

    /**
     * Arguments must be present here: every newInstance sets a Bundle, and getParcelable on the
     * empty one from the potential variant yields null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        customer = bundle.getParcelable("customers");
        // The user has to be loaded before onSettingCustomerView and the validation methods run,
        // because they read its country id.
        user = UserHelper.getIns().getUser(getActivity(), new Gson());
    }

    /**
     * Wires the screen and starts loading. It runs again from onConfigurationChanged after
     * re-inflation, so each step here must tolerate a repeat call: the list adapter is rebuilt and
     * cached contacts are reused.
     */
    @Override
    protected void initViews() {
        btnAcceptPrivacy.invalidate();
        // Asks the presenter for its data; results arrive through the view callbacks further down.
        getPresenter().getData();

        signatureView.setOnClickListener(this);
        // A fresh timestamp goes to ChangeAvatarManager on each call.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        changeAvatarManager = new ChangeAvatarManager(this, timeStamp);

        btnAcceptPrivacy.setOnClickListener(this);
        onCheckChangeListener();
        btnCleanSignature.setOnClickListener(this);

        // The pad starts locked until the privacy note is accepted.
        signatureView.setShowDialogConfirm(true);
        optInType.setTextHint(getString(R.string.choose_opt_in_type));
        // Opens the privacy notice with the country's privacy text; privacyContent is whatever
        // onGetCountrySuccess last stored, or null before that.
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                new PrivacyNoticeDialog(getString(R.string.privacy_notes), privacyContent)
                .show(getFragmentManager(), PrivacyNoticeDialog.class.getSimpleName());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.link));
            }
        };

        // The span offsets below index into this combined string, so changing any of its strings
        // in a language means changing that language's offsets as well.
        SpannableStringBuilder ssb = getPrivacyNotice(getString(R.string.privacy_notes));
        String language = LocalSharedPreferences.getInstance(getContext()).getLANGUAGE();
        // Character range of the privacy notes link within the localized sentence
        if("en".equals(language)) {
            ssb.setSpan(clickableSpanPrivacy, 45, 58, 33);
        } else if("ar".equals(language)){
            ssb.setSpan(clickableSpanPrivacy, 28, 43, 33);
        }else if("ur".equals(language)){
            ssb.setSpan(clickableSpanPrivacy, 39, 54, 33);
        }

        // Other languages get no span, so the sentence shows without a clickable part;
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        txtPrivacyInstruction.setText(ssb);
        txtPrivacyInstruction.setMovementMethod(LinkMovementMethod.getInstance());

        // Not typed into; position changes go through showPositionPicker.
        position.setFocusable(false);


        // Must run before the setData calls below, which need the new adapter.
        initListContact();
        if (customer != null) {
            // The first run queries the database; later runs, such as after rotation, refill the
            // fresh adapter from the cached list.
            if (null == mContacts) {
                getPresenter().getContactByCustomerIdFromDB(customer.getArmstrong2CustomersId());
            } else {
                mContactAdapter.setData(mContacts);
            }
        }else if(potentialCustomer !=null) {
            if (null == mPotentialContacts) {
                getPresenter().getPotentialContactByCustomerIdFromDB(potentialCustomer.getArmstrong1CustomersId());
            } else {
                mContactAdapter.setData(mPotentialContacts);
            }
        }

        initChoiceAvatarDialog();
        initChangePrimaryContactListener();
        // Back presses go through onCustomerBackPressed so an unsaved new contact triggers the
        // save question.
        setBackListener(() -> {
            onCustomerBackPressed();
        });

        // Call screens adjust focus and buttons first; hideBottomBar runs second, so its preview
        // rule decides the final visibility of save and delete.
        if (isFromCall) {
            updateViewAfterSyncCallManager();
            hideBottomBar();
        }
    }


    /**
     * Checks the email and phone fields. For a MEPS country it only needs one of email, email 2,
     * phone, phone 2 or phone 3 to be filled and reports "1" or "0" under FOR_MEPS; otherwise
     * FOR_MEPS stays null and NOT_FOR_MEPS is false when any of those five is empty while marked
     * with an asterisk.
     */
    private Map checkEmailPhoneForMeps() {
        Map map = new HashMap();
        // Put in first so the key exists in both branches and callers can test it for null.
        map.put(FOR_MEPS, null);
        if (Utils.isMEPSCountry(user.getCountryId())) {
            // Example: only phone 2 filled gives "1"; all five empty gives "0", which stops the
            // save with the warning_email_mobile message.
            boolean isValid = !email.getText().isEmpty() || !email2.getText().isEmpty() || !phone.getText().isEmpty() || !phone2.getText().isEmpty() || !phone3.getText().isEmpty();
            if (isValid) {
                map.put(FOR_MEPS, "1");
            } else {
                map.put(FOR_MEPS, "0");
            }
        } else {
            boolean isValid = !((email.getText().isEmpty() && email.isAsterisk())
                    || (email2.getText().isEmpty() && email2.isAsterisk())
                    || (phone.getText().isEmpty() && phone.isAsterisk())
                    || (phone2.getText().isEmpty() && phone2.isAsterisk())
                    || (phone3.getText().isEmpty() && phone3.isAsterisk())
                    || (phone3.getText().isEmpty() && phone3.isAsterisk()));

            map.put(NOT_FOR_MEPS, isValid);
        }

        return map;
    }

    /**
     * Full form check built on checkEmailPhoneForMeps. When a MEPS country has no email or phone
     * it returns at once, leaving NOT_FOR_MEPS unset; otherwise NOT_FOR_MEPS ends true only if
     * both the email and phone result and the per-field asterisk checks pass.
     */
    private Map checkMandatoryField() {
        Map map = checkEmailPhoneForMeps();
        String codeMeps = (String) map.get(FOR_MEPS);
        if (codeMeps != null && codeMeps.equals("0")) {
            return map;
        }

        boolean isValid = true;
        // Non-MEPS starts from the email and phone result; MEPS with "1" starts as valid.
        if (codeMeps == null) {
            isValid = (boolean) map.get(NOT_FOR_MEPS);
        } else {
            isValid = true;
        }
        // Whitespace-only values are replaced by an empty string, so the emptiness tests below
        // count them as missing; this also writes the emptied value back into the widgets.
        birthday.setText(birthday.getText().trim().isEmpty() ? "" : birthday.getText());
        category.setText(category.getText().trim().isEmpty() ? "" : category.getText());
        facebook.setText(facebook.getText().trim().isEmpty() ? "" : facebook.getText());
        fax.setText(fax.getText().trim().isEmpty() ? "" : fax.getText());
        firstName.setText(firstName.getText().trim().isEmpty() ? "" : firstName.getText());
        instagram.setText(instagram.getText().trim().isEmpty() ? "" : instagram.getText());
        interests.setText(interests.getText().trim().isEmpty() ? "" : interests.getText());
        lastName.setText(lastName.getText().trim().isEmpty() ? "" : lastName.getText());
        linkedln.setText(linkedln.getText().trim().isEmpty() ? "" : linkedln.getText());
        name.setText(name.getText().trim().isEmpty() ? "" : name.getText());
        onlineCampaign.setText(onlineCampaign.getText().trim().isEmpty() ? "" : onlineCampaign.getText());
        optInType.setText(optInType.getText().trim().isEmpty() ? "" : optInType.getText());
        mobile.setText(mobile.getText().trim().isEmpty() ? "" : mobile.getText());
        mobile2.setText(mobile2.getText().trim().isEmpty() ? "" : mobile2.getText());
        mobile3.setText(mobile3.getText().trim().isEmpty() ? "" : mobile3.getText());
        position.setText(position.getText().trim().isEmpty() ? "" : position.getText());
        remarks.setText(remarks.getText().trim().isEmpty() ? "" : remarks.getText());
        status.setText(status.getText().trim().isEmpty() ? "" : status.getText());
        teaRelevant.setText(teaRelevant.getText().trim().isEmpty() ? "" : teaRelevant.getText());


        // A field fails when it is empty and carries an asterisk; any single failure makes the
        // result false, and the earlier result is ANDed in.
        isValid = !((birthday.getText().isEmpty() && birthday.isAsterisk())
                || (category.getText().isEmpty() && category.isAsterisk())
                || (facebook.getText().isEmpty() && facebook.isAsterisk())
                || (fax.getText().isEmpty() && fax.isAsterisk())
                || (firstName.getText().isEmpty() && firstName.isAsterisk())
                || (instagram.getText().isEmpty() && instagram.isAsterisk())
                || (interests.getText().isEmpty() && interests.isAsterisk())
                || (lastName.getText().isEmpty() && lastName.isAsterisk())
                || (linkedln.getText().isEmpty() && linkedln.isAsterisk())
                || (name.getText().isEmpty() && name.isAsterisk())
                || (onlineCampaign.getText().isEmpty() && onlineCampaign.isAsterisk())
                || (optInType.getText().isEmpty() && optInType.isAsterisk())
                || (mobile.getText().isEmpty() && mobile.isAsterisk())
                || (mobile2.getText().isEmpty() && mobile2.isAsterisk())
                || (mobile3.getText().isEmpty() && mobile3.isAsterisk())
                || (position.getText().isEmpty() && position.isAsterisk())
                || (remarks.getText().isEmpty() && remarks.isAsterisk())
                || (status.getText().isEmpty() && status.isAsterisk())
                || (teaRelevant.getText().isEmpty() && teaRelevant.isAsterisk())
        ) && isValid;
        map.put(NOT_FOR_MEPS, isValid);
        return map;
    }

    /**
     * Hides save and delete for a preview-only call record or when the call is not synced, and
     * shows them otherwise.
     */
    private void hideBottomBar() {
        if ((callRecords != null && callRecords.isPreviewOnly()) || !isSyncCall) {
            btnSave.setVisibility(View.GONE);
        } else {
            btnSave.setVisibility(View.VISIBLE);
        }

        if ((callRecords != null && callRecords.isPreviewOnly()) || !isSyncCall) {
            btnDelete.setVisibility(View.GONE);
        } else {
            btnDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers this fragment for the switch widgets; primaryContact is given its own listener
     * afterwards by initChangePrimaryContactListener.
     */
    private void onCheckChangeListener() {
        anyOtherFormat.setOnCheckedChangeListener(this);
        swOptIn.setOnCheckedChangeListener(this);
        checkEmail.setOnCheckedChangeListener(this);
        checkMobile.setOnCheckedChangeListener(this);
        paperMaterial.setOnCheckedChangeListener(this);
        teaRelevant.setOnCheckedChangeListener(this);
        primaryContact.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getId();
    }


    /**
     * Attaches the social link, opt-in type, position and birthday handlers only when editing is
     * allowed, that is outside a call or in a synced call. onSettingCustomerView calls it once for
     * each section it builds.
     */
    private void onClick() {
        if (!isFromCall || isSyncCall) {
            facebook.setOnclickASocialNetwork(view -> showRedirectDialog(facebook.getValueSocialNetwork(), facebook));
            instagram.setOnclickASocialNetwork(view -> showRedirectDialog(instagram.getValueSocialNetwork(), instagram));
            linkedln.setOnclickASocialNetwork(view -> showRedirectDialog(linkedln.getValueSocialNetwork(), linkedln));
            optInType.setOnclick(view1 -> showDialogOptInType());
            position.setOnclick(view -> showPositionPicker());
            birthday.setOnclick(view -> showDatePicker());
        }
    }

    /**
     * Same editing rule as the other handlers, so read-only call screens ignore the avatar tap.
     */
    @OnClick(R.id.img_popup_avatar)
    public void changeAvatar() {
        if (!isFromCall || isSyncCall) {
            chooseAvatarDialog.show();
        }
    }

    /**
     * The tapped item is matched by its text, so the gallery entry must keep the exact
     * select_photo_from_gallery string; any other item starts the camera.
     */
    private void initChoiceAvatarDialog() {
        final String[] items = {getContext().getString(R.string.select_photo_from_gallery), getContext().getString(R.string.capture_photo_from_camera)};
        chooseAvatarDialog = new AlertDialog.Builder(getContext());
        chooseAvatarDialog.setTitle(getString(R.string.dialog_message_select_photo_title));
        chooseAvatarDialog.setItems(items, (dialog, newStatus) -> {
            if (items[newStatus].equals(getString(R.string.select_photo_from_gallery))) {
                changeAvatarManager.choiceImageFromGallery();
            } else {
                changeAvatarManager.choiceImageFromCamera();
            }
        });
    }

    /**
     * When the switch turns on, marks the model on the form as primary and demotes every other
     * list item. Turning it off does nothing here; the switch state is read again at save time.
     */
    private void initChangePrimaryContactListener() {
        primaryContact.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                BaseModel defaultContact;
                List<BaseModel> list;
                if (customer != null) {
                    contact.setPrimaryContact("1");
                    list = mContactAdapter.getContacts();
                    defaultContact = contact;
                } else {
                    potentialContact.setPrimaryContact("1");
                    list = mContactAdapter.getContacts();
                    defaultContact = potentialContact;
                }

                // If the model is not in the adapter list, indexOf gives -1 and every item is
                // demoted.
                int index = list.indexOf(defaultContact);
                setOtherContactIsNotPrimary(index);
            }
        });
    }

    /**
     * Sets primary to "0" on every item except the one at index and queues each in the matching
     * pending list, to be written with the next save; the adapter is then refreshed to show the
     * change.
     */
    private void setOtherContactIsNotPrimary(int index) {
        List<BaseModel> list = mContactAdapter.getContacts();
        PotentialContact pCt = null;
        Contact model = null;
        for (int i = 0; i < list.size(); i++) {
            if (i != index) {
                if (list.get(i) instanceof Contact) {
                    model = model == null ? new Contact() : model;
                    model = (Contact) list.get(i);
                    model.setPrimaryContact("0");
                    listContactUpdate.add(model);
                } else {
                    pCt = pCt == null ? new PotentialContact() : pCt;
                    pCt = (PotentialContact) list.get(i);
                    pCt.setPrimaryContact("0");
                    listPotentialContactUpdate.add(pCt);
                }
            }
        }
        mContactAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new adapter with an empty list each time, so its data has to be set again
     * afterwards.
     */
    private void initListContact() {
        mContactAdapter = new ContactAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvContact.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcvContact.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rcvContact.setAdapter(mContactAdapter);
        rcvContact.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            // Tapping the row that is already selected does nothing.
            if (mContactAdapter.getSelectedPosition() == position) {
                return;
            }

            // Stored before branching so the save question can open this row later under
            // MODE_SELECT_CONTACT.
            selectedPostion = position;
            // While a new contact is open, switching rows first asks whether to save it; otherwise
            // the row's model fills the form directly.
            if (isAddingContact) {
                showDialogConfirm(ActionMode.MODE_SELECT_CONTACT);
            } else {
             if (mContactAdapter.getContact(position) instanceof Contact) {
                    fillContactInfoToView((Contact) mContactAdapter.getContact(position));
                } else {
                    fillPotentialContactInfoToView((PotentialContact) mContactAdapter.getContact(position));
                }
                mContactAdapter.setSelectedPosition(position);
            }
        }));
    }

    /**
     * Builds i_have_read, a space, key, a space and i_have_read_2, in that order.
     */
    private SpannableStringBuilder getPrivacyNotice(String key) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.i_have_read)).append(" ");
        ssb.append(key).append(" ").append(getString(R.string.i_have_read_2));
        return ssb;
    }

    /**
     * Save entry point. MEPS countries first require the asterisked first name, last name,
     * position and remarks; then checkMandatoryField runs and either a warning is shown or
     * saveContact proceeds and the pad is locked again.
     */
    private void handleSaveContact() {
        if (Utils.isMEPSCountry(user.getCountryId())) {
            if ((firstName.getText().isEmpty() && firstName.isAsterisk())
                    || (lastName.getText().isEmpty() && lastName.isAsterisk())
                    || (position.getText().isEmpty() && position.isAsterisk())
                    || (remarks.getText().isEmpty() && remarks.isAsterisk())) {
                showAlertDialog(getString(R.string.title_warning), getString(R.string.message_validation_blank));
                return;
            }
        }

        Map map = checkMandatoryField();
        String codeMeps = (String) map.get(FOR_MEPS);

        // This check must stay before the Boolean cast below, because on this path the map has no
        // NOT_FOR_MEPS entry.
        if (codeMeps != null && codeMeps.equals("0")) {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.warning_email_mobile));
            return;
        }

        if (!(boolean) map.get(NOT_FOR_MEPS)) {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.message_validation_blank));
        } else {
            saveContact();
            signatureView.setShowDialogConfirm(true);
        }

    }

    /**
     * The whole address is lowercased before ACTION_VIEW opens it, including the profile id.
     */
    private void redirectUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toLowerCase()));
        startActivity(intent);
    }

    /**
     * Asks for confirmation first. An unsaved new contact is only dropped from the list; a stored
     * one is deleted through the presenter and the first row is selected.
     */
    private void deleteContact() {
        showNotifyDialog(getString(R.string.notice), getString(R.string.are_you_sure_to_delete_this_contact), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                if (isAddingContact) {
                    mContactAdapter.deleteDefaultContact();
                    updateBtnAction(mContactAdapter.getContacts().size() > 0);
                    mContactAdapter.setSelectedPosition(0);
                    // Falls back to the first customer contact in mContacts, or hides the form
                    // when there is none.
                    if (mContacts != null && !mContacts.isEmpty()) {
                        fillContactInfoToView(mContacts.get(0));
                    } else {
                        layoutContactDetail.setVisibility(View.INVISIBLE);
                    }
                    enableAddContact();
                } else {
                    if (customer != null) {
                        getPresenter().deleteContact(contact);
                    } else {
                        getPresenter().deletePotentialContact(potentialContact);
                    }
                    mContactAdapter.setSelectedPosition(0);
                }
            }
        }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));

    }

    /**
     * Validates the email format only when an email is entered. The form is then copied into the
     * model; a model without an id is new and gets a random UUID and its parent ids before
     * insertion, and any other model is appended to the pending list and sent as one update.
     */
    private void saveContact() {
        if (!email.getValueTextView().getText().toString().isEmpty() && !Utils.isValidEmail(email.getValueTextView().getText().toString())) {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.please_enter_a_valid_email));
        } else {
            if (customer != null) {
                contact = getUpdateContact();

                if (TextUtils.isEmpty(contact.getId())) {
                    contact.setId(UUID.randomUUID().toString());
                    contact.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());

                    // A copy is passed so clearing the pending list on the next line does not
                    // empty what the presenter received.
                    getPresenter().insertNewContact(contact, new ArrayList<>(listContactUpdate));
                    listContactUpdate.clear();
                } else {
                    listContactUpdate.add(contact);
                    getPresenter().updateContact(new ArrayList<>(listContactUpdate));
                    listContactUpdate.clear();
                }
            } else {

                // Potential-customer mode needs potentialCustomer to be set, since its ids are
                // copied onto new contacts.
                potentialContact = getUpdatePotentialContact();

                if (TextUtils.isEmpty(potentialContact.getId())) {
                    potentialContact.setId(UUID.randomUUID().toString());
                    potentialContact.setArmstrong1CustomersId(potentialCustomer.getArmstrong1CustomersId());
                    potentialContact.setPotentialCustomerId(potentialCustomer.getId());
                    getPresenter().insertNewPotentialContact(potentialContact, new ArrayList<>(listPotentialContactUpdate));
                    listPotentialContactUpdate.clear();
                } else {
                    listPotentialContactUpdate.add(potentialContact);
                    getPresenter().updatePotentialContact(new ArrayList<>(listPotentialContactUpdate));
                    listPotentialContactUpdate.clear();
                }
            }
        }
    }

    /**
     * Copies every form field into the current contact in place and returns that same object, or
     * null when no contact is on the form.
     */
    private Contact getUpdateContact() {
        if (contact != null) {
            contact.setStatus(status.getText().equals(getString(R.string.contact_status_approve)) ? "1" : "0");
            contact.setFirstName(firstName.getText());
            contact.setLastName(lastName.getText());
            // The picker stores the position id and puts the name in job title; while the text
            // still equals the job title the id is kept, and only a changed text replaces the
            // position.
            if (!position.getText().equals(contact.getJobTitle())) {
                contact.setPosition(position.getText());
            }
            contact.setJobTitle(position.getText());
            // Example: without a displayed name field, first name A and last name B give the name
            // "A B".
            contact.setName(name.isDisPlay() ? name.getText() : contact.getFirstName() + " " + contact.getLastName());
            contact.setPhone(phone.getText());
            contact.setPhone2(phone2.getText());
            contact.setPhone3(phone3.getText());
            contact.setMobile(mobile.getText());
            contact.setMobile2(mobile2.getText());
            contact.setMobile3(mobile3.getText());
            contact.setFax(fax.getText());
            contact.setEmail(email.getText());
            contact.setEmail2(email2.getText());

            // The signature is only replaced when the pad has one, so an untouched pad keeps the
            // stored value.
            if (signatureView.isSignatureAvailable()) {
                contact.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
            }

            contact.setOptIn(String.valueOf(optIn));
            contact.setOptInType(optInType.getText());
            contact.setFacebook(getValueSocialNetwork(facebook));
            contact.setInstagram(getValueSocialNetwork(instagram));
            contact.setLinkedln(getValueSocialNetwork(linkedln));
            contact.setCheckEmail(checkEmail.isChecked() ? "1" : "0");
            contact.setCheckMobile(checkMobile.isChecked() ? "1" : "0");
            contact.setTeaRelevant(teaRelevant.isChecked() ? "1" : "0");
            // This switch value replaces the opt-in written a few lines above.
            contact.setOptIn(swOptIn.isChecked() ? "1" : "0");
            contact.setPaperMaterial(paperMaterial.isChecked() ? "1" : "0");
            contact.setAnyOtherFormat(anyOtherFormat.isChecked() ? "1" : "0");
            contact.setPrimaryContact(primaryContact.isChecked() ? "1" : "0");
            // setBirthdayFormatYYYMMDD writes the birthday onto contact as yyyy-MM-dd instead of
            // returning it.
            setBirthdayFormatYYYMMDD(birthday.getText());
            contact.setInterests(interests.getText());
            contact.setOnlineCampaign(onlineCampaign.isChecked() ? "1" : "0");
            contact.setRemarks(remarks.getText());
        }

        return contact;
    }

    /**
     * Potential-contact counterpart of getUpdateContact. It reads primary from the switch widget,
     * always overwrites position, copies the parent id, stores tea relevant as text and leaves the
     * opt-in type unchanged.
     */
    private PotentialContact getUpdatePotentialContact() {
        if (potentialContact != null) {
            potentialContact.setStatus(status.getText().equals(getString(R.string.contact_status_approve)) ? "1" : "0");
            potentialContact.setPrimaryContact(primaryContact.getSwPopupProfile().isChecked() ? "1" : "0");
            potentialContact.setFirstName(firstName.getText());
            potentialContact.setLastName(lastName.getText());
            potentialContact.setPosition(position.getText());
            potentialContact.setJobTitle(position.getText());
            potentialContact.setName(name.isDisPlay() ? name.getText() : potentialContact.getFirstName() + " " + potentialContact.getLastName());
            potentialContact.setPotentialCustomerId(potentialCustomer.getId());
            potentialContact.setPhone(phone.getText());
            potentialContact.setPhone2(phone2.getText());
            potentialContact.setPhone3(phone3.getText());
            potentialContact.setMobile(mobile.getText());
            potentialContact.setMobile2(mobile2.getText());
            potentialContact.setMobile3(mobile3.getText());

            potentialContact.setFax(fax.getText());
            potentialContact.setEmail(email.getText());
            potentialContact.setEmail2(email2.getText());
            if (signatureView.isSignatureAvailable()) {
                potentialContact.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
            }

            potentialContact.setOptIn(String.valueOf(optIn));
            potentialContact.setFacebook(getValueSocialNetwork(facebook));
            potentialContact.setInstagram(getValueSocialNetwork(instagram));
            potentialContact.setLinkedln(getValueSocialNetwork(linkedln));
            potentialContact.setCheckEmail(checkEmail.isChecked() ? "1" : "0");
            potentialContact.setCheckMobile(checkMobile.isChecked() ? "1" : "0");
            potentialContact.setTeaRelevant(teaRelevant.getText());
            potentialContact.setOptIn(swOptIn.isChecked() ? "1" : "0");
            potentialContact.setPaperMaterial(paperMaterial.isChecked() ? "1" : "0");
            potentialContact.setOnlineCampaign(onlineCampaign.isChecked() ? "1" : "0");
            potentialContact.setAnyOtherFormat(anyOtherFormat.isChecked() ? "1" : "0");
            setBirthdayFormatYYYMMDD(birthday.getText());
            potentialContact.setInterests(interests.getText());
            potentialContact.setRemarks(remarks.getText());
        }

        return potentialContact;
    }

    /**
     * Puts the chosen opt-in type into the field and clears its pressed look.
     */
    @Override
    public void onGetOptInType(String optinType) {
        optInType.showDefaultIndicatorBackground();
        optInType.setText(optinType);
    }

    @Override
    public void onGetPositionByIdSuccess(String positionName) {
        position.setText(positionName);
    }

    /**
     * Only stores the list; showPositionPicker offers it on the next tap.
     */
    @Override
    public void onGetPositionSuccess(List<ListingModuleCountry> positions) {
        mPositions = positions;
    }

    /**
     * After a delete the form has no contact to act on, so save and delete are disabled.
     */
    @Override
    public void deleteContactSuccess() {
        updateBtnAction(false);
    }

    @Override
    public void deletePotentialContactSuccess() {
        updateBtnAction(false);
    }

    /**
     * Copies this session's picked avatar files through the presenter, leaves add mode and
     * restores the add button, then clears the pad and shows the success notice.
     */
    @Override
    public void saveContactSuccess(int saveResult) {
        getPresenter().copyFileToDsrFolder(filesForCopping);
        isAddingContact = false;
        mContactAdapter.setIsAddingContact(isAddingContact);
        btnAddNewContact.setBackgroundColor(getResources().getColor(R.color.main_orange));
        btnAddNewContact.setTextColor(getResources().getColor(R.color.white));
        signatureView.clear();
        showNotifyDialog(getString(R.string.success), getString(R.string.save_contact_success), false);

    }

    @Override
    public void savePotentialContactSuccess(int saveResult) {
        isAddingContact = false;
        mContactAdapter.setIsAddingContact(isAddingContact);
        btnAddNewContact.setBackgroundColor(getResources().getColor(R.color.main_orange));
        btnAddNewContact.setTextColor(getResources().getColor(R.color.white));
        signatureView.clear();
        showNotifyDialog(getString(R.string.success), getString(R.string.save_contact_success), false);
    }

    /**
     * Every click this fragment listens to is ignored on a read-only call screen.
     */
    @Override
    public void onClick(View v) {
        if(!isFromCall|| isSyncCall){
            onClickToolBar(v);
        }
    }

    private void onClickToolBar(View v) {

        switch (v.getId()) {
            case R.id.btn_save_contact:
                handleSaveContact();
                break;

            case R.id.btn_delete_contact:
                deleteContact();
                break;
            case R.id.stv_popup_profile_signature:

                // Locked pad: warn. Unlocked and empty: open the signing dialog. Unlocked with a
                // signature: ask before replacing it.
                if (signatureView.isShowDialogConfirm()) {
                    showAlertDialog(getString(R.string.title_warning), getString(R.string.message_accepte_privacy_note));
                } else {
                    if (!signatureView.isSignatureAvailable()) {
                        showDialogSignature();
                    } else {
                        showNotifyDialogConfirm();
                    }
                }
                break;
            // Accepting the privacy note unlocks the pad and wipes any earlier signature, so each
            // signature follows a fresh acceptance.
            case R.id.btn_accept_privacy:
                btnAcceptPrivacy.invalidate();
                signatureView.setShowDialogConfirm(false);
                signatureView.clear();
                mSignatureBase64 = "";
                btnAcceptPrivacy.setVisibility(View.GONE);
                break;

            // Handled only while the pad holds a signature; otherwise the tap does nothing.
            case R.id.btn_clean_signature:
                if (signatureView.isSignatureAvailable()) {
                    showNotifyDialog(getString(R.string.notice), getString(R.string.mesage_continue_signature), new NotifyDialog.OnNotifyCallback() {
                        @Override
                        public void onLeftButtonClick() {
                            // Keeps the signature: the held bitmap is re-encoded and decoded at
                            // the pad size to redraw it.
                            String signatureBase64 = encodeBitmapToBase64(bitmap);
                            signatureView.drawBitmap(decodeBase64ToBitmap(signatureBase64, signatureViewW, signatureViewH));

                        }

                        @Override
                        public void onRightButtonClick(Object... objects) {
                            // Discards it: the pad returns to drawing mode, then is cleared and
                            // locked until privacy is accepted again.
                            signatureView.setDrawPath();
                            resetAcceptPrivacyAndClearSignature();
                        }
                    }, getString(R.string.str_continue), getString(R.string.cancel));
                }

                break;

            case R.id.privacy_notice_instruction:

                new PrivacyNoticeDialog(getString(R.string.privacy_notes), privacyContent).show(getFragmentManager(), "adsc");
                break;

        }
    }

    /**
     * Cancelling keeps whatever the pad shows and only brings the accept button back.
     */
    @Override
    public void onClickCancel() {
        resetAcceptPrivacy();
        dialogSignature.dismiss();
    }

    @Override
    public void onClickDone(Bitmap bitmapSignature) {
        // The reset clears the pad, so it must run before the new bitmap is drawn; it also locks
        // the pad again, so a later change needs a new acceptance.
        resetAcceptPrivacyAndClearSignature();
        mSignatureBase64 = encodeBitmapToBase64(bitmapSignature);
        // Decoded at the measured pad size so the drawn signature fits the pad.
        bitmap = decodeBase64ToBitmap(mSignatureBase64, signatureViewW, signatureViewH);
        signatureView.drawBitmap(bitmap);
        dialogSignature.dismiss();
    }

    /**
     * Locks the pad, clears it and the kept Base64, and shows the accept button again.
     */
    private void resetAcceptPrivacyAndClearSignature() {
        signatureView.setShowDialogConfirm(true);
        signatureView.clear();
        mSignatureBase64 = "";
        resetAcceptPrivacy();
    }

    private void resetAcceptPrivacy() {
        btnAcceptPrivacy.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_contact;
    }

    /**
     * Opens at most one blank contact at a time; a second tap while adding is ignored.
     */
    @OnClick(R.id.btn_add_new_contact)
    protected void addNewContact() {
        if (isAddingContact) {
            return;
        }

        isAddingContact = true;
        mContactAdapter.setIsAddingContact(isAddingContact);

        // Forgets the previous signature, so drawing for the blank model clears the pad.
        bitmap = null;
        mSignatureBase64 = null;
        if (customer != null) {
            initNewContact();
        } else {
            initNewPotentialContact();
        }
    }

    /**
     * Creates a blank potential contact, active by default, adds it to the list and shows it with
     * the accept button visible and save and delete enabled.
     */
    private void initNewPotentialContact() {
        PotentialContact potentialContact = new PotentialContact();
        // The count is taken before the new item is added, so only the first contact of an empty
        // list starts as primary.
        potentialContact.setPrimaryContact(mContactAdapter.getItemCount() == 0 ? "1" : "0");
        potentialContact.setStatus("1");
        position.setText("");
        this.potentialContact = potentialContact;

        mOldPosition = null;
        mContactAdapter.addNewContact(potentialContact);

        signatureView.clear();
        fillPotentialContactInfoToView(potentialContact);
        layoutContactDetail.setVisibility(View.VISIBLE);
        btnAddNewContact.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
        btnAddNewContact.setTextColor(getResources().getColor(R.color.main_orange));
        btnAcceptPrivacy.setVisibility(View.VISIBLE);
        updateBtnAction(true);
    }

    /**
     * Leaves add mode and restores the add button's normal colours.
     */
    private void enableAddContact() {
        isAddingContact = false;
        mContactAdapter.setIsAddingContact(isAddingContact);
        btnAddNewContact.setBackgroundColor(getResources().getColor(R.color.main_orange));
        btnAddNewContact.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Disabling removes the click listener and greys the text rather than disabling the buttons.
     */
    private void updateBtnAction(boolean isEnable) {
        btnSave.setOnClickListener(isEnable ? this : null);
        btnDelete.setOnClickListener(isEnable ? this : null);
        btnSave.setTextColor(getResources().getColor(isEnable ? R.color.main_orange : R.color.text_gray));
        btnDelete.setTextColor(getResources().getColor(isEnable ? R.color.main_orange : R.color.text_gray));
    }

    /**
     * Makes the given contact the one on the form and copies all its values into the widgets; a
     * null contact changes nothing.
     */
    private void fillContactInfoToView(Contact contact) {
        if (contact != null) {
            this.contact = contact;
            name.setText(contact.getName());
            anyOtherFormat.setText(contact.getAnyOtherFormat());
            // A stored yyyy-MM-dd value is turned into the display form here.
            setBirthdayFormatYYYMMDD(contact.getBirthday());
            checkEmail.setText(contact.getCheckEmail());
            checkMobile.setText(contact.getCheckMobile());
            interests.setText(contact.getInterests());
            onlineCampaign.setText(contact.getOnlineCampaign());
            swOptIn.setText(contact.getOptIn());
            optInType.setText(contact.getOptInType());
            paperMaterial.setText(contact.getPaperMaterial());
            primaryContact.setText(contact.getPrimaryContact());
            remarks.setText(contact.getRemarks());
            status.setText(contact.getStatus());
            teaRelevant.setText(contact.getTeaRelevant());
            firstName.setText(contact.getFirstName());
            lastName.setText(contact.getLastName());
            phone.setText(contact.getPhone());
            phone2.setText(contact.getPhone2());
            phone3.setText(contact.getPhone3());
            mobile.setText(contact.getMobile());
            mobile2.setText(contact.getMobile2());
            mobile3.setText(contact.getMobile3());

            fax.setText(contact.getFax());
            email.setText(contact.getEmail());
            email2.setText(contact.getEmail2());

            optInType.setText(contact.getOptInType());
            position.setText(contact.getPosition());
            // Null links become empty so the length checks below can run.
            if (contact.getFacebook() == null) {
                contact.setFacebook("");
            }
            if (contact.getInstagram() == null) {
                contact.setInstagram("");
            }
            if (contact.getLinkedln() == null) {
                contact.setLinkedln("");
            }

            // The stored links include the site prefix; only the part after it is shown as the id
            facebook.setText("https://www.facebook.com/");
            // 25 is the length of the prefix set just above, so substring(25) keeps only the
            // profile id; a stored value of 30 characters shows its last 5. Values no longer than
            // the prefix show an empty id.
            facebook.setTextSocialNetwork(25 < contact.getFacebook().length() ?
                    !TextUtils.isEmpty(contact.getFacebook()) ?
                            contact.getFacebook().substring(25) : "" : "");

            instagram.setText("https://www.instagram.com/");
            // Same split with a 26-character prefix.
            instagram.setTextSocialNetwork(26 < contact.getInstagram().length() ?
                    !TextUtils.isEmpty(contact.getInstagram()) ?
                            contact.getInstagram().substring(26) : "" : "");

            linkedln.setText("https://www.linkedin.com/");
            linkedln.setTextSocialNetwork(25 < contact.getLinkedln().length() ?
                    !TextUtils.isEmpty(contact.getLinkedln()) ?
                            contact.getLinkedln().substring(25) : "" : "");

            // These two switches keep their current state when the stored value is empty.
            if (!TextUtils.isEmpty(contact.getCheckEmail())) {
                checkEmail.getSwPopupProfile().setChecked(contact.getCheckEmail().equals("1"));
            }
            if (!TextUtils.isEmpty(contact.getCheckMobile())) {
                checkMobile.getSwPopupProfile().setChecked(contact.getCheckMobile().equals("1"));
            }
            // These getters must not return null, since equals is called on them.
            onlineCampaign.getSwPopupProfile().setChecked(contact.getOnlineCampaign().equals("1"));
            swOptIn.getSwPopupProfile().setChecked(contact.getOptIn().equals("1"));
            teaRelevant.getSwPopupProfile().setChecked(contact.getTeaRelevant().equals("1"));
            anyOtherFormat.getSwPopupProfile().setChecked(contact.getAnyOtherFormat().equals("1"));
            paperMaterial.getSwPopupProfile().setChecked(contact.getPaperMaterial().equals("1"));

            // The pad size is only known after layout, so drawing waits for the next layout pass;
            // the listener removes itself so each fill draws once.
            signatureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (signatureView != null && signatureView.getViewTreeObserver() != null) {
                        signatureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        signatureViewH = signatureView.getHeight();
                        signatureViewW = signatureView.getWidth();
                        drawSignature();
                    }
                }
            });

            if ("1".equals(contact.getPrimaryContact())) {
                primaryContact.setChecked(true);
            } else {
                primaryContact.setChecked(false);
            }

            // Replaces the raw status written above with the active or inactive label.
            if ("1".equals(contact.getStatus())) {
                status.setText(getString(R.string.customer_profile_display_active));
            } else {
                status.setText(getString(R.string.customer_profile_display_inactive));
            }

            // After loading, the pad is locked and the accept button shown, so signing for this
            // contact needs a fresh acceptance.
            loadAvatar(contact.getImagePath());
            signatureView.setShowDialogConfirm(true);
            btnAcceptPrivacy.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Potential-contact counterpart of fillContactInfoToView; unlike it, this leaves the pad lock
     * and the accept button as they are.
     */
    private void fillPotentialContactInfoToView(PotentialContact contact) {
        if (contact != null) {
            this.potentialContact = contact;
            name.setText(potentialContact.getName());
            firstName.setText(potentialContact.getFirstName());
            lastName.setText(potentialContact.getLastName());
            phone.setText(potentialContact.getPhone());
            phone2.setText(potentialContact.getPhone2());
            phone3.setText(potentialContact.getPhone3());
            mobile.setText(potentialContact.getMobile());
            mobile2.setText(potentialContact.getMobile2());
            mobile3.setText(potentialContact.getMobile3());
            fax.setText(potentialContact.getFax());
            email.setText(potentialContact.getEmail());
            email2.setText(potentialContact.getEmail2());
            position.setText(potentialContact.getPosition());
            setBirthdayFormatYYYMMDD(potentialContact.getBirthday());
            interests.setText(potentialContact.getInterests());
            remarks.setText(potentialContact.getRemarks());
            facebook.setText("https://www.facebook.com/");
            // There is no length check here, so a non-empty stored link must be at least as long
            // as its prefix: 25, 26 and 25 characters for the three widgets.
            String facebook = !TextUtils.isEmpty(contact.getFacebook()) ? contact.getFacebook().substring(25) : "";
            this.facebook.setTextSocialNetwork(facebook);
            instagram.setText("https://www.instagram.com/");
            String insta = !TextUtils.isEmpty(contact.getInstagram()) ? contact.getInstagram().substring(26) : "";
            this.instagram.setTextSocialNetwork(insta);
            linkedln.setText("https://www.linkedin.com/");
            String linkedln = !TextUtils.isEmpty(contact.getLinkedln()) ? contact.getLinkedln().substring(25) : "";
            this.linkedln.setTextSocialNetwork(linkedln);
            if (!TextUtils.isEmpty(contact.getCheckEmail())) {
                this.checkEmail.getSwPopupProfile().setChecked(contact.getCheckEmail().equals("1"));
            }
            if (!TextUtils.isEmpty(contact.getCheckMobile())) {
                this.checkMobile.getSwPopupProfile().setChecked(contact.getCheckMobile().equals("1"));
            }
            swOptIn.getSwPopupProfile().setChecked(contact.getOptIn().equals("1"));
            // Tea relevant is shown as text for potential contacts.
            this.teaRelevant.setText(contact.getTeaRelevant());
            this.onlineCampaign.getSwPopupProfile().setChecked(contact.getOnlineCampaign().equals("1"));
            this.anyOtherFormat.getSwPopupProfile().setChecked(contact.getAnyOtherFormat().equals("1"));
            this.paperMaterial.getSwPopupProfile().setChecked(contact.getPaperMaterial().equals("1"));

            // Same one-shot layout listener as for customer contacts, so the signature is drawn at
            // the measured pad size.
            signatureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (signatureView != null && signatureView.getViewTreeObserver() != null) {
                        signatureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        signatureViewH = signatureView.getHeight();
                        signatureViewW = signatureView.getWidth();
                        drawSignature();
                    }
                }
            });

            if ("1".equals(contact.getPrimaryContact())) {
                primaryContact.setChecked(true);
            } else {
                primaryContact.setChecked(false);
            }

            if ("1".equals(contact.getStatus())) {
                status.setText(getString(R.string.customer_profile_display_active));
            } else {
                status.setText(getString(R.string.customer_profile_display_inactive));
            }

            loadAvatar(contact.getImagePath());

        }
    }

    // Converts "yyyy-MM-dd" into a displayed "dd Month yyyy", or a displayed "ddMonthyyyy" back into "yyyy-MM-dd"; no date empties the field
    private void setBirthdayFormatYYYMMDD(String birthdayText) {
        // First branch example: a stored yyyy-MM-dd value loses its two dashes and leaves 8
        // digits, so year is digits 0-3, month 4-5 and day 6-7; the month digits are looked up in
        // month_number_key, whose entries are split at the colon into key and value.
        if (birthdayText != null && !birthdayText.equals("")) {
            HashMap<String, String> months = new HashMap<>();
            if (birthdayText.contains("-")) {
                String digits = birthdayText.replaceAll("-", "");
                String[] monthKeys = getContext().getResources().getStringArray(R.array.month_number_key);
                int length = digits.length();
                String year = digits.substring(0, 4);
                String month = digits.substring(4, length - 2);
                String day = digits.substring(length - 2);
                for (String monthKey : monthKeys) {
                    String[] parts = monthKey.split(":");
                    months.put(parts[0].trim(), parts[1].trim());
                }
                String monthName = months.get(month);
                // Both branches act on this.contact, or on the potential contact when no contact
                // is loaded.
                if (contact != null || potentialContact != null) {
                    birthday.setText(day + " " + monthName + " " + year);
                }
            } else {
                // Second branch: spaces are removed from the display text, then day is the first 2
                // characters, year the last 4 and the month name the rest; a 5-letter month gives
                // an 11-character string with the month at 2-6. The text needs at least 6
                // characters.
                String compact = birthdayText.replaceAll(" ", "");
                String[] monthKeys = getContext().getResources().getStringArray(R.array.month_names_key);
                int length = compact.length();
                String day = compact.substring(0, 2);
                String month = compact.substring(2, length - 4);
                String year = compact.substring(length - 4);
                for (String monthKey : monthKeys) {
                    String[] parts = monthKey.split(":");
                    months.put(parts[0].trim(), parts[1].trim());
                }
                String monthNumber = months.get(month);
                if (contact != null) {
                    contact.setBirthday(year + "-" + monthNumber + "-" + day);
                } else if (potentialContact != null) {
                    potentialContact.setBirthday(year + "-" + monthNumber + "-" + day);
                }
            }
        } else {
            // A null or empty value only empties the field; the model's birthday is left as it
            // was.
            birthday.setText("");
        }
    }

    /**
     * Before the views are rebuilt on a configuration change, saves the form into whichever model
     * is loaded.
     */
    private void setContactForOrientation() {
        if (contact != null) {
            setCustomerContactData();
        } else {
            setPotentialContactData();
        }
    }

    /**
     * Same copying as getUpdateContact without the first opt-in write, used only before rebuilding
     * the views.
     */
    private void setCustomerContactData() {
        if (contact != null) {
            contact.setStatus(status.getText().equals(getString(R.string.contact_status_approve)) ? "1" : "0");
            contact.setFirstName(firstName.getText());
            contact.setLastName(lastName.getText());
            if (!position.getText().equals(contact.getJobTitle())) {
                contact.setPosition(position.getText());
            }
            contact.setJobTitle(position.getText());
            contact.setName(name.isDisPlay() ? name.getText() : contact.getFirstName() + " " + contact.getLastName());
            contact.setPhone(phone.getText());
            contact.setPhone2(phone2.getText());
            contact.setPhone3(phone3.getText());
            contact.setMobile(mobile.getText());
            contact.setMobile2(mobile2.getText());
            contact.setMobile3(mobile3.getText());
            contact.setFax(fax.getText());
            contact.setEmail(email.getText());
            contact.setEmail2(email2.getText());

            if (signatureView.isSignatureAvailable()) {
                contact.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
            }

            contact.setOptInType(optInType.getText());
            contact.setFacebook(getValueSocialNetwork(facebook));
            contact.setInstagram(getValueSocialNetwork(instagram));
            contact.setLinkedln(getValueSocialNetwork(linkedln));
            contact.setCheckEmail(checkEmail.isChecked() ? "1" : "0");
            contact.setCheckMobile(checkMobile.isChecked() ? "1" : "0");
            contact.setTeaRelevant(teaRelevant.isChecked() ? "1" : "0");
            contact.setOptIn(swOptIn.isChecked() ? "1" : "0");
            contact.setPaperMaterial(paperMaterial.isChecked() ? "1" : "0");
            contact.setAnyOtherFormat(anyOtherFormat.isChecked() ? "1" : "0");
            contact.setPrimaryContact(primaryContact.isChecked() ? "1" : "0");
            setBirthdayFormatYYYMMDD(birthday.getText());
            contact.setInterests(interests.getText());
            contact.setOnlineCampaign(onlineCampaign.isChecked() ? "1" : "0");
            contact.setRemarks(remarks.getText());
        }
    }

    /**
     * Same copying as getUpdatePotentialContact without the first opt-in write; potentialCustomer
     * must be non-null.
     */
    private void setPotentialContactData() {
        if (potentialContact != null) {
            potentialContact.setStatus(status.getText().equals(getString(R.string.contact_status_approve)) ? "1" : "0");
            potentialContact.setPrimaryContact(primaryContact.getSwPopupProfile().isChecked() ? "1" : "0");
            potentialContact.setFirstName(firstName.getText());
            potentialContact.setLastName(lastName.getText());
            potentialContact.setPosition(position.getText());
            potentialContact.setJobTitle(position.getText());
            potentialContact.setName(name.isDisPlay() ? name.getText() : potentialContact.getFirstName() + " " + potentialContact.getLastName());
            potentialContact.setPotentialCustomerId(potentialCustomer.getId());
            potentialContact.setPhone(phone.getText());
            potentialContact.setPhone2(phone2.getText());
            potentialContact.setPhone3(phone3.getText());
            potentialContact.setMobile(mobile.getText());
            potentialContact.setMobile2(mobile2.getText());
            potentialContact.setMobile3(mobile3.getText());
            potentialContact.setFax(fax.getText());
            potentialContact.setEmail(email.getText());
            potentialContact.setEmail2(email2.getText());
            if (signatureView.isSignatureAvailable()) {
                potentialContact.setSignatureBase64(encodeBitmapToBase64(signatureView.getSignatureBitmap()));
            }

            setBirthdayFormatYYYMMDD(birthday.getText());
            potentialContact.setInterests(interests.getText());
            potentialContact.setRemarks(remarks.getText());
            potentialContact.setFacebook(getValueSocialNetwork(facebook));
            potentialContact.setInstagram(getValueSocialNetwork(instagram));
            potentialContact.setLinkedln(getValueSocialNetwork(linkedln));
            potentialContact.setCheckEmail(checkEmail.isChecked() ? "1" : "0");
            potentialContact.setCheckMobile(checkMobile.isChecked() ? "1" : "0");
            potentialContact.setTeaRelevant(teaRelevant.getText());
            potentialContact.setOptIn(swOptIn.isChecked() ? "1" : "0");
            potentialContact.setPaperMaterial(paperMaterial.isChecked() ? "1" : "0");
            potentialContact.setOnlineCampaign(onlineCampaign.isChecked() ? "1" : "0");
            potentialContact.setAnyOtherFormat(anyOtherFormat.isChecked() ? "1" : "0");
        }
    }

    /**
     * Refills the rebuilt widgets from the model saved by setContactForOrientation.
     */
    private void fillContactForOrientation() {
        if (contact != null) {
            fillContactInfoToView(contact);
        } else {
            fillPotentialContactInfoToView(potentialContact);
        }
    }

    /**
     * Customer counterpart of initNewPotentialContact: a blank active contact, primary only when
     * the list is empty, shown with save and delete enabled.
     */
    private void initNewContact() {
        Contact contact = new Contact();
        contact.setPrimaryContact(mContactAdapter.getItemCount() == 0 ? "1" : "0");
        contact.setStatus("1");
        position.setText("");
        this.contact = contact;

        mOldPosition = null;
        mContactAdapter.addNewContact(contact);

        signatureView.clear();
        fillContactInfoToView(contact);
        layoutContactDetail.setVisibility(View.VISIBLE);
        btnAddNewContact.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
        btnAddNewContact.setTextColor(getResources().getColor(R.color.main_orange));
        btnAcceptPrivacy.setVisibility(View.VISIBLE);
        updateBtnAction(true);
    }

    /**
     * Caches and shows the loaded contacts. In add mode a blank contact is added again because
     * setData replaced the list; otherwise the row in selectedPostion is selected and shown, and
     * an empty result disables save and delete.
     */
    @Override
    public void getContactByCustomerSuccess(List<Contact> contacts) {
        mContacts = contacts;
        mContactAdapter.setData(contacts);
        if (isAddingContact) {
            initNewContact();
        } else if (contacts.size() > 0) {
            // selectedPostion must lie inside the new list, since the row at that index is read
            // right after.
            mContactAdapter.setSelectedPosition(selectedPostion);
            fillContactInfoToView(contacts.get(mContactAdapter.getSelectedPosition()));
            layoutContactDetail.setVisibility(View.VISIBLE);
            updateBtnAction(true);
        } else {
            updateBtnAction(false);
        }

    }

    /**
     * Potential-customer counterpart of getContactByCustomerSuccess with the same add-mode and
     * selection rules.
     */
    @Override
    public void getPotentialContactByCustomerSuccess(List<PotentialContact> contacts) {
        mPotentialContacts = contacts;
        mContactAdapter.setData(contacts);
        if (isAddingContact) {
            initNewPotentialContact();
        } else if (contacts.size() > 0) {
            mContactAdapter.setSelectedPosition(selectedPostion);
            fillPotentialContactInfoToView(contacts.get(mContactAdapter.getSelectedPosition()));
            layoutContactDetail.setVisibility(View.VISIBLE);
            updateBtnAction(true);
        } else {
            updateBtnAction(false);
        }

    }

    /**
     * Builds the form from the module field configuration: each inner list becomes one
     * LinearLayoutSection, and each known field name adds its bound widget to that section with
     * its type, localized title and required flag. Unknown field names are skipped.
     */
    @Override
    public void onSettingCustomerView(List<List<ModuleField>> moduleFieldList) {
        llContactProfile.removeAllViews();

        for (List<ModuleField> listFields : moduleFieldList) {
            LinearLayoutSection view = new LinearLayoutSection(getContext());
            for (int i = 0; i < listFields.size(); i++) {
                ModuleField field = listFields.get(i);
                // Only "1" counts as required.
                boolean isRequired = "1".equals(field.getRequired());
                boolean isAsterisk;
                // Only the first field of each section gets true for the asterisk argument.
                if (i == 0) {
                    isAsterisk = true;
                } else {
                    isAsterisk = false;
                }
                switch (field.getField()) {
                    case "first_name":
                        view.addChildView(firstName, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "last_name":
                        view.addChildView(lastName, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "status":
                        view.addChildView(status, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "email_2":
                        // In MEPS countries email, email 2 and the three mobiles are never marked
                        // required and lose their asterisk, so the asterisk checks in validation
                        // pass for them.
                        if (Utils.isMEPSCountry(user.getCountryId())) {
                            email2.setAsterisk(false);
                            isRequired = false;
                        }
                        view.addChildView(email2, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "category":
                        view.addChildView(category, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "phone":
                        view.addChildView(phone, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "phone_2":
                        view.addChildView(phone2, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "phone_3":
                        view.addChildView(phone3, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "name":
                        view.addChildView(name, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        // Marks the name field as displayed, which makes saving use its text
                        // instead of joining first and last name.
                        name.setDisPlay(true);
                        break;
                    case "position":
                        view.addChildView(position, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "primary_contact":
                        view.addChildView(primaryContact, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "remarks":
                        view.addChildView(remarks, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "tea_relevant":
                        view.addChildView(teaRelevant, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "paper_material":
                        view.addChildView(paperMaterial, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "opt_in":
                        view.addChildView(swOptIn, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "any_other_format":
                        view.addChildView(anyOtherFormat, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "birthday":
                        view.addChildView(birthday, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "check_email":
                        view.addChildView(checkEmail, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "check_mobile":
                        view.addChildView(checkMobile, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "online_campaign":
                        view.addChildView(onlineCampaign, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "interests":
                        view.addChildView(interests, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "fax":
                        view.addChildView(fax, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "email":
                        if (Utils.isMEPSCountry(user.getCountryId())) {
                            email.setAsterisk(false);
                            isRequired = false;
                        }
                        view.addChildView(email, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "opt_in_type":
                        view.addChildView(optInType, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "mobile":
                        if (Utils.isMEPSCountry(user.getCountryId())) {
                            mobile.setAsterisk(false);
                            isRequired = false;
                        }
                        view.addChildView(mobile, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "mobile_2":
                        if (Utils.isMEPSCountry(user.getCountryId())) {
                            mobile2.setAsterisk(false);
                            isRequired = false;
                        }
                        view.addChildView(mobile2, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "mobile_3":
                        if (Utils.isMEPSCountry(user.getCountryId())) {
                            mobile3.setAsterisk(false);
                            isRequired = false;
                        }
                        view.addChildView(mobile3, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "instagram":
                        view.addChildView(instagram, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "linkedln":
                        view.addChildView(linkedln, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    case "facebook":
                        view.addChildView(facebook, field.getType(), moduleFieldName(field), isRequired, isAsterisk);
                        break;
                    // No widget is added for the signature; the field only reveals the signature
                    // area.
                    case "signature_base64":
                        rlSignature.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // A section is attached only when its first field is not otm_new and has a non-empty
            // id; other sections are built but not shown.
            if (listFields.size() >= 1 && !"otm_new".equals(listFields.get(0).getField())) {
                if (listFields.get(0) != null && listFields.get(0).getId() != null && !listFields.get(0).getId().isEmpty()) {
                    llContactProfile.addView(view);
                }
            }

            onClick();
        }

        facebook.disableEditText();
        instagram.disableEditText();
        linkedln.disableEditText();

    }

    /**
     * Applies edit rights to every view under rootView. For customers, the user loses editing when
     * they are the customer's secondary salesperson and the country lacks the pull settings or has
     * secondary editing set to "0"; potential customers follow enableForPotentialCustomer.
     */
    private void disableViewWithCountry() {
        boolean isEnable = true;
        if(customer != null){
            String secondaryUid =  customer.getArmstrong2SecondarySalespersonsId();
            if((country == null || country.getApplicationConfigModel() == null || country.getApplicationConfigModel().getPull() == null
                        || "0".equals(country.getApplicationConfigModel().getPull().getEnableContactCustEditSecondary()))
                        && secondaryUid != null && secondaryUid.equals(user.getArmstrong2SalespersonsId())) {
                isEnable = false;
            }
        } else {
            isEnable = enableForPotentialCustomer();
        }

        enableViewsControl(isEnable, rootView);
    }

    /**
     * Editing a potential customer needs the country's dsr setting for editing potentials to be
     * "1" and pull settings to be present, and then either secondary editing not set to "0" or a
     * user who is not the secondary salesperson. Any absent configuration level returns false.
     */
    private boolean enableForPotentialCustomer() {
        boolean isEnable = false;
        if (country != null && country.getApplicationConfigModel() != null) {
            boolean enableAddPotential = false;
            if (country.getApplicationConfigModel().getDsr() != null) {
                enableAddPotential = country.getApplicationConfigModel().getDsr().getEnableEditPotentialCustomers().equals("1");
            }
            if (enableAddPotential) {
                // The settings compared with equals must be non-null when reached, and so must
                // potentialCustomer and its secondary salesperson id when secondary editing is
                // "0".
                if (country.getApplicationConfigModel().getPull() != null &&
                        (!country.getApplicationConfigModel().getPull().getEnableContactCustEditSecondary().equals("0") || !potentialCustomer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId()))) {
                    isEnable = true;

                }
            }
        }
        return isEnable;
    }

    /**
     * Depth-first walk that sets the enabled state on every descendant but not on rootView itself.
     */
    private void enableViewsControl(boolean isEnable, ViewGroup rootView) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View childView = rootView.getChildAt(i);
            childView.setEnabled(isEnable);
            if (childView instanceof ViewGroup) {
                enableViewsControl(isEnable, (ViewGroup) childView);
            }
        }
    }

    /**
     * Call screens only: without a sync call the add, delete and save buttons are hidden, the main
     * text inputs and social ids stop taking focus and the switches stop taking clicks; with one
     * they are all allowed.
     */
    private void updateViewAfterSyncCallManager() {
        btnAddNewContact.setVisibility(isSyncCall ? View.VISIBLE : View.GONE);
        btnDelete.setVisibility(isSyncCall ? View.VISIBLE : View.GONE);
        btnSave.setVisibility(isSyncCall ? View.VISIBLE : View.GONE);

        lastName.getValueTextView().setFocusable(isSyncCall);
        firstName.getValueTextView().setFocusable(isSyncCall);
        phone.getValueTextView().setFocusable(isSyncCall);
        mobile.getValueTextView().setFocusable(isSyncCall);
        email.getValueTextView().setFocusable(isSyncCall);

        facebook.getValueSocialNetworkId().setFocusable(isSyncCall);
        instagram.getValueSocialNetworkId().setFocusable(isSyncCall);
        linkedln.getValueSocialNetworkId().setFocusable(isSyncCall);

        primaryContact.getSwPopupProfile().setClickable(isSyncCall);
        swOptIn.getSwPopupProfile().setClickable(isSyncCall);
        checkEmail.getSwPopupProfile().setClickable(isSyncCall);
        checkMobile.getSwPopupProfile().setClickable(isSyncCall);
        onlineCampaign.getSwPopupProfile().setClickable(isSyncCall);
        paperMaterial.getSwPopupProfile().setClickable(isSyncCall);
        anyOtherFormat.getSwPopupProfile().setClickable(isSyncCall);

    }

    /**
     * For Urdu, Arabic and Thai a non-empty alternate title is used; in every other case the
     * regular title is returned.
     */
    private String moduleFieldName(ModuleField moduleField) {
        String lang = LocalSharedPreferences.getInstance(getContext()).getLANGUAGE();
        if (("ur".equals(lang) || "ar".equals(lang) || "th".equals(lang))
                && moduleField.getTitleAlt() != null && !moduleField.getTitleAlt().equals(""))
            return moduleField.getTitleAlt();
        else
            return moduleField.getTitleAlt() == null ? moduleField.getTitle() : moduleField.getTitle();
    }

    /**
     * Public read of the add-mode flag.
     */
    public boolean isAddingContact() {
        return isAddingContact;
    }

    /**
     * Starts from the field's current text and writes the picked date text straight back into the
     * birthday field, to be converted to yyyy-MM-dd on save.
     */
    private void showDatePicker() {
        DialogFragment datePicker
                = new PopupDatePicker.Builder()
                .create(birthday.getFieldText(), false, text -> birthday.setText(text)).build();

        datePicker.show(getActivity().getSupportFragmentManager(), PopupDatePicker.class.getSimpleName());
        ((PopupDatePicker) datePicker).setPreviewsDateOnly(true);
        ((PopupDatePicker) datePicker).setAllowAllDays(false);

    }

    /**
     * A new dialog is made on each call and kept for dismissal; the context must be an
     * AppCompatActivity for the cast to succeed.
     */
    private void showDialogSignature() {
        dialogSignature = new DialogSignature();
        dialogSignature.setListener(this);
        dialogSignature.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), null);
    }

    /**
     * The left button redraws the kept signature; the right button opens the signing dialog for a
     * new one.
     */
    private void showNotifyDialogConfirm() {
        showNotifyDialog(getString(R.string.notice), getString(R.string.mesage_continue_signature), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                signatureView.drawBitmap(decodeBase64ToBitmap(mSignatureBase64, signatureViewW, signatureViewH));
            }

            @Override
            public void onRightButtonClick(Object... objects) {
                showDialogSignature();
            }
        }, getString(R.string.str_continue), getString(R.string.cancel));
    }

    /**
     * Highlights the field and opens the popup with the current text as the selection; the lambda
     * restores the normal look when the popup reports back.
     */
    private void showDialogOptInType() {
        optInType.showIndicatorClickBackground();
        mSelectedOptinType = optInType.getValueTextView().getText().toString();

        new PopupOptInType(
                mSelectedOptinType,
                this,
                value -> optInType.showDefaultIndicatorBackground()
        ).show(getActivity().getSupportFragmentManager(), PopupOptInType.class.getSimpleName());
    }

    /**
     * Handles the avatar requests: the first pair of codes starts cropping, and the crop codes
     * copy the result into the app's image folder, replace the model's image name and show the new
     * picture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Gallery (50) and camera (54) results start cropping; the crop result comes back as the next code
            if (requestCode == 50
                    || requestCode == 54) {
                // Gallery results must carry data, since the picked image Uri is read from it.
                if (requestCode == 54) {
                    changeAvatarManager.beginCrop(++requestCode);
                } else {
                    changeAvatarManager.beginCrop(data.getData(), ++requestCode);
                }
            } else if (requestCode == 51
                    || requestCode == 55) {
                // Crop.getOutput gives the cropped image's Uri, which ChangeAvatarManager turns
                // into a file path.
                String path = changeAvatarManager.getPath(Crop.getOutput(data));
                File file = new File(path);
                String fileName = file.getName();
                // The name is cut one character before the first dot; for example "abc1.jpg"
                // becomes "abc" before the extension from Utils.getExtension is appended. The name
                // needs a dot at index 1 or later.
                fileName = fileName.substring(0, fileName.indexOf(".") - 1);
                fileName.replace("1", "2");
                fileName = fileName + Utils.getExtension(file.getName());
                Utils.copyFile(file, fileName);
                String imagePathDsr = Utils.getImagePathDsr(fileName);
                // The previous avatar is deleted only when it was picked in this session, then the
                // new name is stored on whichever model is loaded.
                if (contact != null) {
                    deleteOldFileIfExist(contact.getImagePath());
                    contact.setImagePath(fileName);
                } else {
                    deleteOldFileIfExist(potentialContact.getImagePath());
                    potentialContact.setImagePath(fileName);
                }
                loadAvatar(imagePathDsr);
            }
        }
    }

    /**
     * Deletes an old avatar only if it exists and is still in filesForCopping, so images picked in
     * earlier sessions are not removed here.
     */
    private void deleteOldFileIfExist(String oldLink) {
        if(oldLink!=null&&!oldLink.isEmpty()){
            File oldFile = new File(Utils.getImagePathDsr(oldLink));
            if (oldFile.exists()&&filesForCopping.contains(oldFile)) {
                filesForCopping.remove(oldFile);
                oldFile.delete();
            }
        }

    }

    /**
     * Resolves where the avatar comes from: a name with a slash is taken as a full path and queued
     * for copying; otherwise the app's image folder is tried. If that file is absent and the
     * device is online, a second local path is tried and then the remote thumbnail of the model's
     * image; offline, the unresolved name goes to Glide as it is.
     */
    private void loadAvatar(String fileName) {
        File pictureFile = new File(Utils.getImagePathDsr(fileName));
        if(fileName!=null && fileName.contains("/")){
            pictureFile = new File(fileName);
            filesForCopping.add(pictureFile);
        }
        if (!pictureFile.exists()) {
            if (Utils.isInternetOn(getContext())) {
                String link = Utils.getImagePath(fileName);
                File fileSecond = new File(link);

                if (fileSecond.exists()) {
                    fileName = fileSecond.getPath();
                } else {
                    // The remote thumbnail uses the image name stored on the loaded model rather
                    // than the fileName argument.
                    if (contact != null) {
                        fileName = "http://app-server.example/app-v3/res/up/image/thumb/" + contact.getImagePath();
                    } else {
                        fileName = "http://app-server.example/app-v3/res/up/image/thumb/" + potentialContact.getImagePath();
                    }


                }
            }

        } else {
            fileName = pictureFile.getPath();
        }

        // Caching is off so a replaced file under the same name loads fresh; dummy_avatar_1 is
        // shown when loading fails.
        Glide.with(getContext())
                .load(fileName).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.dummy_avatar_1)
                .into(imgAvatar);
    }

    /**
     * Opens the position picker with the loaded positions and the last choice. The chosen name
     * fills the field; for a customer contact the id goes into position and the name into job
     * title, which lets getUpdateContact keep the id.
     */
    private void showPositionPicker() {
        position.showIndicatorClickBackground();

        new DialogItemPicker().showDialog(getChildFragmentManager(), getString(R.string.position), mPositions, mOldPosition, value -> {
            mOldPosition = value;
            ListingModuleCountry selectedPosition = (ListingModuleCountry) value;
            position.setText(selectedPosition.getName());
            position.showDefaultIndicatorBackground();
            if (contact != null) {
                contact.setPosition(selectedPosition.getId());
                contact.setJobTitle(selectedPosition.getName());
            }
        }, value -> position.showDefaultIndicatorBackground());
    }

    /**
     * After confirmation opens the address formed by the prefix text and the profile id.
     */
    private void showRedirectDialog(EditText url, ItemContactProfile profile) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_show_link), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                redirectUrl(url.getText().toString() + profile.getValueSocialNetworkId().getText());
            }
        }, true);
    }

    /**
     * A signature stored on the contact, or else on the potential contact, replaces the kept
     * string. If neither model has one, the kept string is dropped and the pad is cleared.
     */
    private void drawSignature() {

        if (contact != null && contact.getSignatureBase64() != null && !contact.getSignatureBase64().isEmpty()) {
            if (bitmap == null && mSignatureBase64 == null || contact.getSignatureBase64() != null && !contact.getSignatureBase64().isEmpty()) {
                mSignatureBase64 = contact.getSignatureBase64();
            }
        } else {
            if (potentialContact != null && potentialContact.getSignatureBase64() != null && !potentialContact.getSignatureBase64().isEmpty()) {
                if (bitmap == null && mSignatureBase64 == null || potentialContact.getSignatureBase64() != null && !potentialContact.getSignatureBase64().isEmpty()) {
                    mSignatureBase64 = potentialContact.getSignatureBase64();
                }
            } else {
                mSignatureBase64 = null;
                signatureView.clear();
            }
        }
        // Decoded at the measured pad size; a null kept string gives a null bitmap.
        bitmap = decodeBase64ToBitmap(mSignatureBase64, signatureViewW, signatureViewH);
        signatureView.drawBitmap(bitmap);
    }

    /**
     * Example: a prefix followed by an id of abc is stored as the prefix with abc appended; an
     * empty id stores an empty string instead of a bare prefix.
     */
    private String getValueSocialNetwork(ItemContactProfile itemContactProfile) {
        return !itemContactProfile.getValueSocialNetworkId().getText().toString().isEmpty()
                ?
                itemContactProfile.getValueSocialNetwork().getText().toString()
                        + itemContactProfile.getValueSocialNetworkId().getText().toString()
                : "";
    }

    /**
     * Returns null for a null input and scales only when both target sizes are positive, so before
     * layout the bitmap keeps its own size. Bytes that BitmapFactory cannot decode give null.
     */
    public Bitmap decodeBase64ToBitmap(String base64, int width, int height) {
        if (base64 == null) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decoded != null && width > 0 && height > 0) {
            return Bitmap.createScaledBitmap(decoded, width, height, false);
        }
        return decoded;
    }

    /**
     * PNG bytes as Base64 with default flags, matching decodeBase64ToBitmap; returns an empty
     * string for a null bitmap or when compressing throws.
     */
    public String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Rebuilds the screen for the new configuration. The form is first saved into the model,
     * because the old widgets are gone after unbinding; the layout is then inflated and bound
     * anew, initViews rewires it, and add mode and the selected model are restored.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getPresenter().getData();
        setContactForOrientation();
        // Must follow setContactForOrientation, which still reads the old widgets.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        if (isAddingContact) {
            mContactAdapter.setIsAddingContact(isAddingContact);
            if (customer != null) {
                // initViews gave the adapter only the cached list, so the unsaved contact is added
                // again and shown.
                mContactAdapter.addNewContact(contact);
                fillContactInfoToView(contact);
            } else {
                mContactAdapter.addNewContact(potentialContact);
                fillPotentialContactInfoToView(potentialContact);
            }
            layoutContactDetail.setVisibility(View.VISIBLE);
            btnAddNewContact.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
            btnAddNewContact.setTextColor(getResources().getColor(R.color.main_orange));
        } else {
            layoutContactDetail.setVisibility(View.VISIBLE);
        }
        // When rows exist, save and delete are re-enabled and the kept model is shown again.
        if (mContactAdapter.getContacts().size() > 0) {
            updateBtnAction(true);
            fillContactForOrientation();
        }
        // The new view goes into the inherited root layout emptied above.
        rootLayout.addView(view);
    }

    /**
     * Carries out the action chosen while discarding the unsaved contact; the add-mode flag is
     * inverted first.
     */
    private void handleCancelSaveContact(ActionMode mode) {
        isAddingContact = !isAddingContact;
        CustomerDetailFragment fragment;
        switch (mode) {
            case MODE_BACK:
                getFragmentManager().popBackStackImmediate();
                break;
            case MODE_REDIRECT:
                // The detail screen must be findable under its simple class name for the switch to
                // happen.
                fragment = (CustomerDetailFragment)
                        getFragmentManager().findFragmentByTag(CustomerDetailFragment.class.getSimpleName());
                fragment.switchInfoFragment(currentPos);
                break;
            case MODE_SELECT_CONTACT:
                if (mContactAdapter.getContact(selectedPostion) instanceof Contact) {
                    fillContactInfoToView((Contact) mContactAdapter.getContact(selectedPostion));
                } else {
                    fillPotentialContactInfoToView((PotentialContact) mContactAdapter.getContact(selectedPostion));
                }
                mContactAdapter.setSelectedPosition(selectedPostion);
                // The unsaved contact is removed only after the tapped row has been opened and
                // selected.
                mContactAdapter.deleteDefaultContact();
                break;
            default:
                break;
        }

    }

    /**
     * Asks whether to save before leaving, switching tabs or switching rows. Preview-only call
     * records skip the question and discard directly.
     */
    private void showDialogConfirm(ActionMode mode) {
        if((callRecords != null && callRecords.isPreviewOnly())){
            handleCancelSaveContact(mode);
            return;
        }
        showNotifyDialog(getString(R.string.notice), getString(R.string.do_you_want_to_save_contact), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                // No: discard, carry out the action and leave add mode.
                handleCancelSaveContact(mode);
                enableAddContact();
            }

            @Override
            public void onRightButtonClick(Object... objects) {
                // Yes: remember the action and run the normal save with its validation.
                actionMode = mode;
                handleSaveContact();
            }
        }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));
    }

    /**
     * Leaves directly unless a new contact is open.
     */
    @Override
    public void onCustomerBackPressed() {
        if (!isAddingContact) {
            getFragmentManager().popBackStackImmediate();
        } else {
            showDialogConfirm(ActionMode.MODE_BACK);
        }
    }

    /**
     * Remembers the target tab and asks the save question, whether or not a new contact is open.
     */
    @Override
    public void onSwitchFragment(int currentPosition) {
        this.currentPos = currentPosition;
        showDialogConfirm(ActionMode.MODE_REDIRECT);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * The privacy text is read only when the pull configuration and its privacy section are
     * present. The country is stored before the edit rights are applied.
     */
    @Override
    public void onGetCountrySuccess(Country country) {
        if (country.getApplicationConfigModel() != null && country.getApplicationConfigModel().getPull() != null
                && country.getApplicationConfigModel().getPull().getPrivacy() != null) {
            privacyContent = country.getApplicationConfigModel().getPull().getPrivacy().getPersonalPrivacyNotes();
        }
        this.country = country;
        disableViewWithCountry();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
