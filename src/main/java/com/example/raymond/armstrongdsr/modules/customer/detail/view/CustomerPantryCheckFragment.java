/*
 * Shows and edits a customer's pantry check as a list of SKU rows. It runs either standalone, with
 * a header giving the call-record id and call dates, or inside a call screen, with a toolbar,
 * bottom actions and call notes. newInstance packs the arguments and onCreate reads them.
 * initViews then asks the presenter to load a check, and onGetPantryCheck stores it and builds the
 * adapter through initComponentsPantryCheck. Saves go to the presenter's doSavePantryCheck and
 * come back through onSavePantryCheckSuccess, which reads actionMode and selectedPos, set earlier,
 * to go back, switch the call's position or show a success alert; isSaveClicked turns off change
 * detection after a save until onDataChangeListener clears it.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.call.model.ItemNotes;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerNotes;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.PantryCheckContract;
import com.example.raymond.armstrongdsr.modules.callmanager.presenter.PantryCheckPresenter;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.PantryCheckAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CustomerPantryCheckFragment extends DRSFragment<PantryCheckContract.Presenter>
        implements PantryCheckContract.View, PantryCheckAdapter.PantryCheckAdapterListener, View.OnClickListener,
        DialogPickerNotes.DialogPickerNotesListener, PopupAddProduct.PopupAddProductClickListener, CallFragment.CallFragmentListener {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String CALL_RECORD = "callRecord";
    private static final String CUSTOMER_ID = "customerID";
    private static final String IS_FROM_CALL_KEY = "isFromCall";
    private static final String CUSTOMER = "customer";
    /**
     * Bound by ButterKnife when the view is created, and bound again in onConfigurationChanged, so
     * these refer to the current layout only.
     */
    @BindView(R.id.rv_pantry_check)
    RecyclerView rvPantryCheck;
    @BindView(R.id.txt_call_note)
    Button btnCallNote;
    @BindView(R.id.txt_save_pantry)
    Button btnSavePantry;
    @BindView(R.id.txt_add_product)
    TextView txtAddProduct;
    @BindView(R.id.txt_pantry_check_header)
    TextView txtPantryCheckHeader;
    @BindView(R.id.ll_pantry_check_header)
    ViewGroup llPantryCheckHeader;
    @BindView(R.id.layout_toolbar)
    ViewGroup rlLayoutToolbar;
    @BindView(R.id.layout_bottom_action)
    ViewGroup rlLayoutBottomAction;

    private PantryCheckAdapter mPantryCheckAdapter;
    /**
     * Null until a check is delivered through onGetPantryCheck; many branches below read null as
     * "no check loaded" and hide the save button or save without a warning.
     */
    private PantryCheck mPantryCheck;
    private BaseDialog mDialog;
    /**
     * Catalog for the add-product popup, filled by getProductsToAddPantrySuccess and null until
     * that callback runs.
     */
    private List<Product> mProducts;
    private CallRecords mCallRecord;
    private String mCustomerId;
    private User user;
    private boolean isFromCall;
    /**
     * True from a successful save until the adapter reports an edit; while true, hasDataChanged
     * reports no changes.
     */
    private boolean isSaveClicked;
    /**
     * Position the call screen switches to after a save started from
     * positiveDataChangingDialogClickListener.
     */
    private int selectedPos;
    /**
     * Chooses what onSavePantryCheckSuccess does after a save; initViews resets it to
     * MODE_NOTHING.
     */
    private Constant.ActionMode actionMode;
    private boolean isSyncCall;

    /**
     * Use newInstance to create instances; onCreate reads its arguments back.
     */
    @SuppressLint("ValidFragment")
    public CustomerPantryCheckFragment() {

    }

    /**
     * Parses a JSON array of call notes with Gson. The TypeToken keeps the generic element type,
     * so the elements become ItemNotes objects and not generic maps. showDialogCallNote uses it on
     * the call record's notes string.
     */
    @TypeConverter
    public static List<ItemNotes> convertStringToList(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json,
                new TypeToken<List<ItemNotes>>() {
                }.getType());
    }

    /**
     * Finds the enclosing CallFragment by its simple class name as tag and asks it to change to
     * the given position. A CallFragment must be registered under that tag in this fragment
     * manager.
     */
    private void doNavigateInCall(int position) {
        CallFragment callFragment = ((CallFragment) getFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName()));
        callFragment.doChangeFragment(position);
    }

    /**
     * Builds the adapter over the current mPantryCheck and sets the visibility of the header and
     * the save button. It runs once a check is known, from initViews or onGetPantryCheck, and
     * needs the ButterKnife views to be bound.
     */
    @SuppressLint("StringFormatInvalid")
    private void initComponentsPantryCheck() {
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        mPantryCheckAdapter = new PantryCheckAdapter(mPantryCheck, getContext(), isFromCall, this, user);
        mPantryCheckAdapter.setListener(this);
        // The adapter is marked as synced only when a call record exists and its sync type equals
        // SYNC_NOTHING; without a call record this is false.
        mPantryCheckAdapter.setCallSynced((mCallRecord != null && mCallRecord.getTypeSync() == Constant.SYNC_NOTHING));
        rvPantryCheck.setAdapter(mPantryCheckAdapter);
        rvPantryCheck.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The header with the record id and the start and end dates shows only outside a call and
        // only when a check exists; otherwise the header row is removed from the layout.
        if (!isFromCall && mPantryCheck != null) {

            txtPantryCheckHeader.setText(String.format
                    (getString(R.string.pantry_check_header_landscape),
                            mPantryCheck.getArmstrong2CallRecordsId(),
                            DateTimeUtils.getDMYFormat(mPantryCheck.getDatetimeCallStart()),
                            DateTimeUtils.getDMYFormat(mPantryCheck.getDatetimeCallEnd())));
        } else {
            llPantryCheckHeader.setVisibility(View.GONE);
        }

        // Save is hidden without a check and shown when rows exist; a check with zero rows leaves
        // the button as it was.
        if (mPantryCheck == null) {
            btnSavePantry.setVisibility(View.INVISIBLE);
        } else {
            if (mPantryCheck != null && mPantryCheckAdapter.getItemCount() > 0) {
                btnSavePantry.setVisibility(View.VISIBLE);
            }
        }
        // Any call-record id that contains "CAL" hides save whatever the row count. This step runs
        // last, so it overrides the steps above.
        if (mCallRecord != null && mCallRecord.getArmstrong2CallRecordsId().contains("CAL")) {
            btnSavePantry.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True only when the user's country code is "sg"; for that code the zero-quantity warning
     * before saving is skipped. user must already be set, which initComponentsPantryCheck does.
     */
    private boolean isSGCountry() {
        if ("sg".equals(user.getCountryCode())) {
            return true;
        }
        return false;
    }

    /**
     * Puts the call record, the in-call flag and the customer id into the arguments, so they
     * survive recreation through the no-argument constructor.
     */
    public static CustomerPantryCheckFragment
    newInstance(CallRecords callRecord, boolean isFromCall, String customerID) {
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        args.putParcelable(CALL_RECORD, callRecord);
        args.putString(CUSTOMER_ID, customerID);
        CustomerPantryCheckFragment fragment = new CustomerPantryCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pantry_check;
    }

    @Override
    protected PantryCheckContract.Presenter createPresenterInstance() {
        return new PantryCheckPresenter(getContext());
    }

    @Override
    public void getProductsToAddPantrySuccess(List<Product> products) {
        this.mProducts = products;
    }

    /**
     * Reports unsaved edits. It returns false right after a save, and false when there is no check
     * or no SKU list. Otherwise it first rebuilds the check's pantry JSON from the current rows,
     * so the presenter compares the rows as edited and not the JSON loaded earlier.
     */
    public boolean hasDataChanged() {
        if (isSaveClicked) { // don't check again if user click save button
            return false;
        }

        if (mPantryCheck != null && mPantryCheck.getPantryCheckSkus() != null) {
            mPantryCheck.setPantry(getPresenter().getPantryJsonFromPantrySkus(mPantryCheck.getPantryCheckSkus()));
            return getPresenter().hasDataChanging(mPantryCheck);
        }
        return false;
    }

    /**
     * Wires the click handlers and picks the layout mode. The standalone mode (not in a call, or
     * no call record) shows the header and hides the toolbar and bottom actions; the in-call mode
     * does the reverse. It also runs again after a configuration change.
     */
    @Override
    protected void initViews() {
        btnCallNote.setOnClickListener(this);
        btnSavePantry.setOnClickListener(this);
        txtAddProduct.setOnClickListener(this);
        actionMode = Constant.ActionMode.MODE_NOTHING;
        if (!isFromCall || mCallRecord == null) {
            llPantryCheckHeader.setVisibility(View.VISIBLE);
            rlLayoutToolbar.setVisibility(View.GONE);
            rlLayoutBottomAction.setVisibility(View.GONE);
            // Without a call record, the customer's latest pantry check is requested, with null
            // passed as the call record.
            if (mPantryCheck == null) {
                getPresenter().getLastPantryCheckInCall(mCustomerId, null);
            } else {
                initComponentsPantryCheck();
            }
        } else {
            llPantryCheckHeader.setVisibility(View.GONE);
            rlLayoutToolbar.setVisibility(View.VISIBLE);
            rlLayoutBottomAction.setVisibility(View.VISIBLE);
            // In a call, an existing check for this call record is loaded; otherwise the
            // customer's latest check is requested, with the call record passed along.
            if (mPantryCheck == null) {
                if (getPresenter().hasPantryCheckExist(mCallRecord.getArmstrong2CallRecordsId())) {
                    getPresenter().getPantryCheck(mCallRecord.getArmstrong2CallRecordsId());
                } else {
                    getPresenter().getLastPantryCheckInCall(mCustomerId, mCallRecord);
                }
            } else {
                initComponentsPantryCheck();
            }

            // At first open mPantryCheck is null, so save stays hidden until a check arrives;
            // after a configuration change it follows the row count.
            if (mPantryCheck == null) {
                btnSavePantry.setVisibility(View.INVISIBLE);
            } else {
                if (mPantryCheck != null && mPantryCheckAdapter.getItemCount() > 0) {
                    btnSavePantry.setVisibility(View.VISIBLE);
                }
            }
            // A call record whose sync type equals SYNC_NOTHING hides both save and add-product,
            // overriding the step above.
            if (mCallRecord.getTypeSync() == Constant.SYNC_NOTHING) {
                btnSavePantry.setVisibility(View.INVISIBLE);
                txtAddProduct.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * The popup returns the chosen products; the presenter adds them to the check and reports back
     * through onAddProductToPantrySuccess.
     */
    @Override
    public void onAddProductListener(List<Product> products) {
        getPresenter().doAddProductToPantry(products, mPantryCheck, mCallRecord);
    }

    @Override
    public void onAddProductToPantrySuccess() {
        // The adapter exists only after initComponentsPantryCheck has run.
        if (mPantryCheckAdapter != null) {
            mPantryCheckAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_add_product:
                // Starts as an empty list, so the presenter gets a list even when no check is
                // loaded. Save is shown up front because adding rows gives something to save.
                List<PantryCheck.PantryCheckSku> skus = new ArrayList<>();
                if (mPantryCheck != null) {
                    skus = mPantryCheck.getPantryCheckSkus();
                }
                btnSavePantry.setVisibility(View.VISIBLE);
                List<Product> productsSelected = getPresenter().getProductsSelected(skus);
                showDialogAddProduct(productsSelected);
                break;
            case R.id.txt_call_note:
                showDialogCallNote();
                break;
            case R.id.txt_save_pantry:
                // With no check, or a check with no rows, the save goes straight through, passing
                // the adapter's deleted rows along.
                if (mPantryCheck == null || (mPantryCheck != null && mPantryCheckAdapter.getItemCount() == 0)) {
                    getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
                } else {
                    // Adds up the case and piece counts of current stock and consumption over all
                    // rows. Two rows with all four fields at 0 give 0, which brings up the
                    // warning; a single nonzero field in any row skips it.
                    int sum = 0;
                    for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
                        sum += pantryCheckSku.getCurrentQtyCase() +
                                pantryCheckSku.getCurrentQtyPc() +
                                pantryCheckSku.getConsumptionCase() +
                                pantryCheckSku.getConsumptionPc();
                    }

                    // A zero total asks for confirmation unless the country code is "sg"; choosing
                    // No saves nothing.
                    if (sum == 0 && isSGCountry() == false) {
                        showDialogWithYesNoButton(getString(R.string.title_warning),
                                getString(R.string.message_valid_pantry_check),
                                new DialogUtils.DialogUtilsListener() {
                                    @Override
                                    public void doNegativeListener() {

                                    }

                                    @Override
                                    public void doPositiveListener() {
                                        getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
                                    }
                                });
                    } else {
                        getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
                    }
                }
                // The application-wide change flag is set as soon as save is tapped, before the
                // presenter reports success and before the warning is answered.
                ArmstrongApplication.getInstance().setPantryCheckChange(true);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the view in place rather than recreating the fragment. It unbinds the old views,
     * inflates the layout again into the same root, binds ButterKnife again and reruns initViews.
     * Fields such as mPantryCheck and mCallRecord keep their values, so the adapter is rebuilt
     * from the loaded check. The old binding must be released before the new one replaces it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);

        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    /**
     * Reads the arguments from newInstance; with no arguments, the flag stays false and the ids
     * stay null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromCall = bundle.getBoolean(IS_FROM_CALL_KEY);
            mCallRecord = bundle.getParcelable(CALL_RECORD);
            mCustomerId = bundle.getString(CUSTOMER_ID);
        }
    }

    /**
     * Any adapter edit turns change detection back on after a save.
     */
    @Override
    public void onDataChangeListener() {
        isSaveClicked = false;
    }

    /**
     * Only the call-notes object class is handled: the notes are joined into one string, stored on
     * the call record and saved through the presenter.
     */
    @Override
    public void onDialogPickerNoteListener(List<ItemNotes> itemNotes, String objectClass) {
        if (objectClass.equals(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())) {

            String note = com.example.raymond.armstrongdsr.core.utils.Utils.convertListToString(itemNotes);
            mCallRecord.setNotes(note);
            getPresenter().updateCallRecords(mCallRecord);
        }
    }

    /**
     * Receives a loaded check, stores it and builds the list around it.
     */
    @Override
    public void onGetPantryCheck(PantryCheck pantryCheck) {
        this.mPantryCheck = pantryCheck;
        initComponentsPantryCheck();
    }

    @Override
    public void onItemDeleteListener(List<PantryCheck.PantryCheckSku> skus) {

    }

    /**
     * Turns off change detection and marks the call record as saved. It stores whether the saved
     * rows put a new item in the cart, passing an empty list when there is no check, and then acts
     * on actionMode.
     */
    @Override
    public void onSavePantryCheckSuccess() {
        isSaveClicked = true;
        if (mCallRecord != null) {
            mCallRecord.setSavePantryCheck(true);
            mCallRecord.setHasNewItemInCartDetail(getPresenter()
                    .hasNewItemInCart(mPantryCheck == null ? new ArrayList<PantryCheck.PantryCheckSku>() : mPantryCheck.getPantryCheckSkus()));
        }
        switch (actionMode) {
            case MODE_BACK:
                getBaseActivity().onBackPressed();
                break;
            case MODE_NAVIGATE:
                doNavigateInCall(selectedPos);
                break;
            default:
                showAlertDialog(getString(R.string.success), getString(R.string.str_save_pantry_check));
        }
    }

    /**
     * Runs when the user agrees, in the call's unsaved-changes dialog, to save before moving to
     * selectedPos. It applies the same zero-total warning as the save button and sets
     * MODE_NAVIGATE, so the success callback switches position; choosing No resets the mode to
     * MODE_NOTHING and stays.
     */
    @Override
    public void positiveDataChangingDialogClickListener(int selectedPos) {
        this.selectedPos = selectedPos;
        if (mPantryCheck != null && mPantryCheckAdapter.getItemCount() > 0) {
            int sum = 0;
            for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
                sum += pantryCheckSku.getCurrentQtyCase() +
                        pantryCheckSku.getCurrentQtyPc() +
                        pantryCheckSku.getConsumptionCase() +
                        pantryCheckSku.getConsumptionPc();
            }

            if (sum == 0 && isSGCountry() == false) {
                actionMode = Constant.ActionMode.MODE_NAVIGATE;
                showDialogWithYesNoButton(getString(R.string.title_warning),
                        getString(R.string.message_valid_pantry_check),
                        new DialogUtils.DialogUtilsListener() {
                            @Override
                            public void doNegativeListener() {
                                actionMode = Constant.ActionMode.MODE_NOTHING;
                            }

                            @Override
                            public void doPositiveListener() {
                                getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
                            }
                        });
            } else {
                actionMode = Constant.ActionMode.MODE_NAVIGATE;
                getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
            }
        } else {
            // With no check or no rows, it saves and navigates without a warning.
            actionMode = Constant.ActionMode.MODE_NAVIGATE;
            getPresenter().doSavePantryCheck(mPantryCheck, mPantryCheckAdapter.getPantryCheckSkuDeleted());
        }


    }

    /**
     * Places the popup 20 px inside the bottom-right corner of the add-product label, using the
     * label's on-screen location. The categories are set after show is called.
     */
    private void showDialogAddProduct(List<Product> productsSelected) {
        int[] viewLocation = com.example.raymond.armstrongdsr.core.utils.Utils.getViewLocation(txtAddProduct);
        int x = viewLocation[0] + txtAddProduct.getWidth() - 20;
        int y = viewLocation[1] + txtAddProduct.getHeight() - 20;
        mDialog = new PopupAddProduct(mProducts, productsSelected, x, y, this);
        mDialog.show(getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
        ((PopupAddProduct) mDialog).setCategories(getPresenter().getAllCategories());
    }

    /**
     * Parses the call record's notes into a list, using an empty list when the notes string is
     * empty. A call record with non-null notes is required.
     */
    private void showDialogCallNote() {
        List<ItemNotes> callNotes;
        if (!mCallRecord.getNotes().equals("")) {
            callNotes = convertStringToList(mCallRecord.getNotes());
        } else {
            callNotes = new ArrayList<ItemNotes>();
        }

        DialogPickerNotes notes = (DialogPickerNotes) new DialogPickerNotes.Builder(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())
                .create(callNotes)
                .setListener(this)
                .build();
        notes.setShowHideSave(isSyncCall);
        notes.show(getFragmentManager(), notes.getClass().getSimpleName());

    }
}
