/*
 * Shows and edits a customer's stock take, either inside a call or on its own. Arguments set in
 * newInstance are read in onCreate. initViews then asks the presenter for a stock take, which
 * comes back through onGetStockTake and is wrapped in a list adapter by initComponentsPantryCheck.
 * Saves go through the presenter and return to onSaveStockTakeSuccess, which uses actionMode and
 * selectedPos (set earlier) to navigate within the call, go back, or show an alert. isSaveClicked
 * is set on a successful save and cleared by the adapter's change callback; it gates
 * hasDataChanged.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.StockTakeAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerStockTakeContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerStockTakePresenter;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck.PantryCheckSku;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CustomerStockTakeFragment extends DRSFragment<CustomerStockTakeContract.Presenter>
        implements CustomerStockTakeContract.View, StockTakeAdapter.StockTakeAdapterListener, View.OnClickListener,
        DialogPickerNotes.DialogPickerNotesListener,PopupAddProduct.PopupAddProductClickListener,CallFragment.CallFragmentListener {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String IS_FROM_CALL_KEY = "isFromCall";
    private static final String CALL_RECORD = "callRecord";
    private static final String CUSTOMER = "customer";
    private static final String CUSTOMER_ID = "customerID";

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

    /**
     * Created fresh in initComponentsPantryCheck and null until that runs; several click paths
     * call it after first checking mStocktake.
     */
    private StockTakeAdapter mStockTakeAdapter;
    /**
     * The stock take being edited. It is null until onGetStockTake delivers one, and it is kept
     * across onConfigurationChanged so initViews can rebuild the list without loading it again.
     */
    private PantryCheck mStocktake;
    private CallRecords mCallRecord;
    private boolean isFromCall;
    /**
     * True from a successful save until the adapter reports an edit; while true, hasDataChanged
     * reports no change.
     */
    private boolean isSaveClicked;
    /**
     * Target position from positiveDataChangingDialogClickListener, used after the save to switch
     * the call's page.
     */
    private int selectedPos;
    /**
     * Chooses what onSaveStockTakeSuccess does: MODE_NAVIGATE moves to selectedPos, MODE_BACK
     * presses back, and any other value shows a success alert. initViews resets it to MODE_NOTHING
     * on every build.
     */
    private Constant.ActionMode actionMode;
    /**
     * Passed to the notes dialog through setShowHideSave.
     */
    private boolean isSyncCall;
    private String mCustomerId;
    private User user;
    /**
     * Products supplied by getProductsToAddStockTakeSuccess and handed to the add-product popup;
     * null until that callback runs.
     */
    private List<Product> mProducts;
    private List<DistributorsDiscountItems> distributorsDiscountItems;
    private BaseDialog mDialog;

    @SuppressLint("ValidFragment")
    public CustomerStockTakeFragment() {

    }

    /**
     * Parses a JSON array of notes into ItemNotes with Gson. The anonymous TypeToken keeps the
     * generic element type that a plain class literal would lose. Malformed JSON makes Gson throw
     * a JsonSyntaxException.
     */
    @TypeConverter
    public static List<ItemNotes> convertStringToList(String notes) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ItemNotes>>() {
        }.getType();
        return gson.fromJson(notes, type);
    }

    /**
     * Stores the call record, the in-call flag and the customer id as arguments so they survive
     * fragment recreation; onCreate reads them back.
     */
    public static CustomerStockTakeFragment newInstance(CallRecords callRecord,boolean isFromCall,String customerId) {
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        args.putParcelable(CALL_RECORD, callRecord);
        args.putString(CUSTOMER_ID,customerId);
        CustomerStockTakeFragment fragment = new CustomerStockTakeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finds the CallFragment by its simple class name tag and asks it to switch to the given
     * position. The lookup result is used without a null check, so that fragment must be attached
     * to the same fragment manager.
     */
    private void doNavigateInCall(int position){
        CallFragment callFragment = (CallFragment) getFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName());
        callFragment.doChangeFragment(position);
    }

    @Override
    protected CustomerStockTakeContract.Presenter createPresenterInstance() {
        return new CustomerStockTakePresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pantry_check;
    }

    @Override
    public void getProductsToAddStockTakeSuccess(List<Product> products) {
        this.mProducts = products;
    }

    /**
     * Reports unsaved edits. It returns false right after a save. Otherwise it rewrites the stock
     * take's pantry JSON from the current SKU rows and lets the presenter compare, so every call
     * changes mStocktake. With no stock take or no row list it returns false.
     */
    public boolean hasDataChanged() {
        if(isSaveClicked)
            return false;
        if(mStocktake != null && mStocktake.getPantryCheckSkus()!= null){
            mStocktake.setPantry(getPresenter().getStockTakeJsonFromStockTakeSkus(mStocktake.getPantryCheckSkus()));
            return getPresenter().hasDataChanging(mStocktake);
        }
        return false;
    }

    /**
     * Runs on first view creation and again from onConfigurationChanged. In call mode it hides the
     * header and the call note button and shows the toolbar and bottom bar; standalone mode does
     * the reverse. If a stock take is already held, the list is rebuilt directly without asking
     * the presenter.
     */
    @Override
    protected void initViews() {
        btnCallNote.setOnClickListener(this);
        btnSavePantry.setOnClickListener(this);
        txtAddProduct.setOnClickListener(this);
        actionMode = Constant.ActionMode.MODE_NOTHING;
        if(isFromCall && mCallRecord != null){
            llPantryCheckHeader.setVisibility(View.GONE);
            rlLayoutToolbar.setVisibility(View.VISIBLE);
            rlLayoutBottomAction.setVisibility(View.VISIBLE);
            btnCallNote.setVisibility(View.GONE);
            if(mStocktake == null){
                // A stock take already stored under this call id takes priority. Only when none
                // exists and the call is unsynced is the customer's last one fetched for this
                // call.
                if (getPresenter().hasStockTakeExist(mCallRecord.getArmstrong2CallRecordsId())) {
                    getPresenter().getStockTake(mCallRecord.getArmstrong2CallRecordsId());
                }else if(!mCallRecord.getSyncedCall()){
                    getPresenter().getLastStockTakeInCall(mCustomerId,mCallRecord);
                }
            }else {
                initComponentsPantryCheck();
            }

            // Until loading finishes mStocktake is still null, so save stays hidden. In the else
            // branch the adapter exists, because initComponentsPantryCheck ran whenever mStocktake
            // is set.
            if(mStocktake == null){
                btnSavePantry.setVisibility(View.INVISIBLE);
            }else if(mStocktake != null && mStockTakeAdapter.getItemCount() > 0){
                btnSavePantry.setVisibility(View.VISIBLE);
            }

            // A SYNC_NOTHING call hides both save and add product, overriding the visibility
            // chosen just above.
            if(mCallRecord.getTypeSync() == Constant.SYNC_NOTHING){
                btnSavePantry.setVisibility(View.INVISIBLE);
                txtAddProduct.setVisibility(View.INVISIBLE);
            }
        }else {
            llPantryCheckHeader.setVisibility(View.VISIBLE);
            rlLayoutToolbar.setVisibility(View.GONE);
            rlLayoutBottomAction.setVisibility(View.GONE);
            if (mStocktake == null) {
                // A null call record asks for the customer's last stock take without tying it to
                // any call.
                getPresenter().getLastStockTakeInCall(mCustomerId, null);
            }else{
                initComponentsPantryCheck();
            }
        }
    }

    /**
     * Matches the country code "sg" exactly. It reads user, which initComponentsPantryCheck
     * assigns.
     */
    private boolean isSGCountry(){
        if("sg".equals(user.getCountryCode())){
            return true;
        }
        return false;
    }

    /**
     * Builds a new adapter around mStocktake each time, using the stored user. When a call record
     * exists, it adds that customer's distributor discounts; Philippines users in a call with a
     * customer id also get proposed orders. The header text is filled only in standalone mode,
     * from the call id and the start and end dates in day-month-year form. Save visibility is
     * decided last.
     */
    @SuppressLint("StringFormatInvalid")
    private void initComponentsPantryCheck() {
        user = UserHelper.getIns().getUser(getContext(),new Gson());
        mStockTakeAdapter = new StockTakeAdapter(mStocktake, getContext(),isFromCall,this,user);
        if(mCallRecord != null){
            mStockTakeAdapter.setDistributorsDiscountItems(getPresenter().getDistributorsDiscountByCustomerId(mCallRecord.getArmstrong2CustomersId()));
        }
        //add proposed order if required
        if(isFromCall && mCustomerId != null && user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)){
            mStockTakeAdapter.setProposedOrders(getPresenter().getProposedOrders(mCustomerId));
        }
        mStockTakeAdapter.setListener(this);
        // Uses the same SYNC_NOTHING test that initViews uses to hide the editing buttons.
        mStockTakeAdapter.setCallSynced(mCallRecord != null && mCallRecord.getTypeSync() == Constant.SYNC_NOTHING);
        rvPantryCheck.setAdapter(mStockTakeAdapter);
        rvPantryCheck.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if(!isFromCall && mStocktake != null){
            txtPantryCheckHeader.setText(String.format(getString(R.string.pantry_check_header_landscape),
                    mStocktake.getArmstrong2CallRecordsId(),
                    DateTimeUtils.getDMYFormat(mStocktake.getDatetimeCallStart()),
                    DateTimeUtils.getDMYFormat(mStocktake.getDatetimeCallEnd())));
        }else {
            llPantryCheckHeader.setVisibility(View.GONE);
        }
        // Save is shown only for a stock take with at least one row; an empty list leaves the
        // button's visibility as it was.
        if(mStocktake == null){
            btnSavePantry.setVisibility(View.INVISIBLE);
        }else if(mStocktake != null && mStockTakeAdapter.getItemCount() > 0){
            btnSavePantry.setVisibility(View.VISIBLE);
        }
        // Call ids containing "CAL" hide save, and this overrides the check just above.
        if(mCallRecord != null && mCallRecord.getArmstrong2CallRecordsId().contains("CAL")){
            btnSavePantry.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAddProductToStockTakeSuccess() {
        if(mStockTakeAdapter != null)
            mStockTakeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemDeleteListener(List<PantryCheckSku > pantryCheckSkus) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_call_note:
                showDialogCallNote();
                break;
            // With rows present, sums the shelf, store, display and end-cap counts over all rows.
            // A zero total outside "sg" asks for confirmation first; any other total saves at
            // once. With no rows the stock take is saved directly, and with no stock take the
            // click does nothing.
            case R.id.txt_save_pantry:
                if(mStocktake != null && mStockTakeAdapter.getItemCount() > 0){
                    // Example: one row with shelf 0, store 3, display 0 and end cap 1, plus one
                    // all-zero row, gives 4, so no warning appears.
                    int shelfQuantity = 0;
                    for(PantryCheckSku pantryCheckSku : mStocktake.getPantryCheckSkus()){
                        shelfQuantity += pantryCheckSku.getShelf() + pantryCheckSku.getStore() +
                                pantryCheckSku.getDisplay() + pantryCheckSku.getEndCap();
                        // For Philippines users, a zero current case or piece quantity is filled
                        // from the consumption value. Each row then overwrites the app-wide
                        // proposed-order flag, so the last row decides it. Example: rows (0,0)
                        // with zero consumption, then (2,0), leave it true; in the reverse order
                        // it ends false.
                        if(Country.COUNTRY_PHILIPPINES.equals(user.getCountryId())){
                            if(pantryCheckSku.getCurrentQtyCase() == 0){
                                pantryCheckSku.setCurrentQtyCase(pantryCheckSku.getConsumptionCase());
                            }
                            if(pantryCheckSku.getCurrentQtyPc() == 0){
                                pantryCheckSku.setCurrentQtyPc(pantryCheckSku.getConsumptionPc());
                            }
                            if(pantryCheckSku.getCurrentQtyCase() == 0 && pantryCheckSku.getCurrentQtyPc() == 0){
                                ArmstrongApplication.getInstance().setHasProposedOrder(false);
                            }else{
                                ArmstrongApplication.getInstance().setHasProposedOrder(true);
                            }
                        }
                    }
                    if(shelfQuantity == 0 && !isSGCountry()){
                        showDialogWithYesNoButton(getString(R.string.title_warning), getString(R.string.message_valid_pantry_check), new DialogUtils.DialogUtilsListener() {
                            @Override
                            public void doPositiveListener() {
                                getPresenter().doSaveStockTake(mStocktake,mStockTakeAdapter.getStockTakeSkuDeleted());
                            }

                            @Override
                            public void doNegativeListener() {
                                mStocktake.setPantryCheckSave(false);
                            }
                        });
                    }else {
                        getPresenter().doSaveStockTake(mStocktake,mStockTakeAdapter.getStockTakeSkuDeleted());
                    }
                }else {
                    if(mStocktake == null){
                        break;
                    }
                    getPresenter().doSaveStockTake(mStocktake,mStockTakeAdapter.getStockTakeSkuDeleted());
                }
                // Runs right after the save request or the warning dialog is issued, before the
                // user answers it. It marks the stock take saved and raises the app-wide change
                // flag.
                mStocktake.setPantryCheckSave(true);
                ArmstrongApplication.getInstance().setPantryCheckChange(true);
                break;
            // Passes the rows already in the stock take, or an empty list when there is none, so
            // the presenter can work out which products count as selected. Save is made visible
            // before the popup opens.
            case R.id.txt_add_product:
                List<PantryCheckSku > selectedSkus = new ArrayList<>();
                if(mStocktake != null){
                    selectedSkus = mStocktake.getPantryCheckSkus();
                }
                btnSavePantry.setVisibility(View.VISIBLE);
                List<Product> products = getPresenter().getProductsSelected(selectedSkus);
                showDialogAddProduct(products);
                break;
        }
    }

    @Override
    public void onSaveStockTakeSuccess() {
        isSaveClicked = true;
        if(mCallRecord != null){
            mCallRecord.setSavePantryCheck(true);
            mCallRecord.setHasNewItemInCartDetail(getPresenter().hasNewItemInCart(
                                             mStocktake == null ? new ArrayList<PantryCheckSku >() : mStocktake.getPantryCheckSkus()));
        }
        switch (actionMode){
            case MODE_NAVIGATE:
                doNavigateInCall(selectedPos);
                break;
            case MODE_BACK:
                getBaseActivity().onBackPressed();
                break;
            default:
                showAlertDialog(getString(R.string.success), getString(R.string.str_save_pantry_check));
                break;
        }
    }

    @Override
    public void onGetStockTake(PantryCheck stocktake) {
        this.mStocktake = stocktake;
        initComponentsPantryCheck();
    }

    @Override
    public void onDialogPickerNoteListener(List<ItemNotes> mListNotes, String requester) {
        if(requester.equals(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())) {
            mCallRecord.setNotes(Utils.convertListToString(mListNotes));
            getPresenter().updateCallRecords(mCallRecord);
        }
    }

    @SuppressWarnings("all")
    private void showDialogCallNote(){
        List<ItemNotes> notes = new ArrayList<>();
        if (!mCallRecord.getNotes().equals("")) {
            notes = convertStringToList(mCallRecord.getNotes());
        }
        DialogPickerNotes dialogPickerNotes = (DialogPickerNotes) new DialogPickerNotes.Builder(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())
                .create(notes)
                .setListener(CustomerStockTakeFragment.this)
                .build();
        dialogPickerNotes.setShowHideSave(isSyncCall);
        dialogPickerNotes.show(getFragmentManager(), dialogPickerNotes.getClass().getSimpleName());
    }

    /**
     * Places the popup near the button's bottom-right corner: its location plus its width and
     * height, minus 20 on each axis. Example: a button at (100, 400) sized 200 by 60 gives (280,
     * 440). Categories are set after show is called.
     */
    private void showDialogAddProduct(List<Product> products) {
        int [] xY = Utils.getViewLocation(txtAddProduct);
        int x = xY[0] + txtAddProduct.getWidth() - 20;
        int y = xY[1] + txtAddProduct.getHeight() - 20;
        mDialog = new PopupAddProduct(mProducts, products, x, y, this);
        mDialog.show(getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
        ((PopupAddProduct) mDialog).setCategories(getPresenter().getAllCategories());
    }

    @Override
    public void onAddProductListener(List<Product> productsSelected) {
            getPresenter().doAddProductToStockTake(productsSelected, mStocktake,mCallRecord);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            isFromCall = bundle.getBoolean(IS_FROM_CALL_KEY);
            mCallRecord = bundle.getParcelable(CALL_RECORD);
            mCustomerId = bundle.getString(CUSTOMER_ID);
        }
    }

    @Override
    public void onDataChangeListener() {
        isSaveClicked = false;
    }

    @Override
    public void positiveDataChangingDialogClickListener(int position) {
        selectedPos = position;
        if(mStocktake != null && mStockTakeAdapter.getItemCount() > 0){
            int shelfQuantity = 0;
            for(PantryCheckSku pantryCheckSku : mStocktake.getPantryCheckSkus()){
                shelfQuantity += pantryCheckSku.getShelf() + pantryCheckSku.getStore() + pantryCheckSku.getDisplay() + pantryCheckSku.getEndCap();
            }
            if(shelfQuantity == 0 && !isSGCountry()){
                actionMode = Constant.ActionMode.MODE_NAVIGATE;
                showDialogWithYesNoButton(getString(R.string.title_warning), getString(R.string.message_valid_pantry_check), new DialogUtils.DialogUtilsListener() {
                    @Override
                    public void doPositiveListener() {
                        getPresenter().doSaveStockTake(mStocktake,mStockTakeAdapter.getStockTakeSkuDeleted());
                    }

                    @Override
                    public void doNegativeListener() {
                        actionMode = Constant.ActionMode.MODE_NOTHING;
                    }
                });
                return;
            }
        }
        actionMode = Constant.ActionMode.MODE_NAVIGATE;
        getPresenter().doSaveStockTake(mStocktake,mStockTakeAdapter.getStockTakeSkuDeleted());
    }
}
