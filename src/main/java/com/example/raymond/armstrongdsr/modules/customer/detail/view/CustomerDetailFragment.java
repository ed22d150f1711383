/*
 * Shows one customer's detail screen for an existing Customer, a PotentialCustomer, or a blank
 * Customer being created. It also hosts one child screen for whichever header item is selected.
 * onCreate reads the customer and mode flags from the arguments. initViews then builds the header
 * titles in customerInfos, trimming them per country, and asks the presenter for the user's
 * country; onGetCountry answers by loading the basic-info screen. Header clicks route by title
 * text through onSwitchFragmentClick into switchInfoFragment or switchHistoryFragment, which
 * replace the child in customerContainer. An unsaved new customer, or a basic-info screen with
 * pending changes, sends navigation and back through a save dialog, and notes are kept as a JSON
 * string on the customer.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.model.ItemNotes;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerNotes;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.CustomerDetailHeaderAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerDetailContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerDetailPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.supplier.CustomerSupplierFragment;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the customer-detail contract, and the listener CallFragment reports its bottom-bar
 * actions to.
 */
public class CustomerDetailFragment extends DRSFragment<CustomerDetailContract.Presenter>
        implements CustomerDetailContract.View, CallFragment.OnCallBottomActionClickListener {
    /**
     * Set only by the factories that take a CallBack; null when opened from the route plan or a
     * call.
     */
    private CallBack callBack;
    public static final String DETAIL_TYPE_INFO = "Info";
    public static final String DETAIL_TYPE_HISTORY = "History";
    public static final String DETAIL_TYPE_ANALYSIS = "Analysis";
    public static final String DETAIL_TYPE_SUPPLIER = "Supplier";
    /**
     * Argument key under which the factories store the Serializable BaseModel that onCreate reads
     * back.
     */
    public static final String CUSTOMERS_KEY = "customers";
    /**
     * Argument key for the call-mode flag; absent from the add-new factory's bundle, so getBoolean
     * yields false there.
     */
    private static final String IS_FROM_CALL_KEY = "isFromCall";
    /**
     * Argument key written only by the CallBack-only factory; the other factories omit it, so
     * onCreate reads false for them.
     */
    private static final String IS_ADD_NEW_CUSTOMER = "isAddNewCustomer";
    @BindView(R.id.rcv_customer_detail)
    RecyclerView rcvCustomerDetail;
    @BindView(R.id.ll_customer_detail)
    LinearLayout llCustomerDetail;
    @BindView(R.id.layout_bottom_action)
    RelativeLayout layoutBottomAction;
    @BindView(R.id.customer_container)
    FrameLayout customerContainer;
    @BindView(R.id.txt_save)
    SourceSansProSemiBoldButton txtSave;
    @BindView(R.id.txt_notes)
    SourceSansProSemiBoldButton txtNotes;
    @BindView(R.id.txt_Analysis)
    SourceSansProLightTextView txtAnalysis;
    @BindView(R.id.txt_history)
    SourceSansProLightTextView txtHistory;
    @BindView(R.id.txt_info)
    SourceSansProLightTextView txtInfo;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.img_location)
    ImageView imvLocation;
    @BindView(R.id.ll_toolbar_root)
    LinearLayout llToolbarRoot;
    @BindView(R.id.ll_btn_start_call)
    LinearLayout llBtnCallStart;
    /**
     * The model from the arguments: a Customer, a PotentialCustomer, or null in add-new mode;
     * onRefreshPage later points it at the refreshed Customer.
     */
    private BaseModel customer;
    /**
     * Decides how header clicks are routed: true sends them to switchInfoFragment, false to
     * switchHistoryFragment; set by the three setXSelected methods.
     */
    private boolean isInfoSelected;
    private CustomerDetailHeaderAdapter adapter;
    /**
     * In call mode the toolbar and this fragment's bottom action bar are hidden, and hideButtonBar
     * toggles the activity's own bottom bar.
     */
    private boolean isFromCall;
    /**
     * Starts true only for the add-new factory and becomes false once a save dialog's
     * mandatory-field check passes.
     */
    private boolean isAddNewCustomer = false;
    /**
     * True when callRecordID has UUID form (see initViews); passed on to the basic-info and
     * contact screens.
     */
    private boolean isSyncCall;
    //Cac man hinh level 2
    private OnCustomerDetailClickListener onCustomerDetailClickListener;
    /**
     * The child that back and header handling inspect; reset to null on every switch and set again
     * only for the basic-info and contact screens.
     */
    private BaseFragment currentFragment;
    //Manh hinh edit select 1 man hinh
    private CustomerBasicInfoFragment customerBasicInfoFragment;
    /**
     * Always assigned the same object as customerBasicInfoFragment, so the dialogs' Ok/Cancel
     * calls reach the basic-info screen.
     */
    private OnEditCustomerInfoListener onEditCustomerInfoListener;
    //Vi tri pager hien tai
    private int currentInfoPosition;
    /**
     * At most one of these two is set from the argument; add-new mode fills armstrongCustomer with
     * a blank Customer instead.
     */
    private Customer armstrongCustomer;
    private PotentialCustomer potentialCustomer;
    /**
     * Info header titles, refilled in initViews and then trimmed by country before being handed to
     * the adapter.
     */
    private List<String> customerInfos = new ArrayList<>();
    /**
     * Loaded via Arrays.asList, which is fixed-size, so hideForSGCountry removes from a copy and
     * swaps the field rather than removing in place.
     */
    private List<String> customerHistories;
    /**
     * Sub-tab index saved when edit-profile is pressed; onMessageEvent returns to it after the
     * basic-info screen posts its refresh event.
     */
    private int positionBeforeEdit = 0;
    /**
     * Kept in a field rather than the arguments bundle, like callRecords and callBack, so only the
     * instance the factory built carries it.
     */
    private String callRecordID;
    private User user;
    private CallRecords callRecords;

    /**
     * Handles the three top tabs and the location icon; the location and add-new analysis paths
     * return before any child is switched.
     */
    @OnClick({R.id.txt_history, R.id.txt_info, R.id.txt_Analysis, R.id.img_location})
    public void onViewClicked(View view) {
        // Stays null only on paths that return before the final switch, so the dereference below
        // only runs with a tab chosen.
        AppCompatTextView tab = null;
        switch (view.getId()) {
            case R.id.img_location:
                if (customerBasicInfoFragment != null) {
                    Utils.showCustomerDirection(getActivity(), customerBasicInfoFragment.getCustomer(), this::showMessage);
                }
                return;
            case R.id.txt_history:
                setMarginLeft(R.dimen.customer_header_w_margin);
                setHistorySelected();
                tab = txtHistory;
                break;
            case R.id.txt_info:
                setMarginLeft(R.dimen.customer_header_px);
                setInfoSelected();
                tab = txtInfo;
                break;
            case R.id.txt_Analysis:
                // An unsaved new customer cannot open analysis; the user is asked to save first
                // and the tab selection is left unchanged.
                if (isAddNewCustomer) {
                    showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
                    return;
                } else {
                    setMarginLeft(R.dimen.customer_header_px);
                    setAnalysisSelected();
                    tab = txtAnalysis;
                    break;
                }
            default:
                return;
        }
        // Dispatches on the tab's visible text, so these labels must equal the customer_tab_*
        // strings compared in switchDetailFragment.
        switchDetailFragment(tab.getText().toString());
    }

    /**
     * Despite its name, sets the leading margin: in left-to-right the dimension goes to the left
     * side, in right-to-left to the right. For example, a 16px dimension yields margins (16,0,0,0)
     * or (0,0,16,0). New MATCH_PARENT by WRAP_CONTENT params replace whatever the RecyclerView
     * had.
     */
    private void setMarginLeft(int dimenID) {
        int marginR = (int) getResources().getDimension(dimenID);
        int marginL = 0;
        if (isRightToLeft) {
            marginR = 0;
            marginL = (int) getResources().getDimension(dimenID);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(marginR, 0, marginL, 0);
        rcvCustomerDetail.setLayoutParams(params);

    }

    /**
     * Part of the call bottom-action listener contract; this screen does nothing on it.
     */
    @Override
    public void onAddSamplingClickListener() {

    }

    /**
     * MODE_NOTHING means neither dialog button navigates afterwards; cancel only discards edits
     * and confirm only saves.
     */
    @Override
    public void onSaveClickListener() {
        // action for save button
        showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NOTHING);
    }

    //Chuyển màn hình tren customer tab_info
    private void switchDetailFragment(String tab) {
        // Rebuilds the child and header list for a top tab chosen by its label. Info loads the
        // basic-info screen, and history shows order history for MEPS countries and call history
        // elsewhere. Analysis opens the analysis screen and clears the header list, so no sub-tab
        // items appear under it.
        currentFragment = null;
        if (getString(R.string.customer_tab_info).equals(tab)) {
            showCustomerInfo(isAddNewCustomer);

            // Call mode hides the save/notes bar on the info tab; elsewhere it is shown.
            layoutBottomAction.setVisibility(isFromCall ? View.GONE : View.VISIBLE);
            adapter.setData(customerInfos);

        } else if (getString(R.string.customer_tab_history).equals(tab)) {
            layoutBottomAction.setVisibility(View.GONE);
            // Must run before setData so that in Singapore the list shown already lacks the
            // order-history title.
            hideForSGCountry();
            adapter.setData(customerHistories);
            DRSFragment fragment;
            if (Utils.isMEPSCountry(user.getCountryId())) {
                fragment = OrderHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
                // The header highlight comes from indexOf, so it follows the title's actual place
                // in the list; a missing title gives -1.
                adapter.setSelectedPos(customerHistories.indexOf(getString(R.string.order_history)));
            } else {
                fragment = CallHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
                adapter.setSelectedPos(customerHistories.indexOf(getString(R.string.call_history)));
            }
            setContainer(fragment);
        } else if (getString(R.string.customer_tab_analysis).equals(tab)) {
            if (isAddNewCustomer) {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            } else {
                layoutBottomAction.setVisibility(View.GONE);
                setContainer(CustomerAnalysisFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), armstrongCustomer.getChannel(), isFromCall));
            }
            // Runs for both analysis outcomes, so even after the save prompt the header list ends
            // up empty.
            adapter.setData(new ArrayList<>());
        }

        // Each top-tab switch starts at sub-tab 0, which matches the basic-info screen loaded for
        // the info tab.
        currentInfoPosition = 0;
    }


    /**
     * Opens an existing Customer or PotentialCustomer with no callback or call record.
     */
    public static CustomerDetailFragment newInstance(BaseModel customer, boolean isFromCall) {
        Bundle args = new Bundle();
        args.putSerializable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        CustomerDetailFragment fm = new CustomerDetailFragment();
        fm.setArguments(args);
        return fm;
    }

    /**
     * Add-new entry point: no customer is stored, so onCreate builds a blank Customer, and
     * callBack is invoked after a successful save.
     */
    public static CustomerDetailFragment newInstance(CallBack callback) {
        Bundle args = new Bundle();
        args.putBoolean(IS_ADD_NEW_CUSTOMER, true);
        CustomerDetailFragment fm = new CustomerDetailFragment();
        fm.setArguments(args);
        fm.callBack = callback;
        return fm;
    }

    /**
     * Same as the two-argument factory, plus a callback invoked after the save dialog's Ok path.
     */
    public static CustomerDetailFragment newInstanceCallBack(BaseModel customer, boolean isFromCall, CallBack callback) {
        Bundle args = new Bundle();
        args.putSerializable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        CustomerDetailFragment fm = new CustomerDetailFragment();
        fm.setArguments(args);
        fm.callBack = callback;
        return fm;
    }

    /**
     * callRecordID decides isSyncCall in initViews and is passed to the RAP/survey screen.
     */
    public static CustomerDetailFragment newInstance(BaseModel customer, boolean isFromCall, String callRecordID) {
        Bundle args = new Bundle();
        args.putSerializable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        CustomerDetailFragment fm = new CustomerDetailFragment();
        fm.setArguments(args);
        fm.callRecordID = callRecordID;
        return fm;
    }

    /**
     * callRecords is passed to the RAP and contact screens, and showCustomerInfo sets its synced
     * flag.
     */
    public static CustomerDetailFragment newInstance(BaseModel customer, boolean isFromCall, String callRecordID, CallRecords callRecords) {
        Bundle args = new Bundle();
        args.putSerializable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        CustomerDetailFragment fm = new CustomerDetailFragment();
        fm.setArguments(args);
        fm.callRecordID = callRecordID;
        fm.callRecords = callRecords;
        return fm;
    }

    /**
     * Runs after onCreate has read the arguments, so customer, isFromCall and isAddNewCustomer are
     * already known here.
     */
    @Override
    protected void initViews() {
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        if (callRecordID != null) {
            // With no call record ID, isSyncCall keeps its default false.
            isSyncCall = Utils.isUUID(callRecordID);
        }
        customerHistories = Arrays.asList(getResources().getStringArray(R.array.arr_customer_history));
        initToolbar();
        layoutBottomAction.setVisibility(isFromCall ? View.GONE : View.VISIBLE);
        // Clearing first keeps a repeated initViews on the same instance from appending the titles
        // a second time.
        if (this.customerInfos.size() > 0) {
            this.customerInfos.clear();
        }
        // Potential customers get their own title list and no history or analysis tabs.
        if (customer instanceof PotentialCustomer) {
            this.customerInfos.addAll(Arrays.asList(getResources().getStringArray(R.array.list_potential_customer_basic)));
            txtHistory.setVisibility(View.GONE);
            txtAnalysis.setVisibility(View.GONE);
        } else {
            // MEPS countries and call mode each select a different string array for the info
            // titles.
            if (Utils.isMEPSCountry(user.getCountryId()))
                this.customerInfos.addAll(Arrays.asList(getResources().getStringArray(isFromCall ? R.array.list_customer_basic_in_call_MEPS : R.array.list_customer_basic_MEPS)));
            else
                this.customerInfos.addAll(Arrays.asList(getResources().getStringArray(isFromCall ? R.array.list_customer_basic_in_call : R.array.list_customer_basic)));
            hideBasicInfoTabForSACountry();

            // An unsaved new customer has no history to show, so the tab is hidden until the
            // fragment is recreated.
            txtHistory.setVisibility(isAddNewCustomer ? View.GONE : View.VISIBLE);


        }

        // Must follow the list setup above, because the adapter setup trims the same list further
        // and then hands it to the adapter.
        initCustomerHeaderAdapter();
        // The presenter answers through onGetCountry, which loads the basic-info screen; until
        // then the container stays empty.
        getPresenter().doGetCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId());
        // Saudi users lose the analysis tab here regardless of customer type.
        if ("sa".equals(user.getCountryCode()))
            txtAnalysis.setVisibility(View.GONE);
        showForTHCountry();
    }


    /**
     * Only Thailand shows the location icon that opens directions from the basic-info screen's
     * customer.
     */
    private void showForTHCountry() {
        if ("th".equals(user.getCountryCode()))
            imvLocation.setVisibility(View.VISIBLE);
    }

    /**
     * Runs each time the history tab opens, but the contains check makes the removal happen at
     * most once per instance.
     */
    private void hideForSGCountry() {
        if ("sg".equals(user.getCountryCode()) && customerHistories.contains(getString(R.string.order_history))) {
            List<String> tempCustomerHistories = new ArrayList<>(this.customerHistories);
            tempCustomerHistories.remove(getString(R.string.order_history));
            this.customerHistories = tempCustomerHistories;
        }
    }

    private void initToolbar() {
        if (isFromCall) {
            llToolbarRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Saudi users see no competitor or RAP sub-tabs; List.remove leaves the list unchanged if a
     * title is absent.
     */
    private void hideBasicInfoTabForSACountry() {
        if ("sa".equals(user.getCountryCode())) {
            customerInfos.remove(getString(R.string.customer_tab_competitor));
            customerInfos.remove(getString(R.string.customer_tab_rap));
        }
    }

    /**
     * Creates the header adapter with an empty list, applies country trimming to customerInfos,
     * and selects the info tab. The click listener is set last. MEPS countries hide all three top
     * tabs and drop four sub-tabs. They also show the start-call button for a Customer whose ID is
     * not in UUID form.
     */
    private void initCustomerHeaderAdapter() {
        adapter = new CustomerDetailHeaderAdapter(new ArrayList<>(), getActivity().getApplicationContext(), isRightToLeft);
        rcvCustomerDetail.setAdapter(adapter);
        if (Utils.isMEPSCountry(user.getCountryId())) {
            customerInfos.remove(getString(R.string.customer_tab_pantry_check));
            customerInfos.remove(getString(R.string.customer_tab_promotion));
            customerInfos.remove(getString(R.string.customer_tab_supplier));
            customerInfos.remove(getString(R.string.customer_tab_top_dish));
            txtHistory.setVisibility(View.GONE);
            txtAnalysis.setVisibility(View.GONE);
            txtInfo.setVisibility(View.GONE);
            if (customer != null && !Utils.isUUID(((Customer) customer).getArmstrong2CustomersId())) {
                llBtnCallStart.setVisibility(View.VISIBLE);
            }

        }
        // Philippines drops top dish always and supplier only in call mode.
        if (Utils.isPhilippines(user.getCountryId())) {
            customerInfos.remove(getString(R.string.customer_tab_top_dish));
            if (isFromCall) {
                customerInfos.remove(getString(R.string.customer_tab_supplier));
            }
        }
        setInfoSelected();
        adapter.setData(customerInfos);
        adapter.setCustomerHeaderClickListener(i -> onSwitchFragmentClick(i));
    }

    /**
     * Routes a header click by which top tab is active; position is the adapter index of the
     * tapped title.
     */
    private void onSwitchFragmentClick(int position) {

        if (isInfoSelected) {
            // While the contact screen is mid-add, the click goes to that screen rather than
            // switching away from it.
            if (isAddingContact()) {
                onCustomerDetailClickListener.onSwitchFragment(position);
                return;
            }
            // Unsaved data triggers the navigate dialog, which performs the switch to position
            // after the user answers.
            if (isAddNewCustomer || (currentFragment != null && currentFragment instanceof CustomerBasicInfoFragment && ((CustomerBasicInfoFragment) currentFragment).isCustomerNeedingToSave()))
                showDialogConfirmSaveCustomerOnNavigate(ACTION_MODE.MODE_NAVIGATE, position);
            else {
                switchInfoFragment(position);
            }
        } else {
            switchHistoryFragment(position);
        }
    }

    /**
     * Fixed mapping: 0 is call history, 1 is order history; any other position builds nothing, yet
     * the header highlight still moves.
     */
    private void switchHistoryFragment(int position) {
        currentFragment = null;
        DRSFragment fragment = null;
        if (position == 0) {
            fragment = CallHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
        } else if (position == 1) {
            fragment = OrderHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
        }
        setContainer(fragment);
        adapter.setSelectedPos(position);
    }

    /**
     * set container hien thi popfragment
     *
     * @param newfm
     */
    private void setContainer(BaseFragment newfm) {
        // Replaces the child in customerContainer using the activity's FragmentManager, tagged by
        // class simple name and not added to the back stack. Null is ignored, so callers can pass
        // an unbuilt fragment. commit is asynchronous, so the new child is attached later.
        if (newfm != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(customerContainer.getId(), newfm, newfm.getClass().getSimpleName());
            ft.commit();
        }
    }

    /**
     * set selected tab_info
     */
    private void setInfoSelected() {
        // Besides restyling the tabs, sets the flag that makes header clicks go to
        // switchInfoFragment.
        isInfoSelected = true;
        txtInfo.setTextColor(getResources().getColor(R.color.white));
        txtInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_header_orange));
        txtHistory.setTextColor(getResources().getColor(R.color.text_black));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
        txtAnalysis.setTextColor(getResources().getColor(R.color.text_black));
        txtAnalysis.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
    }

    /**
     * set selected tab_history
     */
    private void setHistorySelected() {
        // Clears isInfoSelected so header clicks now go to switchHistoryFragment.
        isInfoSelected = false;
        txtHistory.setTextColor(getResources().getColor(R.color.white));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_header_orange));
        txtInfo.setTextColor(getResources().getColor(R.color.text_black));
        txtInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
        txtAnalysis.setTextColor(getResources().getColor(R.color.text_black));
        txtAnalysis.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
    }

    /**
     * set selected tab_analysis
     */
    private void setAnalysisSelected() {
        // Also clears isInfoSelected; analysis shows an empty header list, so no header clicks
        // arrive.
        isInfoSelected = false;
        txtAnalysis.setTextColor(getResources().getColor(R.color.white));
        txtAnalysis.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_header_orange));
        txtHistory.setTextColor(getResources().getColor(R.color.text_black));
        txtHistory.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
        txtInfo.setTextColor(getResources().getColor(R.color.text_black));
        txtInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_customer_header_gray));
    }

    /**
     * Tablets are locked to landscape; phones follow the user's rotation setting.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        else
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        customer = (BaseModel) getArguments().getSerializable(CUSTOMERS_KEY);
        isFromCall = getArguments().getBoolean(IS_FROM_CALL_KEY);
        isAddNewCustomer = getArguments().getBoolean(IS_ADD_NEW_CUSTOMER);
        // System back is routed to back() so unsaved edits can be caught by the save dialog.
        this.setBackListener(() -> back());

        // A Customer argument is used directly. Otherwise it is treated as a PotentialCustomer, or
        // in add-new mode, where the argument is null, a blank Customer is made.
        if (customer instanceof Customer) {
            armstrongCustomer = (Customer) customer;
        } else {
            if (!isAddNewCustomer) {
                potentialCustomer = (PotentialCustomer) customer;
            } else {
                armstrongCustomer = new Customer();
                // Defaults for a new customer: active "1", active-grip "0".
                armstrongCustomer.setActive("1");
                armstrongCustomer.setActiveGrip("0");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerBasicInfoFragment.Event event) {
        // The refresh comes first; then, if editing started from another tab, enabledEditProfile
        // stored that tab in positionBeforeEdit and the fragment returns to it.
        onRefreshPage(event.getCustomer());
        // Already back on the pre-edit sub-tab, so no switch is needed.
        if (currentInfoPosition == positionBeforeEdit)
            return;
        switchInfoFragment(positionBeforeEdit);
        currentInfoPosition = positionBeforeEdit;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so refresh events posted while stopped are
        // not received; delivery is on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail;
    }

    @Override
    protected CustomerDetailContract.Presenter createPresenterInstance() {
        return new CustomerDetailPresenter(getContext());
    }

    /**
     * Chuyển màn hình tren customer tab_info pager
     */
    public void switchInfoFragment(int position) {
        String tabText = "";
        position = position == -1 ? 0 : position;
        if (adapter.getData().size() > position) {
            tabText = adapter.getData().get(position);
        }
        currentFragment = null;
        // Clears the container's views without requesting a layout pass before the new child is
        // committed.
        customerContainer.removeAllViewsInLayout();
        DRSFragment fragment = null;
        if (getString(R.string.customer_tab_basic).equals(tabText)) {
            // The basic-info screen is not rebuilt here; when coming from another sub-tab only the
            // presenter is asked to show its buttons and the call bar is restored.
            if (currentInfoPosition != 0) {
                adapter.setSelectedPos(position);
                getPresenter().displayButtonActionOnCustomerBasicInfo();
                hideButtonBar(false);
            }
        } else if (getString(R.string.customer_tab_competitor).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                layoutBottomAction.setVisibility(View.GONE);
                fragment = CustomerCompetitorFragment.newInstance(armstrongCustomer);
                setContainer(fragment);
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        } else if (getString(R.string.customer_tab_rap).equals(tabText) || getString(R.string.customer_tab_survey).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                layoutBottomAction.setVisibility(View.GONE);
                // RAP and survey share one screen, built from the Customer object or from the
                // potential customer's ID.
                fragment = customer instanceof Customer ? CustomerRapFragment.newInstance(armstrongCustomer, callRecordID, isFromCall, callRecords) : CustomerRapFragment
                        .newInstance(potentialCustomer.getArmstrong2CustomersId(), callRecordID, isFromCall, callRecords);
                setContainer(fragment);
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        } else if

        (getString(R.string.customer_tab_pantry_check).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                layoutBottomAction.setVisibility(View.GONE);
                // The Philippines gets the stock-take screen; every other country gets pantry
                // check, both keyed by customer ID.
                fragment = user.getCountryId().equals(Country.COUNTRY_PHILIPPINES) ? CustomerStockTakeFragment.newInstance(null,
                        false,
                        customer instanceof Customer ? armstrongCustomer.getArmstrong2CustomersId() : potentialCustomer.getArmstrong2CustomersId()) : CustomerPantryCheckFragment.newInstance(null,
                        false,
                        customer instanceof Customer ? armstrongCustomer.getArmstrong2CustomersId() : potentialCustomer.getArmstrong2CustomersId());
                setContainer(fragment);
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        } else if

        (getString(R.string.customer_tab_supplier).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                // Unlike the other sub-tabs, supplier keeps the save/notes bar outside call mode.
                layoutBottomAction.setVisibility(isFromCall ? View.GONE : View.VISIBLE);
                fragment = CustomerSupplierFragment.newInstance(armstrongCustomer);
                setContainer(fragment);
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        } else if

        (getString(R.string.customer_tab_contact).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                layoutBottomAction.setVisibility(View.GONE);
                fragment = customer instanceof Customer ? getCustomerContact() : getPotentialCustomer();
                setContainer(fragment);
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        } else if

        (getString(R.string.customer_tab_top_dish).equals(tabText)) {
            if (isAddNewCustomer) {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            } else {
                adapter.setSelectedPos(position);
                setContainer(CustomerTopDishFragment.newInstance(armstrongCustomer));
                hideButtonBar(true);
            }
            // Top dish hides the bottom action bar whether or not the save prompt appeared.
            layoutBottomAction.setVisibility(View.GONE);
        } else if

        (getString(R.string.customer_tab_promotion).equals(tabText)) {
            if (!isAddNewCustomer) {
                adapter.setSelectedPos(position);
                layoutBottomAction.setVisibility(View.GONE);
                // Without a Customer no promotion screen is built, but the item is still
                // highlighted.
                if (armstrongCustomer != null) {
                    fragment = CustomerPromotionFragment.getNewInstance(armstrongCustomer);
                    setContainer(fragment);
                }
                hideButtonBar(true);
            } else {
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
            }
        }

        // MEPS lists call history, order history and analysis among the info titles; that helper
        // handles those three.
        onClickForCallAndOrderHistoryMeps(tabText);

        // In add-new mode the position stays unchanged, since the dialogs reset it to 0.
        if (!isAddNewCustomer) {
            currentInfoPosition = position;
        }
    }

    /**
     * Parses a JSON array string into ItemNotes; the TypeToken carries the generic element type
     * that Gson needs. Callers pass only non-empty strings that Utils.isJSONValid accepts.
     */
    @TypeConverter
    public static List<ItemNotes> stringToItemNotes(String data) {
        Gson gson = new Gson();

        java.lang.reflect.Type listType = new TypeToken<List<ItemNotes>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    /**
     * Click for call history tren customer detail
     *
     * @param tabName
     */
    private void onClickForCallAndOrderHistoryMeps(String tabName) {
        // Only acts for MEPS countries; other titles leave fragment null, and setContainer then
        // does nothing.
        if (Utils.isMEPSCountry(user.getCountryId())) {
            DRSFragment fragment = null;
            if (getString(R.string.call_history).equals(tabName)) {
                if (!isAddNewCustomer) {
                    fragment = CallHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
                    adapter.setSelectedPos(customerInfos.indexOf(getString(R.string.call_history)));
                    layoutBottomAction.setVisibility(View.GONE);
                } else {
                    showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
                }
            } else if (getString(R.string.order_history).equals(tabName)) {
                if (!isAddNewCustomer) {
                    fragment = OrderHistoryFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), isFromCall);
                    adapter.setSelectedPos(customerInfos.indexOf(getString(R.string.order_history)));
                    layoutBottomAction.setVisibility(View.GONE);
                } else {
                    showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
                }
            } else if (getString(R.string.customer_tab_analysis).equals(tabName)) {
                if (!isAddNewCustomer) {
                    if (getString(R.string.customer_tab_analysis).equals(tabName)) {
                        fragment = CustomerAnalysisFragment.newInstance(armstrongCustomer.getArmstrong2CustomersId(), armstrongCustomer.getChannel(), isFromCall);
                        adapter.setSelectedPos(customerInfos.indexOf(getString(R.string.customer_tab_analysis)));
                        layoutBottomAction.setVisibility(View.GONE);
                    }
                } else {
                    showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NAVIGATE);
                }
            }
            setContainer(fragment);
        }
    }

    /**
     * sự kiện ấn nút back
     */
    @OnClick(R.id.ll_back)
    public void back() {
        // On the contact screen, back is handed to that screen through its listener instead of
        // leaving this one.
        if (currentFragment != null && currentFragment instanceof CustomerContactFragment) {
            onCustomerDetailClickListener.onCustomerBackPressed();
        } else {
            // Unsaved data asks first with MODE_BACK, whose cancel path pops the back stack;
            // otherwise the back stack is popped right away.
            if (isAddNewCustomer || (currentFragment != null && currentFragment instanceof CustomerBasicInfoFragment && ((CustomerBasicInfoFragment) currentFragment).isCustomerNeedingToSave()))
                showDialogConfirmSaveCustomer(ACTION_MODE.MODE_BACK);
            else
                getFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Event khi ấn vào edit profile để hiện popup luu thong tin
     */
    @OnClick(R.id.txt_edit_profile_customer_basic)
    public void enabledEditProfile() {
        // Records the current sub-tab so the refresh event can return there after the basic-info
        // edit completes.
        positionBeforeEdit = currentInfoPosition;
        showDialogConfirmSaveCustomer(ACTION_MODE.MODE_NOTHING);
    }

    @OnClick(R.id.btn_start_call)
    public void onCallStart() {
        // The start-call button is only made visible for a Customer, so this cast matches how the
        // button is shown.
        getPresenter().addToRoutePlan((Customer) customer);
    }

    /**
     * Enum các mode khi bấm back or click chuyen man hinh in customerdetail
     */
    public enum ACTION_MODE {
        /**
         * What a save dialog's cancel path does: NAVIGATE does nothing here, BACK pops the back
         * stack, NOTHING matches no case.
         */
        MODE_NAVIGATE, MODE_BACK, MODE_NOTHING
    }

    /**
     * viec xac dinh vi tri back or click de chuyen man hinh
     *
     * @param actionMode
     */
    private void showDialogConfirmSaveCustomerOnNavigate(ACTION_MODE actionMode, int position) {
        // Same save dialog as showDialogConfirmSaveCustomer, except both buttons end by switching
        // to the sub-tab at position. The only exception is a customer that was new when confirm
        // was pressed.
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_save_customer)
                , new NotifyDialog.OnNotifyCallback() {

                    private void handleCancelClick(ACTION_MODE actionMode) {

                        switch (actionMode) {
                            case MODE_NAVIGATE:
                                break;
                            case MODE_BACK:
                                getFragmentManager().popBackStackImmediate();
                                break;

                        }

                    }

                    @Override
                    public void onLeftButtonClick() {
                        if (onEditCustomerInfoListener != null) {
                            onEditCustomerInfoListener.onEditCustomerInfoCancel();
                        }

                        handleCancelClick(actionMode);
                        // Discarding still moves an existing customer to the requested sub-tab.
                        if (!isAddNewCustomer) {
                            switchInfoFragment(position);
                        }
                    }

                    @Override
                    public void onRightButtonClick(Object... params) {
                        // The flag may flip to false below, so navigation uses its value from
                        // before the save: a customer saved just now stays on basic info.
                        boolean isAddNewCustomerTemp = isAddNewCustomer;
                        if (customerBasicInfoFragment != null && armstrongCustomer != null) {
                            // Takes the form's edited customer but keeps the notes from
                            // armstrongCustomer, since notes are changed through the notes dialog,
                            // not the form.
                            Customer tempCustomer = customerBasicInfoFragment.getCurrentCustomer();
                            tempCustomer.setNotes(armstrongCustomer.getNotes());
                            armstrongCustomer = tempCustomer;
                            customerBasicInfoFragment.updateCustomer(armstrongCustomer);
                        }
                        if (isAddNewCustomer) {
                            currentInfoPosition = 0;
                            // Only when mandatory fields pass does the Ok callback run and the
                            // screen leave add-new mode; on failure the flag stays true.
                            if (customerBasicInfoFragment.checkMandatoryField(true)) {
                                if (onEditCustomerInfoListener != null) {

                                    onEditCustomerInfoListener.onEditCustomerInfoOk();
                                    if (callBack != null) callBack.onBackPress();

                                }
                                // Inside the isAddNewCustomer branch this always sets false, and
                                // the basic-info screen is told it is no longer in add-new mode.
                                isAddNewCustomer = !isAddNewCustomer;
                                customerBasicInfoFragment.setAddNewCustomerModel(isAddNewCustomer);
                            }
                        } else {
                            if (onEditCustomerInfoListener != null) {
                                onEditCustomerInfoListener.onEditCustomerInfoOk();
                                if (callBack != null) callBack.onBackPress();

                            }
                        }
                        if (!isAddNewCustomerTemp) {
                            switchInfoFragment(position);
                        }
                    }
                }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));

    }

    /**
     * Ask save NewCustomer
     */
    private void askSaveCustomer() {
        ((BaseActivity) getActivity()).showNotifyDialog(getString(R.string.saving), getString(R.string.message_save_customer), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

                dialog.dismiss();
                // Clearing the back listener first lets onBackPressed leave instead of routing
                // back into back() and its save dialog.
                setBackListener(null);
                getActivity().onBackPressed();
            }

            @Override
            public void onRightButtonClick(Object... object) {
                if (onEditCustomerInfoListener != null) {
                    onEditCustomerInfoListener.onEditCustomerInfoOk();
                    // Leaves only when the basic-info screen's mandatory fields pass; otherwise
                    // the dialog is not dismissed by this path.
                    if (customerBasicInfoFragment.checkMandatoryField(false)) {
                        dialog.dismiss();
                        setBackListener(null);
                        getActivity().onBackPressed();
                    }
                }
            }
        }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));
    }

    /**
     * Hiển thi customerinfo
     *
     * @param isAddNewCustomer
     */
    private void showCustomerInfo(boolean isAddNewCustomer) {
        // Builds a fresh basic-info screen each time. Add-new mode gets the blank customer; an
        // existing Customer or a potential customer is passed with its sync and call-mode flags.
        if (isAddNewCustomer) {
            customerBasicInfoFragment = CustomerBasicInfoFragment.newInstance(armstrongCustomer, true);
            onEditCustomerInfoListener = customerBasicInfoFragment;
        } else {
            if (customer instanceof Customer) {
                customerBasicInfoFragment = CustomerBasicInfoFragment.newInstance(isSyncCall, isFromCall, this.armstrongCustomer);
                // The call record is marked synced exactly when callRecordID was not a UUID.
                if (callRecords != null) callRecords.setSyncedCall(!isSyncCall);
                onEditCustomerInfoListener = customerBasicInfoFragment;
            } else {
                customerBasicInfoFragment = CustomerBasicInfoFragment.newInstance(isSyncCall, isFromCall, this.potentialCustomer);
                onEditCustomerInfoListener = customerBasicInfoFragment;
            }
        }
        // Also sets currentFragment so back and header clicks can ask this screen whether it has
        // unsaved changes.
        setContainer(currentFragment = customerBasicInfoFragment);
    }

    /**
     * Contract entry so the presenter can ask for the basic-info screen; uses the current add-new
     * flag.
     */
    @Override
    public void showCustomerInfo() {
        showCustomerInfo(isAddNewCustomer);
    }

    /**
     * Shows the bottom action bar unless opened from a call
     */
    @Override
    public void hideActionButton() {
        layoutBottomAction.setVisibility(isFromCall ? View.GONE : View.VISIBLE);
    }


    /**
     * Hide all buton
     */
    public void hideButtons() {
        // Hides both bottom buttons but leaves their container's visibility unchanged.
        txtSave.setVisibility(View.GONE);
        txtNotes.setVisibility(View.GONE);
    }


    /**
     * Là interface give value dc chon khi click tren customertab
     */
    public interface OnCustomerDetailClickListener {
        /**
         * Implemented by the contact screen, which receives header positions and back presses
         * while it is shown.
         */
        void onSwitchFragment(int position);

        void onCustomerBackPressed();
    }

    /**
     * Interface dc su dung khi edit customer info
     */
    public interface OnEditCustomerInfoListener {
        /**
         * Implemented by the basic-info screen; the dialogs call Ok to save and Cancel to discard
         * its edits.
         */
        void onEditCustomerInfo();

        void onEditCustomerInfoOk();

        void onEditCustomerInfoCancel();
    }


    /**
     * Save dialog used by back, save, edit-profile and blocked navigation. The left button
     * discards and applies the action mode; the right button copies the form's customer and saves
     * it. In add-new mode, saving first needs the mandatory-field check to pass, and no sub-tab
     * switch follows either button.
     */
    private void showDialogConfirmSaveCustomer(ACTION_MODE actionMode) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.message_save_customer)
                , new NotifyDialog.OnNotifyCallback() {

                    private void handleCancelClick(ACTION_MODE actionMode) {

                        switch (actionMode) {
                            case MODE_NAVIGATE:
                                break;
                            case MODE_BACK:
                                getFragmentManager().popBackStackImmediate();
                                break;

                        }

                    }

                    @Override
                    public void onLeftButtonClick() {
                        if (onEditCustomerInfoListener != null) {


                            onEditCustomerInfoListener.onEditCustomerInfoCancel();
                        }

                        handleCancelClick(actionMode);
                    }

                    @Override
                    public void onRightButtonClick(Object... params) {
                        if (customerBasicInfoFragment != null && armstrongCustomer != null) {
                            Customer tempCustomer = customerBasicInfoFragment.getCurrentCustomer();
                            tempCustomer.setNotes(armstrongCustomer.getNotes());
                            armstrongCustomer = tempCustomer;
                            customerBasicInfoFragment.updateCustomer(armstrongCustomer);
                        }
                        if (isAddNewCustomer) {
                            currentInfoPosition = 0;
                            // Passing true to the mandatory-field check is the only difference
                            // from askSaveCustomer, which passes false.
                            if (customerBasicInfoFragment.checkMandatoryField(true)) {
                                if (onEditCustomerInfoListener != null) {

                                    onEditCustomerInfoListener.onEditCustomerInfoOk();
                                    if (callBack != null) callBack.onBackPress();

                                }
                                isAddNewCustomer = !isAddNewCustomer;
                                customerBasicInfoFragment.setAddNewCustomerModel(isAddNewCustomer);
                            }
                        } else {
                            if (onEditCustomerInfoListener != null) {
                                onEditCustomerInfoListener.onEditCustomerInfoOk();
                                if (callBack != null) callBack.onBackPress();
                            }
                        }

                    }
                }, getString(R.string.yes_upper_case), getString(R.string.no_upper_case));

    }

    @OnClick(R.id.txt_notes)
    public void showPopupNote() {
        // A customer with no ID, such as the blank new one, cannot hold notes yet, so a notice is
        // shown instead of the picker.
        if (armstrongCustomer != null && armstrongCustomer.getArmstrong2CustomersId() == null) {
            showNotifyDialog(getString(R.string.dialog_alert_notice), getString(R.string.save_customer_first), false);
        } else {
            if (armstrongCustomer != null) {
                // armstrongCustomer is replaced with its clone() result before its notes are read
                // and edited below.
                updateArmstrongCustomer(armstrongCustomer);
            }
            List<ItemNotes> listNote = new ArrayList<>();

            // Notes that are null, empty or not valid JSON yield an empty list; a Customer's notes
            // take priority over a potential customer's.
            if (armstrongCustomer != null && armstrongCustomer.getNotes() != null && !armstrongCustomer.getNotes().equals("") && Utils.isJSONValid(armstrongCustomer.getNotes())) {
                listNote = stringToItemNotes(armstrongCustomer.getNotes());

            } else if (potentialCustomer != null && potentialCustomer.getNotes() != null && !potentialCustomer.getNotes().equals("") && Utils.isJSONValid(potentialCustomer.getNotes())) {
                listNote = stringToItemNotes(potentialCustomer.getNotes());
            }

            // On close, the picked notes are written back as a string. A potential customer takes
            // priority; otherwise the Customer is saved and any shown basic-info screen gets the
            // new copy.
            DialogFragment dialogNotes = new DialogPickerNotes.Builder(Constant.OBJECT_CLASS.CUSTOMER_NOTES.getObjectClass()).create(listNote).setListener((notes, buttonType) -> {
                if (potentialCustomer != null) {
                    potentialCustomer.setNotes(Utils.convertListToString(notes));
                    getPresenter().updatePotentialCustomer(potentialCustomer);
                } else {
                    armstrongCustomer.setNotes(Utils.convertListToString(notes));
                    if (currentFragment != null && currentFragment instanceof CustomerBasicInfoFragment)
                        ((CustomerBasicInfoFragment) currentFragment).updateCustomer(armstrongCustomer);
                    getPresenter().updateCustomer(armstrongCustomer);
                }
            }).build();
            dialogNotes.show(getFragmentManager(), dialogNotes.getClass().getSimpleName());
        }
    }

    /**
     * Ham update customer khi dua vao ItemNote
     *
     * @param customer
     */
    public void updateArmstrongCustomer(Customer customer) {
        // Stores the clone() result, not the passed object.
        armstrongCustomer = customer.clone();
    }

    public void updatePotentialCustomer(PotentialCustomer customer) {
        this.potentialCustomer = customer;
    }

    /**
     * Interface để onback khi add new một custom
     */
    public interface CallBack {
        void onBackPress();
    }

    @Override
    public void onGetCountry(Country country) {
        // Copies the country's UFS share onto the customer before the basic-info screen is built
        // from it.
        if (armstrongCustomer != null) armstrongCustomer.setUfsShare(country.getUfsShare());
        showCustomerInfo(isAddNewCustomer);
    }

    /**
     * Wires the new contact screen as both click listener and currentFragment, so back and header
     * clicks reach it.
     */
    private CustomerContactFragment getCustomerContact() {
        CustomerContactFragment customerContactFragment = CustomerContactFragment.newInstance(armstrongCustomer, isSyncCall, isFromCall, callRecords);
        onCustomerDetailClickListener = customerContactFragment;
        currentFragment = customerContactFragment;
        return customerContactFragment;
    }

    private CustomerContactFragment getPotentialCustomer() {
        CustomerContactFragment customerContactFragment = CustomerContactFragment.newInstance(potentialCustomer, isFromCall);
        onCustomerDetailClickListener = customerContactFragment;
        currentFragment = customerContactFragment;
        return customerContactFragment;

    }

    /**
     * Both fields point to the same refreshed Customer, so later customer instanceof Customer
     * checks succeed even for a former potential customer.
     */
    public void onRefreshPage(Customer armstrongCustomer) {
        this.armstrongCustomer = armstrongCustomer;
        this.customer = armstrongCustomer;
    }

    /**
     * Only a contact screen can be mid-add; any other child, or none, counts as not adding.
     */
    private boolean isAddingContact() {
        if (currentFragment instanceof CustomerContactFragment) {
            return ((CustomerContactFragment) currentFragment).isAddingContact();
        }
        return false;
    }

    @Override
    public void onSwitchCallRecordFragment(CallRecords callRecords) {
        // Opens the call screen for this record, stamped with the current time in yyyy-MM-dd
        // HH:mm:ss form.
        CallFragment fragment = CallFragment.newInstance(callRecords, DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        getBaseActivity().switchScreenOnContainer(fragment, true);
    }

    /**
     * Hide button zone
     */
    private void hideButtonBar(boolean done) {
        // Only in call mode: true hides the activity's bottom bar and divider, false shows them
        // again.
        if (isFromCall) {
            ((RelativeLayout) getActivity().findViewById(R.id.rl_bottom_bar)).setVisibility(done ? View.GONE : View.VISIBLE);
            getActivity().findViewById(R.id.bottom_line).setVisibility(done ? View.GONE : View.VISIBLE);

        }
    }
}
