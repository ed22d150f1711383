/*
 * Shows and edits the uplift record of one call: contact details, a list of uplift products with
 * reasons and a total, and a customer signature. initViews reads the call record and decides from
 * its id whether the fields can be edited. It then sets up the product list and asks the presenter
 * for a stored uplift, and onGetDataUpliftSuccess fills the screen from that uplift. Products
 * arrive through onAddProductListener and rows change through adapter callbacks.
 * onSaveClickListener packs the screen state into a new Uplift for the presenter, and
 * upliftProducts, callRecords, isSyncCall and the contact selection are shared across all these
 * paths.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.SelectItem;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.core.view.CommonTooltipsAdapter;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.modules.call.adapter.ContactTooltipAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.UpliftProductAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.call.model.UpliftProduct;
import com.example.raymond.armstrongdsr.modules.call.presenter.UpliftContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.UpliftPresenter;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.ryanharter.android.tooltips.ToolTip;
import com.ryanharter.android.tooltips.ToolTipLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UpliftFragment extends DRSFragment<UpliftContract.Presenter> implements UpliftContract.View,
        ReturnFragment.OnReturnFragmentListener,
        UpliftProductAdapter.UpliftProductAdapterClickListener,
        CallFragment.OnCallBottomActionClickListener,
        ContactTooltipAdapter.OnMediaToolTipItemClickListener {

    @BindView(R.id.edt_contact_name)
    SourceSansProLightEdittext edtContactName;
    @BindView(R.id.img_select_contact_name)
    ImageView imgSelectContactName;
    @BindView(R.id.edt_contact_no)
    SourceSansProLightEdittext edtContactNo;
    @BindView(R.id.img_select_contact_no)
    ImageView imgSelectContactNo;
    @BindView(R.id.edt_sap_id)
    SourceSansProLightEdittext edtSapId;
    @BindView(R.id.img_select_sap_id)
    ImageView imgSelectSapId;
    @BindView(R.id.rcv_uplift_product)
    RecyclerView rcvUpliftProduct;
    @BindView(R.id.sign_customer)
    SignatureView signCustomer;
    @BindView(R.id.layout_uplift)
    ViewGroup layoutUplift;
    @BindView(R.id.layout_uplift_products_header)
    ViewGroup layoutUpliftProductsHeader;
    @BindView(R.id.txt_total_niv)
    TextView txtTotalNIV;
    @BindView(R.id.layout_total_niv)
    ViewGroup layoutTotalNIV;
    @BindView(R.id.tooltip_container)
    ToolTipLayout mToolTipLayout;


    /**
     * Record loaded by the presenter; it is set only in onGetDataUpliftSuccess and read by
     * mappingViewUplift, so it stays null when no stored uplift arrives.
     */
    private Uplift uplift;

    private CallRecords callRecords;

    private UpliftProductAdapter upliftProductAdapter;

    /**
     * Rows shown in the product list and saved with the uplift. The list starts empty, is replaced
     * by the loaded uplift's list, grows in addProductsToUpliftProduct and shrinks on delete, and
     * row positions from the adapter callbacks index into it.
     */
    private List<UpliftProduct> upliftProducts = new ArrayList<>();

    /**
     * Contacts of the call's customer, filled only after the presenter answers the contact-name
     * lookup; null before that.
     */
    private List<Contact> contacts;

    /**
     * Reason choices built once in initViews from a string array; indexes picked in the reason
     * tooltip are looked up here.
     */
    private List<SelectItem> reasonType;

    /**
     * True when the call record id passes Utils.isUUID; it gates the picker buttons, the editable
     * fields and the signature, and it is handed to the product adapter.
     */
    private boolean isSyncCall;

    /**
     * callRecords is set on the fragment instance and kept in the arguments for a recreated
     * fragment.
     */
    public static UpliftFragment newInstance(CallRecords callRecords) {
        Bundle args = new Bundle();
        // The key "callRecords" must match the one read back in initViews.
        args.putParcelable("callRecords", callRecords);

        UpliftFragment fragment = new UpliftFragment();
        fragment.callRecords = callRecords;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAddProductListener(List<Product> products) {
        // Products picked elsewhere arrive here; merging and SKU duplicate filtering happen in
        // addProductsToUpliftProduct.
        addProductsToUpliftProduct(products);
    }

    @Override
    protected void initViews() {
        // A fresh instance already holds callRecords from newInstance, but a recreated one only
        // has its arguments, so the record is read back from there.
        if (callRecords == null && getArguments() != null) {
            callRecords = getArguments().getParcelable("callRecords");
        }
        // isSyncCall must be set before updateViewAfterSyncCall and initRcvUpliftProduct, which
        // both read it.
        isSyncCall = Utils.isUUID(callRecords.getArmstrong2CallRecordsId());

        this.updateViewAfterSyncCall();

        // Resize the window for the soft keyboard so it does not cover the edit texts.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // edit text

        this.initRcvUpliftProduct();

        // The uplift section, header and total stay hidden until a loaded uplift or added products
        // make them visible.
        this.layoutUplift.setVisibility(View.GONE);

        this.txtTotalNIV.setText(Utils.formatCurrency(0d));

        this.layoutUpliftProductsHeader.setVisibility(View.GONE);

        this.layoutTotalNIV.setVisibility(View.GONE);

        this.reasonType = this.getSelectItems(this.getResources().getStringArray(R.array.uplift_reason_list));

        // Asked last, once the list and views are ready; the answer comes back through
        // onGetDataUpliftSuccess or onGetDataUpliftError.
        getPresenter().getDataUplift(this.callRecords);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_uplift;
    }

    @Override
    protected UpliftContract.Presenter createPresenterInstance() {
        return new UpliftPresenter(getActivity());
    }

    @Override
    public void onCalculateTotalPrice(double totalPrice) {
        // Formatted with Utils.formatCurrency; onSaveClickListener later saves this displayed text
        // as the total NIV.
        this.txtTotalNIV.setText(Utils.formatCurrency(totalPrice));
    }

    @Override
    public void onAddSamplingClickListener() {

    }

    @OnClick({R.id.img_select_contact_name, R.id.img_select_contact_no, R.id.img_select_sap_id})
    public void onViewClicked(View view) {
        // Picker buttons do nothing unless the call passes isSyncCall.
        if (!this.isSyncCall) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_select_contact_name:
                // The contacts come back in onGetContactByCustomerSuccess, which stores them and
                // opens the name picker.
                getPresenter().getContactByCustomerId(this.callRecords.getArmstrong2CustomersId());
                break;

            case R.id.img_select_contact_no:
                // Uses the contacts stored by the last name lookup, so this list is only filled
                // after the contact-name button has been used.
                this.initContactNoTooltip(this.imgSelectContactNo, this.contacts);

                break;

            case R.id.img_select_sap_id:
                this.initContactNoTooltip(imgSelectSapId, new ArrayList<>());
                break;
        }
    }

    @Override
    public void onGetDataUpliftSuccess(Uplift uplift) {
        // A null result leaves the screen in its empty initial state.
        if (uplift != null) {
            this.layoutUplift.setVisibility(View.VISIBLE);

            this.uplift = uplift;
            // The loaded uplift's own product list becomes the working list, so later adds,
            // deletes and reason changes act on it.
            this.upliftProducts = uplift.getProducts();
            this.mappingViewUplift();
        }
    }

    @Override
    public void onGetDataUpliftError(String error) {
        this.showMessage(error);
    }

    @Override
    public void onGetContactByCustomerSuccess(List<Contact> contacts) {
        // Kept for the contact-number tooltip.
        this.contacts = contacts;
        this.showContactNamePickerDialog(contacts);
    }

    @Override
    public void onSaveUpliftSuccess() {
        this.showAlertDialog(getString(R.string.notice), getString(R.string.uplift_success));
    }

    @Override
    public void onSaveClickListener() {
        // The signed-in user supplies the country id for the record.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());

        Uplift uplift = new Uplift();
        // Each save builds a new Uplift with a fresh random id rather than updating the loaded
        // one.
        uplift.setId(UUID.randomUUID().toString());
        uplift.setArmstrong2SalespersonsId(this.callRecords.getArmstrong2SalespersonsId());
        uplift.setArmstrong2CallRecordsId(this.callRecords.getArmstrong2CallRecordsId());
        uplift.setArmstrong2CustomersId(this.callRecords.getArmstrong2CustomersId());

        // idContact is set only by the name picker; without a pick the contact id is saved as an
        // empty string.
        uplift.setContactsId(!TextUtils.isEmpty(idContact) ? idContact : "");
        uplift.setProducts(this.upliftProducts);

        uplift.setCountryId(user.getCountryId());
        // Created and last-updated both take the current time in the same pattern.
        uplift.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        uplift.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));

        uplift.setContactsName(this.edtContactName.getText().toString());
        uplift.setContactsTel(this.edtContactNo.getText().toString());
        uplift.setSapId(this.edtSapId.getText().toString());
        // The total is saved as the displayed, currency-formatted text rather than as a number.
        uplift.setTotalNiv(this.txtTotalNIV.getText().toString());
        //Set sign
        uplift.setSignatureBase64(encodeBitmapToBase64(signCustomer.getSignatureBitmap()));
        if (!(signCustomer.getSignatureBitmap()).equals("")){
            getPresenter().saveUplift(uplift);
        }
        else{
            Toast.makeText(getContext(),"Sign Customer null", Toast.LENGTH_SHORT).show();
        }



    }
    // Encode a bitmap to Base64 String
    public String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the image keeps its full
        // pixel size.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // Base64.DEFAULT wraps the output in lines; decodeBase64ToBitmap decodes with the same
        // flag.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    // Decode a Base64 String to Bitmap
    public Bitmap decodeBase64ToBitmap(String base64Bitmap, int width, int height) {
        // A missing stored signature gives a null bitmap without decoding.
        if (base64Bitmap == null) {
            return null;
        }

        // Base64.decode throws IllegalArgumentException on malformed text, and BitmapFactory
        // returns null when the bytes are not an image; that null is returned unscaled.
        byte[] bytes = Base64.decode(base64Bitmap, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        if (bitmap != null) {
            // Scaled to exactly the requested size without filtering, so the 350 by 350 asked for
            // by mappingViewUplift ignores the stored aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }

        return bitmap;
    }
    @Override
    public void onReasonItemClick(View view, int editTextReasonPosition) {
        // editTextReasonPosition is the row index in upliftProducts that the chosen reason will be
        // written to.
        this.initMediasTooltip(getString(R.string.reason), this.reasonType, view, editTextReasonPosition);
    }

    @Override
    public void onSKUDeleteClickListener(int itemPosition) {
        // itemPosition indexes upliftProducts, and the whole list is redrawn after the removal.
        this.upliftProducts.remove(itemPosition);
        this.upliftProductAdapter.notifyDataSetChanged();

        // Removing the last row hides the section, header and total again, as at start.
        if (upliftProducts.size() == 0) {
            this.layoutUplift.setVisibility(View.GONE);
            this.layoutUpliftProductsHeader.setVisibility(View.GONE);
            this.layoutTotalNIV.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMediaToolTipItemClickListener(String mediaUrl) {
        // The string chosen in the contact tooltip becomes the contact number, and removing all
        // views from the tooltip layout closes the tooltip.
        this.edtContactNo.setText(mediaUrl);
        this.mToolTipLayout.removeAllViews();
    }

    private void addProductsToUpliftProduct(List<Product> products) {
        // An empty pick returns early, so sections that were hidden stay hidden.
        if (products.size() == 0) {
            return;
        }

        // Each incoming product is compared by SKU number only with rows already in
        // upliftProducts, not with others in the same pick, so two incoming products with one SKU
        // are both added. Example: rows A and B with incoming A, C and D give listAdd C and D,
        // existingProductCount 1, and a warning.
        int existingProductCount = 0;
        boolean isProductExist;
        List<UpliftProduct> listAdd = new ArrayList<>();
        for (Product product : products) {
            isProductExist = false;
            for (UpliftProduct upliftProduct : this.upliftProducts) {
                if (upliftProduct.getSkuNumber().equals(product.getSkuNumber())) {
                    isProductExist = true;
                    existingProductCount += 1;
                    break;
                }
            }

            if (!isProductExist) {
                this.addUpliftProductItem(listAdd, product);
            }
        }

        // New rows are appended after the loop so upliftProducts is not changed while it is being
        // iterated.
        this.upliftProducts.addAll(listAdd);
        this.upliftProductAdapter.notifyDataSetChanged();

        this.layoutUpliftProductsHeader.setVisibility(View.VISIBLE);

        this.layoutTotalNIV.setVisibility(View.VISIBLE);

        this.layoutUplift.setVisibility(View.VISIBLE);

        // The warning only reports that some picks were already listed; the other picks have still
        // been added.
        if (existingProductCount > 0)
            this.showNotifyDialog(getString(R.string.title_warning), getString(R.string.have_products_was_added_into_below_list), false);

    }

    private void addUpliftProductItem(List<UpliftProduct> products, Product product) {
        // New rows start with NIV and case and piece counts at zero; price, SKU number, case
        // quantity and name come from the catalog product.
        UpliftProduct upliftProduct = new UpliftProduct();
        upliftProduct.setNiv(0d);
        upliftProduct.setSkuCase(0);
        upliftProduct.setSkuPiece(0);
        upliftProduct.setPrice(product.getPrice());
        upliftProduct.setSkuNumber(product.getSkuNumber());
        upliftProduct.setQuantityCase(product.getQuantityCase());
        upliftProduct.setSkuName(product.getSkuName());
        products.add(upliftProduct);
    }

    private void initRcvUpliftProduct() {
        // Adapter built on the starting empty list; mappingViewUplift replaces it when a stored
        // uplift loads.
        this.upliftProductAdapter = new UpliftProductAdapter(this.upliftProducts, this.isSyncCall, getActivity().getApplicationContext());
        this.upliftProductAdapter.setUpliftProductAdapterClickListener(this);
        this.rcvUpliftProduct.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.rcvUpliftProduct.setAdapter(this.upliftProductAdapter);
    }

    private void mappingViewUplift() {
        this.edtContactName.setText(this.uplift.getContactsName());
        this.edtContactNo.setText(this.uplift.getContactsTel());
        this.edtSapId.setText(this.uplift.getSapId());

        // Same setup as initRcvUpliftProduct, but on the loaded uplift's product list, which
        // onGetDataUpliftSuccess also made the working upliftProducts list.
        this.upliftProductAdapter = new UpliftProductAdapter(this.uplift.getProducts(), this.isSyncCall, getActivity().getApplicationContext());
        this.upliftProductAdapter.setUpliftProductAdapterClickListener(this);
        this.rcvUpliftProduct.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.rcvUpliftProduct.setAdapter(this.upliftProductAdapter);

        // The stored signature is drawn at 350 by 350, and a null bitmap is passed when none was
        // stored.
        signCustomer.drawBitmap(decodeBase64ToBitmap(uplift.getSignatureBase64(),350,350));
        this.layoutUpliftProductsHeader.setVisibility(View.VISIBLE);

        this.layoutTotalNIV.setVisibility(View.VISIBLE);

        // Shows the stored total through String.valueOf rather than through Utils.formatCurrency.
        this.txtTotalNIV.setText(String.valueOf(uplift.getTotalNiv()));
    }

    private void showContactNamePickerDialog(List<Contact> contacts) {
        DialogItemPicker<Contact> dialogItemPicker = new DialogItemPicker<Contact>();
        // A selection sets the name field and the contact id that onSaveClickListener saves; the
        // dialog title comes from R.string.supplier.
        dialogItemPicker.showDialog(getChildFragmentManager(), this.getContext().getString(R.string.supplier), contacts, (item) -> {
            Contact contact = (Contact) item;
            this.selectedContact = contact;
            this.edtContactName.setText(contact.getItemName());
            this.idContact = contact.getId();
        });
    }

    /**
     * Both are set by the name picker, and idContact is read when saving.
     */
    private Contact selectedContact;
    private String idContact;
    private void updateViewAfterSyncCall() {
        // Contact fields and the signature can be edited only for a call whose id passes
        // Utils.isUUID.
        this.edtSapId.setEnabled(this.isSyncCall);
        this.edtContactNo.setEnabled(this.isSyncCall);
        this.edtContactName.setEnabled(this.isSyncCall);
        this.signCustomer.setEnabled(this.isSyncCall);
    }

    private void initContactNoTooltip(View view, List<Contact> contacts) {
        // The contact tooltip is a white bubble with its gravity set to the left of the tapped
        // button.
        this.createTooltips(this.createMediasTooltipView(contacts), view);
    }

    private void createTooltips(View contentView, View anchorView) {
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ToolTip tip = new ToolTip.Builder(this.getActivity())
                .anchor(anchorView)
                .color(getResources().getColor(R.color.white))
                .gravity(Gravity.LEFT)
                .pointerSize(30)
                .contentView(contentView)
                .build();
        this.mToolTipLayout.addTooltip(tip);
    }

    private void initMediasTooltip(String title, List<SelectItem> datas, View view, int position) {

        // Reason tooltip for row position in a grey bubble, closed when an item is chosen.
        View contentView = this.createTooltipView(title, datas, position);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ToolTip tip = new ToolTip.Builder(this.getActivity())
                .anchor(view)
                .color(getResources().getColor(R.color.grey))
                .gravity(Gravity.LEFT)
                .pointerSize(30)
                .contentView(contentView)
                .build();
        this.mToolTipLayout.addTooltip(tip);
    }

    public View createTooltipView(String title, List<SelectItem> datas, int position) {
        View mView = this.getLayoutInflater().inflate(R.layout.dialog_tooltips_contact, null);
        ((TextView) mView.findViewById(R.id.tv_title)).setText(title);
        RecyclerView mRecyclerToolTips = mView.findViewById(R.id.rcv_tooltip_contents);
        mRecyclerToolTips.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

        BaseRecyclerViewAdapter adapter = new CommonTooltipsAdapter(getActivity().getApplicationContext(), datas);
        mRecyclerToolTips.setAdapter(adapter);
        adapter.setOnItemClickListener((vLayout, vPosition) -> {
            // vPosition is the tapped index in the tooltip list and is looked up in reasonType,
            // the list initMediasTooltip passes in. Its title becomes the reason of row position,
            // so tapping the second entry writes the second string of the reason array.
            this.upliftProducts.get(position).setReason(this.reasonType.get(vPosition).getTitle());

            this.upliftProductAdapter.notifyDataSetChanged();

            // Removing all views from the tooltip layout closes the open tooltip.
            this.mToolTipLayout.removeAllViews();
        });
        return mView;
    }

    public View createMediasTooltipView(List<Contact> datas) {
        View mView = this.getLayoutInflater().inflate(R.layout.dialog_tooltips_contact, null);
        ((TextView) mView.findViewById(R.id.tv_title)).setText("Contact tel");
        RecyclerView mRecyclerToolTips = mView.findViewById(R.id.rcv_tooltip_contents);
        mRecyclerToolTips.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This fragment is passed as the listener, so a tapped entry lands in
        // onMediaToolTipItemClickListener.
        ContactTooltipAdapter adapter = new ContactTooltipAdapter(getActivity(), datas, this);
        mRecyclerToolTips.setAdapter(adapter);

        return mView;
    }

    private List<SelectItem> getSelectItems(String[] contents) {
        List<SelectItem> selectItems = new ArrayList<>();
        for (int index = 0; index < contents.length; index++) {
            // Ids are 1-based strings, so {"a","b"} gives ("1","a") and ("2","b").
            selectItems.add(new SelectItem(String.valueOf(index + 1), contents[index]));
        }
        return selectItems;
    }
}
