/*
 * Runs one sales call screen. A one-row menu lists the call sections, and a container swaps in the
 * child fragment for the selected section. Presenter callbacks feed it. The customer lookup stores
 * the customer and shows its detail page, and the application config callback builds the menu from
 * the user's country, two full-call-access flags and whether the user is the customer's secondary
 * salesperson. Each section sets which bottom buttons and search bar show, and points shared
 * listener fields at its child. Those fields forward save, add-sampling, add-demo and dialog
 * answers. Notes edited in a picker dialog go back through the presenter as strings, and stored
 * notes are read back with Gson.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.adapter.CallMenuAdapter;
import com.example.raymond.armstrongdsr.modules.call.model.CallMenuItem;
import com.example.raymond.armstrongdsr.modules.call.model.ItemNotes;
import com.example.raymond.armstrongdsr.modules.call.presenter.CallContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.CallPresenter;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.collection.view.CollectionFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerCompetitorFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerPantryCheckFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerStockTakeFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the menu adapter's click listener, the notes picker's result
 * listener and the summary's back listener, so all of these call back into this fragment.
 */
public class CallFragment extends DRSFragment<CallContract.Presenter>
        implements CallContract.View, CallMenuAdapter.OnCallMenuClickListener, DialogPickerNotes.DialogPickerNotesListener, SummaryFragment.OnBackClickListener {

    public static final String CALL_RECORD_KEY = "callRecord";

    @BindView(com.ufs.armstrong.dsr.R.id.txt_main_search)
    EditText edtSearch;
    @BindView(R.id.rl_call_menu)
    RecyclerView rlCallMenu;
    @BindView(R.id.img_location)
    ImageView imvLocation;
    @BindView(com.ufs.armstrong.dsr.R.id.iv_clear)
    ImageView imgClear;
    @BindView(R.id.tv_button_call_save)
    TextView tvButtonCallSave;
    @BindView(R.id.ll_btn_call_save)
    ViewGroup llCallSave;
    @BindView(R.id.tv_button_call_notes)
    TextView tvButtonCallNotes;
    @BindView(R.id.ll_btn_call_notes)
    ViewGroup llCallNotes;
    @BindView(R.id.ll_btn_customer_notes)
    ViewGroup llCustomerNotes;
    @BindView(R.id.tv_button_customer_notes)
    TextView tvButtonCustomerNotes;
    @BindView(R.id.rl_list_call_menu)
    RelativeLayout rlListCallMenu;
    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;
    @BindView(R.id.bottom_line)
    View viewBottomLine;
    @BindView(R.id.ll_toolbar_main)
    LinearLayout llSearchbar;
    @BindView(R.id.ll_tb_edt_search)
    LinearLayout llEdtSearch;
    private CallMenuAdapter callMenuAdapter;
    /**
     * Ordered menu entries. A position from the adapter indexes this list, and the entry's type (1
     * to 9) picks the section. It stays null until onApplicationConfig builds it, and
     * doChangeFragment checks for that.
     */
    private List<CallMenuItem> callMenuItems;
    private CallRecords mCallRecord;
    private User user;
    /**
     * isMenuGone flips on each menu-button press and isSearched on each search-icon press.
     * isShowClearIcon tracks whether the search text is non-empty, so reopening search restores
     * the clear icon correctly.
     */
    private boolean isMenuGone, isSearched, isShowClearIcon;
    private List<ItemNotes> itemNotes;
    private DialogPickerNotes dialogNotes;
    private Customer customer;
    private OnBackRoutePlanListener listener;
    /**
     * Overwritten by newInstance with Utils.isUUID on the record id. When false, hideSaveBottomBar
     * hides save, the sampling section hides its notes bar, and both notes dialogs get false
     * through setShowHideSave.
     */
    private boolean isSyncCall = true;
    private String dateStartCall;
    /**
     * Point at the child last shown for a section that sets them. Sections that do not assign them
     * leave the earlier reference in place, so the save and notes handlers null-check and also
     * test labels or tags.
     */
    private OnCallBottomActionClickListener onCallBottomActionClickListener;
    private OnAddDemoClickListener onAddDemoClickListener;
    /**
     * Assigned by the competitor, pantry check and stock take sections, or from outside through
     * setCallFragmentListener. It receives the right-button answer of the data-changing dialog.
     */
    private CallFragmentListener callFragmentListener;

    /**
     * The record and start date go straight onto instance fields while the argument bundle stays
     * empty. callRecord must not be null, because its id is read here to compute isSyncCall.
     */
    public static CallFragment newInstance(CallRecords callRecord, String dateStartCall) {
        Bundle args = new Bundle();
        CallFragment fragment = new CallFragment();
        fragment.setArguments(args);
        fragment.mCallRecord = callRecord;
        fragment.isSyncCall = Utils.isUUID(callRecord.getArmstrong2CallRecordsId());
        fragment.dateStartCall = dateStartCall;
        return fragment;
    }

    /**
     * Builds the entries first, then sizes the grid's span count to the entry count so every entry
     * sits on one row. For example, eight non-PH entries give eight columns. Selecting position 0
     * at the end opens the first section.
     */
    private void initCallMenuAdapter(boolean isEnFCARoute, boolean fullCallDSR) {
        initListMenuItems(isEnFCARoute, fullCallDSR);

        rlCallMenu.setLayoutManager(
                new GridLayoutManager(getActivity()
                        .getApplicationContext(), callMenuItems.size()));
        callMenuAdapter = new CallMenuAdapter(getActivity(), callMenuItems, this);
        rlCallMenu.setAdapter(callMenuAdapter);

        doChangeFragment(0);
    }

    /**
     * Without filters, a non-PH user gets types 1,2,3,4,5,6,7,8 and a PH user gets
     * 1,7,2,3,4,5,6,9,8. For PH, pantry check (7) is added right after detail and collection (9)
     * right after cart. The competitor, demo, cart and pantry locals are passed to the filters
     * below, which remove them by reference.
     */
    private void initListMenuItems(boolean isEnFCARoute, boolean fullCallDSR) {
        callMenuItems = new ArrayList<>();
        callMenuItems.add(new CallMenuItem(1, false));
        movePantryCheckBesideCustomerPH();
        CallMenuItem competitor = new CallMenuItem(2, false);
        callMenuItems.add(competitor);
        callMenuItems.add(new CallMenuItem(3, false));
        CallMenuItem demo = new CallMenuItem(4, false);
        callMenuItems.add(demo);
        callMenuItems.add(new CallMenuItem(5, false));
        CallMenuItem cart = new CallMenuItem(6, false);
        callMenuItems.add(cart);
        addCollectionForPH();
        CallMenuItem pantry = new CallMenuItem(7, false);
        // Non-PH users get pantry check here, just before summary. PH users got it earlier, in
        // movePantryCheckBesideCustomerPH.
        if (!"ph".equals(user.getCountryCode())) {
            callMenuItems.add(pantry);
        }
        callMenuItems.add(new CallMenuItem(8, false));
        // Filters run in this order: country removals, the secondary-salesperson rules, then the
        // MEPS removals.
        hideForSACountry(competitor, demo);
        hideForSGCountry(cart);
        hideForSecondarySR(isEnFCARoute);
        // PH users go through hideForSecondarySRPH, which reads the DSR config flag instead of the
        // pull flag.
        if (!"ph".equals(user.getCountryCode())) {
            hideForSecondarySR(isEnFCARoute);
        } else {
            hideForSecondarySRPH(fullCallDSR);
        }
        hideForMepsModule(pantry);
        hideCompetitorForMeps(competitor);
    }

    private void movePantryCheckBesideCustomerPH() {
        if ("ph".equals(user.getCountryCode())) {
            callMenuItems.add(new CallMenuItem(7, false));
        }
    }

    /**
     * Also sets a nine-column grid on the menu. initCallMenuAdapter replaces it afterwards with
     * one sized to the final list.
     */
    private void addCollectionForPH() {
        rlCallMenu.setLayoutManager(
                new GridLayoutManager(getActivity()
                        .getApplicationContext(), 9));
        if ("ph".equals(user.getCountryCode())) {
            callMenuItems.add(new CallMenuItem(9, false));
        }
    }

    /**
     * MEPS countries, as judged by Utils.isMEPSCountry on the user's country id, lose the
     * competitor entry here and pantry check in hideForMepsModule.
     */
    private void hideCompetitorForMeps(CallMenuItem competitor) {
        if (Utils.isMEPSCountry(user.getCountryId())) {
            callMenuItems.remove(competitor);
        }
    }

    private void hideForMepsModule(CallMenuItem pantry) {
        if (Utils.isMEPSCountry(user.getCountryId())) {
            callMenuItems.remove(pantry);
        }
    }

    /**
     * For Secondary SR without full call access
     * - remove Pantry Check (7), Competitor (2), Demo (4) and Sampling (3)
     */
    private void hideForSecondarySR(boolean isEnFCARoute) {
        // Filters only when full-call access is off, the customer is loaded, and the customer's
        // secondary salesperson id equals the user's. listForRemove collects the entries whose
        // type is not 7, 2, 4 or 3, and the list is rebuilt from them. For example,
        // 1,2,3,4,5,6,7,8 becomes 1,5,6,8.
        if (!isEnFCARoute && customer != null && customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())) {
            List<CallMenuItem> listForRemove = new ArrayList<>();
            for (CallMenuItem item : callMenuItems) {
                if (item.getType() != 7
                        && item.getType() != 2
                        && item.getType() != 4
                        && item.getType() != 3
                ) {
                    listForRemove.add(item);
                }
            }
            callMenuItems.clear();
            callMenuItems.addAll(listForRemove);
        }
    }

    /**
     * For PH Secondary SR
     * Without full call access
     * - remove Pantry Check (7), Competitor (2), Demo (4) and Sampling (3)
     * With full call access
     * - rebuild the full menu with Detail first
     */
    private void hideForSecondarySRPH(boolean isDSR) {
        // DSR flag off with a secondary match keeps only types outside 7, 2, 4 and 3, so
        // 1,7,2,3,4,5,6,9,8 becomes 1,5,6,9,8. Flag off without a match, or flag on without a
        // match, returns with the menu unchanged. Flag on with a match rebuilds the full PH order.
        List<CallMenuItem> listForRemove = new ArrayList<>();
        if (!isDSR && customer != null && customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())) {
            for (CallMenuItem item : callMenuItems) {
                if (item.getType() != 7
                        && item.getType() != 2
                        && item.getType() != 4
                        && item.getType() != 3
                ) {
                    listForRemove.add(item);
                }
            }
            callMenuItems.clear();
        } else {
            if (!isDSR) {
                return;
            }
            if (customer == null || !customer.getArmstrong2SecondarySalespersonsId().equals(user.getArmstrong2SalespersonsId())) {
                return;
            }

            callMenuItems.clear();
            callMenuItems.add(new CallMenuItem(1, false));
            callMenuItems.add(new CallMenuItem(7, false));
            callMenuItems.add(new CallMenuItem(2, false));
            callMenuItems.add(new CallMenuItem(3, false));
            callMenuItems.add(new CallMenuItem(4, false));
            callMenuItems.add(new CallMenuItem(5, false));
            callMenuItems.add(new CallMenuItem(6, false));
            callMenuItems.add(new CallMenuItem(9, false));
            callMenuItems.add(new CallMenuItem(8, false));
        }

        // In the filtering branch this restores the kept entries into the cleared list. In the
        // rebuild branch listForRemove is empty, so nothing is added.
        callMenuItems.addAll(listForRemove);
    }


    /**
     * For SA country
     * - remove include items list include: Competitor and Demo
     */
    private void hideForSACountry(CallMenuItem competitor, CallMenuItem demo) {
        if ("sa".equals(user.getCountryCode())) {
            callMenuItems.remove(competitor);
            callMenuItems.remove(demo);
        }
    }

    /**
     * For SG country
     * - remove include items list include: Cart Detail
     */
    private void hideForSGCountry(CallMenuItem cart) {
        if ("sg".equals(user.getCountryCode())) {
            callMenuItems.remove(cart);
        }
    }

    @Override
    protected CallContract.Presenter createPresenterInstance() {
        return new CallPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call;
    }

    /**
     * user is read before getCountryById and before any menu is built, because initListMenuItems
     * and the visibility rules read its country code and id.
     */
    @Override
    protected void initViews() {

        setBackListener(() -> {

        });

        // Without a call record no customer or cart data is requested, so customer stays null and
        // customer-dependent rules skip or pass an empty id.
        if (mCallRecord != null) {
            getPresenter().getCustomerById(mCallRecord.getArmstrong2CustomersId());
            getPresenter().getAddToCartCatalogFromPrepareCall(mCallRecord);
        }
        // The search bar starts removed. Only the catalog section shows it again.
        llSearchbar.setVisibility(View.GONE);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty or null text hides the clear icon and any text shows it. The method returns
            // early when imgClear is null.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || "".equals(editable.toString())) {
                    if (imgClear == null) {
                        return;
                    }

                    imgClear.setVisibility(View.GONE);
                    isShowClearIcon = false;
                    return;
                }

                imgClear.setVisibility(View.VISIBLE);
                isShowClearIcon = true;
            }
        });
        user = UserHelper.getIns().getUser(getContext(), new Gson());

        getPresenter().getCountryById(user.getCountryId());

        showForTH();
    }

    /**
     * Only TH users get the location button, which opens directions to the customer.
     */
    private void showForTH() {
        if ("th".equals(user.getCountryCode())) {
            imvLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each flag is true only when its config string equals "1". The pull section's flag feeds the
     * non-PH secondary filter and the DSR section's flag feeds the PH one. A null config or
     * section leaves the flag false, which selects the filtered menu for a secondary salesperson.
     */
    @Override
    public void onApplicationConfig(ApplicationConfig config) {
        boolean isEnableFCA = false;
        boolean fullCallDSR = false;

        if (config != null && config.getPull() != null) {
            isEnableFCA = "1".equals(config.getPull().getEnableFullCallAccessSecondary());
        }

        if (config != null && config.getDsr() != null) {
            fullCallDSR = "1".equals(config.getDsr().getEnableFullCallAccessSecondary());
        }

        initCallMenuAdapter(isEnableFCA, fullCallDSR);
    }

    /**
     * Does nothing before the menu exists or for a negative position. Each case sets the bottom
     * bar, search bar and listener fields for its section, then the chosen child replaces the
     * container. Sections that take the customer get the current value, which is still null if the
     * lookup has not returned.
     */
    public void doChangeFragment(int position) {

        if (callMenuItems == null || callMenuItems.size() == 0 || position < 0)
            return;

        callMenuAdapter.setSelectedPosition(position);

        BaseFragment fragment;
        switch (callMenuItems.get(position).getType()) {
            case 1:
                llCustomerNotes.setVisibility(View.VISIBLE);
                tvButtonCustomerNotes.setText(getString(R.string.call_customer_note));
                tvButtonCustomerNotes.setVisibility(View.VISIBLE);
                llCallSave.setVisibility(View.VISIBLE);
                showBottomBar();
                hideSearchbar();
                hideSaveBottomBar();
                fragment = CustomerDetailFragment.newInstance(customer, true, mCallRecord.getArmstrong2CallRecordsId(), mCallRecord);
                onCallBottomActionClickListener = (OnCallBottomActionClickListener) fragment;
                break;
            case 2:
                showBottomBar();
                llCustomerNotes.setVisibility(View.GONE);
                fragment = CustomerCompetitorFragment.newInstance(customer, mCallRecord, true);
                onCallBottomActionClickListener = (OnCallBottomActionClickListener) fragment;
                callFragmentListener = (CallFragmentListener) fragment;
                break;
            case 3:
                llCustomerNotes.setVisibility(View.VISIBLE);
                if ("ph".equals(user.getCountryCode())) {
                    tvButtonCustomerNotes.setVisibility(View.INVISIBLE);
                } else {
                    tvButtonCustomerNotes.setText(R.string.add_sampling);
                }
                // This overrides the visibility set at the top of this case: the notes/sampling
                // bar shows only when isSyncCall is true.
                llCustomerNotes.setVisibility(isSyncCall ? View.VISIBLE : View.GONE);
                llCallSave.setVisibility(View.VISIBLE);
                showBottomBar();
                hideSearchbar();
                // Runs last, so a preview-only or non-UUID record hides save and the notes button
                // again.
                hideSaveBottomBar();
                fragment = SamplingFragment.newInstance(mCallRecord);
                onCallBottomActionClickListener = (OnCallBottomActionClickListener) fragment;
                break;
            case 4:
                llCustomerNotes.setVisibility(View.GONE);
                showBottomBar();
                hideSearchbar();
                llCallSave.setVisibility(View.GONE);
                fragment = DemoFragment.newInstance(mCallRecord);
                // Non-MEPS countries commit this instance here and return with notes and save
                // hidden. MEPS countries continue: they set up the add-demo button, then build a
                // new DemoFragment that also serves as onAddDemoClickListener, and the final
                // setContainer commits that one.
                setContainer(fragment);

                if (Utils.isMEPSCountry(user.getCountryId())) {
                    llCustomerNotes.setVisibility(View.VISIBLE);
                    tvButtonCustomerNotes.setText(getString(R.string.add_demo));

                    // For a synced call, demo is read only: save is hidden and the add-demo button
                    // is invisible.
                    if (mCallRecord.getSyncedCall()) {
                        llCallSave.setVisibility(View.GONE);
                        tvButtonCustomerNotes.setVisibility(View.INVISIBLE);
                    } else {
                        llCallSave.setVisibility(View.VISIBLE);
                    }

                    fragment = DemoFragment.newInstance(mCallRecord);
                    onAddDemoClickListener = (OnAddDemoClickListener) fragment;
                } else return;
                break;
            case 5:
                hideBottomBar();
                showSearchBar();
                // The catalog is handed this fragment's search field, which is why only this
                // section shows the search bar.
                fragment = CatalogFragment.newInstance(true, mCallRecord);
                ((CatalogFragment) fragment).setEdtSearchInPrepareCall(edtSearch);
                break;
            case 6:
                hideBottomBar();
                hideSearchbar();
                fragment = CartDetailFragment.newInstance(
                        customer,
                        mCallRecord.getArmstrong2CallRecordsId(),
                        true,
                        mCallRecord);
                break;
            case 7:
                hideBottomBar();
                hideSearchbar();
                // Philippine users get stock take instead of pantry check. Both get an empty
                // customer id when the customer is not loaded.
                if (!user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                    fragment = CustomerPantryCheckFragment.newInstance(
                            mCallRecord,
                            true,
                            customer != null ? customer.getArmstrong2CustomersId() : ""
                    );
                    callFragmentListener = (CallFragmentListener) fragment;
                } else {
                    fragment = CustomerStockTakeFragment.newInstance(
                            mCallRecord,
                            true,
                            customer != null ? customer.getArmstrong2CustomersId() : ""
                    );
                    callFragmentListener = (CallFragmentListener) fragment;
                }
                break;
            case 8:
                hideBottomBar();
                hideSearchbar();
                // The summary gets this fragment as its listener, so its back action reaches
                // onBackClick.
                fragment = SummaryFragment.newInstance(mCallRecord, customer, dateStartCall);
                ((SummaryFragment) fragment).setListener(this);
                break;
            case 9:
                hideBottomBar();
                hideSearchbar();
                fragment = new CollectionFragment(true);
                break;
            default:
                return;
        }

        setContainer(fragment);
    }

    /**
     * Each child is tagged with its class's simple name. onCallMenuClickListener and the save
     * button find the shown child by those tags.
     */
    private void setContainer(BaseFragment fragment) {
        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.call_container, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @OnClick({com.ufs.armstrong.dsr.R.id.img_search, com.ufs.armstrong.dsr.R.id.iv_clear, R.id.ll_call_menu_button,
            R.id.img_location, R.id.tv_button_call_notes, R.id.tv_button_customer_notes, R.id.tv_button_call_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.ufs.armstrong.dsr.R.id.img_search:
                // Each press flips search open or closed. Opening restores the clear icon from
                // isShowClearIcon.
                isSearched = !isSearched;
                if (isSearched) {
                    llEdtSearch.setVisibility(View.VISIBLE);
                    edtSearch.setVisibility(View.VISIBLE);
                    if (isShowClearIcon) {
                        imgClear.setVisibility(View.VISIBLE);
                    } else {
                        imgClear.setVisibility(View.GONE);
                    }
                } else {
                    edtSearch.setVisibility(View.GONE);
                    llEdtSearch.setVisibility(View.GONE);
                }
                break;
            case com.ufs.armstrong.dsr.R.id.iv_clear:
                edtSearch.setText("");
                break;
            case R.id.ll_call_menu_button:
                // Each press toggles the menu row between gone and visible.
                if (!isMenuGone) {
                    rlListCallMenu.setVisibility(View.GONE);
                } else {
                    rlListCallMenu.setVisibility(View.VISIBLE);
                }

                isMenuGone = !isMenuGone;
                break;
            case R.id.img_location:
                showLocationDirection();
                break;
            case R.id.tv_button_call_notes:
                showDialogCallNote();
                break;
            case R.id.tv_button_customer_notes:
                // The action depends on the button's current label. The sampling label goes to the
                // bottom-action child, the demo label to the demo child, and any other label opens
                // the customer notes dialog.
                if (onCallBottomActionClickListener != null && tvButtonCustomerNotes.getText().equals(getString(R.string.add_sampling))) {
                    onCallBottomActionClickListener.onAddSamplingClickListener();
                } else if (onAddDemoClickListener != null && tvButtonCustomerNotes.getText().equals(getString(R.string.add_demo))) {
                    onAddDemoClickListener.onAddDemoClickListener();
                } else {
                    showDialogCustomerNote();
                }
                break;
            case R.id.tv_button_call_save:
                // A DemoFragment found under its tag takes the save when its listener is set.
                // Otherwise the current bottom-action child saves, and nothing happens if neither
                // is set.
                if (onAddDemoClickListener != null && getFragmentManager().findFragmentByTag(DemoFragment.class.getSimpleName()) instanceof DemoFragment) {
                    onAddDemoClickListener.onSaveClickListener();
                } else if (onCallBottomActionClickListener != null) {
                    onCallBottomActionClickListener.onSaveClickListener();
                }
                break;
        }
    }

    /**
     * A non-empty stored string is parsed into note items, and an empty one starts an empty list.
     * The CALL_NOTES object class lets onDialogPickerNoteListener route the result back to the
     * call record.
     */
    private void showDialogCallNote() {
        itemNotes = !mCallRecord.getNotes().equals("") ?
                convertStringToList(mCallRecord.getNotes()) : new ArrayList<>();
        dialogNotes = new DialogPickerNotes();
        dialogNotes = (DialogPickerNotes) new DialogPickerNotes.Builder(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())
                .create(itemNotes)
                .setListener(this)
                .build();
        dialogNotes.setShowHideSave(isSyncCall);
        dialogNotes.show(getFragmentManager(), dialogNotes.getClass().getSimpleName());
    }

    /**
     * Only non-null, non-empty strings that pass Utils.isJSONValid are parsed. Anything else opens
     * the dialog with an empty list. The customer must already be loaded.
     */
    private void showDialogCustomerNote() {
        itemNotes = customer.getNotes() != null
                && !"".equals(customer.getNotes())
                && Utils.isJSONValid(customer.getNotes()) ?
                convertStringToList(customer.getNotes()) : new ArrayList<>();
        dialogNotes = (DialogPickerNotes) new DialogPickerNotes.Builder(Constant.OBJECT_CLASS.CUSTOMER_NOTES.getObjectClass())
                .create(itemNotes)
                .setListener(this)
                .build();
        dialogNotes.setShowHideSave(isSyncCall);
        dialogNotes.show(getFragmentManager(), dialogNotes.getClass().getSimpleName());
    }

    @TypeConverter
    public static List<ItemNotes> convertStringToList(String notesString) {
        return new Gson().fromJson(notesString, new TypeToken<List<ItemNotes>>() {
        }.getType());
    }

    /**
     * Any message from the directions helper is shown through showMessage.
     */
    private void showLocationDirection() {
        Utils.showCustomerDirection(getActivity(), customer, (message) -> {
            showMessage(message);
        });
    }

    public void setListener(OnBackRoutePlanListener listener) {
        this.listener = listener;
    }

    /**
     * Before switching, checks the shown child by tag in a fixed order and stops at the first type
     * found. Cart, sampling and MEPS demo children show their own dialog with the target position.
     * Pantry check, stock take and unsynced competitor children use showNotifyDialogDataChanging.
     * The switch happens at once only when the found child has no pending changes.
     */
    @Override
    public void onCallMenuClickListener(int position) {
        if (getFragmentManager().findFragmentByTag(CartDetailFragment.class.getSimpleName()) instanceof CartDetailFragment) {
            CartDetailFragment cartDetailFragment = (CartDetailFragment) getFragmentManager()
                    .findFragmentByTag(CartDetailFragment.class.getSimpleName());

            if (cartDetailFragment.isHasChanges()) {
                cartDetailFragment.showNotifyDialogFromActivity(position);
                return;
            }
        } else if (getFragmentManager().findFragmentByTag(SamplingFragment.class.getSimpleName()) instanceof SamplingFragment) {
            SamplingFragment samplingFragment = (SamplingFragment) getFragmentManager()
                    .findFragmentByTag(SamplingFragment.class.getSimpleName());

            if (samplingFragment.isCartDataChanged()) {
                samplingFragment.showNotifyDialogFromActivity(position);
                return;
            }
        } else if (getFragmentManager().findFragmentByTag(CustomerPantryCheckFragment.class.getSimpleName()) instanceof CustomerPantryCheckFragment) {
            CustomerPantryCheckFragment pantryCheckFragment = (CustomerPantryCheckFragment) getFragmentManager()
                    .findFragmentByTag(CustomerPantryCheckFragment.class.getSimpleName());

            if (pantryCheckFragment.hasDataChanged()) {
                showNotifyDialogDataChanging(position, getString(R.string.notify_pantry_check_data_was_changed));
                return;
            }
        } else if (getFragmentManager().findFragmentByTag(CustomerStockTakeFragment.class.getSimpleName()) instanceof CustomerStockTakeFragment) {
            CustomerStockTakeFragment pantryCheckFragment = (CustomerStockTakeFragment) getFragmentManager()
                    .findFragmentByTag(CustomerStockTakeFragment.class.getSimpleName());

            if (pantryCheckFragment.hasDataChanged()) {
                showNotifyDialogDataChanging(position, getString(R.string.notify_pantry_check_data_was_changed));
                return;
            }
        } else if (getFragmentManager().findFragmentByTag(CustomerCompetitorFragment.class.getSimpleName()) instanceof CustomerCompetitorFragment) {
            CustomerCompetitorFragment customerCompetitorFragment = (CustomerCompetitorFragment) getFragmentManager()
                    .findFragmentByTag(CustomerCompetitorFragment.class.getSimpleName());

            // Competitor changes on a synced call do not block leaving the section.
            if (customerCompetitorFragment.hasDataChanged() && !mCallRecord.getSyncedCall()) {
                showNotifyDialogDataChanging(position, getString(R.string.notify_competitor_data_was_changed));
                return;
            }
        } else if (getFragmentManager().findFragmentByTag(DemoFragment.class.getSimpleName()) instanceof DemoFragment) {
            if (Utils.isMEPSCountry(user.getCountryId())) {
                DemoFragment demoFragment = (DemoFragment) getFragmentManager()
                        .findFragmentByTag(DemoFragment.class.getSimpleName());
                if (demoFragment.isDemoDataChanged()) {
                    demoFragment.showNotifyDialogFromActivity(position);
                    return;
                }
            }
        }

        doChangeFragment(position);
    }

    /**
     * The left button switches to the target section straight away. The right button passes the
     * position to callFragmentListener, if set, and stays on the current section.
     */
    private void showNotifyDialogDataChanging(int position, String message) {
        showNotifyDialog(getString(R.string.notice),
                message, new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                        doChangeFragment(position);
                    }

                    @Override
                    public void onRightButtonClick(Object... objects) {
                        if (callFragmentListener != null) {
                            callFragmentListener.positiveDataChangingDialogClickListener(position);
                        }
                    }
                }, getString(R.string.yes), getString(R.string.title_no));
    }

    /**
     * The object class set when the dialog was built picks the owner. Notes are converted back to
     * a string, stored on the call record or customer, and saved through the presenter.
     */
    @Override
    public void onDialogPickerNoteListener(List<ItemNotes> listItem, String objectClass) {
        if (objectClass.equals(Constant.OBJECT_CLASS.CALL_NOTES.getObjectClass())) {
            mCallRecord.setNotes(Utils.convertListToString(listItem));
            getPresenter().updateCallRecords(mCallRecord);
        } else if (objectClass.equals(Constant.OBJECT_CLASS.CUSTOMER_NOTES.getObjectClass())) {
            customer.setNotes(Utils.convertListToString(listItem));
            getPresenter().updateCustomer(customer);
        }
    }

    @Override
    public void onGetCustomerById(Customer customer) {
        // Later sections and the secondary-salesperson filters read this field. A menu built
        // before it arrives skipped those filters.
        this.customer = customer;

        if (mCallRecord != null) {
            mCallRecord.setArmstrong2CustomerName(customer.getArmstrong2CustomersName());
        }
        // Resets the highlight to the first entry, which is the detail section in every menu built
        // here. It is skipped when the menu is not built yet.
        if (callMenuAdapter != null) {
            callMenuAdapter.setSelectedPosition(0);
        }

        // Show Customer detail
        CustomerDetailFragment fragment = CustomerDetailFragment.newInstance(customer, true, mCallRecord.getArmstrong2CallRecordsId(), mCallRecord);
        // The detail child becomes the bottom-action target. hideSaveBottomBar then applies the
        // save rules before the commit.
        onCallBottomActionClickListener = fragment;
        hideSaveBottomBar();
        setContainer(fragment);
    }

    @Override
    public void onGetAddToCartCatalogItem(List<CatalogItem> catalogItems) {
        // Caches the catalog items collected while preparing the call in shared preferences for
        // later screens.
        LocalSharedPreferences.getInstance(getActivity()).saveAddToCartCatalog(catalogItems);
    }

    @Override
    public void onBackClick() {
        if (listener != null) {
            listener.onBackClick();
        }
    }

    public void hideBottomBar() {
        rlBottomBar.setVisibility(View.GONE);
        viewBottomLine.setVisibility(View.GONE);
    }

    public void showBottomBar() {
        rlBottomBar.setVisibility(View.VISIBLE);
        viewBottomLine.setVisibility(View.VISIBLE);
    }

    public void hideSaveBottomBar() {
        // Save shows only for a UUID record that is not preview-only. Otherwise save is hidden,
        // and the notes button is made invisible, right-aligned and padded at the end. Because it
        // can hide the notes button, cases 1 and 3 call it after their own visibility settings.
        if (!isSyncCall || (mCallRecord != null && mCallRecord.isPreviewOnly())) {
            llCallSave.setVisibility(View.GONE);
            tvButtonCustomerNotes.setGravity(Gravity.END);
            tvButtonCustomerNotes.setPadding(0, 0,
                    (int) getResources().getDimension(R.dimen.margin_padding_2_0x), 0);
            tvButtonCustomerNotes.setVisibility(View.INVISIBLE);
        } else {
            llCallSave.setVisibility(View.VISIBLE);
            tvButtonCustomerNotes.setGravity(Gravity.CENTER);
        }
    }

    private void hideSearchbar() {
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE set in initViews.
        llSearchbar.setVisibility(View.INVISIBLE);
    }

    private void showSearchBar() {
        llSearchbar.setVisibility(View.VISIBLE);
    }

    public void setCallFragmentListener(CallFragmentListener callFragmentListener) {
        this.callFragmentListener = callFragmentListener;
    }

    public CallFragmentListener getCallFragmentListener() {
        return callFragmentListener;
    }

    /**
     * Implemented by whoever hosts this screen, to go back to the route plan when the summary
     * reports back.
     */
    public interface OnBackRoutePlanListener {
        void onBackClick();
    }

    /**
     * Implemented by section children whose save and add-sampling actions come from this
     * fragment's bottom bar.
     */
    public interface OnCallBottomActionClickListener {
        void onSaveClickListener();

        void onAddSamplingClickListener();
    }

    /**
     * Implemented by the demo child for the MEPS save and add-demo buttons.
     */
    public interface OnAddDemoClickListener {
        void onSaveClickListener();

        void onAddDemoClickListener();
    }


    /**
     * Receives the target position when the user gives the right-button answer in the unsaved-data
     * dialog.
     */
    public interface CallFragmentListener {
        void positiveDataChangingDialogClickListener(int position);
    }
}
