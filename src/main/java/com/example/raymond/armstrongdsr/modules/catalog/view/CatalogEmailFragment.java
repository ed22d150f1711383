/*
 * Composes a catalog email from To and CC address fields, a subject, a body and a list of attached
 * catalog items and recipes with selectable media, then validates the input and hands a filled
 * Email to the presenter for saving. initViews takes the attachments and selected media from the
 * CatalogFragment found by tag and asks the presenter for catalog details, which come back in
 * onGetCatalogDetails and build the attachment list. It also asks for customers; onGetCustomers
 * stores them and requests contacts, and onGetContactsGroupById then builds two parallel
 * header-and-contact lists, one for To and one for CC. The search icons open
 * PopupAddCustomerContact on one of those lists, and its callback merges the picked addresses with
 * what is already typed. On success the form is reset, and on a configuration change the view is
 * rebuilt by hand while the typed text is kept.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.FontUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.AttachmentAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CustomerContactAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.CustomerContact;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.model.MediaEmail;
import com.example.raymond.armstrongdsr.modules.catalog.model.ProductEmail;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogEmailContract;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogEmailPresenter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.android.tooltips.ToolTipLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for the catalog email presenter and as the listener for the attachment adapter,
 * the contact adapter and the add-contact popup, so all their callbacks land here.
 */
public class CatalogEmailFragment extends DRSFragment<CatalogEmailContract.Presenter>
        implements CatalogEmailContract.View, AttachmentAdapter.AttachmentAdapterClickListener,
        CustomerContactAdapter.OnCustomerContactItemClickListener, PopupAddCustomerContact.OnAddCustomerContactListener {
    @BindView(R.id.edt_receiver)
    AppCompatAutoCompleteTextView edtReceiver;
    @BindView(R.id.edt_catalog_email_cc)
    AppCompatAutoCompleteTextView edtEmailCC;
    @BindView(R.id.edt_catalog_email_subject)
    EditText edtEmailSubject;
    @BindView(R.id.edt_catalog_email_body)
    EditText edtEmailBody;
    @BindView(R.id.rcv_attachment)
    RecyclerView rcvAttachment;

    /**
     * Holds the popup opened most recently by initSearchCustomerContactDialog.
     */
    private BaseDialog mDialog;
    /**
     * Contacts to preselect in the To popup. Rebuilt on every open from the addresses in the
     * receiver field, and replaced by the popup's result in onAddCustomerContactListener.
     */
    private List<CustomerContact> customerContactsSelected;
    /**
     * Same as the To preselection, but for the CC popup and the CC field.
     */
    private List<CustomerContact> customerContactsCcSelected;
    /**
     * Built by onGetContactsGroupById as one header row per customer, each followed by that
     * customer's contacts. It stays null until contacts arrive, and the search code checks for
     * that.
     */
    private List<CustomerContact> customerContacts;
    /**
     * Parallel to the To list but made of separate objects, so names and flags set on CC rows
     * never touch the To rows.
     */
    private List<CustomerContact> customerContactsCC;
    /**
     * Filtered, sorted CC rows shown in the CC popup, kept so checkEmailInput can match typed CC
     * addresses against them.
     */
    private List<CustomerContact> newCustomersContactsCC;
    /**
     * Filtered, sorted To rows shown in the To popup, kept for the same check on the receiver
     * field.
     */
    private List<CustomerContact> newCustomerContacts;

    /**
     * Holds CatalogItem and RecipeDisplay objects; getAttachedProducts turns only those two kinds
     * into ProductEmail entries and skips anything else.
     */
    private List<Object> catalogItems;
    private AttachmentAdapter attachmentAdapter;
    private Email email;
    private User user;
    private Gson gson = new Gson();
    /**
     * Media already chosen per item on the catalog screen, passed to the attachment adapter as its
     * starting selection.
     */
    private Map<CatalogItem, List<MediaRef>> mediaRefsSelected;
    /**
     * Snapshot of the four fields taken by saveContentEditText and written back by
     * fillContentEmail across a configuration change.
     */
    private String emailSendTo;
    private String emailCC;
    private String subject;
    private String body;
    private List<Customer> customers;
    /**
     * Set each time a search popup opens. It tells onAddCustomerContactListener whether the result
     * goes to the To field or the CC field.
     */
    private boolean isSendTo;

    private String checkEmailInput(String emails, String oldEmail, List<CustomerContact> customerContacts) {
        List<String> newEmail = new ArrayList<>(Arrays.asList(emails.split(",")));
        List<String> oldReceiver = new ArrayList<>(Arrays.asList(oldEmail.split(",")));
        for (int i = 0; i < oldReceiver.size(); i++) {
            for (int k = 0; k < newEmail.size(); k++) {
                if (oldReceiver.get(i).trim().equalsIgnoreCase(newEmail.get(k).trim())) {
                    newEmail.remove(newEmail.get(k));
                }
            }
        }

        // A contact flagged selected breaks out of the inner loop at once, so its typed address is
        // kept. Only unselected rows can remove a typed address, matched on either the customer
        // email or the contact email.
        for (int i = 0; i < customerContacts.size(); i++) {
            for (int j = 0; j < newEmail.size(); j++) {
                if (customerContacts.get(i).isSelected()) {
                    break;
                }
                if ((customerContacts.get(i).getCustomerEmail() != null && customerContacts.get(i).getCustomerEmail().equalsIgnoreCase(newEmail.get(j).trim())) ||
                        (customerContacts.get(i).getContact() != null && newEmail.get(j).trim().equalsIgnoreCase(customerContacts.get(i).getContact().getEmail()))) {
                    newEmail.remove(newEmail.get(j));
                }
            }
        }
        // fillEmailView drops entries that fail the email check. An empty oldEmail splits to [""],
        // which yields "", so the trimmed typed list is returned alone.
        String emailView = fillEmailView(newEmail);
        if (emailView != null && !emailView.equals("")) {
            if (fillEmailView(oldReceiver).equals("")) {
                return emailView;

            } else {
                return emailView + ", " + fillEmailView(oldReceiver).trim();
            }
        } else {
            return fillEmailView(oldReceiver).trim();
        }
    }

    @TypeConverter
    private List<CatalogItem> convertStringToList(String jsonString) {
        gson = new Gson();
        Type type = new TypeToken<List<CatalogItem>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Writes back the snapshot taken by saveContentEditText once the rebuilt views are bound.
     */
    private void fillContentEmail() {
        edtReceiver.setText(emailSendTo);
        edtEmailCC.setText(emailCC);
        edtEmailSubject.setText(subject);
        edtEmailBody.setText(body);
    }

    /**
     * Fills the form from an Email given through newInstance(Email). A null email leaves the
     * fields as they are.
     */
    private void fillEmailData(Email email) {
        if (email != null) {
            edtEmailCC.setText(email.getCc());
            edtReceiver.setText(email.getSendTo());
            edtEmailSubject.setText(email.getSubject());
            edtEmailBody.setText(email.getBody());
        }
    }

    /**
     * Joins the trimmed entries that pass Utils.isValidEmail with ", " and leaves out any entry
     * that fails. An empty list, or one with no valid entry, gives "".
     */
    private String fillEmailView(List<String> receiver) {
        String emails = "";
        for (String email : receiver) {
            if (Utils.isValidEmail(email.trim())) {
                if (emails.equals("")) {
                    emails = email.trim();
                } else {
                    emails = emails + ", " + email.trim();
                }
            }
        }
        return emails;
    }

    /**
     * Builds one ProductEmail per attached CatalogItem or RecipeDisplay. The media chosen in the
     * attachment adapter are flattened once by getMediaEmails and then matched to each item by
     * SKU. With no adapter yet, items go out with empty media lists. Recipes carry their id as the
     * SKU, the type "recipe" and no media lists.
     */
    private List<ProductEmail> getAttachedProducts(List<Object> catalogs) {
        List<ProductEmail> productEmails = new ArrayList<>();
        List<MediaEmail> mediaEmails = new ArrayList<>();
        if (attachmentAdapter != null) {
            mediaEmails.addAll(getMediaEmails(attachmentAdapter.getMediaRefsSelected()));
        }

        for (Object catalog : catalogs) {
            ProductEmail productEmail = null;
            if (catalog instanceof CatalogItem) {
                CatalogItem catalogItem = (CatalogItem) catalog;
                productEmail = new ProductEmail();
                List<String> halalMedia = new ArrayList<>();
                List<String> benefitsMedia = new ArrayList<>();
                List<String> specMedia = new ArrayList<>();
                // Sorts the selected media of this item's SKU into the three lists by object class:
                // BROCHURE goes to benefits, CERT to halal, SPEC to specification. Media of any
                // other class are not sent.
                for (MediaEmail item : mediaEmails) {
                    if (!catalogItem.getSkuNumber().equals(item.getSkuNumber())) {
                        continue;
                    }
                    if (Constant.OBJECT_CLASS.BROCHURE.getObjectClass().equals(item.getObjectClass())) {
                        benefitsMedia.add(item.getMediaId());
                    } else if (Constant.OBJECT_CLASS.CERT.getObjectClass().equals(item.getObjectClass())) {
                        halalMedia.add(item.getMediaId());
                    } else if (Constant.OBJECT_CLASS.SPEC.getObjectClass().equals(item.getObjectClass())) {
                        specMedia.add(item.getMediaId());
                    }
                }
                productEmail.setHalalMedia(halalMedia);
                productEmail.setProductBenefitsMedia(benefitsMedia);
                productEmail.setSpecificationMedia(specMedia);
                productEmail.setSkuNumber(catalogItem.getSkuNumber());
                productEmail.setType("product");
                // Items whose catalog type is "promotions" are sent as "promotion", and all other
                // items as "product".
                if ("promotions".equals(catalogItem.getCatalogType())) {
                    productEmail.setType("promotion");
                }
                // user is loaded in initViews, so this must run after initViews.
                productEmail.setCountryId(user.getCountryId());
            } else if (catalog instanceof RecipeDisplay) {
                RecipeDisplay recipe = (RecipeDisplay) catalog;
                productEmail = new ProductEmail();
                productEmail.setSkuNumber(recipe.getId());
                productEmail.setCountryId(user.getCountryId());
                productEmail.setType("recipe");
            } else {
                continue;
            }
            productEmails.add(productEmail);
        }
        return productEmails;
    }


    /**
     * Finds the catalog screen by its simple class name used as the tag. Returns null when no
     * fragment with that tag exists.
     */
    private CatalogFragment getCatalogFragment() {
        return (CatalogFragment) getFragmentManager().findFragmentByTag(CatalogFragment.class.getSimpleName());
    }

    /**
     * Builds the same MediaEmail entries as getMediaEmails but without the object class, and
     * returns them as a Gson JSON array string.
     */
    private String getEmail(Map<CatalogItem, List<MediaRef>> mediaRefs) {
        List<MediaEmail> mediaEmails = new ArrayList<>();
        for (Map.Entry<CatalogItem, List<MediaRef>> entry : mediaRefs.entrySet()) {
            CatalogItem catalogItem = entry.getKey();
            List<MediaRef> mediaRefList = entry.getValue();
            for (MediaRef mediaRef : mediaRefList) {
                MediaEmail mediaEmail = new MediaEmail();
                mediaEmail.setCountryId(user.getCountryId());
                mediaEmail.setMediaId(mediaRef.getMediaId());
                mediaEmail.setSkuNumber(catalogItem.getSkuNumber());
                mediaEmail.setType("product");
                if ("promotions".equals(mediaRef.getEntryType())) {
                    mediaEmail.setType("promotion");
                }
                mediaEmail.setTypeMedia(getMediaType(mediaRef));
                mediaEmails.add(mediaEmail);
            }
        }
        return gson.toJson(mediaEmails, new TypeToken<List<MediaEmail>>() {
        }.getType());
    }


    /**
     * Splits the field text on commas without trimming, and callers trim each entry. Null gives an
     * empty list, and "" gives [""].
     */
    private List<String> getEmailsSelected(String receiver) {
        List<String> emails = new ArrayList<>();
        if (receiver == null) return emails;
        emails.addAll(Arrays.asList(receiver.split(",")));
        return emails;
    }


    /**
     * Makes one MediaEmail per MediaRef of each item, taking the SKU from the item and the product
     * or promotion type from the ref's entry type. Copying the object class lets
     * getAttachedProducts sort the media into halal, benefits and specification lists.
     */
    private List<MediaEmail> getMediaEmails(Map<CatalogItem, List<MediaRef>> mediaRefs) {
        List<MediaEmail> mediaEmails = new ArrayList<>();
        for (Map.Entry<CatalogItem, List<MediaRef>> entry : mediaRefs.entrySet()) {
            CatalogItem catalogItem = entry.getKey();
            List<MediaRef> mediaRefList = entry.getValue();
            for (MediaRef mediaRef : mediaRefList) {
                MediaEmail mediaEmail = new MediaEmail();
                mediaEmail.setCountryId(user.getCountryId());
                mediaEmail.setMediaId(mediaRef.getMediaId());
                mediaEmail.setSkuNumber(catalogItem.getSkuNumber());
                mediaEmail.setType("product");
                if ("promotions".equals(mediaRef.getEntryType())) {
                    mediaEmail.setType("promotion");
                }
                mediaEmail.setTypeMedia(getMediaType(mediaRef));
                mediaEmails.add(mediaEmail);
                mediaEmail.setObjectClass(mediaRef.getObjectClass());
            }
        }
        return mediaEmails;
    }


    /**
     * An empty path gives "". Otherwise the text after the last dot decides the type:
     * "brochure.pdf" gives "pdf", and "photo.jpg" gives "image".
     */
    private String getMediaType(MediaRef ref) {
        if (ref.getPath().isEmpty()) return "";
        // The extension check is exact and case-sensitive, so "A.PDF" gives "image". A path with
        // no dot compares the whole path with "pdf".
        return ref.getPath().substring(ref.getPath().lastIndexOf('.') + 1).equals("pdf") ? "pdf" : "image";

    }


    /**
     * Called from onGetCatalogDetails, so each details result replaces the adapter. The adapter
     * gets the shared catalogItems list and the preselected media, and reports deletions back
     * through this fragment.
     */
    private void initListAttachment(Map<CatalogItem, List<MediaRef>> mediaRefs) {
        attachmentAdapter = new AttachmentAdapter(getContext(), catalogItems, mediaRefs, mediaRefsSelected);
        attachmentAdapter.setAttachmentAdapterClickListener(this);
        rcvAttachment.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvAttachment.setNestedScrollingEnabled(false);
        rcvAttachment.setAdapter(attachmentAdapter);
    }

    /**
     * Prepares and opens the contact picker for the To field (isSendTo true) or the CC field. Only
     * rows whose contact has email or email2 are listed, sorted by upper-cased first name. Rows
     * whose customer email or contact email matches an entry already in the field are passed as
     * the preselection. This includes header rows that carry a customer email.
     */
    private void initSearchCustomerContactDialog(View view, boolean isSendTo) {
        List<CustomerContact> searchCustomerContacts = new ArrayList<>();
        List<CustomerContact> newSearchCustomerContacts = new ArrayList<>();
        newCustomerContacts = new ArrayList<>();
        List<String> emailSend = new ArrayList<>();
        List<String> emailCc = new ArrayList<>();
        customerContactsSelected = new ArrayList<>();
        customerContactsCcSelected = new ArrayList<>();
        emailSend.addAll(getEmailsSelected(edtReceiver.getText().toString()));
        emailCc.addAll(getEmailsSelected(edtEmailCC.getText().toString()));
        if (customerContacts != null) {
            for (CustomerContact customerContact : customerContacts) {
                if (customerContact.getContact() != null && (customerContact.getContact().getEmail() != null || customerContact.getContact().getEmail2() != null)) {
                    customerContact.setCustomerName(customerContact.getCustomerName());
                    customerContact.setContactName(customerContact.getContact().getName());
                    customerContact.setHeader(false);
                    customerContact.setCustomerId(customerContact.getContact().getArmstrong2CustomersId());
                    searchCustomerContacts.add(customerContact);
                }
                // Preselection compares each trimmed field entry case-insensitively. It runs for
                // every row, headers included, not just the listed ones.
                for (String str : emailSend) {
                    if (str.trim().equalsIgnoreCase(customerContact.getCustomerEmail()) ||
                            (customerContact.getContact() != null && str.trim().equalsIgnoreCase(customerContact.getContact().getEmail())))
                        customerContactsSelected.add(customerContact);
                }
            }
        }
        if (customerContacts != null) {
            for (CustomerContact customerContact : customerContacts) {
                for (CustomerContact item : searchCustomerContacts) {
                    // Listed rows with a blank customer name take the name of any row with the
                    // same customer id. Only those renamed rows go into the new list, and if none
                    // were renamed the unfilled listing is used as is.
                    if ((item.getCustomerName() == null || item.getCustomerName().equals("")) && customerContact.getCustomerId().equals(item.getCustomerId())) {
                        item.setCustomerName(customerContact.getCustomerName());
                        newSearchCustomerContacts.add(item);
                    }

                }
            }
            if (newSearchCustomerContacts.size() == 0) {
                newSearchCustomerContacts.addAll(searchCustomerContacts);
            }
        }
        if (newSearchCustomerContacts.size() > 0) {
            // The comparator reads getContact() on both rows; the email filter above only lets in
            // rows that have a contact.
            Collections.sort(newSearchCustomerContacts, (lhs, rhs) -> {
                return lhs.getContact().getFirstName().toUpperCase().compareTo(rhs.getContact().getFirstName().toUpperCase());
            });
            newCustomerContacts.addAll(newSearchCustomerContacts);
        }

        // The CC list is built from the customerContactsCC objects, separate from the To list, so
        // values set here apply to CC only.
        List<CustomerContact> searchCustomerContactsCC = new ArrayList<>();
        newCustomersContactsCC = new ArrayList<>();
        // Each contact follows its customer's header row, which gives it the customer name.
        String customerNameCC = null;
        if (customerContactsCC != null) {
            for (CustomerContact customerContact : customerContactsCC) {
                if (customerContact.isHeader()) customerNameCC = customerContact.getCustomerName();
                if (customerContact.getContact() != null && (customerContact.getContact().getEmail() != null || customerContact.getContact().getEmail2() != null)) {
                    customerContact.setCustomerName(customerNameCC);
                    customerContact.setContactName(customerContact.getContact().getName());
                    customerContact.setHeader(false);
                    customerContact.setCustomerId(customerContact.getContact().getArmstrong2CustomersId());
                    searchCustomerContactsCC.add(customerContact);
                }
                for (String str : emailCc) {
                    if (str.trim().equalsIgnoreCase(customerContact.getCustomerEmail()) ||
                            (customerContact.getContact() != null && str.trim().equalsIgnoreCase(customerContact.getContact().getEmail())))
                        customerContactsCcSelected.add(customerContact);
                }
            }
        }

        if (searchCustomerContactsCC.size() > 0) {
            Collections.sort(searchCustomerContactsCC, (lhs, rhs) -> {
                return lhs.getContact().getFirstName().toUpperCase().compareTo(rhs.getContact().getFirstName().toUpperCase());
            });
            newCustomersContactsCC.addAll(searchCustomerContactsCC);
        }
        // Stored here because the popup callback is told where to put the result by this field,
        // not by its own flag.
        this.isSendTo = isSendTo;
        int[] values = Utils.getViewLocation(view);
        // Places the popup 30 px right of the icon's right edge and 20 px above its bottom. For
        // example, a 40x40 icon at (100, 200) gives (170, 220).
        int x = values[0] + view.getWidth() + 30;
        int y = values[1] + view.getHeight() - 20;
        if (isSendTo) {
            mDialog = new PopupAddCustomerContact(newCustomerContacts, x, y, true, this);
            ((PopupAddCustomerContact) mDialog).setCustomerContactsSelected(customerContactsSelected);
        } else {
            mDialog = new PopupAddCustomerContact(newCustomersContactsCC, x, y, false, this);
            ((PopupAddCustomerContact) mDialog).setCustomerContactsSelected(customerContactsCcSelected);
        }

        mDialog.show(getActivity().getSupportFragmentManager(), PopupAddCustomerContact.class.getSimpleName());
    }

    private String inputError() {
        String receiver = edtReceiver.getText().toString();
        String[] list;
        list = receiver.split(",");
        for (String item : list) {
            if (!Utils.isValidEmail(item.trim())) {
                return getString(R.string.err_email_invalid);
            }
        }
        String cc = edtEmailCC.getText().toString();
        list = cc.split(",");
        for (String item : list) {
            if (!cc.isEmpty() && !Utils.isValidEmail(item.trim())) {
                return getString(R.string.err_email_invalid);
            }
        }
        if (receiver.isEmpty()) {
            return getString(R.string.err_email_invalid);
        } else if (TextUtils.isEmpty(edtEmailSubject.getText().toString())) {
            return getString(R.string.err_email_subject_cant_be_blank);
        } else if (TextUtils.isEmpty(edtEmailBody.getText().toString())) {
            return getString(R.string.err_email_body_cant_be_blank);
        }
        return "";
    }

    /**
     * Opens a blank form: no Email is set, so initViews skips fillEmailData.
     */
    public static BaseFragment newInstance() {
        Bundle args = new Bundle();
        CatalogEmailFragment fragment = new CatalogEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the email straight on the field rather than through arguments; initViews then copies it
     * into the form.
     */
    public static CatalogEmailFragment newInstance(Email email) {
        CatalogEmailFragment fragment = new CatalogEmailFragment();
        fragment.email = email;
        return fragment;
    }

    /**
     * Must run before unbinding, because the old views are detached right after.
     */
    private void saveContentEditText() {
        emailSendTo = edtReceiver.getText().toString();
        emailCC = edtEmailCC.getText().toString();
        subject = edtEmailSubject.getText().toString();
        body = edtEmailBody.getText().toString();
    }


    /**
     * Whitespace-only subject or body is cleared first, so inputError reports them as blank. An
     * Email being edited is updated in place, otherwise a new one is made. The attachments are
     * rebuilt from catalogItems with the adapter's current media selection before the presenter
     * saves it.
     */
    private void saveEmail() {
        if (!edtEmailSubject.getText().toString().equals("")) {
            edtEmailSubject.setText((edtEmailSubject.getText().toString().trim().isEmpty()) ? "" : edtEmailSubject.getText());
        }
        if (!edtEmailBody.getText().toString().equals("")) {
            edtEmailBody.setText((edtEmailBody.getText().toString().trim().isEmpty()) ? "" : edtEmailBody.getText());
        }

        if (!inputError().equals("")) {
            Toast.makeText(getActivity(), inputError(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (email == null)
            email = new Email();
        email.setSendTo(edtReceiver.getText().toString());
        email.setCc(edtEmailCC.getText().toString());
        email.setSubject(edtEmailSubject.getText().toString());
        email.setBody(edtEmailBody.getText().toString());
        // The "MMMM" pattern writes the full month name, so the date is stored as year, month name
        // and day.
        email.setCreatedDate(DateTimeUtils.getCurrentDate("yyyy-MMMM-dd"));
        email.setEmailsList(getAttachedProducts(catalogItems));
        getPresenter().saveEmail(email);
    }

    @Override
    protected CatalogEmailContract.Presenter createPresenterInstance() {
        return new CatalogEmailPresenter(getActivity());
    }

    /**
     * The call order matters here. user is loaded before any ProductEmail or MediaEmail is built,
     * catalogItems is refilled from the catalog screen before details are requested, and the
     * customer request starts the chain that ends in onGetContactsGroupById. This also reruns on
     * every configuration change.
     */
    @Override
    protected void initViews() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.showSyncButton();
            activity.hideSearchBar();
            activity.getSyncStatus();
        }
        user = UserHelper.getIns().getUser(getActivity(), gson);
        ToolTipLayout toolTipLayout = getActivity().findViewById(R.id.tooltip_container);
        if (catalogItems == null) {
            catalogItems = new ArrayList<>();
        }
        // Fills the form from the stored Email. On a configuration change fillContentEmail runs
        // afterwards and overwrites these values with the typed snapshot.
        if (email != null) fillEmailData(email);
        if (getCatalogFragment() != null) {
            catalogItems.clear();
            catalogItems.addAll(getCatalogFragment().getEmailAttachCatalogs());
            mediaRefsSelected = getCatalogFragment().getEmailMediaRefsSelected();
        }
        getPresenter().getCatalogDetails(catalogItems);
        edtReceiver.setTypeface(FontUtils.getInstance().getSourceSansProLight());
        edtEmailCC.setTypeface(FontUtils.getInstance().getSourceSansProLight());
        getPresenter().getCustomers();
        // While a finger is down, the parent may not steal the gesture, so the body field scrolls
        // its own text. ACTION_UP gives control back, and returning false lets the EditText still
        // handle the touch.
        edtEmailBody.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
    }

    @Override
    public void onAddCustomerContactListener(List<CustomerContact> item, boolean isSendTo) {
        String email = "";
        // The popup's own flag only chooses which preselection list to replace, so the next open
        // of that popup starts from this choice.
        if (isSendTo) {
            customerContactsSelected = item;
        } else {
            customerContactsCcSelected = item;
        }
        if (item == null || item.isEmpty()) email = "";
        else {
            for (CustomerContact contact : item) {
                if (contact != null) {
                    if (contact.isHeader()) {
                        if (email.equals("")) {
                            email = contact.getCustomerEmail();
                        } else {
                            email = email + ", " + contact.getCustomerEmail();
                        }
                    } else {
                        String contactEmail = contact.getContact().getEmail() != null ? contact.getContact().getEmail() : contact.getContact().getEmail2();
                        if (email.equals("")) {
                            email = contactEmail;
                        } else {
                            email = email + ", " + contactEmail;
                        }
                    }
                }
            }
        }
        // the target field follows the dialog that was opened last
        if (this.isSendTo) {
            if (!edtReceiver.getText().toString().isEmpty()) {
                email = checkEmailInput(edtReceiver.getText().toString(), email, newCustomerContacts);
            }
            edtReceiver.setText(email);
        } else {
            if (!edtEmailCC.getText().toString().isEmpty()) {
                email = checkEmailInput(edtEmailCC.getText().toString(), email, newCustomersContactsCC);
            }
            edtEmailCC.setText(email);
        }
    }

    @Override
    public void onAttachmentDelete(int position) {
        attachmentAdapter.deleteItem(position);
        getCatalogFragment().addToDeletedRecipe(attachmentAdapter.getAllDeletedRecipe());
        getCatalogFragment().setEmailAttachCatalogs(attachmentAdapter.getData());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        saveContentEditText();
        unbinder.unbind();
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        fillContentEmail();
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On phones the user may rotate the screen freely; isTablet comes from the base fragment.
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    @Override
    public void onCustomerContactItemClickListener(CustomerContact contact) {
        Toast.makeText(getActivity(), "test", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Fragment fragment = getFragmentManager().findFragmentByTag(CatalogEmailFragment.class.getSimpleName());
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onGetCatalogDetails(Map<CatalogItem, List<MediaRef>> mediaRefs) {
        initListAttachment(mediaRefs);
    }

    @Override
    public void onGetContactsGroupById(List<Contact> contacts) {
        if (customers.size() > 0) {
            customerContacts = new ArrayList<>();
            customerContactsCC = new ArrayList<>();
            if (contacts.size() > 0) {
                boolean isExist = false;
                for (int i = 0; i < customers.size(); i++) {
                    Customer customer = customers.get(i);
                    CustomerContact customerContact = new CustomerContact();
                    CustomerContact customerCC = new CustomerContact();
                    customerContact.setHeader(true);
                    customerContact.setSelected(false);
                    customerContact.setCustomerId(customer.getArmstrong2CustomersId());
                    customerContact.setCustomerName(customer.getArmstrong2CustomersName());
                    customerCC.setHeader(true);
                    customerCC.setSelected(false);
                    customerCC.setCustomerId(customer.getArmstrong2CustomersId());
                    customerCC.setCustomerName(customer.getArmstrong2CustomersName());
                    // The customer email is set only when it is non-empty, so a header row with an
                    // email can itself be picked as a recipient.
                    if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
                        customerContact.setCustomerEmail(customer.getEmail());
                        customerCC.setCustomerEmail(customer.getEmail());
                    }
                    customerContacts.add(customerContact);
                    customerContactsCC.add(customerCC);
                    isExist = false;
                    // contacts are grouped by customer, so stop after this customer's block ends
                    for (int j = 0; j < contacts.size(); j++) {
                        Contact contact = contacts.get(j);
                        // Example: contacts [A1, A2, B1] give customer A the rows A1 and A2, and
                        // the scan stops at B1. Customer B skips A1 and A2 while nothing has
                        // matched yet, then adds B1.
                        if (contact.getArmstrong2CustomersId().equals(customer.getArmstrong2CustomersId())) {
                            customerContacts.add(new CustomerContact(contact));
                            customerContactsCC.add(new CustomerContact(contact));
                            isExist = true;
                        } else if (isExist) {
                            break;
                        }
                    }
                }
            } else {
                // With no contacts at all, both lists hold only header rows.
                for (int i = 0; i < customers.size(); i++) {
                    Customer customer = customers.get(i);
                    CustomerContact customerContact = new CustomerContact();
                    CustomerContact customerCC = new CustomerContact();
                    customerContact.setHeader(true);
                    customerContact.setSelected(false);
                    customerContact.setCustomerId(customer.getArmstrong2CustomersId());
                    customerContact.setCustomerName(customer.getArmstrong2CustomersName());
                    customerCC.setHeader(true);
                    customerCC.setSelected(false);
                    customerCC.setCustomerId(customer.getArmstrong2CustomersId());
                    customerCC.setCustomerName(customer.getArmstrong2CustomersName());
                    if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
                        customerContact.setCustomerEmail(customer.getEmail());
                        customerCC.setCustomerEmail(customer.getEmail());
                    }
                    customerContacts.add(customerContact);
                    customerContactsCC.add(customerCC);
                }
            }
        }
    }

    @Override
    public void onGetCustomers(List<Customer> customers) {
        this.customers = new ArrayList<>();
        this.customers.addAll(customers);
        getPresenter().getContactsGroupById();
    }

    @Override
    public void onSaveEmailSuccess() {
        ((MainActivity) getActivity()).getSyncStatus();
        email = null;
        edtEmailSubject.setText("");
        edtEmailCC.setText("");
        edtEmailBody.setText("");
        edtReceiver.setText("");
        catalogItems.clear();
        if (customerContacts != null) {
            for (CustomerContact item : customerContacts) {
                item.setSelected(false);
            }
        }
        if (customerContactsCC != null) {
            for (CustomerContact item : customerContactsCC) {
                item.setSelected(false);
            }
        }
        if (attachmentAdapter != null) {
            attachmentAdapter.notifyDataSetChanged();
        }
        ((BaseActivity) getActivity()).showNotifyDialog(getString(R.string.success), getString(R.string.save_email_success_message), false);
    }

    @Override
    public void onSearchCustomerEmailError(String message) {
        getBaseActivity().showNotifyDialog(getString(R.string.title_error), message, false);
    }

    @OnClick({R.id.btn_save_email, R.id.img_search_cc, R.id.img_search_send_to})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_email:
                saveEmail();
                break;
            case R.id.img_search_send_to:
                initSearchCustomerContactDialog(view, true);
                break;
            case R.id.img_search_cc:
                initSearchCustomerContactDialog(view, false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_email;
    }
}
