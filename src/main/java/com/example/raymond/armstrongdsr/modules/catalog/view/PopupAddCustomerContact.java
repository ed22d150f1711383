/*
 * A searchable, multi-select picker of customer contacts that returns the checked contacts to a
 * listener when Done is pressed. The list given to a constructor is kept and shown as is, along
 * with a private full copy. Typing in the search box clears the shown list in place and refills it
 * from the copy with the matching rows, and onDismiss restores every row. Selection lives on each
 * contact's own selected flag. Done collects the flagged contacts from the shown list. onStart and
 * configuration changes size the dialog, and on tablets they place it next to the anchor x, y.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CustomerContactAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CustomerContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint warning is suppressed because the dialog gets its data through non-default
 * constructors.
 */
@SuppressLint("ValidFragment")
public class PopupAddCustomerContact extends BaseDialog implements CustomerContactAdapter.OnCustomerContactItemClickListener {

    public interface OnAddCustomerContactListener {
        void onAddCustomerContactListener(List<CustomerContact> constomerContacts, boolean isMultiSelect);
    }

    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search_contact)
    EditText edtSearchContact;
    @BindView(R.id.rcv_tooltip_contents)
    RecyclerView rcvCustomers;

    private CustomerContactAdapter customerContactAdapter;
    /**
     * The caller's list object. The adapter shows it, and filter and onDismiss clear and refill
     * it, so the caller's list changes while the dialog is open.
     */
    private List<CustomerContact> customerContacts;
    /**
     * Contacts to mark as selected when the list is built. Matching uses equals, not identity.
     */
    private List<CustomerContact> customerContactsSelected = new ArrayList<>();
    /**
     * The full, unfiltered set that filter searches and onDismiss restores.
     */
    private List<CustomerContact> customerContactsTemp = new ArrayList<>();

    /**
     * x and y are the tablet anchor. width and height are recalculated on every call to
     * settingDialog.
     */
    private int x, y, width, height;
    private OnAddCustomerContactListener mListener;

    boolean multiSelect;

    // Used by the framework when it recreates the dialog; the list and listener are then absent.
    public PopupAddCustomerContact() {
    }

    /**
     * A null or empty list leaves customerContacts null. The view is then never filled, and Done
     * only dismisses.
     */
    public PopupAddCustomerContact(List<CustomerContact> customerContacts, int x, int y, OnAddCustomerContactListener mListener) {
        if (customerContacts != null && customerContacts.size() > 0) {
            this.customerContacts = customerContacts;
            this.customerContactsTemp.addAll(customerContacts);
        }
        this.x = x;
        this.y = y;
        this.mListener = mListener;
    }

    public PopupAddCustomerContact(List<CustomerContact> customerContacts, int x, int y,boolean multiSelect, OnAddCustomerContactListener mListener) {
        if (customerContacts != null && customerContacts.size() > 0) {
            this.customerContacts = customerContacts;
            this.customerContactsTemp.addAll(customerContacts);
        }
        this.x = x;
        this.y = y;
        this.mListener = mListener;
        this.multiSelect = multiSelect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tooltips_customer_emails;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        // mListener can be set while the list is missing, so this check decides whether the views
        // are built at all.
        if (customerContacts != null && customerContacts.size() > 0) {
            initCheckListRecycle();
            initViews();
        }
    }

    @OnClick({R.id.img_search, R.id.tv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                // Forces the keyboard open and moves focus to the search box.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                edtSearchContact.requestFocus();
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                break;
            case R.id.tv_done:
                // With no contacts, Done closes the dialog without calling the listener.
                if (customerContacts == null || customerContacts.isEmpty()) {
                } else {
                    customerContactsSelected = new ArrayList<>();
                    for (CustomerContact customerContact : customerContacts) {
                        if (customerContact.isSelected()) {
                            customerContactsSelected.add(customerContact);
                        }
                    }
                    // isMultiSelect reports the flag given to the constructor. The false default
                    // applies when the shorter constructor was used.
                    mListener.onAddCustomerContactListener(customerContactsSelected, multiSelect);

                }
                dismiss();
                break;
        }
    }

    private void initViews() {
        imgArrow.setVisibility(View.GONE);

        // Every change re-runs filter over the whole current text, not just the changed part.
        edtSearchContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

    }

    private void initCheckListRecycle() {
        // Every flag is reset first. A contact is then selected only if it equals an entry of
        // customerContactsSelected, so earlier taps do not carry over into a new build.
        for (CustomerContact customerContact : customerContacts) {
            customerContact.setSelected(false);
            if (customerContactsSelected != null) {
                for (CustomerContact contactSelected : customerContactsSelected) {
                    if (customerContact.equals(contactSelected)) {
                        customerContact.setSelected(true);
                    }
                }
            }
        }

        customerContactAdapter = new CustomerContactAdapter(getActivity().getApplicationContext(), customerContacts, this);
        rcvCustomers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rcvCustomers.setAdapter(customerContactAdapter);
    }

    /**
     * Matching is a case-insensitive substring test on customer name, email and id, plus the
     * contact's email, first name and id when a contact exists. Customer name is read without a
     * null check. A matching row brings along the rows after it up to the next header, and index
     * jumps past them so they are not added twice. Example: for [H1, a, b, H2, c] with H1
     * matching, the result starts H1, a, b, and the scan goes on at H2.
     */
    private void filter(String s) {
        // The shown list is emptied and refilled in place because the adapter holds this same list
        // object.
        customerContacts.clear();
        List<CustomerContact> customerContactResponse;
        if (!s.isEmpty()) {
            customerContactResponse = new ArrayList<>();
            for (int index = 0; index < customerContactsTemp.size(); index++) {
                CustomerContact response = customerContactsTemp.get(index);

                if (response.getCustomerName().toLowerCase().contains(s.toLowerCase())
                        || (response.getCustomerEmail() != null && response.getCustomerEmail().toLowerCase().contains(s.toLowerCase()))
                        || (response.getCustomerId() != null && response.getCustomerId().toLowerCase().contains(s.toLowerCase()))
                        || (response.getContact() != null && response.getContact().getEmail().toLowerCase().contains(s.toLowerCase()))
                        || (response.getContact() != null && response.getContact().getFirstName().toLowerCase().contains(s.toLowerCase()))
                        || (response.getContact() != null && response.getContact().getId().toLowerCase().contains(s.toLowerCase()))) {
                    customerContactResponse.add(response);
                    for (int i = index + 1; i < customerContactsTemp.size(); i++) {
                        if (customerContactsTemp.get(i).isHeader()){
                            break;
                        }
                        customerContactResponse.add(customerContactsTemp.get(i));
                        index = i;
                    }
                }

            }
        } else {
            // The full copy is reused here, and addAll copies its rows into the emptied shown
            // list.
            customerContactResponse = customerContactsTemp;
        }
        customerContacts.addAll(customerContactResponse);
        customerContactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    private void settingDialog() {
        // isTablet comes from BaseDialog. A phone gets 80% of each screen side, so a 1080 by 1920
        // screen gives 864 by 1536, and the anchor is not used.
        if (!this.isTablet) {
            int dialogWidth = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            int dialogHeight = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
            Utils.setupDialog(getDialog(), dialogWidth, dialogHeight);
        } else {
            double normalRatio = 0.8;
            // The starting 0.8 is always replaced: portrait keeps 0.8 and landscape uses 0.5.
            // Height is always 60%.
            normalRatio = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 0.8 : 0.5;
            width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * normalRatio);
            height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6);
            // x is moved left by the dialog width before use. For example, a 1200 px landscape
            // screen gives width 600, so x 1000 gives 400.
            int dialogX = x - width;
            Utils.setupDialog(getDialog(), width, height, dialogX, y);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        settingDialog();
        if (customerContactAdapter != null) {
            initViews();
        }
    }

    @Override
    public void onCustomerContactItemClickListener(CustomerContact customerContact) {
        customerContactAdapter.notifyDataSetChanged();
    }

    /**
     * Only takes effect when called before onViewCreated, because initCheckListRecycle reads the
     * field then.
     */
    public void setCustomerContactsSelected(List<CustomerContact> customerContactsSelected) {
        this.customerContactsSelected = customerContactsSelected;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (customerContacts != null) {
            customerContacts.clear();
            customerContacts.addAll(customerContactsTemp);
        }
        super.onDismiss(dialog);
    }
}
