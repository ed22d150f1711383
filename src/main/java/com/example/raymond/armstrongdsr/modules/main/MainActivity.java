/*
 * The app's main screen. A left drawer menu swaps top-level fragments into mainContainer, and a
 * shared toolbar shows or hides its sync button, search box and KPI-view toggle to suit each
 * screen. Screen history is kept in mListBackStack, not in the fragment manager's back stack:
 * setContent appends to it, and onBackPressed steps back to the previous entry or logs out from
 * the start screen. After each screen change the presenter checks for unsynced table edits and
 * replies through resultCheckBeforeSync and resultCheckAfterSync, which set the sync button by
 * table name. The user's country (code "ph", or a MEPS country) decides the start screen and the
 * logout-on-back rule, and fragments register listeners here to receive toolbar clicks.
 */
package com.example.raymond.armstrongdsr.modules.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.FragmentUtil;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSActivity;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.ResolveConflictDialog;
import com.example.raymond.armstrongdsr.customviews.menu.DRSLeftMenu;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogEmailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.collection.view.CollectionFragment;
import com.example.raymond.armstrongdsr.modules.customer.CustomerFragment;
import com.example.raymond.armstrongdsr.modules.dashboard.view.DashBoardFragment;
import com.example.raymond.armstrongdsr.modules.home.view.HomeFragment;
import com.example.raymond.armstrongdsr.modules.kpi.view.KPIFragment;
import com.example.raymond.armstrongdsr.modules.kpiformeps.view.KPIFragmentForMEPS;
import com.example.raymond.armstrongdsr.modules.kpiforth.view.KPIFragmentForTH;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.view.LoginActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanFragment;
import com.example.raymond.armstrongdsr.modules.settings.SettingsFragment;
import com.example.raymond.armstrongdsr.modules.sync.view.SyncFragment;
import com.example.raymond.armstrongdsr.modules.system.view.SystemInfoFragment;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View side of MainContract; the overridden hooks below give the base activity its layout, its
 * presenter and the id of the child fragment container.
 */
public class MainActivity extends DRSActivity<MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.imgMenu)
    ImageView imgMenu;
    @BindView(R.id.drsLeftMenu)
    DRSLeftMenu drsLeftMenu;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Carries two separate states: isSync (there is something to sync) and enabled. The click
     * handler ignores taps while isSync is false, whatever the enabled state.
     */
    @BindView(R.id.img_sync)
    SyncImageButton imgSync;
    @BindView(R.id.ll_back)
    LinearLayout lLToolbarDashboard;
    /**
     * Row that wraps the whole search area; hideSearchBar and hideSearchBox collapse it,
     * showSearchBar reveals it.
     */
    @BindView(R.id.ll_edt_user_name)
    LinearLayout llMainSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_main_search)
    EditText txtMainSearch;
    @BindView(com.ufs.armstrong.dsr.R.id.iv_clear)
    ImageView imgClear;
    @BindView(R.id.btn_kpi_view)
    LinearLayout btnKPIView;
    @BindView(R.id.ll_toolbar_main)
    LinearLayout llToolbalMain;
    @BindView(R.id.ll_toolbar_add)
    LinearLayout llToolbalAdd;
    @BindView(R.id.txt_kpi_view)
    SourceSansProSemiBoldTextView txtKPIView;
    @BindView(R.id.txt_add_product)
    TextView txtAddProduct;
    @BindView(com.ufs.armstrong.dsr.R.id.img_search)
    ImageView imgSearch;
    /**
     * Ordered history of top-level screens, with the last entry being the one on display. It holds
     * at most one fragment per simple class name, because setContent drops an earlier entry of the
     * same class before appending.
     */
    private List<Fragment> mListBackStack = new ArrayList<>();
    /**
     * Title of the last drawer selection; onDrawerClosed reads it to lock landscape for the KPI
     * screen.
     */
    private String menuTitle;
    /**
     * Drawer position of the current selection; onBackPressed recomputes it from the type of the
     * previous fragment.
     */
    private int menuPosition;
    private MainActivityListener mainActivityListener;
    private ChangeKPIViewListener changeKPIViewListener;
    /**
     * Set in initViews and cleared in onDestroy only while it still refers to that same instance,
     * so a newer MainActivity's reference survives an older one being destroyed.
     */
    private static Context context;
    private SyncClickListener mSyncClickListener;
    /**
     * Becomes true when the user taps an active sync button (before any dialog answer); cleared by
     * getLogsSuccess, by setSyncClick, or on entering the customer screen.
     */
    private boolean isSyncClick;
    /**
     * Toggled by the search icon; showSearchBar sets it while the text box stays collapsed, so its
     * meaning is inverted relative to box visibility (see the icon handler).
     */
    private boolean isShowSearchBar;
    /**
     * Set from outside through setRoutePlanChange; while true, drawer navigation away from a route
     * plan asks for confirmation first.
     */
    private boolean isRoutePlanChange;
    private MenuItemClickListener mListener;
    /**
     * Tracks whether the search text is non-empty, so reopening the box restores the clear icon
     * only when there is text to clear.
     */
    private boolean isShowClearIcon;

    /**
     * When this child container holds a fragment, onBackPressed uses the default back handling
     * instead of mListBackStack.
     */
    @Override
    protected int getFragmentContainerId() {
        return R.id.child_fragment_container;
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Publishes this instance through getMainContext before any screen is created.
        this.context = this;
        setupFragmentController();
        initMenu();

        // Picks the start screen. Non-PH, non-MEPS users get Home; MEPS users outside PH get
        // Customer with sync and search shown; PH users get Dashboard whatever the MEPS check
        // says. These are the same screens on which onBackPressed logs out.
        if (!isCountryPh() && !isMEPS()) {
            setContent(new HomeFragment());
        } else {
            if (isMEPS() && !isCountryPh()) {
                setContent(new CustomerFragment());
                showSyncButton();
                showSearchBar();
            } else {
                setContent(new DashBoardFragment());
            }
        }

        // The keyboard search action only hides the keyboard and consumes the event; returning
        // false lets other actions take their default behaviour.
        txtMainSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(MainActivity.this);
                return true;
            }
            return false;
        });
        txtMainSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null or empty text hides the clear icon; any other text, even a single space,
                // shows it.
                if (editable == null || "".equals(editable.toString())) {
                    imgClear.setVisibility(View.GONE);
                    isShowClearIcon = false;
                } else {
                    imgClear.setVisibility(View.VISIBLE);
                    isShowClearIcon = true;
                }
            }
        });
        // The text box starts collapsed; only the search icon opens it.
        txtMainSearch.setVisibility(View.GONE);
        // Trace: after showSearchBar the flag is true; the first tap flips it to false and opens
        // the box, restoring the clear icon only if text remains; the next tap flips it to true
        // and collapses the box and the icon.
        imgSearch.setOnClickListener(view -> {
            isShowSearchBar = !isShowSearchBar;
            // showSearchBar() leaves the flag set while the text box is hidden, so a cleared flag means "show"
            if (!isShowSearchBar) {
                txtMainSearch.setVisibility(View.VISIBLE);
                if (isShowClearIcon)
                    imgClear.setVisibility(View.VISIBLE);
                else
                    imgClear.setVisibility(View.GONE);
            } else {
                txtMainSearch.setVisibility(View.GONE);
                imgClear.setVisibility(View.GONE);
            }
        });
        // Starts disabled; a presenter result through updateSyncStatus or
        // updateSyncStatusWithChecking is what enables it.
        imgSync.setEnabled(false);
        // Gives the search box and clear icon to hooks of the base activity.
        setSearch(txtMainSearch);
        setClear(imgClear);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Landscape is requested only after the drawer finishes closing with KPI selected;
                // other selections leave the current orientation as it is.
                if (menuTitle != null && !menuTitle.isEmpty()) {
                    if (getString(R.string.menu_kpi).equals(menuTitle))
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Routes each drawer selection: if a CartDetailFragment is attached, its unsaved-changes check
     * decides; otherwise, if a RoutePlanFragment is attached, the route plan confirmation decides;
     * otherwise the screen changes at once. The drawer closes in every case.
     */
    private void initMenu() {
        drsLeftMenu.setMenuListener(position -> {
            menuPosition = position;
            // The cart check comes first, so when cart and route plan fragments are both attached,
            // the cart's unsaved-changes rule applies.
            if ((getSupportFragmentManager().getFragments().size() > 0 && getSupportFragmentManager().findFragmentByTag(CartDetailFragment.class.getSimpleName()) != null) ||
                    (getSupportFragmentManager().getFragments().size() > 1 && getSupportFragmentManager().findFragmentByTag(CartDetailFragment.class.getSimpleName()) != null)) {
                handleNavigationForCart(position, (CartDetailFragment) getSupportFragmentManager().findFragmentByTag(CartDetailFragment.class.getSimpleName()));
            } else if (getSupportFragmentManager().getFragments().size() > 0 && getSupportFragmentManager().findFragmentByTag(RoutePlanFragment.class.getSimpleName()) != null) {
                handleNavigationForRoutePlan(position, (RoutePlanFragment) getSupportFragmentManager().findFragmentByTag(RoutePlanFragment.class.getSimpleName()));
            } else {
                doChangeFragment(position);
            }
            drawerLayout.closeDrawers();
        });
    }

    /**
     * Click handler for the toolbar views, bound by ButterKnife.
     */
    @OnClick({R.id.imgMenu, R.id.img_sync, com.ufs.armstrong.dsr.R.id.iv_clear, R.id.txt_add_product, R.id.btn_kpi_view, R.id.txt_add_cart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgMenu:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.img_sync:
                // Taps are ignored while the button reports nothing to sync.
                if (!imgSync.isSync())
                    return;

                isSyncClick = true;

                // A cart screen, or a catalog showing its e-mail child fragment, redirects to the
                // sync module through a confirmation dialog. Any other screen goes to the offline
                // listener when there is no connection, and to the sync confirmation dialog when
                // online.
                Fragment currentFragment = FragmentUtil.getCurrentFragment(this);
                if (currentFragment instanceof CartDetailFragment) {
                    showDialogRedirectSync(getString(R.string.orders));
                } else if (currentFragment instanceof CatalogFragment && currentFragment.getFragmentManager().findFragmentByTag(CatalogEmailFragment.class.getSimpleName()) != null) {
                    showDialogRedirectSync(getString(R.string.e_mails));
                } else {
                    if (!Utils.isInternetOn(this)) {
                        if (mSyncClickListener != null) {
                            mSyncClickListener.onCheckSyncConnection();
                        }
                    } else {
                        showDialogSync();
                    }
                }
                break;
            case com.ufs.armstrong.dsr.R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which hides the clear icon and resets
                // isShowClearIcon.
                txtMainSearch.setText("");
                break;
            case R.id.txt_add_product:
                if (mainActivityListener != null) {
                    mainActivityListener.onAddProductClickListener(txtAddProduct);
                }
                break;
            case R.id.btn_kpi_view:
                // The label names the view the user can switch to. If it reads "graph view", the
                // listener receives graph view and the label changes to "table view", and the
                // other way round. The listener is called without a check, so it must be
                // registered before this button can be tapped.
                if (txtKPIView.getText().toString().equals(getResources().getString(R.string.kpi_graph_view))) {
                    txtKPIView.setText(getResources().getString(R.string.kpi_table_view));
                    changeKPIViewListener.onChangeKPIView(getResources().getString(R.string.kpi_graph_view));
                } else {
                    txtKPIView.setText(getResources().getString(R.string.kpi_graph_view));
                    changeKPIViewListener.onChangeKPIView(getResources().getString(R.string.kpi_table_view));
                }
                break;
            case R.id.txt_add_cart:
                if (mainActivityListener != null) {
                    mainActivityListener.onAddCartClickListener();
                }
                break;
        }
    }


    public void setMainActivityListener(MainActivityListener mainActivityListener) {
        this.mainActivityListener = mainActivityListener;
    }

    public ChangeKPIViewListener getChangeKPIViewListener() {
        return changeKPIViewListener;
    }

    public void setChangeKPIViewListener(ChangeKPIViewListener changeKPIViewListener) {
        this.changeKPIViewListener = changeKPIViewListener;
    }

    /**
     * Receives the add-product and add-cart toolbar taps; only one listener is held, and each call
     * to setMainActivityListener replaces it.
     */
    public interface MainActivityListener {
        void onAddProductClickListener(TextView textView);

        void onAddCartClickListener();
    }

    /**
     * type is the resource text of either kpi_graph_view or kpi_table_view, naming the view to
     * show.
     */
    public interface ChangeKPIViewListener {
        void onChangeKPIView(String type);
    }

    /**
     * Replaces the main content and updates the history list. Example: with [Home, Customer,
     * Catalog], showing a new CustomerFragment gives [Home, Catalog, Customer]. The transaction is
     * not added to the fragment manager's back stack, so onBackPressed drives all navigation
     * between these screens.
     */
    @Override
    public void setContent(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Remove fragment in backstack and add later
        for (Iterator<Fragment> iterator = mListBackStack.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getClass().getSimpleName().equals(fragment.getClass().getSimpleName())) {
                iterator.remove();
                break;
            }
        }
        mListBackStack.add(fragment);
        // The tag is the simple class name, which initMenu, onClick and resultCheckBeforeSync use
        // with findFragmentByTag to detect cart, route plan, customer and catalog e-mail screens.
        transaction.replace(R.id.mainContainer, fragment, fragment.getClass().getSimpleName());
        // commit() only schedules the replace; the presenter call below gets the fragment object
        // itself rather than waiting for it to be attached.
        transaction.commit();
        // Asks the presenter whether the new screen's table has pending edits; the answer returns
        // through resultCheckBeforeSync and sets the sync button.
        getPresenter().haveTableEditing(fragment);
    }

    /**
     * Resolves the drawer position to its localized title and compares it with each menu string
     * resource to choose the screen and its toolbar state. A title that matches none changes no
     * screen, and only the final selection line runs.
     */
    public void doChangeFragment(int pos) {
        menuTitle = drsLeftMenu.getMenuByPosition(pos);

        if (getString(R.string.menu_news).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            HomeFragment homeFragment = new HomeFragment();
            setContent(homeFragment);
        } else if (getString(R.string.menu_home).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            HomeFragment homeFragment = new HomeFragment();
            setContent(homeFragment);
        } else if (getString(R.string.menu_dashboard).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            DashBoardFragment dashBoardFragment = new DashBoardFragment();
            setContent(dashBoardFragment);
        } else if (getString(R.string.menu_route_plan).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            RoutePlanFragment routePlanFragment = new RoutePlanFragment();
            setContent(routePlanFragment);
        } else if (getString(R.string.menu_customer).equals(menuTitle)) {
            // Entering Customers clears both the pending-sync flag and the click flag, so the
            // button waits for a fresh presenter check.
            imgSync.setSync(false);
            isSyncClick = false;
            showSyncButton();
            showSearchBar();
            hideKPIViewButton();
            CustomerFragment customerFragment = new CustomerFragment();
            setContent(customerFragment);
        } else if (getString(R.string.menu_catalog).equals(menuTitle)) {
            imgSync.setSync(false);
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            CatalogFragment catalogFragment = CatalogFragment.newInstance(false);
            setContent(catalogFragment);
        } else if (getString(R.string.menu_cart).equals(menuTitle)) {
            imgSync.setSync(false);
            showSyncButton();
            showSearchBar();
            hideKPIViewButton();
            CartDetailFragment cartDetailFragment = CartDetailFragment.newInstance();
            setContent(cartDetailFragment);
        } else if (getString(R.string.menu_collection).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            CollectionFragment collectionFragment = new CollectionFragment();
            setContent(collectionFragment);
        } else if (getString(R.string.menu_kpi).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            if (isMEPS()) {
                KPIFragmentForMEPS kpiFragmentForMEPS = new KPIFragmentForMEPS();
                setContent(kpiFragmentForMEPS);
                showKPIViewButton();
            } else {
                // The stored user is read through UserHelper on each call, so the country check
                // reflects the currently saved user.
                if (Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(this, new Gson()).getCountryId())) {
                    KPIFragmentForTH kpiFragmentForTH = new KPIFragmentForTH();
                    setContent(kpiFragmentForTH);
                    showKPIViewButton();
                } else {
                    KPIFragment kpiFragment = new KPIFragment();
                    setContent(kpiFragment);
                }
            }
            drsLeftMenu.setPositionSelected(drsLeftMenu.getPositionByMenu(menuTitle));
            return;
        } else if (getString(R.string.menu_sync).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            SyncFragment syncFragment = new SyncFragment();
            setContent(syncFragment);
        } else if (getString(R.string.menu_settings).equals(menuTitle)) {
            hideSyncButton();
            hideSearchBar();
            hideKPIViewButton();
            SettingsFragment settingsFragment = new SettingsFragment();
            setContent(settingsFragment);
        } else if (getString(R.string.menu_system_info).equals(menuTitle)) {
            imgSync.setSync(false);
            hideSearchBar();
            hideSyncButton();
            hideKPIViewButton();
            SystemInfoFragment systemInfoFragment = SystemInfoFragment.newInstance();
            setContent(systemInfoFragment);
        } else if (getString(R.string.menu_logout).equals(menuTitle)) {
            // Logout starts login and finishes; the selection line below still runs on this
            // finishing activity.
            doLogout();
        }

        drsLeftMenu.setPositionSelected(drsLeftMenu.getPositionByMenu(menuTitle));
    }

    /**
     * Opens the sync screen with the given section title (orders or e-mails from the redirect
     * dialog), hides the toolbar sync button and highlights the sync menu item before the swap.
     */
    private void doRedirectSyncModule(String title) {
        SyncFragment syncFragment = new SyncFragment();
        syncFragment.setPosition(title);
        imgSync.setVisibility(View.GONE);
        drsLeftMenu.setPositionSelected(drsLeftMenu.getPositionByMenu(getString(R.string.menu_sync)));
        setContent(syncFragment);
    }

    /**
     * Ends this activity after starting login, so mListBackStack and the static context are
     * released with it.
     */
    private void doLogout() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Shows fragmentContent, then drops fragment from the history without appending
     * fragmentContent. Example: with [Home, RoutePlan, Cart], backing out of Cart shows RoutePlan
     * and leaves [Home, RoutePlan], because RoutePlan is already the last entry.
     */
    public void popBackStackCustom(Fragment fragment, Fragment fragmentContent) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mainContainer, fragmentContent, fragmentContent.getClass().getSimpleName());
        transaction.commit();
        mListBackStack.remove(fragment);
        getPresenter().haveTableEditing(fragmentContent);
    }

    public Fragment getPreviousFragment() {
        // With fewer than two entries a new HomeFragment is returned; it is not in the history
        // list.
        return mListBackStack.size() >= 2 ? mListBackStack.get(mListBackStack.size() - 2) : new HomeFragment();
    }

    /**
     * Returns null before the first initViews and after the instance that set it is destroyed.
     */
    public static Context getMainContext() {
        return context;
    }

    @Override
    protected void onDestroy() {
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }

    public void hideSyncButton() {
        // runOnUiThread lets presenter callbacks call these helpers from background threads; on
        // the UI thread it runs at once. Hiding the sync or KPI button still keeps the main
        // toolbar row visible.
        runOnUiThread(() -> {
            llToolbalMain.setVisibility(View.VISIBLE);
            imgSync.setVisibility(View.GONE);
        });
    }

    public void showSyncButton() {
        runOnUiThread(() -> {
            llToolbalMain.setVisibility(View.VISIBLE);
            imgSync.setVisibility(View.VISIBLE);
        });
    }

    public void hideSearchBar() {
        runOnUiThread(() -> {
            llMainSearch.setVisibility(View.GONE);
            txtMainSearch.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
            imgClear.setVisibility(View.GONE);
        });
        // The flag is set immediately on the calling thread, while the view changes may run later
        // on the UI thread.
        isShowSearchBar = false;
    }

    public void showSearchBar() {
        runOnUiThread(() -> {
            // Shows the row and the search icon but keeps the text box collapsed; the flag set
            // below encodes this collapsed state for the icon's toggle.
            txtMainSearch.setVisibility(View.GONE);
            imgClear.setVisibility(View.GONE);
            llMainSearch.setVisibility(View.VISIBLE);
            imgSearch.setVisibility(View.VISIBLE);
        });
        isShowSearchBar = true;
    }

    public void hideKPIViewButton() {
        runOnUiThread(() -> {
            llToolbalMain.setVisibility(View.VISIBLE);
            btnKPIView.setVisibility(View.GONE);
        });
    }

    public void showKPIViewButton() {
        runOnUiThread(() -> {
            llToolbalMain.setVisibility(View.VISIBLE);
            btnKPIView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Unlike the helpers above, the add bar calls are not posted to the UI thread, so callers must
     * already be on it.
     */
    public void showAddBar() {
        llToolbalAdd.setVisibility(View.VISIBLE);
    }

    public void hideAddBar() {
        llToolbalAdd.setVisibility(View.GONE);
    }

    public void setMenuPosition(int pos) {
        drsLeftMenu.setPositionSelected(pos);
    }

    public void setSync(boolean isSync) {
        imgSync.setSync(isSync);
    }

    private void showDialogSync() {
        // The screen is captured when the dialog is built, so "yes" syncs the screen visible at
        // tap time, using the button's isSync state at the moment of confirmation.
        Fragment currentFragment = FragmentUtil.getCurrentFragment(this);
        showNotifyDialog(getString(R.string.notice), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick(Object... data) {
                getPresenter().doSync(currentFragment, imgSync.isSync());
            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    public void showDialogRedirectSync(String title) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.dialog_sync_redirect), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick(Object... data) {
                // On confirm, a cart screen is first popped immediately from its own fragment
                // manager, and then the sync module opens with the section title.
                Fragment currentFragment = FragmentUtil.getCurrentFragment(MainActivity.this);
                if (currentFragment instanceof CartDetailFragment) {
                    currentFragment.getFragmentManager().popBackStackImmediate();
                }
                doRedirectSyncModule(title);
            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    public void syncSalesPerson(Fragment fragment) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.dialog_sync), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick(Object... data) {
                // The sync flag is always passed as true here, whatever the toolbar button shows.
                getPresenter().doSync(fragment, true);
            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The custom history is used only while the child container is empty; otherwise the
        // default handling pops the child fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
            Fragment currentFragment = mListBackStack.get(mListBackStack.size() - 1);
            Fragment previousFragment = getPreviousFragment();

            // Three logout rules match the three start screens from initViews: Dashboard for PH
            // (only when the menu icon is visible, meaning not its KPI sub-view), Home for non-PH
            // non-MEPS, and Customer for MEPS.
            if (isCountryPh() && currentFragment instanceof DashBoardFragment && imgMenu.getVisibility() == View.VISIBLE) {
                doLogout();
                return;
            }

            if (currentFragment instanceof HomeFragment && !isCountryPh() && !isMEPS()) {
                doLogout();
                return;
            }

            if (currentFragment instanceof CustomerFragment && isMEPS()) {
                doLogout();
                return;
            }

            // Maps the type of the previous screen to its drawer position; a type that matches
            // none (Settings, for example) leaves menuPosition at its last value.
            if (previousFragment instanceof DashBoardFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_dashboard));
            } else if (previousFragment instanceof HomeFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_home));
            } else if (previousFragment instanceof RoutePlanFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_route_plan));
            } else if (previousFragment instanceof CustomerFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_customer));
            } else if (previousFragment instanceof CatalogFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_catalog));
            } else if (previousFragment instanceof CartDetailFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_cart));
            } else if (previousFragment instanceof CollectionFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_collection));
            } else if ((previousFragment instanceof KPIFragment) || (previousFragment instanceof KPIFragmentForMEPS) || (previousFragment instanceof KPIFragmentForTH)) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_kpi));
            } else if (previousFragment instanceof SyncFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_sync));
            } else if (previousFragment instanceof SystemInfoFragment) {
                menuPosition = drsLeftMenu.getPositionByMenu(getString(R.string.menu_system_info));
            }

            // A cart with unsaved changes highlights the target item, shows its dialog with
            // position 0 and stays put; without changes it falls through to the normal pop.
            if (currentFragment instanceof CartDetailFragment) {
                CartDetailFragment cartDetailFragment = (CartDetailFragment) currentFragment;
                drsLeftMenu.setPositionSelected(menuPosition);
                if (cartDetailFragment.isHasChanges()) {
                    cartDetailFragment.showNotifyDialogFromActivity(0);
                    return;
                }
            } else if (currentFragment instanceof DashBoardFragment) {
                // A hidden menu icon means the dashboard is showing its KPI panel; back restores
                // the dashboard panel, hides the KPI panel and the back bar, shows the menu icon
                // again and keeps the same screen.
                if (imgMenu.getVisibility() == View.GONE) {

                    DashBoardFragment dashboardFragment = (DashBoardFragment) currentFragment;
                    LinearLayout dashboard = dashboardFragment.getActivity().findViewById(com.ufs.armstrong.dsr.R.id.dashboard);
                    LinearLayout kpi = dashboardFragment.getActivity().findViewById(com.ufs.armstrong.dsr.R.id.kpi);

                    if (dashboardFragment != null) {
                        dashboard.setVisibility(View.VISIBLE);
                        kpi.setVisibility(View.GONE);
                        lLToolbarDashboard.setVisibility(View.GONE);
                        imgMenu.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                drsLeftMenu.setPositionSelected(menuPosition);
            } else {
                drsLeftMenu.setPositionSelected(menuPosition);
            }

            // Shows the previous screen and removes the current one from the history.
            popBackStackCustom(currentFragment, previousFragment);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getLogsSuccess(List<SyncLog> data) {
        // Sync logs arriving ends the sync-click state started in onClick.
        isSyncClick = false;
    }

    /**
     * Runs the pending-edit check again for whichever fragment is current.
     */
    public void getSyncStatus() {
        Fragment currentFragment = FragmentUtil.getCurrentFragment(this);
        getPresenter().haveTableEditing(currentFragment);
    }

    public void setApprovalConfig() {
        getPresenter().getCountryById();
    }

    /**
     * Sets pending-sync and enabled together on the UI thread.
     */
    private void updateSyncStatus(boolean isEnabled) {
        runOnUiThread(() -> {
            imgSync.setSync(isEnabled);
            imgSync.setEnabled(isEnabled);
        });
    }

    /**
     * Enables only on the second positive result. Trace: with isSync false and isEnabled true, the
     * first call sets isSync true but leaves the button disabled; the next call sees isSync true
     * and enables it. Once pending, isEnabled is ignored. Runs on the calling thread, and any
     * exception is logged under the "DSR" tag.
     */
    private void updateSyncStatusWithChecking(boolean isEnabled) {
        try {
            if (!imgSync.isSync()) {
                imgSync.setSync(isEnabled);
                imgSync.setEnabled(false);
            } else {
                imgSync.setEnabled(true);
            }
        } catch (Exception e) {
            Log.e("DSR", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void resultCheckBeforeSync(boolean isEnabled, String tableName) {
        if ("customers".equals(tableName) || "contacts".equals(tableName) || "potential_contacts".equals(tableName) ||
                "potential_customers".equals(tableName)) {
            showSyncButton();
            showSearchBar();
            hideKPIViewButton();
            updateSyncStatusWithChecking(isEnabled);
        } else if ("route_plan".equals(tableName)) {
            updateSyncStatusWithChecking(isEnabled);
        } else if ("news".equals(tableName)) {
            hideSyncButton();
            hideSearchBar();
            updateSyncStatus(isEnabled);
        } else if ("working_hours".equals(tableName)) {
            updateSyncStatusWithChecking(isEnabled);
        } else if ("route_master_temp".equals(tableName)) {
            updateSyncStatus(isEnabled);
        } else if ("kpi".equals(tableName)) {
            updateSyncStatus(isEnabled);
        } else if ("products".equals(tableName)) {
            updateSyncStatus(isEnabled);
        } else if ("tfo".equals(tableName)) {
            Fragment currentFragment = FragmentUtil.getCurrentFragment(this);
            // A cart opened while a CustomerFragment is attached has its own sync button, which
            // gets the result instead of the toolbar button.
            if (currentFragment instanceof CartDetailFragment && currentFragment.getFragmentManager().findFragmentByTag(CustomerFragment.class.getSimpleName()) != null) {
                ((CartDetailFragment) currentFragment).getSyncButton().setSync(isEnabled);
                ((CartDetailFragment) currentFragment).getSyncButton().setEnabled(isEnabled);
            } else {
                updateSyncStatus(isEnabled);
            }
        } else if ("email".equals(tableName)) {
            Fragment currentFragment = FragmentUtil.getCurrentFragment(this);
            if (currentFragment != null && currentFragment instanceof CatalogFragment) {
                CatalogFragment catalogFragment = (CatalogFragment) currentFragment;
                // A catalog in its e-mail filter that was reached from sync hides the toolbar sync
                // button, yet the button's state is still updated below.
                if ("email".equals(catalogFragment.getFilterType()) && catalogFragment.isFromSync()) {
                    hideSyncButton();
                }
            }
            updateSyncStatus(isEnabled);
        }
    }

    @Override
    public void resultCheckAfterSync(String tableName) {
        // After syncing one of these tables, the button is reset to nothing-pending and disabled;
        // other tables keep their state. tableName is dereferenced directly, so it must not be
        // null.
        if (tableName.equals("customers") || tableName.equals("contacts") || tableName.equals("potential_customers") ||
                tableName.equals("potential_contacts") || tableName.equals("route_plan") || "tfo".equals(tableName) || "email".equals(tableName)) {
            imgSync.setSync(false);
            imgSync.setEnabled(false);
        }
    }

    private boolean isCountryPh() {
        // Reads the saved user on each call and compares the country code exactly, case included,
        // with "ph".
        return "ph".equals(UserHelper.getIns().getUser(this, new Gson()).getCountryCode());
    }

    @Override
    public void resolveConflict(List<BaseModel> conflictedList, List<BaseModel> successList, boolean isSync) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null or empty conflict list shows nothing and does not call the presenter at all.
        // Otherwise, the user's choice is passed to the presenter together with both original
        // lists and the sync flag.
        if (conflictedList != null && conflictedList.size() > 0)
            new ResolveConflictDialog
                    .Builder()
                    .create(conflictedList)
                    .setResolveConflictListener(list -> getPresenter().resolveConflict(conflictedList, successList, list, isSync))
                    .build()
                    .show(fragmentManager, BaseDialog.class.getSimpleName());
    }

    public void saveSalesPersonDetails(SalesPersons salesPersons) {
        getPresenter().saveSalesPerson(salesPersons);
    }

    public void setSyncClick(boolean syncClick) {
        isSyncClick = syncClick;
    }

    public void setRoutePlanChange(boolean routePlanChange) {
        isRoutePlanChange = routePlanChange;
    }

    public boolean isRoutePlanChange() {
        return isRoutePlanChange;
    }

    /**
     * With unsaved route plan edits, the route plan screen shows its confirmation and receives the
     * target position; without edits, navigation proceeds at once.
     */
    private void handleNavigationForRoutePlan(int menuPosition, RoutePlanFragment routePlanFragment) {
        if (isRoutePlanChange()) {
            routePlanFragment.showConfirmDialog(menuPosition);
        } else {
            doChangeFragment(menuPosition);
        }
    }

    /**
     * The cart's dialog receives the target position; with no changes, navigation proceeds at
     * once.
     */
    private void handleNavigationForCart(int menuPosition, CartDetailFragment cartDetailFragment) {
        if (cartDetailFragment.isHasChanges()) {
            cartDetailFragment.showNotifyDialogFromActivity(menuPosition);
        } else {
            doChangeFragment(menuPosition);
        }
    }

    /**
     * Unlike hideSearchBar, this leaves the search icon visible and isShowSearchBar unchanged.
     */
    public void hideSearchBox() {
        runOnUiThread(() -> {
            llMainSearch.setVisibility(View.GONE);
            txtMainSearch.setVisibility(View.GONE);
            imgClear.setVisibility(View.GONE);
        });
    }

    public boolean isSyncClick() {
        return isSyncClick;
    }

    private boolean isMEPS() {
        // Reads the saved user's country id on each call and classifies it with
        // Utils.isMEPSCountry.
        return Utils.isMEPSCountry(UserHelper.getIns().getUser(this, new Gson()).getCountryId());
    }

    /**
     * Called only from the sync tap when there is no internet connection.
     */
    public interface SyncClickListener {
        void onCheckSyncConnection();
    }

    public void setSyncClickListener(SyncClickListener mSyncClickListener) {
        this.mSyncClickListener = mSyncClickListener;
    }

    /**
     * Stored and returned here only; nothing in this class invokes it.
     */
    public MenuItemClickListener getmListener() {
        return mListener;
    }

    public void setmListener(MenuItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface MenuItemClickListener {
        void onMenuItemClickListener();
    }
}
