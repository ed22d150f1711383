/*
 * Shows a quality-control complaint form for one call record and customer, loads any saved data
 * through the presenter, and turns the form into quality-control records to save. initViews
 * restores the arguments, decides with Utils.isUUID whether the form is editable, and asks the
 * presenter for data. The answer arrives in getGetQualityControlSuccess, which fills the form and
 * builds the SKU list. SKU rows are added through onAddProductListener and removed through the
 * adapter's delete callback. On save the required fields are checked, and each SKU row becomes one
 * QualityControl that carries the shared form values.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.popup.ChangeAvatarManager;
import com.example.raymond.armstrongdsr.modules.call.adapter.ReturnPhotoAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.SKUInfoAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControlContainer;
import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.call.presenter.QualityControlContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.QualityControlPresenter;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.ryanharter.android.tooltips.ToolTip;
import com.ryanharter.android.tooltips.ToolTipLayout;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class QualityControlFragment extends DRSFragment<QualityControlContract.Presenter> implements ReturnFragment.OnReturnFragmentListener, SKUInfoAdapter.SKUInfoAdapterClickListener, QualityControlContract.View {
    @BindView(R.id.sign_customer)
    SignatureView signCustomer;
    @BindView(R.id.rcv_sku_info)
    RecyclerView rcvSkuInfo;
    /**
     * Set to the current time in initViews. It is the starting date for both date pickers and the
     * received date of newly added SKU rows, and the pickers only change clones of it.
     */
    private Calendar calendar;
    /**
     * Set by newInstance or restored from the arguments in initViews. Its id decides isSyncCall
     * and is copied into every saved record.
     */
    private CallRecords callRecords;
    /**
     * Stays null until the presenter calls getGetQualityControlSuccess. The supplier, ASM and
     * contact pickers read their lists from it.
     */
    private QualityControlContainer qualityControlContainer;
    /**
     * Holds three photo slots. A slot counts as filled once a cropped image name is set on it, and
     * getImagePaths collects those names.
     */
    private List<PhotoItem> photoItems;

    @BindView(R.id.img_select_qc_contact_no)
    ImageView imgSelectQcContactNo;
    @BindView(R.id.edt_phone)
    SourceSansProLightEdittext edtPhone;
    @BindView(R.id.txt_handling_method)
    SourceSansProTextView txtHandlingMethod;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.edt_storage_condition)
    SourceSansProLightEdittext edtStorageCondition;
    @BindView(R.id.txt_action)
    SourceSansProTextView txtAction;
    @BindView(R.id.edt_suggestion_notes)
    SourceSansProLightEdittext edtSuggestionNotes;
    @BindView(R.id.img_select_asm)
    ImageView imgSelectAsm;
    @BindView(R.id.txt_asm)
    SourceSansProTextView txtAsm;
    @BindView(R.id.edt_product_manager)
    TextView edtProductManager;
    @BindView(R.id.txt_closing_date)
    SourceSansProTextView txtClosingDate;
    @BindView(R.id.img_select_closing_date)
    ImageView imgSelectClosingDate;
    @BindView(R.id.edt_dept_head)
    TextView edtDeptHead;
    @BindView(R.id.ckb_operator)
    CheckBox ckbOperator;
    @BindView(R.id.ckb_wholesaler)
    CheckBox ckbWholesaler;
    @BindView(R.id.ckb_distributor)
    CheckBox ckbDistributor;
    @BindView(R.id.img_select_handling_method)
    ImageView imgSelectHandlingMethod;
    @BindView(R.id.ckb_normal)
    CheckBox ckbNormal;
    @BindView(R.id.ckb_urgent)
    CheckBox ckbUrgent;
    @BindView(R.id.edt_complaint)
    SourceSansProLightEdittext edtComplaint;
    @BindView(R.id.rcv_complaint_image)
    RecyclerView rcvComplaintImage;
    @BindView(R.id.edt_cuisine)
    SourceSansProLightEdittext edtCuisine;
    @BindView(R.id.layout_qc)
    ViewGroup layoutQC;
    @BindView(R.id.txt_date_complaint_label)
    SourceSansProTextView txtDateComplaintLabel;
    @BindView(R.id.txt_customer)
    SourceSansProTextView txtCustomer;
    @BindView(R.id.edt_contact_name)
    SourceSansProLightEdittext edtContactName;
    @BindView(R.id.img_select_select_contact_name)
    ImageView imgSelectSelectContactName;
    @BindView(R.id.txt_supplier)
    TextView txtSupplier;
    @BindView(R.id.img_select_qc_supplier)
    ImageView imgSelectQcSupplier;
    @BindView(R.id.edt_contact_no)
    SourceSansProLightEdittext edtContactNo;
    @BindView(R.id.img_cc_contact)
    ImageView imgCcContact;
    private User user;
    private Customer customer;
    /**
     * Option lists for the two tooltip pickers, built from string arrays with ids numbered from
     * "1".
     */
    private List<SelectItem> handlingMethods;
    private List<SelectItem> salesPersonActions;
    private AlertDialog.Builder chooseAvatarDialog;
    private ChangeAvatarManager changeAvatarManager;
    /**
     * The slot tapped in the photo grid. It is written before the source dialog opens and read
     * when the crop result comes back.
     */
    private int selectedPhotoPosition;
    /**
     * A millisecond timestamp shared with ChangeAvatarManager. Each slot's image name is built as
     * "position_imageName".
     */
    private String imageName;
    private ReturnPhotoAdapter returnPhotoAdapter;
    private SKUInfoAdapter skuInfoAdapter;
    /**
     * Comes from the loaded container, so it is null until the presenter answers. It is mutated in
     * place on add and delete.
     */
    private List<SKUInfoItem> skuInfoItems;
    private Supplier selectedSupplier;
    /**
     * True when the call record id passes Utils.isUUID. Only then are inputs enabled, photo slots
     * clickable and picker clicks handled.
     */
    private boolean isSyncCall;
    private Contact selectedContact;
    private SalesPersons selectedSalesPersons;
    @BindView(R.id.txt_date_complaint)
    SourceSansProTextView txtDateComplaint;
    @BindView(R.id.ckb_sampled_collected)
    CheckBox ckbSampledCollected;
    @BindView(R.id.txt_date_created)
    SourceSansProTextView txtDateCreated;
    @BindView(R.id.edt_purchasing)
    SourceSansProLightEdittext edtPurchasing;
    @BindView(R.id.edt_cc_contact)
    SourceSansProLightEdittext edtCcContact;
    @BindView(R.id.edt_to_contact)
    SourceSansProLightEdittext edtToContact;
    @BindView(R.id.img_to_contact)
    ImageView imgToContact;
    @BindView(R.id.img_select_return_action)
    ImageView imgSelectReturnAction;
    @BindView(R.id.tooltip_container)
    ToolTipLayout toolTipLayout;
    @BindView(R.id.txt_to)
    SourceSansProTextView txtTo;
    @BindView(R.id.txt_name_of_contact)
    TextView txtNameOfContact;
    @BindView(R.id.txt_date_created_label)
    TextView txtDateCreatedLabel;
    @BindView(R.id.edt_handling_note)
    SourceSansProLightEdittext edtHandlingNote;
    @BindView(R.id.txt_personel)
    SourceSansProTextView txtPersonel;
    /**
     * Measured once after the first layout pass. Used to scale a stored signature back to the
     * view's size.
     */
    private int signatureViewW;
    private int signatureViewH;

    /**
     * callRecords and customer are set straight on the instance and also kept in the arguments,
     * so initViews can read both after the fragment is recreated.
     */
    public static QualityControlFragment newInstance(CallRecords callRecords, Customer customer) {
        // These argument keys must match the ones initViews reads when callRecords is null.
        Bundle args = new Bundle();
        args.putParcelable("callRecords", callRecords);
        args.putParcelable("customer", customer);
        QualityControlFragment fragment = new QualityControlFragment();
        fragment.callRecords = callRecords;
        fragment.customer = customer;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qc;
    }

    @Override
    protected QualityControlContract.Presenter createPresenterInstance() {
        return new QualityControlPresenter(getActivity());
    }

    @Override
    protected void initViews() {
        // A fragment re-created by the system has no field values, so they are read back from the
        // arguments.
        if (callRecords == null && getArguments() != null) {
            callRecords = getArguments().getParcelable("callRecords");
            customer = getArguments().getParcelable("customer");
        }
        // isSyncCall has to be set before the next call and before initPhotoAdapter and
        // initSKUAdapter, because all of them read it.
        isSyncCall = Utils.isUUID(callRecords.getArmstrong2CallRecordsId());
        updateViewAfterSyncCall();
        // The load runs asynchronously from the view's point of view. Its result comes back
        // through getGetQualityControlSuccess.
        getPresenter().getQualityControlData(callRecords);
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        handlingMethods = getSelectItems(getResources().getStringArray(R.array.handling_method_list));
        salesPersonActions = getSelectItems(getResources().getStringArray(R.array.sales_person_action_list));
        user = UserHelper.getIns().getUser(getActivity(), new Gson());
        calendar = Calendar.getInstance();
        // Both date fields default to today in DateTimeUtils' day-month-year format. Loaded data
        // may later overwrite the created date.
        txtDateCreated.setText(DateTimeUtils.getDMYFormat(calendar.getTime()));
        txtDateComplaint.setText(DateTimeUtils.getDMYFormat(calendar.getTime()));
        txtCustomer.setText(customer.getArmstrong2CustomersName());
        initChoiceAvatarDialog();
        initRequiredViews();
        initPhotoAdapter();
        // The view's size is zero until it has been laid out, so the size is captured in a
        // one-shot layout listener. The listener removes itself so it runs once.
        signCustomer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                signCustomer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                signatureViewH = signCustomer.getHeight();
                signatureViewW = signCustomer.getWidth();
            }
        });
    }

    /**
     * Enables or disables every free-text field and checkbox together, following isSyncCall.
     * Picker taps are guarded separately in onViewClicked.
     */
    private void updateViewAfterSyncCall() {
        edtToContact.setEnabled(isSyncCall);
        edtCcContact.setEnabled(isSyncCall);
        edtComplaint.setEnabled(isSyncCall);
        edtProductManager.setEnabled(isSyncCall);
        edtComplaint.setEnabled(isSyncCall);
        edtPhone.setEnabled(isSyncCall);
        edtCuisine.setEnabled(isSyncCall);
        edtStorageCondition.setEnabled(isSyncCall);
        edtPurchasing.setEnabled(isSyncCall);
        edtContactNo.setEnabled(isSyncCall);
        edtContactName.setEnabled(isSyncCall);
        edtSuggestionNotes.setEnabled(isSyncCall);
        edtDeptHead.setEnabled(isSyncCall);
        edtHandlingNote.setEnabled(isSyncCall);
        ckbUrgent.setEnabled(isSyncCall);
        ckbNormal.setEnabled(isSyncCall);
        ckbDistributor.setEnabled(isSyncCall);
        ckbWholesaler.setEnabled(isSyncCall);
        ckbSampledCollected.setEnabled(isSyncCall);
        ckbOperator.setEnabled(isSyncCall);

    }

    /**
     * Three empty slots make the photo grid show three placeholders. An empty name keeps a slot
     * out of getImagePaths.
     */
    private List<PhotoItem> getDefaultPhotos() {
        List<PhotoItem> items = new ArrayList<>();
        items.add(new PhotoItem("", null));
        items.add(new PhotoItem("", null));
        items.add(new PhotoItem("", null));
        return items;
    }

    /**
     * The image name is fixed once here, so every slot shares the same timestamp suffix and
     * differs only by its position prefix.
     */
    private void initChoiceAvatarDialog() {
        imageName = String.valueOf(System.currentTimeMillis());
        changeAvatarManager = new ChangeAvatarManager(this, imageName);
        final String[] strings = {
                getContext().getString(R.string.select_photo_from_gallery),
                getContext().getString(R.string.capture_photo_from_camera)
        };
        chooseAvatarDialog = new AlertDialog.Builder(getContext());
        chooseAvatarDialog.setTitle(getString(R.string.dialog_message_select_photo_title));
        // The tapped row is told apart by its label text. The gallery label opens the gallery, and
        // any other row opens the camera.
        chooseAvatarDialog.setItems(strings, (dialog, item) -> {
            if (strings[item].equals(getString(R.string.select_photo_from_gallery))) {
                changeAvatarManager.choiceImageFromGallery();
            } else {
                changeAvatarManager.choiceImageFromCamera();
            }
        });
    }

    private void initPhotoAdapter() {
        photoItems = getDefaultPhotos();
        returnPhotoAdapter = new ReturnPhotoAdapter(photoItems, getActivity().getApplicationContext());
        // Without this listener, taps on photo slots do nothing. Read-only records therefore
        // cannot change their photos.
        if (isSyncCall)
            returnPhotoAdapter.setOnItemClickListener((view, position) -> {
                selectedPhotoPosition = position;
                chooseAvatarDialog.show();
            });
        // Three columns put the three default slots in one row.
        rcvComplaintImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcvComplaintImage.setAdapter(returnPhotoAdapter);
    }

    private void initRequiredViews() {
        // One red asterisk is appended to each of the four labels of the fields that getDataError
        // requires. The span covers the whole one-character string.
        Spannable star = new SpannableString("*");
        star.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, star.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTo.append(star);
        txtDateComplaintLabel.append(star);
        txtNameOfContact.append(star);
        txtDateCreatedLabel.append(star);
    }

    /**
     * Ids are 1-based positions. For example, {"A","B","C"} gives ids "1","2","3" with those
     * titles. Only the title is shown and saved.
     */
    private List<SelectItem> getSelectItems(String[] stringArray) {
        List<SelectItem> selectItems = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            selectItems.add(new SelectItem(String.valueOf(i + 1), stringArray[i]));
        }
        return selectItems;
    }

    /**
     * The adapter receives isSyncCall to control editing of rows. This fragment registers itself
     * for delete, save and total-price callbacks.
     */
    private void initSKUAdapter(List<SKUInfoItem> skuInfoItems) {
        skuInfoAdapter = new SKUInfoAdapter(skuInfoItems, isSyncCall, getActivity());
        rcvSkuInfo.setAdapter(skuInfoAdapter);
        skuInfoAdapter.setSkuInfoAdapterClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so a slot keeps its previous image.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The request codes come in pairs: the crop started here reports back on
                // requestCode + 1, which is handled by cases 51 and 55.
                case 50:
                case 54:
                    // Start cropping; the crop result comes back with requestCode + 1
                    if (requestCode == 54) {
                        changeAvatarManager.beginCrop(requestCode + 1);
                    } else {
                        changeAvatarManager.beginCrop(data.getData(), requestCode + 1);
                    }
                    break;
                case 51:
                case 55:
                    // Store the cropped photo in the selected slot
                    PhotoItem photoItem = photoItems.get(selectedPhotoPosition);
                    photoItem.setImageName(selectedPhotoPosition + "_" + imageName);
                    photoItem.setImageUri(Crop.getOutput(data));
                    returnPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.img_to_contact, R.id.img_cc_contact, R.id.txt_date_created, R.id.img_select_select_contact_name,
            R.id.txt_date_complaint, R.id.txt_supplier, R.id.img_select_qc_contact_no, R.id.img_select_return_action,
            R.id.txt_asm, R.id.txt_closing_date, R.id.txt_handling_method, R.id.txt_action})
    public void onViewClicked(View view) {
        // Taps are dropped entirely when the form is read-only, so no picker opens.
        if (isSyncCall)
            switch (view.getId()) {
                case R.id.txt_supplier:
                    showSupplierPickerDialog();
                    break;
                case R.id.txt_date_complaint:
                    showDatePicker(txtDateComplaint);
                    break;
                case R.id.txt_action:
                    initMediasTooltip(getString(R.string.select_sales_person_action), salesPersonActions, txtAction, imgSelectReturnAction);
                    break;
                case R.id.txt_handling_method:
                    initMediasTooltip(getString(R.string.select_handling_method), handlingMethods, txtHandlingMethod, imgSelectHandlingMethod);
                    break;
                case R.id.txt_closing_date:
                    showDatePicker(txtClosingDate);
                    break;
                case R.id.txt_asm:
                    showASMPickerDialog();
                    break;
                case R.id.img_select_select_contact_name:
                    showContactNamePickerDialog();
                    break;
            }
    }

    /**
     * Builds the tooltip's content: a title and a list of options. Tapping an option writes its
     * title into txtSelected and clears every tooltip from toolTipLayout, which closes this one.
     */
    public View createTooltipView(String title, List<SelectItem> selectItems, TextView txtSelected) {
        View view = getLayoutInflater().inflate(R.layout.dialog_tooltips, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView rcvItemList = view.findViewById(R.id.rcv_tooltip_contents);
        rcvItemList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        BaseRecyclerViewAdapter adapter = new CommonTooltipsAdapter(getActivity().getApplicationContext(), selectItems);
        rcvItemList.setAdapter(adapter);
        adapter.setOnItemClickListener((view1, position) -> {
            txtSelected.setText(selectItems.get(position).getTitle());
            toolTipLayout.removeAllViews();
        });
        return view;
    }

    /**
     * The tooltip is anchored to the given arrow icon and pops out to its left. The chosen title
     * ends up in the text view, and that text is what gets saved.
     */
    private void initMediasTooltip(String title, List<SelectItem> selectItems, TextView txtSelected, View anchor) {
        // Create the view to show in the tooltip.
        View view = createTooltipView(title, selectItems, txtSelected);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final ToolTip toolTip = new ToolTip.Builder(getActivity())
                .anchor(anchor)
                .color(getResources().getColor(R.color.grey))
                .gravity(Gravity.LEFT)
                .pointerSize(30)
                .contentView(view)
                .build();
        toolTipLayout.addTooltip(toolTip);
    }

    /**
     * The picked supplier is kept in selectedSupplier. Its id and name go into the saved records.
     */
    private void showSupplierPickerDialog() {
        DialogItemPicker<Supplier> dialogItemPicker = new DialogItemPicker<>();
        dialogItemPicker.showDialog(getChildFragmentManager(), getContext().getString(R.string.supplier), qualityControlContainer.getSuppliers(), item -> {
            selectedSupplier = (Supplier) item;
            txtSupplier.setText(selectedSupplier.getName());
        });
    }

    /**
     * The picked sales person's id is saved as the ams value. The view only shows its name.
     */
    private void showASMPickerDialog() {
        DialogItemPicker<SalesPersons> dialogItemPicker = new DialogItemPicker<>();
        dialogItemPicker.showDialog(getChildFragmentManager(), getContext().getString(R.string.supplier), qualityControlContainer.getSalesPersons(), item -> {
            selectedSalesPersons = (SalesPersons) item;
            txtAsm.setText(selectedSalesPersons.getItemName());
        });
    }

    /**
     * Sets the contact name field and keeps selectedContact, whose id is saved as contactsId.
     */
    private void showContactNamePickerDialog() {
        DialogItemPicker<Contact> dialogItemPicker = new DialogItemPicker<>();
        dialogItemPicker.showDialog(getChildFragmentManager(), getContext().getString(R.string.supplier), qualityControlContainer.getContacts(), item -> {
            selectedContact = (Contact) item;
            edtContactName.setText(selectedContact.getItemName());
        });
    }

    /**
     * A clone is edited so the shared calendar keeps today's date for later pickers and SKU rows.
     * The dialog opens on the shared calendar's date.
     */
    private void showDatePicker(TextView txtDate) {
        Calendar calendar2 = (Calendar) calendar.clone();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, (view, year1, monthOfYear, dayOfMonth) -> {
            calendar2.set(Calendar.YEAR, year1);
            calendar2.set(Calendar.MONTH, monthOfYear);
            calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            txtDate.setText(DateTimeUtils.getDMYFormat(calendar2.getTime()));
        }, year, month, day);
        if (dialog.getWindow() != null) {
            // The dialog is sized from the screen. For example, a 1280x800 screen gives a 384x320
            // dialog.
            int modalWidth = (int) (Utils.getScreenWidth(getActivity()) * 0.3);
            int modalHeight = (int) (Utils.getScreenHeight(getActivity()) * 0.4);
            dialog.getWindow().setLayout(modalWidth, modalHeight);
        }
        // The minimum date sits one second before now, so today can still be picked but earlier
        // days cannot.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.getDatePicker().setCalendarViewShown(false);
        dialog.show();
    }

    /**
     * Builds one record per SKU row, each with a fresh random UUID. Every form-level field is
     * copied into each record, and SKU-specific fields come from the row.
     */
    private List<QualityControl> getQualityControlToSave() {
        List<QualityControl> qualityControlList = new ArrayList<>();
        for (SKUInfoItem skuInfoItem : skuInfoItems) {
            QualityControl qualityControl = new QualityControl();
            qualityControl.setId(UUID.randomUUID().toString());
            qualityControl.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
            qualityControl.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
            qualityControl.setArmstrong2CustomersId(callRecords.getArmstrong2CustomersId());
            // Pickers that were never used give empty strings rather than nulls.
            qualityControl.setContactsId(selectedContact != null ? selectedContact.getId() : "");
            qualityControl.setDistributorsWholesalersId(selectedSupplier == null ? "" : selectedSupplier.getItemId());
            qualityControl.setDistributorsWholesalersContact("");
            qualityControl.setSamples(ckbSampledCollected.isChecked() ? "1" : "0");
            qualityControl.setHandlingNotes(edtHandlingNote.getText().toString());
            qualityControl.setSkuNumber(skuInfoItem.getSkuNumber());
            qualityControl.setSkuCase(skuInfoItem.getSkuCase());
            qualityControl.setSkuPiece(skuInfoItem.getSkuPiece());
            qualityControl.setSkuNiv(skuInfoItem.getSkuNIV());
            // SKU dates are shown and picked as "dd MMM yyyy" (SKUInfoAdapter) and stored in the
            // "yyyy-MM-dd HH:mm:ss" pattern; the closing date below is converted from dd/MM/yyyy.
            qualityControl.setRecievedDate(DateTimeUtils.convertDateFormat(skuInfoItem.getDateReceived(), DateTimeUtils.DATE_LONG_MONTH_YEAR_FORMAT_FULL, "yyyy-MM-dd HH:mm:ss"));
            qualityControl.setManufacturedDate(DateTimeUtils.convertDateFormat(skuInfoItem.getManufacturingDate(), DateTimeUtils.DATE_LONG_MONTH_YEAR_FORMAT_FULL, "yyyy-MM-dd HH:mm:ss"));
            qualityControl.setPurchasedDate(DateTimeUtils.convertDateFormat(skuInfoItem.getDateOfPurchase(), DateTimeUtils.DATE_LONG_MONTH_YEAR_FORMAT_FULL, "yyyy-MM-dd HH:mm:ss"));
            qualityControl.setExpiredDate(DateTimeUtils.convertDateFormat(skuInfoItem.getDateOfExpiry(), DateTimeUtils.DATE_LONG_MONTH_YEAR_FORMAT_FULL, "yyyy-MM-dd HH:mm:ss"));
            qualityControl.setInitialPurchase(skuInfoItem.getInitialPurchase());
            qualityControl.setComplaint(edtComplaint.getText().toString());
            qualityControl.setCountryId(user.getCountryId());
            // Created date, last-updated date and bbe date all use the time of the save.
            qualityControl.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            qualityControl.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            qualityControl.setCustomerName(customer.getArmstrong2CustomersName());
            qualityControl.setCustomerTel(edtPhone.getText().toString());
            qualityControl.setCustomerAddress("");
            qualityControl.setSupplierName(selectedSupplier == null ? "" : selectedSupplier.getItemName());
            qualityControl.setSupplierAddress("");
            qualityControl.setSupplierTel(edtContactNo.getText().toString());
            qualityControl.setBbeDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            // The signature is saved as a Base64 PNG of the current drawing.
            qualityControl.setSignatureBase64(encodeBitmapToBase64(signCustomer.getSignatureBitmap()));
            qualityControl.setSapId("");
            qualityControl.setSent("1");
            qualityControl.setMessage("");
            qualityControl.setQcTO(edtToContact.getText().toString());
            qualityControl.setQcCC(edtCcContact.getText().toString());
            // Each flag is written as a digit and a comma. For example, urgent checked and normal
            // unchecked gives "1,0,".
            qualityControl.setStatus("" + (ckbUrgent.isChecked() ? "1," : "0,") + (ckbNormal.isChecked() ? "1," : "0,"));
            qualityControl.setCuisineId(edtCuisine.getText().toString());
            qualityControl.setPurchasing(edtPurchasing.getText().toString());
            qualityControl.setHandlingMethod(txtHandlingMethod.getText().toString());
            qualityControl.setPriceCs(txtTotalPrice.getText().toString());
            qualityControl.setStorageConditions(edtStorageCondition.getText().toString());
            qualityControl.setSuggestion(txtAction.getText().toString());
            qualityControl.setSuggestionNotes(edtSuggestionNotes.getText().toString());
            qualityControl.setAms(selectedSalesPersons == null ? "" : selectedSalesPersons.getArmstrong2SalespersonsId());
            qualityControl.setProductManager(edtProductManager.getText().toString());
            // The closing date is parsed from dd/MM/yyyy, the format DateTimeUtils.getDMYFormat is
            // expected to give the picker's text.
            qualityControl.setClosingDate(DateTimeUtils.convertDateFormat(txtClosingDate.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd HH:mm:ss"));
            qualityControl.setDeptHead(edtDeptHead.getText().toString());
            // Three flags in the order operator, wholesaler, distributor. For example, operator
            // and distributor checked gives "1,0,1,".
            qualityControl.setMessageSource("" + (ckbOperator.isChecked() ? "1," : "0,") + (ckbWholesaler.isChecked() ? "1," : "0,") + (ckbDistributor.isChecked() ? "1," : "0,"));
            qualityControl.setAppType("3");
            qualityControl.setContactName(edtContactName.getText().toString());
            qualityControl.setQa("");
            qualityControl.setFromNo("");
            qualityControl.setAuditNumber1("");
            qualityControl.setAuditNumber2("");
            qualityControl.setPersonnel(txtPersonel.getText().toString());
            // Each record gets the same list of filled slot names.
            qualityControl.setImagePath(getImagePaths());
            qualityControl.setSign("");
            qualityControlList.add(qualityControl);
        }
        return qualityControlList;
    }

    /**
     * Empty-name slots are skipped. For example, if only slots 0 and 2 were filled, the list is
     * ["0_X", "2_X"].
     */
    private List<String> getImagePaths() {
        List<String> imagePaths = new ArrayList<>();
        for (PhotoItem photoItem : photoItems) {
            if (!TextUtils.isEmpty(photoItem.getImageName()))
                imagePaths.add(photoItem.getImageName());
        }
        return imagePaths;
    }

    @Override
    public void onAddProductListener(List<Product> purchaseProducts) {
        addProductsToSkuList(purchaseProducts);
    }

    /**
     * An empty list returns early, before the QC layout is made visible.
     */
    private void addProductsToSkuList(List<Product> purchaseList) {
        if (purchaseList.size() == 0) return;
        int countSkuNumberAlready = 0;
        boolean isExists;
        List<SKUInfoItem> itemsNeedInsert = new ArrayList<>();
        for (Product product : purchaseList) {
            isExists = false;
            // A product is skipped when its SKU number already matches a row. Each skip is counted
            // for the warning below.
            for (SKUInfoItem skuInfoItem : skuInfoItems) {
                if (skuInfoItem.getSkuNumber().equals(product.getSkuNumber())) {
                    isExists = true;
                    countSkuNumberAlready++;
                    break;
                }
            }
            if (!isExists) {
                addSKUInfoItem(itemsNeedInsert, product);
            }
        }
        // New rows are added in one batch after the scan, so the duplicate check only compares
        // against rows that existed before this call. For example, adding A and B when A exists
        // inserts only B and shows the warning.
        skuInfoItems.addAll(itemsNeedInsert);
        skuInfoAdapter.notifyDataSetChanged();
        layoutQC.setVisibility(View.VISIBLE);
        if (countSkuNumberAlready > 0) {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.have_products_was_added_into_below_list), false);
        }
    }

    /**
     * New rows start expanded, with their SKU data and price copied from the product and the
     * received date set to the shared calendar's time.
     */
    private void addSKUInfoItem(List<SKUInfoItem> itemsNeedInsert, Product product) {
        SKUInfoItem skuInfoItem = new SKUInfoItem();
        skuInfoItem.setSkuNumber(product.getSkuNumber());
        skuInfoItem.setSkuName(product.getSkuName());
        skuInfoItem.setQuantityCase(product.getQuantityCase());
        skuInfoItem.setExpand(true);
        skuInfoItem.setPrice(product.getPrice());
        skuInfoItem.setDateReceived(DateTimeUtils.getYMDHourFormat(calendar.getTime()));
        itemsNeedInsert.add(skuInfoItem);
    }

    /**
     * Removes the row at the adapter position and hides the QC section once no rows remain.
     */
    @Override
    public void onSKUDeleteClickListener(int position) {
        skuInfoItems.remove(position);
        skuInfoAdapter.notifyDataSetChanged();
        if (skuInfoItems.size() == 0) {
            layoutQC.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveClickListener() {
        // Saving happens only when getDataError returns an empty message. Otherwise the first
        // problem found is shown.
        if (getDataError().equals(""))
            getPresenter().saveQualityControl(getQualityControlToSave(), callRecords);
        else showNotifyDialog(getString(R.string.title_warning), getDataError(), false);
    }

    /**
     * The checks run in order and return the first failure: To is blank, then To is not a valid
     * email, then the contact name is blank, then the complaint date is blank. An empty string
     * means all passed.
     */
    private String getDataError() {
        return TextUtils.isEmpty(edtToContact.getText().toString()) ? String.format(getString(R.string.required_field_should_not_be_blank), getString(R.string.to)) : !Utils.isValidEmail(edtToContact.getText().toString()) ? getString(R.string.email_address_must_valid) : TextUtils.isEmpty(edtContactName.getText().toString()) ? String.format(getString(R.string.required_field_should_not_be_blank), getString(R.string.name_of_contact_person)) : TextUtils.isEmpty(txtDateComplaint.getText().toString()) ? String.format(getString(R.string.required_field_should_not_be_blank), getString(R.string.date_of_complaint)) : "";
    }

    /**
     * Presenter callback. The container is kept for the pickers and its SKU list becomes the
     * working list. The QC section is shown only if saved records exist.
     */
    @Override
    public void getGetQualityControlSuccess(QualityControlContainer qualityControlContainer) {
        this.qualityControlContainer = qualityControlContainer;
        skuInfoItems = qualityControlContainer.getSkuInfoItems();
        if (qualityControlContainer.getQualityControls().size() > 0) {
            layoutQC.setVisibility(View.VISIBLE);
            fillQualityControlData(qualityControlContainer);
        } else {
            layoutQC.setVisibility(View.GONE);
        }
        initSKUAdapter(skuInfoItems);
    }

    /**
     * Only the first saved record fills the form. The records made by one save all carry the same
     * form values, so any one of them is enough.
     */
    private void fillQualityControlData(QualityControlContainer qualityControlContainer) {
        QualityControl qualityControl = qualityControlContainer.getQualityControls().get(0);
        edtToContact.setText(qualityControl.getQcTO());
        edtCcContact.setText(qualityControl.getQcCC());
        txtDateCreated.setText(qualityControl.getDateCreated());
        edtContactName.setText(qualityControl.getContactName());
        // Scaled to the size captured by the layout listener in initViews, so this relies on
        // layout having run first.
        signCustomer.drawBitmap(decodeBase64ToBitmap(qualityControl.getSignatureBase64(), signatureViewW, signatureViewH));
        edtComplaint.setText(qualityControl.getComplaint());
        edtPhone.setText(qualityControl.getCustomerTel());
        // The supplier is matched by name. If several have the same name, the last match wins, and
        // with no match the field is blank.
        for (Supplier supplier : qualityControlContainer.getSuppliers()) {
            if (supplier.getItemName().equals(qualityControl.getSupplierName()))
                this.selectedSupplier = supplier;
        }
        txtSupplier.setText(selectedSupplier == null ? "" : selectedSupplier.getItemName());
        edtContactNo.setText(qualityControl.getSupplierTel());
        edtCuisine.setText(qualityControl.getCuisineId());
        edtPurchasing.setText(qualityControl.getPurchasing());
        txtHandlingMethod.setText(qualityControl.getHandlingMethod());
        txtTotalPrice.setText(qualityControl.getPriceCs());
        edtStorageCondition.setText(qualityControl.getStorageConditions());
        txtAction.setText(qualityControl.getSuggestion());
        edtSuggestionNotes.setText(qualityControl.getSuggestionNotes());
        edtProductManager.setText(qualityControl.getProductManager());
        // The stored closing date is converted back to the day-month-year display text.
        txtClosingDate.setText(DateTimeUtils.getDMYFormat(qualityControl.getClosingDate()));
        edtDeptHead.setText(qualityControl.getDeptHead());
    }

    /**
     * Callback with the recalculated total. The formatted text shown here is the value saved as
     * priceCs.
     */
    @Override
    public void onCalculateTotalPrice(double totalPrice) {
        txtTotalPrice.setText(Utils.formatCurrency(totalPrice));
    }

    /**
     * A null string gives null. Bytes that BitmapFactory cannot decode also give null, and a
     * decoded image is stretched to the given size without filtering.
     */
    public Bitmap decodeBase64ToBitmap(String strBase64, int actualWidth, int actualHeight) {
        if (strBase64 == null) return null;
        byte[] decodedBytes = Base64.decode(strBase64, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        if (bitmap != null) {
            bitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, false);
        }
        return bitmap;
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Flag 0 is Base64.DEFAULT, whose
     * output includes line breaks; decodeBase64ToBitmap reads it back with the same flag.
     */
    public String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, 0);
    }

    @Override
    public void saveQualityControlSuccess() {
        showNotifyDialog(getString(R.string.notify), getString(R.string.save_return_sucess), false);
    }
}
