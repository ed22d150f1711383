/*
 * Shows a paged list of customers in two tabs, the regular customers (txtArmstrong) and potential
 * customers (txtPotential), and lets the user search, sort, open, add, convert or discard them.
 * The fragment asks its presenter for pages from the local database, and the presenter answers
 * through the CustomerContract.View callbacks, which fill one shared CustomerAdapter. initViews
 * loads the user, builds the adapter and wires the activity's search box, clear button and sync
 * button, and onViewCreated then requests the first page. Scrolling to the bottom asks for the
 * next page, using the adapter's displayed row count as the offset. On a configuration change the
 * layout is inflated again in place, and initViews and initComponents run again.
 */
package com.example.raymond.armstrongdsr.modules.customer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupSimpleWithoutArrow;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.sync.view.PopupSyncLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The View half of the customer contract: each presenter result arrives through an override below.
 * The fields keep tab, mode and paging state across reloads and re-inflation.
 */
public class CustomerFragment extends DRSFragment<CustomerContract.Presenter> implements CustomerContract.View {
    @BindView(R.id.rcv_customers)
    RecyclerView rcvCustomers;
    @BindView(R.id.view_normal)
    LinearLayout viewNormal;
    @BindView(R.id.view_profiling)
    LinearLayout viewProfiling;
    @BindView(R.id.txt_customer_view_mode)
    TextView txtCustomerViewMode;
    @BindView(R.id.txt_header_address)
    SourceSansProTextView txtHeaderAddress;
    @BindView(R.id.txt_header_city)
    SourceSansProTextView txtHeaderCity;
    @BindView(R.id.txt_header_country)
    SourceSansProTextView txtHeaderCountry;
    @BindView(R.id.txt_header_list_customer_active)
    TextView txtCustomerActive;
    @BindView(R.id.txt_header_list_customer_otm)
    TextView txtCustomerOtm;
    @BindView(R.id.txt_header_list_customer_channel)
    TextView txtCustomerChannel;
    @BindView(R.id.txt_header_list_fpo)
    TextView txtHeaderFPO;
    @BindView(R.id.txt_potential)
    TextView txtPotential;
    @BindView(R.id.txt_armstrong)
    TextView txtArmstrong;
    @BindView(R.id.txt_bt_action)
    TextView headerAction;
    @BindView(R.id.tv_header_convert)
    TextView tvHeaderConvert;
    @BindView(R.id.txt_market_name)
    SourceSansProTextView txtMarketName;
    @BindView(R.id.txt_header_cart)
    TextView txtHeaderCart;

    @BindView(R.id.txt_add_new_customer)
    TextView txtAddNewCustomer;


    /**
     * Set in initViews and read by most methods through user.getCountryId(), so initViews has to
     * run before they do.
     */
    User user;

    /**
     * True after showPotentialCustomers and false after clickArmstrongCustomers; it picks both the
     * search query and the paging query used.
     */
    private boolean isPotentialCustomerShowing;
    private MainActivity mActivity;
    private EditText search;
    private ImageView clear;
    /**
     * Start row of the next page request. The scroll listener sets it to the adapter's displayed
     * count, for example 40 rows shown gives a request from row 40.
     */
    private int offset = 0;

    /**
     * Flipped by showCustomerViewMode. It is a field, so it survives the manual re-inflation in
     * onConfigurationChanged.
     */
    private boolean isProfilingMode;

    /**
     * initViews resets this to null, so each initViews run builds a fresh adapter and scroll
     * listener for the newly bound RecyclerView.
     */
    CustomerAdapter mCustomerAdapter;

    /**
     * Null until onConfigByCountry delivers it. An addCustomer value of "0" hides the add-customer
     * button.
     */
    private ApplicationConfig.DSR dsr;

    /**
     * Row whose action button was last pressed; onConfigurationChanged highlights it again if the
     * adapter was not in its first-run state.
     */
    private int pos;
    /**
     * Gate for onGetCustomer: a result is applied only while this is true, and applying it resets
     * it to false. Every customer request must set it first, or the result is dropped.
     */
    private boolean isNewListOfCustomers;
    /**
     * Last potential customer sent for conversion or discard; hideShowHeaders shows the action
     * header only when it is non-null.
     */
    private PotentialCustomer potentialCustomer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected CustomerContract.Presenter createPresenterInstance() {
        return new CustomerPresenter(getActivity());
    }

    /**
     * Tablets are held to landscape in either direction the user turns them, and phones follow any
     * orientation the user allows.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    /**
     * Rebuilds everything tied to the current views. The user is loaded first because the adapter
     * and all the country checks below need it.
     */
    @Override
    protected void initViews() {
        mCustomerAdapter = null;
        user = UserHelper.getIns().getUser(getContext(), new Gson());

        // For country code "th", the OTM and channel headers give way to the market-name header;
        // every other country gets the reverse.
        if ("th".equals(user.getCountryCode())) {
            txtCustomerOtm.setVisibility(View.GONE);
            txtCustomerChannel.setVisibility(View.GONE);

            txtMarketName.setVisibility(View.VISIBLE);
        } else {
            txtCustomerOtm.setVisibility(View.VISIBLE);
            txtCustomerChannel.setVisibility(View.VISIBLE);

            txtMarketName.setVisibility(View.GONE);
        }

        // Runs before the listeners below, so the clear button's handler always finds an adapter.
        initListCustomerView(isProfilingMode, user.getCountryId());

        mActivity = (MainActivity) getBaseActivity();
        if (mActivity != null) {
            mActivity.showSearchBar();
            search = mActivity.getSearch();
            clear = mActivity.getClear();
            // The activity's sync button only shows a notice asking whether internet is on. The
            // right button opens Wi-Fi settings and the left one does nothing.
            mActivity.setSyncClickListener(() -> {
                showNotifyDialog(getString(R.string.title_warning), getString(R.string.is_internet_on), new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick(Object... objects) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }, getString(R.string.setting), getString(R.string.ok), true);
            });
        }

        if (search != null) {
            // On the keyboard's search action the text is wrapped as "%text%" for a contains
            // match, e.g. "ab" becomes "%ab%", and empty text gives "%%". Nothing happens while no
            // adapter exists. Returning false leaves the default editor handling in place.
            search.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && null != mCustomerAdapter) {
                    String hint = search.getText().toString();
                    String textSearch = "%" + hint + "%";
                    if (!isPotentialCustomerShowing) {
                        getPresenter().getSearchCustomer(textSearch);
                    } else {
                        getPresenter().getSearchPotential(textSearch);
                    }
                }
                return false;
            });
        }
        if (clear != null) {
            // Empties the box and restores the adapter's unfiltered list for whichever tab is
            // showing.
            clear.setOnClickListener(v -> {
                if (!isPotentialCustomerShowing) {
                    search.setText("");
                    mCustomerAdapter.setCustomersAfterClear();
                } else {
                    search.setText("");
                    mCustomerAdapter.setPotentialAfterClear();
                }
                mCustomerAdapter.notifyDataSetChanged();
            });
        }

        // hideForMEPSCountry runs last so its hiding wins over the visibility set by the earlier
        // calls.
        hideForSACountry(txtPotential);
        hideForSGCountry(txtHeaderCart);
        hideShowHeaders();
        hideForMEPSCountry();


        // Only MEPS users ask the presenter for country data here.
        if (Utils.isMEPSCountry(user.getCountryId()))
            getPresenter().getCountry(user.getCountryId());
        // Arms the gate so the next onGetCustomer result is applied.
        setNewListOfCustomers(true);
    }

    /**
     * Called only after re-inflation. It restores the view-mode label, the active tab and the
     * header layout from the fields, and the tab call reloads its first page.
     */
    private void initComponents() {
        if (isProfilingMode) {
            txtCustomerViewMode.setText(R.string.default_view);
        } else {
            txtCustomerViewMode.setText(getResources().getString(R.string.profiling_view));
        }
        if (isPotentialCustomerShowing) {
            showPotentialCustomers();
            txtAddNewCustomer.setVisibility(View.INVISIBLE);
            tvHeaderConvert.setVisibility(View.GONE);
            txtHeaderCart.setVisibility(View.GONE);
        } else {
            showArmstrongCustomers();
            txtAddNewCustomer.setVisibility(View.VISIBLE);
            txtHeaderCart.setVisibility(View.VISIBLE);
            txtHeaderFPO.setVisibility(View.VISIBLE);
            tvHeaderConvert.setVisibility(View.GONE);
            hideForMEPSCountry();
        }
        initListCustomerView(isProfilingMode, user.getCountryId());
        showProfilingModeHeader(isProfilingMode);
    }

    /**
     * Clearing the search text first also lets bottom-of-list paging work again, since paging
     * stops while the box has text. The regular tab follows the dsr add-customer setting and turns
     * discard mode off. The potential tab turns discard mode on and resets the adapter's
     * action-button state.
     */
    @OnClick({R.id.txt_armstrong, R.id.txt_potential, R.id.txt_customer_view_mode})
    public void onClick(View view) {
        search.setText(null);
        switch (view.getId()) {
            case R.id.txt_armstrong:
                search.setText(null);
                mActivity.hideSearchBox();

                if (null != dsr && "0".equals(dsr.getAddCustomer())) {
                    txtAddNewCustomer.setVisibility(View.INVISIBLE);
                } else {
                    txtAddNewCustomer.setVisibility(View.VISIBLE);
                }
                txtHeaderFPO.setVisibility(View.VISIBLE);
                tvHeaderConvert.setVisibility(View.GONE);
                getPresenter().setDiscardPotential(false);
                showArmstrongCustomers();
                hideForSGCountry(txtHeaderCart);
                hideForMEPSCountry();

                break;
            case R.id.txt_potential:
                search.setText(null);
                mActivity.hideSearchBox();
                txtAddNewCustomer.setVisibility(View.INVISIBLE);
                tvHeaderConvert.setVisibility(View.GONE);
                txtHeaderCart.setVisibility(View.GONE);
                getPresenter().setDiscardPotential(true);
                showPotentialCustomers();
                mCustomerAdapter.setAsFirstRun();
                break;
            case R.id.txt_customer_view_mode:
                showCustomerViewMode();
                break;
        }
    }


    /**
     * Opens an empty detail form. On back the list is emptied and reloaded from row 0, through the
     * MEPS query for MEPS users.
     */
    @OnClick(R.id.txt_add_new_customer)
    protected void onAddCustomer() {
        setContent(CustomerDetailFragment.newInstance(new CustomerDetailFragment.CallBack() {
            @Override
            public void onBackPress() {
                mCustomerAdapter.clearCustomer();
                if (Utils.isMEPSCountry(user.getCountryId()))
                    getPresenter().getCustomerFromDBMEPS(0);
                else
                    getPresenter().getCustomerFromDB(0);
                showArmstrongCustomers();
            }
        }));
    }

    /**
     * Maps each header to a numeric sort key that CustomerAdapter interprets. Both FPO headers,
     * normal and profiling, share key 7.
     */
    @OnClick({R.id.txt_header_list_customer_name, R.id.txt_header_list_customer_id, R.id.txt_header_list_customer_otm, R.id.txt_header_list_customer_channel, R.id.txt_header_list_customer_active, R.id.txt_header_list_fpo, R.id.txt_header_profiling_fpo, R.id.txt_market_name})
    protected void onSortCustomer(View view) {
        switch (view.getId()) {
            case R.id.txt_header_list_customer_name:
                mCustomerAdapter.sort(1);
                break;
            case R.id.txt_header_list_customer_id:
                mCustomerAdapter.sort(6);
                break;
            case R.id.txt_header_list_customer_otm:
                mCustomerAdapter.sort(4);
                break;
            case R.id.txt_header_list_customer_channel:
                mCustomerAdapter.sort(5);
                break;
            case R.id.txt_header_list_customer_active:
                mCustomerAdapter.sort(3);
                break;
            case R.id.txt_header_list_fpo:
            case R.id.txt_header_profiling_fpo:
                mCustomerAdapter.sort(7);
                break;
            case R.id.txt_market_name:
                mCustomerAdapter.sort(8);
                break;
        }
    }

    /**
     * Builds the adapter, its listeners and the scroll listener only when no adapter exists.
     * Otherwise only a new layout manager is set. Both paths then push the current mode and
     * country into the adapter.
     */
    private void initListCustomerView(final boolean isProfilingMode, String countryId) {
        if (mCustomerAdapter == null) {
            mCustomerAdapter = new CustomerAdapter(getActivity().getApplicationContext(), new ArrayList<>(), this, user, isTablet);
            // A row tap opens that customer's detail screen. Its back callback reloads page 0 just
            // like the add-customer flow.
            mCustomerAdapter.setOnItemClickListener((v, position) -> {
                CustomerDetailFragment f = CustomerDetailFragment.newInstanceCallBack(mCustomerAdapter.getCustomer(position), false, new CustomerDetailFragment.CallBack() {
                    @Override
                    public void onBackPress() {
                        mCustomerAdapter.clearCustomer();
                        if (Utils.isMEPSCountry(user.getCountryId()))
                            getPresenter().getCustomerFromDBMEPS(0);
                        else
                            getPresenter().getCustomerFromDB(0);
                        showArmstrongCustomers();
                    }
                });
                setContent(f);
            });

            mCustomerAdapter.setListener(new CustomerAdapter.CustomerListener() {
                @Override
                public void onItemDeleteClickListener(int position) {
                    mCustomerAdapter.remove(position);
                }

                @Override
                public void onIconCartClickListener(int position) {
                    // Rows still marked SYNC_NEW have not been synced and are refused a cart with
                    // a warning. Other rows are cast to CustomerWithChannelName, so this only
                    // holds on the regular-customer tab.
                    if (mCustomerAdapter.getCustomer(position).getTypeSync() == Constant.SYNC_NEW) {
                        showAlertDialog(getString(R.string.title_warning), getString(R.string.warning_customer_need_syncing));
                    } else {
                        CustomerWithChannelName channelName = (CustomerWithChannelName) mCustomerAdapter.getCustomer(position);
                        CartDetailFragment f = CartDetailFragment.newInstance(channelName, "", false);
                        setContent(f);
                    }
                }

                @Override
                public void onActionClickListener(int position) {
                    // Saves the row for rotation, marks its button active, and builds a two-line
                    // title. The name is cut to 55 characters plus "...", e.g. a 60-character name
                    // shows its first 55. An empty string is used when there is no name.
                    pos = position;
                    mCustomerAdapter.setButtonAsActive(position);

                    List<String> data = Arrays.asList(getResources().getStringArray(R.array.customer_potential_action));
                    SpannableStringBuilder s;
                    PotentialCustomer potentialCustomer = (PotentialCustomer) mCustomerAdapter.getCustomer(position);

                    String message = "";
                    if (null != potentialCustomer && !potentialCustomer.getArmstrong2CustomersName().isEmpty()) {
                        message = potentialCustomer.getArmstrong2CustomersName();
                    }
                    String customerName = message;

                    String displayName = customerName.length() > 55 ? customerName.substring(0, 55) + "..." : customerName;

                    s = Utils.getTextChangeColor(displayName, getResources().getColor(R.color.black));
                    s.append("\n").append(Utils.getTextChangeColor("Select Action", getResources().getColor(R.color.text_color_route_plan)));

                    // The action popup opens only when internet is on. Choosing an action goes on
                    // to convertReason, and dismissing the popup or having no connection resets
                    // the button state.
                    if (Utils.isInternetOn(getContext())) {
                        new PopupSimpleWithoutArrow(s, data, 0.21, 0.36, PopupSimpleWithoutArrow.defaultTabHeight,
                                action -> convertReason(customerName, action, position),
                                dismissed -> mCustomerAdapter.setAsFirstRun())
                                .show(getActivity().getSupportFragmentManager(), PopupSyncLog.class.getSimpleName());
                    } else {
                        mCustomerAdapter.setAsFirstRun();
                        showAlertDialog(getString(R.string.title_warning), getString(R.string.is_internet_on));
                    }
                }
            });

            rcvCustomers.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvCustomers.setAdapter(mCustomerAdapter);

            int height = rcvCustomers.getHeight();

            rcvCustomers.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // load the next page once the list is scrolled to the bottom
                    if (!rcvCustomers.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Regular tab: arms the gate, takes the displayed count as offset and asks
                        // getAnotherCustomer for the next page.
                        if (!isPotentialCustomerShowing) {
                            if (!search.getText().toString().equals(""))
                                return;
                            setNewListOfCustomers(true);
                            if (mCustomerAdapter != null)
                                offset = mCustomerAdapter.countDisplay();
                        } else {
                            // Potential tab: the offset comes from the potential display count and
                            // the request goes straight to the presenter, returning early.
                            if (!search.getText().toString().equals(""))
                                return;
                            if (mCustomerAdapter != null)
                                offset = mCustomerAdapter.countPotentialDisplay();
                            getPresenter().getPotentialCustomersFromDB(offset);
                            return;
                        }
                        getAnotherCustomer(offset);
                    }
                }
            });
        } else {
            // The existing adapter and its scroll listener stay; only the layout manager is
            // replaced.
            rcvCustomers.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            int height = rcvCustomers.getHeight();
        }
        // Applied on both paths, so toggling the view mode updates an adapter that already exists.
        mCustomerAdapter.setProfilingMode(isProfilingMode);
        mCustomerAdapter.setCountryId(countryId);

    }

    /**
     * Requests the page at the given offset through the MEPS or the regular query, arming the gate
     * first so the reply is applied.
     */
    private void getAnotherCustomer(int offset) {
        boolean isMEPS = Utils.isMEPSCountry(user.getCountryId());
        setNewListOfCustomers(true);
        if (isMEPS) getPresenter().getCustomerFromDBMEPS(offset);
        else getPresenter().getCustomerFromDB(offset);
    }

    /**
     * Swaps between the profiling and normal header rows. In profiling mode, MEPS users see city
     * and country columns and others see a single address column.
     */
    private void showProfilingModeHeader(boolean isProfilingMode) {
        if (isProfilingMode) {
            viewProfiling.setVisibility(View.VISIBLE);
            viewNormal.setVisibility(View.GONE);
            if (null != user) {
                if (Utils.isMEPSCountry(user.getCountryId())) {
                    txtHeaderCity.setVisibility(View.VISIBLE);
                    txtHeaderCountry.setVisibility(View.VISIBLE);
                    txtHeaderAddress.setVisibility(View.GONE);
                } else {
                    txtHeaderCity.setVisibility(View.GONE);
                    txtHeaderCountry.setVisibility(View.GONE);
                    txtHeaderAddress.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewProfiling.setVisibility(View.GONE);
            viewNormal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both tab buttons and the add button for MEPS users. It only ever hides, so callers
     * that make these views visible must call it afterwards.
     */
    private void hideForMEPSCountry() {
        boolean isMEPS = Utils.isMEPSCountry(user.getCountryId());
        if (isMEPS) {
            txtPotential.setVisibility(View.GONE);
            txtArmstrong.setVisibility(View.GONE);
            txtAddNewCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the given view for country code "sa".
     */
    private void hideForSACountry(View view) {
        if ("sa".equals(user.getCountryCode())) view.setVisibility(View.GONE);
    }

    /**
     * Hides the given view for country code "sg".
     */
    private void hideForSGCountry(View view) {
        if ("sg".equals(user.getCountryCode())) view.setVisibility(View.GONE);
    }

    /**
     * Flips the mode. The label names the mode the next tap will switch to, so profiling mode
     * shows the default-view text.
     */
    private void showCustomerViewMode() {
        isProfilingMode = !isProfilingMode;
        if (isProfilingMode) {
            txtCustomerViewMode.setText(R.string.default_view);
        } else {
            txtCustomerViewMode.setText(getResources().getString(R.string.profiling_view));
        }
        initListCustomerView(isProfilingMode, user.getCountryId());
        showProfilingModeHeader(isProfilingMode);
    }

    /**
     * Marks the row unsynced ("0"), as draft ("1") and with the reason, then hands it to the
     * presenter to discard.
     */
    private void discardPotential(int position, String reason) {
        potentialCustomer = (PotentialCustomer) mCustomerAdapter.getCustomer(position);
        potentialCustomer.setSyncedCustomer(String.valueOf(0));
        potentialCustomer.setReason(reason);
        potentialCustomer.setIsDraft(String.valueOf(1));
        getPresenter().discardPotential(potentialCustomer);
    }

    /**
     * Marks the row synced ("1"), sets the reason and the convert flag, then hands it to the
     * presenter to convert.
     */
    private void convertPotential(int position, DialogUtils dialogUtils, String selectedReason) {
        potentialCustomer = (PotentialCustomer) mCustomerAdapter.getCustomer(position);
        potentialCustomer.setSyncedCustomer(String.valueOf(1));
        potentialCustomer.setReason(selectedReason);
        potentialCustomer.setConvert(true);
        getPresenter().convertPotential(potentialCustomer);
    }

    /**
     * Stores the country's DSR settings. An addCustomer of "0" hides the add button. Otherwise the
     * button is shown and the MEPS rule is applied again, so MEPS users still never see it.
     */
    @Override
    public void onConfigByCountry(ApplicationConfig config) {
        dsr = config.getDsr();
        if (null != dsr && "0".equals(dsr.getAddCustomer())) {
            txtAddNewCustomer.setVisibility(View.INVISIBLE);
        } else {
            txtAddNewCustomer.setVisibility(View.VISIBLE);
            hideForMEPSCountry();
        }
    }

    /**
     * Requests a page at the current offset, then showArmstrongCustomers clears the list and
     * requests again from row 0.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isMEPSCountry(user.getCountryId())) {
            getPresenter().getCustomerFromDBMEPS(offset);
        } else {
            getPresenter().getCustomerFromDB(offset);
        }
        showArmstrongCustomers();
    }

    /**
     * Rebuilds the screen in place instead of letting the activity recreate it.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Read before initViews replaces the adapter, because the new adapter starts fresh.
        boolean isFirstRun = mCustomerAdapter.isFirstRun();

        // Old bindings are released and the adapter's open dialog is closed before the old views
        // are dropped, and only then is the new layout bound.
        unbinder.unbind();

        mCustomerAdapter.dismissDialog();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);

        // initViews builds a new adapter, and initComponents restores the tab and mode from the
        // fields.
        initViews();
        initComponents();
        // If an action popup was in progress, its row's button is marked active again on the new
        // adapter.
        if (!isFirstRun) {
            mCustomerAdapter.setButtonAsActive(pos);
        }
        rootLayout.addView(contentView);
        // Applied again by view lookup on the freshly inflated content.
        hideForSGCountry(contentView.findViewById(R.id.txt_header_cart));
        hideForSACountry(contentView.findViewById(R.id.txt_potential));
    }

    /**
     * Switches to the regular tab: the list is emptied and page 0 is requested through the MEPS or
     * regular query, with the gate armed first. Unlike showPotentialCustomers, this assumes the
     * adapter exists.
     */
    final void showArmstrongCustomers() {
        headerAction.setVisibility(View.GONE);
        txtHeaderCart.setVisibility(View.VISIBLE);
        boolean isMEPS = Utils.isMEPSCountry(user.getCountryId());
        setNewListOfCustomers(true);
        if (isMEPS) {
            mCustomerAdapter.clearMainListCustomer();
            getPresenter().getCustomerFromDBMEPS(0);
        } else {
            mCustomerAdapter.clearMainListCustomer();
            getPresenter().getCustomerFromDB(0);
        }
        clickArmstrongCustomers();
    }

    /**
     * Switches to the potential tab and restyles both tab buttons.
     */
    private void showPotentialCustomers() {
        headerAction.setVisibility(View.INVISIBLE);
        txtHeaderCart.setVisibility(View.GONE);

        // The tab starts over: the displayed rows are dropped and the first page is loaded.
        int totalItem = 0;

        // Both lists are emptied so the first potential page does not mix with regular rows. The
        // null check lets this run before any adapter exists.
        if (mCustomerAdapter != null) {
            mCustomerAdapter.clearMainListCustomer();
            mCustomerAdapter.clearPotentialCustomers();
        }

        getPresenter().getPotentialCustomersFromDB(totalItem);

        txtPotential.setTextColor(getResources().getColor(R.color.main_orange));
        txtPotential.setBackgroundColor(getResources().getColor(R.color.white));
        txtArmstrong.setTextColor(getResources().getColor(R.color.white));
        txtArmstrong.setBackground(getResources().getDrawable(R.drawable.bg_border_white));
        isPotentialCustomerShowing = true;
    }

    /**
     * Refreshes the activity's sync status on every reply, but replaces the rows only when the
     * gate is armed.
     */
    @Override
    public void onGetCustomer(final List<CustomerWithChannelName> data) {

        if (null != mActivity) {
            mActivity.getSyncStatus();
        }
        if (isNewListOfCustomers) {
            mCustomerAdapter.clearCustomer();
            mCustomerAdapter.addCustomer(data);
            mCustomerAdapter.notifyDataSetChanged();
            setNewListOfCustomers(false);
        }
    }

    /**
     * Also refreshes the sync status.
     */
    @Override
    public void onGetPotentialCustomer(List<PotentialCustomerWithChannelName> getPotentialCustomer) {
        if (null != mActivity) {
            mActivity.getSyncStatus();
        }
        // Each page is appended to the potential list; no flag gates them.
        mCustomerAdapter.setDataPotential(getPotentialCustomer);
    }

    /**
     * Search results go to the adapter's potential search list.
     */
    @Override
    public void onGetPotentialSearch(List<PotentialCustomerWithChannelName> getPotentialSearched) {
        mCustomerAdapter.setPotentialSearched(getPotentialSearched);
    }


    /**
     * Search results go to the adapter's customer search list.
     */
    @Override
    public void onGetCustomerSearch(List<CustomerWithChannelName> getCustomerSearched) {
        mCustomerAdapter.setDataSearched(getCustomerSearched);
    }

    /**
     * Shows the load error in a notify dialog.
     */
    @Override
    public void onGetCustomerError(String error) {
        showNotifyDialog(getString(R.string.title_error), error, false);
    }

    @Override
    public void onGetPotentialCustomerError(String error) {
        // Shows the load error in a notify dialog.
        showNotifyDialog(getString(R.string.title_error), error, false);
    }

    /**
     * Confirms the discard and resets the adapter's action-button state.
     */
    @Override
    public void onDiscardSuccess() {
        showNotifyDialog(getString(R.string.success), getString(R.string.discard_success), false);
        mCustomerAdapter.setAsFirstRun();
    }

    /**
     * Shows success or error with the message, restyles the tabs as the regular tab and resets the
     * button state. No reload is requested here.
     */
    @Override
    public void result(boolean is_success, String message) {
        clickArmstrongCustomers();
        showAlertDialog(is_success ? getString(R.string.success) : getString(R.string.title_error), message);
        mCustomerAdapter.setAsFirstRun();
    }

    /**
     * Styles the regular tab as selected and the potential tab as unselected, and clears the
     * potential flag.
     */
    private void clickArmstrongCustomers() {
        txtArmstrong.setTextColor(getResources().getColor(R.color.main_orange));
        txtArmstrong.setBackgroundColor(getResources().getColor(R.color.white));
        txtPotential.setTextColor(getResources().getColor(R.color.white));
        txtPotential.setBackground(getResources().getDrawable(R.drawable.bg_border_white));
        isPotentialCustomerShowing = false;
    }

    /**
     * Second popup step: chooses the reason list, popup size and title from the chosen action. The
     * convert action gets convert reasons, and any other action gets discard reasons, with a
     * MEPS-specific list for MEPS users. If user is null the discard list stays empty.
     */
    private void convertReason(String customerName, String action, int position) {
        List<String> data = new ArrayList<>();
        SpannableStringBuilder s;
        boolean isConvert = false;
        double height;
        double width;
        double navBar;
        String actions;
        String label;

        if (action.equals(getString(R.string.Potential_action_convert))) {
            data = Arrays.asList(getResources().getStringArray(R.array.customer_potential_action_convert_reason));
            height = 0.28;
            width = 0.45;
            navBar = 0.3;
            actions = "Convert ";
            label = " into Armstrong Customer";
            isConvert = true;
        } else {
            if (null != user) {
                if (Utils.isMEPSCountry(user.getCountryId())) {
                    data = Arrays.asList(getResources().getStringArray(R.array.customer_potential_action_discard_reason_meps));
                } else {
                    data = Arrays.asList(getResources().getStringArray(R.array.customer_potential_action_discard_reason));
                }
            }
            height = 0.34;
            width = 0.58;
            navBar = 0.38;
            actions = "Discard ";
            label = "";
        }
        String displayName = new String(customerName);
        // Names longer than 19 characters become their first 20 plus "...", e.g. a 25-character
        // name shows 20 characters and the ellipsis.
        if (customerName.length() > 19) displayName = customerName.substring(0, 20) + "...";

        s = Utils.getTextChangeColor(actions + displayName + label, getResources().getColor(R.color.black));
        s.append("\n").append(Utils.getTextChangeColor("Select Reason", getResources().getColor(R.color.text_color_route_plan)));

        boolean finalIsConvert = isConvert;
        // The reason "Other" opens a free-text dialog, and any other reason goes straight to
        // confirmation. Dismissing resets the button state.
        new PopupSimpleWithoutArrow(s, data, height, width, navBar, contact -> {
            final String selectedReason = contact;
            if (finalIsConvert ? selectedReason.equals("Other") : selectedReason.equals("Other")) {
                otherReasonDialog(customerName, action, position, finalIsConvert);
            } else {
                noticeDialog(customerName, action, position, finalIsConvert, selectedReason);
            }
        }, dismissed -> mCustomerAdapter.setAsFirstRun())
                .show(getActivity().getSupportFragmentManager(), PopupSyncLog.class.getSimpleName());
    }

    /**
     * Final confirmation, worded for convert or discard. Confirming applies the chosen reason to
     * the row at position, and cancelling reopens the reason popup.
     */
    private void noticeDialog(String customerName, String action, int position, boolean finalIsConvert, String selectedReason) {
        DialogUtils dialogUtils = new DialogUtils(getActivity());
        String message = finalIsConvert ? getString(R.string.convert_notice) : getString(R.string.discard_notice);
        dialogUtils.showAlertWithCancel(
                getString(R.string.notice), message,
                new DialogUtils.DialogUtilsListener() {
                    @Override
                    public void doPositiveListener() {
                        if (finalIsConvert) {
                            convertPotential(position, dialogUtils, selectedReason);
                        } else {
                            discardPotential(position, selectedReason);
                        }
                    }

                    @Override
                    public void doNegativeListener() {
                        convertReason(customerName, action, position);
                    }
                }
        );
    }

    /**
     * Asks for a typed reason. Cancel returns to the reason list, and a typed reason goes on to
     * the same confirmation as a listed reason.
     */
    private void otherReasonDialog(String customerName, String action, int position, boolean finalIsConvert) {
        DialogUtils dialogUtils = new DialogUtils(getActivity());
        dialogUtils.showAlertWithCancelAndEditText(customerName, finalIsConvert, new DialogUtils.DialogUtilsListenerWithNewDialog() {
            @Override
            public void doNegativeListener() {
                convertReason(customerName, action, position);
            }

            @Override
            public void doPositiveListener(String contat) {
                String selectedReason = contat;
                noticeDialog(customerName, action, position, finalIsConvert, selectedReason);
            }

            // Warns that a reason is required when DialogUtils calls this.
            @Override
            public void onshowAlert() {
                showAlertDialog(getActivity().getString(R.string.title_warning),
                        getActivity().getString(R.string.please_provide_reason));
            }
        });
    }

    /**
     * The action header stays hidden until a potential customer has been converted or discarded in
     * this fragment.
     */
    private void hideShowHeaders() {
        if (potentialCustomer != null) {
            headerAction.setVisibility(View.VISIBLE);
        } else {
            headerAction.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the fragment to the base activity to replace what its container is showing.
     */
    public void setContent(BaseFragment fragment) {
        getBaseActivity().switchScreenOnContainer(fragment);
    }

    /**
     * The search box belongs to the activity and outlives this fragment, so its text is cleared
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (search != null) {
            search.setText(null);
        }
    }

    /**
     * Arms or disarms the gate that onGetCustomer checks.
     */
    public void setNewListOfCustomers(boolean newListOfCustomers) {
        isNewListOfCustomers = newListOfCustomers;
    }

    /**
     * Row offset last used for paging.
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Overrides the offset that the next onViewCreated request starts from.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
