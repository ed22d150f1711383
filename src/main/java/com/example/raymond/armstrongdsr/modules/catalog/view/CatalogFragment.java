/*
 * Shows a filterable catalog of products, recipes, promotions, brochures and videos, plus template
 * and email screens, and keeps the selection lists (sampling, demo, cart, email, recipe, product
 * benefit) that the user builds by ticking items. The presenter answers through the View
 * callbacks, and a catalog load runs as a chain: active brands, catalogs of the current type,
 * recipes ordered by SKU, then media refs, after which items are grouped into CatalogDisplay rows
 * and their flags are restored from the selection lists. Filter chips either swap the adapter on
 * the shared recyclerCatalog grid or place a child fragment in catalog_fragment_container.
 * Arguments are read in onCreate and initViews depends on those flags. In a prepare call, items
 * already saved for the route plan are merged into the lists and handed to the listener on save.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.HideUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.adapter.NewTemplateAdapter;
import com.example.raymond.armstrongdsr.customviews.dialog.PdfDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.VideoDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogFilterAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogRecipeAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogFilterItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogContract;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogPresenter;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.android.tooltips.ToolTipLayout;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogFragment extends DRSFragment<CatalogContract.Presenter>
        implements CatalogContract.View, CatalogFilterAdapter.CatalogFilterListener,
        CatalogAdapter.CatalogItemClickListener, AdapterView.OnItemSelectedListener,
        AddTemplateDialog.AddTemplateDialogClickListener,
        CatalogRecipeAdapter.OnCatalogRecipeClickListener,
        CatalogDetailFragment.CatalogDetailActionListener, CatalogTemplateFragment.CatalogTemplateFragmentClickListener,
        PrepareCallFragment.OnPrepareClickSaveListener, NewTemplateAdapter.TemplateListener {
    /**
     * Bundle keys for the arguments read back in onCreate; a missing FILTER_TYPE falls back to
     * "products" there.
     */
    private static final String IS_FROM_CALL_KEY = "isFromCall";
    private static final String CALL_RECORDS = "callRecords";
    private static final String IS_FROM_PREPARE_CALL = "isFromPrepareCall";
    private static final String FILTER_TYPE = "filterType";

    @BindView(R.id.demo_recycleview) RecyclerView demoRecycleView;
    @BindView(R.id.recycler_catalog_filter) RecyclerView recyclerCatalogFilter;
    @BindView(R.id.drawer) SlidingDrawer slidingDrawer;
    @BindView(R.id.iv_btn_arrow) ImageView ivBtnArrow;
    @BindView(R.id.sampling_recycleview) RecyclerView samplingRecycleView;
    @BindView(R.id.recycler_catalog) RecyclerView recyclerCatalog;
    /**
     * Box the search watcher is attached to: the activity's search bar outside calls,
     * edtSearchInPrepareCall otherwise (chosen in initViews); it can be null.
     */
    private EditText search;
    @BindView(R.id.spn_brand) Spinner spnBrand;
    @BindView(R.id.layout_spinner) FrameLayout flSpinner;
    @BindView(R.id.rlt_main_fragment_catalog) RelativeLayout rltMainFragmentCatalog;
    @BindView(R.id.tv_demo_media)
    SourceSansProSemiBoldTextView tvDemoMedia;
    @BindView(R.id.et_template_title) EditText edtTemplateTitle;
    @BindView(R.id.btn_save_template) Button btnSaveTemplate;
    @BindView(R.id.imv_clear_template) ImageView imvTemplateClear;
    @BindView(R.id.et_search_title) EditText edtSearchTemplate;
    @BindView(R.id.tooltip_container)
    ToolTipLayout mToolTipLayout;
    /**
     * Template drawer adapters, created once in initRecycleDemo and initRecycleSampling and left
     * null when the drawer is not built (inside a call that is not a prepare call), which is why
     * callers check them for null.
     */
    private NewTemplateAdapter mDemoAdapter;
    private NewTemplateAdapter mSamplingAdapter;

    /**
     * catalogAdapter and catalogRecipeAdapter share the single recyclerCatalog view; whichever was
     * passed to setAdapter last is the one on screen.
     */
    private CatalogAdapter catalogAdapter;
    private CatalogFilterAdapter catalogFilterAdapter;
    private CatalogRecipeAdapter catalogRecipeAdapter;

    private boolean isFromCall;
    private boolean isFromPrepareCall;
    /**
     * True when the call record id passes Utils.isUUID; it decides whether the email filter stays
     * in a call and is handed to both adapters.
     */
    private boolean isSyncCall;
    /**
     * Starts true and becomes position == 0 in loadBrands, whose only caller here passes 0; while
     * it is false every search edit reloads the brands.
     */
    private boolean isAllCatalog = true;
    /**
     * One-shot flag raised before the code sets the search text itself, so the watcher skips
     * filtering for that one edit and resets strFilter.
     */
    private boolean isCleanSearching;
    private boolean isFromSync;
    private User user;
    /**
     * Last text typed into the search box; loadBrands writes it back into the box after a brand
     * load.
     */
    private String strFilter = "";
    private Brand selectedBrand;
    private CallRecords callRecords;
    private RoutePlanInfo routePlanInfo;
    /**
     * Grid column count: 3 on tablets, 2 on phones (set in initViews); onConfigurationChanged and
     * onGetMediaRefOrderByEntryId use 1 column in portrait and this value otherwise.
     */
    private int noOfRows = 3;
    /**
     * Passed to the presenter with every getCatalogByType request.
     */
    private List<CatalogItem> catalogItemsAttachEmail = new ArrayList<>();
    private List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();
    private String filteredType = "products";
    /**
     * Holds both CatalogItem and RecipeDisplay objects, hence Object; setEmailAttachCatalogs can
     * replace it with a caller's list.
     */
    private List<Object> emailAttachCatalogs = new ArrayList<>();
    /**
     * Recipes handed in through addToDeletedRecipe; when the recipes filter is chosen, each one
     * replaces the entry with the same id in catalogRecipeList.
     */
    private List<RecipeDisplay> deletedRecipe = new ArrayList<>();
    private List<CatalogItem> samplingCatalogs = new ArrayList<>();
    /**
     * Items already saved for the route plan, loaded in initViews when routePlanInfo is set;
     * unticking an item in any list also removes it here, so onSaveClickListener does not merge it
     * back.
     */
    private List<CatalogItem> mSamplingItemsLoad = new ArrayList<>();
    private Email email;
    /**
     * Demo selections, mixing CatalogItem and RecipeDisplay objects.
     */
    private List<Object> demoCatalogs = new ArrayList<>();
    private List<Object> mDemoItemsLoad = new ArrayList<>();
    /**
     * Outside a prepare call this is restored from preferences in onCreate and written back in
     * onStop; in a prepare call it starts empty.
     */
    private List<CatalogItem> addToCartCatalogs = new ArrayList<>();
    private List<CatalogItem> recipeCatalogs = new ArrayList<>();
    private List<CatalogItem> productBenefitCatalogs = new ArrayList<>();
    /**
     * Application-wide promotion items: in initViews their email-attached entries join
     * emailAttachCatalogs, and onDestroy clears their email flag and drops from the application
     * list those with no demo or cart flag.
     */
    private List<CatalogItem> customerPromotionsItem = new ArrayList<>();
    private BaseDialog mDialog;
    private ApplicationConfig.DSR applicationConfigDSR;
    /**
     * Set only by the prepare-call factory; onSaveClickListener hands it the final lists.
     */
    private CatalogItemClickListener listener;
    private List<RecipeDisplay> catalogRecipeList = new ArrayList<>();
    private CatalogItem mCatalogItem;
    /**
     * Exposed through the getter and setter for the email flow; this class does not fill it.
     */
    private Map<CatalogItem, List<MediaRef>> emailMediaRefsSelected = new HashMap<>();
    private EditText edtSearchInPrepareCall;
    private TextWatcher searchWatcher;
    /**
     * Kind passed to removeSelectedCatalogDisplayFromTemplate to say which template list an item
     * left.
     */
    public static final String SAMPLING = "sampling";
    public static final String DEMO = "demo";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog;
    }

    @Override
    protected CatalogContract.Presenter createPresenterInstance() {
        return new CatalogPresenter(getActivity());
    }

    /**
     * Builds the screen; steps run in order because later ones read flags and adapters set by
     * earlier ones.
     */
    @Override
    protected void initViews() {
        // The user is read first because its country id drives the config request, the discount
        // lookup, the filter list and drawer visibility.
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        // The adapters below are built with applicationConfigDSR as it stands now;
        // onApplicationConfig pushes the config into both adapters when it arrives.
        getPresenter().getApplicationConfigByCountryId(user.getCountryId());
        // Discounts are fetched for Philippines users inside a call; a non-empty result makes
        // initRecyclerCatalog use the discount-aware adapter constructor.
        if (isFromCall && user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
            distributorsDiscountItems = getPresenter().getDistributorsDiscountByCustomerId(callRecords.getArmstrong2CustomersId());
        }
        if (!isTablet) {
            noOfRows = 2;
        }
        // Must be set before getListCatalogFilters and the adapter constructors read isSyncCall.
        if (isFromCall && callRecords != null) {
            isSyncCall = Utils.isUUID(callRecords.getArmstrong2CallRecordsId());
        }

        catalogFilterAdapter = new CatalogFilterAdapter(getActivity().getApplicationContext(), getListCatalogFilters());
        catalogFilterAdapter.setCatalogFilterListener(this);
        recyclerCatalogFilter.setAdapter(catalogFilterAdapter);
        // email is set only by the email factory, which opens this screen on the email filter with
        // the email fragment already placed.
        if (email != null) {
            // Email is the last filter outside a prepare call.
            catalogFilterAdapter.setSelectViewFragment(getListCatalogFilters().size() - 1);
            moveEmailFragment(getFragmentManager().beginTransaction());
        }

        // The catalog adapter is created first and the recipe adapter second, and
        // initRecipeRecycler sets its adapter on the same recyclerCatalog, so the recipe adapter
        // is attached until a catalog load or a filter change swaps it.
        initRecyclerCatalog();
        initSpinnerBrands();
        initRecipeRecycler();

        // The template drawer is built only outside a call or in a prepare call; otherwise the
        // drawer adapters stay null.
        if (isFromCall && !isFromPrepareCall) {
            showTemplate(View.GONE);
        } else {
            initRecycleDemo();
            initRecycleSampling();
            initSearchTemplate();
            slidingDrawer.setVisibility(View.VISIBLE);
        }

        // MEPS countries hide the drawer even when it was built just above.
        if (Utils.isMEPSCountry(user.getCountryId())) {
            showTemplate(View.GONE);
        }

        // Prepare call: preload the sampling and demo items saved for this route plan; they land
        // in onGetSamplingCatalogSuccess and onGetDemoCatalogSuccess.
        if (routePlanInfo != null) {
            getPresenter().getPrepareSamplingCatalog(routePlanInfo.getArmstrong2RoutePlanId());
            getPresenter().getPrepareDemoCatalog(routePlanInfo.getArmstrong2RoutePlanId());
        }
        // Starts the load chain for the current filter type, ending in
        // onGetMediaRefOrderByEntryId.
        getPresenter().getActiveBrands(filteredType);
        rltMainFragmentCatalog.requestFocus();

        search = (!isFromPrepareCall && !isFromCall) ? getBaseActivity().getSearch() : edtSearchInPrepareCall;
        if (search != null) {
            search.addTextChangedListener(searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the caret at the end, including after text set from code.
                    search.setSelection(s.length());
                    // Text set by setSearchingText or onDestroy arrives here with the flag raised;
                    // consuming it skips exactly one filter pass. search.setText("") in
                    // onCatalogFilterSelected does not raise it, so that edit filters with an
                    // empty string.
                    if (isCleanSearching) {
                        isCleanSearching = false;
                        strFilter = "";
                        return;
                    }

                    if (!isAllCatalog) {
                        getPresenter().getActiveBrands(filteredType);
                    }

                    // Filters whichever adapter belongs to the current filter type.
                    if (filteredType.equals("recipes")) {
                        catalogRecipeAdapter.filter(s.toString());
                    } else {
                        catalogAdapter.filter(s.toString());
                    }
                    strFilter = s.toString();
                }
            });
        }
        // The contains check keeps a promotion from being added twice when it is already attached
        // to email.
        customerPromotionsItem = ArmstrongApplication.getInstance().getCustomerPromotionsItem();
        if (customerPromotionsItem.size() != 0) {
            for (CatalogItem item : customerPromotionsItem) {
                if (item.isAttachToEmail() && !emailAttachCatalogs.contains(item)) {
                    refreshList(emailAttachCatalogs, item.isAttachToEmail(), item);
                }
            }
        }
        // The handle arrow points up (180 degrees) while the drawer is open and back to 0 when
        // closed.
        slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                ivBtnArrow.setRotation(180);
            }
        });
        slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                ivBtnArrow.setRotation(0);
            }
        });
    }

    /**
     * notify to currently fragment after click save button in prepare call
     */
    public interface CatalogItemClickListener {
        /**
         * Receives the merged sampling list, the demo list (CatalogItem or RecipeDisplay) and the
         * cart list from onSaveClickListener.
         */
        void onRecipeDataListener(List<CatalogItem> samplingCatalogs, List<Object> demoCatalogs, List<CatalogItem> addToCartCatalogs);
    }

    /**
     * Catalog or call screen with no call records; isSyncCall stays false.
     */
    public static CatalogFragment newInstance(boolean isFromCall) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Call screen; the parcelled call records feed the discount lookup and isSyncCall.
     */
    public static CatalogFragment newInstance(boolean isFromCall, CallRecords callRecords) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        bundle.putParcelable(CALL_RECORDS, callRecords);
        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * get instance in prepare call
     */
    public static CatalogFragment newInstance(boolean isFromPrepareCall, boolean isFromCall, RoutePlanInfo routePlanInfo, String filterType, CatalogItemClickListener listener) {
        // listener and routePlanInfo are stored in fields, not in the arguments bundle, so only
        // this instance holds them.
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        args.putBoolean(IS_FROM_PREPARE_CALL, isFromPrepareCall);
        CatalogFragment fragment = new CatalogFragment();
        fragment.listener = listener;
        fragment.routePlanInfo = routePlanInfo;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepare-call screen with no route plan, so nothing is preloaded.
     */
    public static CatalogFragment newInstance(boolean isFromPrepareCall, boolean isFromCall) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        bundle.putBoolean(IS_FROM_PREPARE_CALL, isFromPrepareCall);
        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * get instance from email
     */
    public static CatalogFragment newInstance(boolean isFromPrepareCall, boolean isFromCall, String filterType, Email email) {
        // filterType travels in the bundle and chooses the starting type in onCreate; email is
        // kept in a field.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        bundle.putBoolean(IS_FROM_PREPARE_CALL, isFromPrepareCall);
        bundle.putString(FILTER_TYPE, filterType);
        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(bundle);
        fragment.email = email;
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getBoolean gives false for a missing key and getParcelable gives null, so each
        // factory only sets what it needs.
        Bundle args = getArguments();
        if (args != null) {
            isFromCall = args.getBoolean(IS_FROM_CALL_KEY);
            isFromPrepareCall = args.getBoolean(IS_FROM_PREPARE_CALL);
            callRecords = args.getParcelable(CALL_RECORDS);
            filteredType = args.getString(FILTER_TYPE);
            if (filteredType == null) {
                filteredType = "products";
            }
        }

        // Phones may rotate freely; onDestroyView puts tablets back to user landscape.
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        if (!isFromPrepareCall) {
            addToCartCatalogs = LocalSharedPreferences.getInstance(getActivity()).getAddToCartCatalog();
        }
        // Guards against an empty preference store so the list can be added to later.
        if (addToCartCatalogs == null) {
            addToCartCatalogs = new ArrayList<>();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait shows one column, landscape noOfRows (3 on tablets, 2 on phones).
        boolean isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        recyclerCatalog.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), isPortrait ?
                1 : noOfRows));

    }

    private void showDialogMediaNotAvailable() {
        ((BaseActivity) getActivity()).showNotifyDialog(getString(R.string.notice), getString(R.string.catalog_media_not_available_message), false);
    }

    /**
     * Builds the chips; ids 1 to 7 match the switch in onCatalogFilterSelected. Example: outside
     * any call in a non-MEPS country the list is products, recipes, promotions, brochure,
     * template, video, email (7 items, email last at index 6); in a call that is neither a prepare
     * call nor a sync call, template is skipped and email is added then removed, leaving 5.
     */
    private List<CatalogFilterItem> getListCatalogFilters() {
        List<CatalogFilterItem> list = new ArrayList<>();
        CatalogFilterItem products = new CatalogFilterItem(1, "products", CatalogFilterItem.FILTER_NAME.BRANDS);
        products.setSelected(true);
        CatalogFilterItem recipe = new CatalogFilterItem(2, "recipes", CatalogFilterItem.FILTER_NAME.RECIPES);
        CatalogFilterItem promotion = new CatalogFilterItem(3, "promotions", CatalogFilterItem.FILTER_NAME.PROMOTIONS);
        CatalogFilterItem brochure = new CatalogFilterItem(4, "brochure", CatalogFilterItem.FILTER_NAME.PRODUCT_BENEFITS);
        CatalogFilterItem video = new CatalogFilterItem(5, "video", CatalogFilterItem.FILTER_NAME.VIDEO);
        CatalogFilterItem template = new CatalogFilterItem(7, "template", CatalogFilterItem.FILTER_NAME.TEMPLATE);
        CatalogFilterItem email = new CatalogFilterItem(6, "email", CatalogFilterItem.FILTER_NAME.EMAIL);
        list.add(products);
        list.add(recipe);
        list.add(promotion);
        list.add(brochure);
        // Template is offered only outside calls and in non-MEPS countries.
        if (!isFromCall && !Utils.isMEPSCountry(user.getCountryId())) {
            list.add(template);
        }
        list.add(video);

        if (!isFromPrepareCall) {
            list.add(email);
        }
        if (isFromCall && !isFromPrepareCall && !isSyncCall) {
            list.remove(email);
        }
        return list;
    }

    /**
     * The discount-aware constructor is used when discounts were found and the user is in the
     * Philippines; otherwise the standard one.
     */
    private void initRecyclerCatalog() {
        if (!distributorsDiscountItems.isEmpty()) {
            if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                catalogAdapter = new CatalogAdapter(getBaseActivity(), new ArrayList<>(), isFromCall, isSyncCall, isFromPrepareCall, user, applicationConfigDSR, distributorsDiscountItems);
            }
        } else {
            catalogAdapter = new CatalogAdapter(getBaseActivity(), new ArrayList<>(), isFromCall, isSyncCall, isFromPrepareCall, user, applicationConfigDSR);
        }
        catalogAdapter.setCatalogItemClickListener(this);
        recyclerCatalog.setAdapter(catalogAdapter);
        recyclerCatalog.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), noOfRows));
    }

    private void initRecipeRecycler() {
        catalogRecipeAdapter = new CatalogRecipeAdapter(getBaseActivity(), new ArrayList<>(), isFromCall,
                isSyncCall, isFromPrepareCall, user, applicationConfigDSR);
        catalogRecipeAdapter.setCatalogRecipeItemClickListener(this);
        recyclerCatalog.setAdapter(catalogRecipeAdapter);
        recyclerCatalog.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), noOfRows));
    }

    /**
     * The brand spinner stays hidden; onCatalogFilterSelected shows or hides its container
     * flSpinner instead.
     */
    private void initSpinnerBrands() {
        spnBrand.setVisibility(View.GONE);
    }

    @Override
    public void onCatalogFilterSelected(CatalogFilterItem filterItem) {
        // Set first because the brand reload and the search watcher both read filteredType.
        filteredType = filterItem.getType();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.hideSyncButton();
            mainActivity.showSearchBar();
        }
        search.setText("");
        // Ids come from getListCatalogFilters: 2 recipes, 6 email, 7 template; products,
        // promotions, brochure and video fall to default and reload through the brands chain.
        switch (filterItem.getId()) {
            case 2:
                if (Utils.isMEPSCountry(user.getCountryId())) {
                    showTemplate(View.GONE);
                } else {
                    showTemplate(View.VISIBLE);
                }
                removeFragment();
                flSpinner.setVisibility(View.GONE);
                // put recipes edited in detail screen back into the loaded list
                if (deletedRecipe != null && deletedRecipe.size() > 0) {
                    for (RecipeDisplay recipe : deletedRecipe) {
                        for (int i = 0; i < catalogRecipeList.size(); i++) {
                            if (catalogRecipeList.get(i).getId().equals(recipe.getId())) {
                                catalogRecipeList.remove(i);
                                catalogRecipeList.add(i, recipe);
                                break;
                            }
                        }
                    }
                }
                // Recipes are fetched once: only when both the adapter and the cached list are
                // empty; afterwards catalogRecipeList is reused.
                if (catalogRecipeAdapter != null && catalogRecipeAdapter.getData().size() == 0
                        && catalogRecipeList.size() == 0) {
                    getPresenter().getAllRecipe();
                } else {
                    if (catalogRecipeAdapter != null && catalogRecipeList.size() > 0) {
                        catalogRecipeAdapter.setData(catalogRecipeList);
                    }
                    recyclerCatalog.setAdapter(catalogRecipeAdapter);
                }
                break;
            // Email and template replace the child fragment in catalog_fragment_container; the
            // grid stays underneath.
            case 6:
                showTemplate(View.GONE);
                moveEmailFragment(fragmentTransaction);
                break;
            case 7:
                showTemplate(View.VISIBLE);
                addTemplateFragment(fragmentTransaction);
                break;
            // Removes any child fragment, shows the spinner container and reloads brands for the
            // new type, which ends by attaching catalogAdapter with fresh data.
            default:
                if (Utils.isMEPSCountry(user.getCountryId())) {
                    showTemplate(View.GONE);
                } else {
                    showTemplate(View.VISIBLE);
                }
                removeFragment();
                flSpinner.setVisibility(View.VISIBLE);
                getPresenter().getActiveBrands(filteredType);
                break;
        }
    }

    @Override
    public void onActionSelected(CatalogDetailFragment.ActionType actionType, Object o) {
        switch (actionType) {
            case SAMPLING:
                if (o instanceof CatalogItem) {
                    reSelectedSamplings((CatalogItem) o);
                }
                break;
            case DEMO:
                if (o instanceof CatalogItem) {
                    reSelectedDemo((CatalogItem) o);
                } else if (o instanceof RecipeDisplay) {
                    reSelectedRecipeDemo((RecipeDisplay) o);
                }
                break;
            case CART:
                if (o instanceof CatalogItem) {
                    reSelectedCart((CatalogItem) o);
                }
                break;
            case PRODUCT_BENEFIT:
                if (o instanceof CatalogItem) {
                    reSelectedProductBenefit((CatalogItem) o);
                }
                break;
            case RECIPE:
                if (o instanceof CatalogItem) {
                    reSelectedRecipe((CatalogItem) o);
                }
                break;
            case EMAIL:
                if (o instanceof CatalogItem || o instanceof RecipeDisplay) {
                    reSelectedEmail(o);
                }
                break;
            default:
                break;
        }
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * Adds or removes the object by its attach flag; a recipe is also redrawn in the recipe
     * adapter.
     */
    public void reSelectedEmail(Object catalogOrRecipe) {
        if (catalogOrRecipe == null) {
            return;
        }
        boolean isAttachCatalog = false;
        if (catalogOrRecipe instanceof CatalogItem) {
            CatalogItem catalogItem = (CatalogItem) catalogOrRecipe;
            isAttachCatalog = catalogItem.isAttachToEmail();
        } else if (catalogOrRecipe instanceof RecipeDisplay) {
            RecipeDisplay recipeDisplay = (RecipeDisplay) catalogOrRecipe;
            isAttachCatalog = recipeDisplay.isAttachToEmail();
            catalogRecipeAdapter.updateRecipeView(recipeDisplay);
        }
        refreshList(emailAttachCatalogs, isAttachCatalog, catalogOrRecipe);
    }

    /**
     * Keeps samplingCatalogs in step with the item's sampling flag and refreshes the sampling
     * drawer when it exists.
     */
    public void reSelectedSamplings(CatalogItem recipeDisplay) {
        if (recipeDisplay == null) {
            return;
        }
        refreshCatalogs(samplingCatalogs, recipeDisplay.isSampling(), recipeDisplay);
        if (mSamplingAdapter != null) {
            mSamplingAdapter.updateSamplingList(samplingCatalogs);
        }
    }

    public void reSelectedProductBenefit(CatalogItem recipeDisplay) {
        if (recipeDisplay == null) {
            return;
        }
        refreshCatalogs(productBenefitCatalogs, recipeDisplay.isBenefit(), recipeDisplay);
    }

    /**
     * Recipe demo toggled in a detail screen: updates the demo list, the drawer with its save
     * button, and the recipe card.
     */
    public void reSelectedRecipeDemo(RecipeDisplay recipeDisplay) {
        if (recipeDisplay == null) {
            return;
        }
        refreshList(demoCatalogs, recipeDisplay.isDemo(), recipeDisplay);
        if (mDemoAdapter != null) {
            mDemoAdapter.updateDemoList(demoCatalogs);
            setVisibleTemplateButton();
        }
        if (catalogRecipeAdapter != null) {
            catalogRecipeAdapter.updateRecipeView(recipeDisplay);
        }
    }

    public void reSelectedRecipe(CatalogItem recipeDisplay) {
        if (recipeDisplay == null) {
            return;
        }
        refreshCatalogs(recipeCatalogs, recipeDisplay.isRecipe(), recipeDisplay);
    }

    public void reSelectedCart(CatalogItem recipeDisplay) {
        refreshCatalogs(addToCartCatalogs, recipeDisplay.isAddToCart(), recipeDisplay);
    }

    /**
     * Same as the recipe variant for catalog items, without the recipe adapter refresh.
     */
    public void reSelectedDemo(CatalogItem catalogItem) {
        if (catalogItem == null) {
            return;
        }
        refreshList(demoCatalogs, catalogItem.isDemo(), catalogItem);
        if (mDemoAdapter != null) {
            mDemoAdapter.updateDemoList(demoCatalogs);
            setVisibleTemplateButton();
        }
    }

    @Override
    public void onGetActiveBrands(List<Brand> brands) {
        if (!brands.isEmpty()) {
            selectedBrand = brands.get(0);
            loadBrands(0);
        } else {
            catalogAdapter.setData(new ArrayList<>());
            recyclerCatalog.setAdapter(catalogAdapter);
        }
    }

    @Override
    public void onGetActiveBrandsError(String message) {
        getBaseActivity().showNotifyDialog(getString(R.string.title_error), message, false);
    }

    /**
     * Order matters: strFilter is cleared while isAllCatalog still holds its previous value, then
     * the flag is updated, then setSearchingText rewrites the box with the flag raised so the
     * watcher does not filter again. On the first load: isAllCatalog true, strFilter "", box set
     * to "".
     */
    private void loadBrands(int position) {
        getPresenter().getCatalogByType(filteredType, selectedBrand.getId(), catalogItemsAttachEmail);
        if (isAllCatalog) {
            strFilter = "";
        }
        isAllCatalog = position == 0;
        setSearchingText(strFilter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * onStop has already saved the cart, so clearing it here does not lose it. The search box can
     * belong to the activity, so it is emptied with isCleanSearching raised to skip filtering.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addToCartCatalogs.clear();
        isCleanSearching = true;
        setSearchingText("");

        if (customerPromotionsItem.size() != 0) {
            List<CatalogItem> deletedCustomerPromotionsItem = new ArrayList<>();
            // Each promotion loses its email flag; any left with no demo or cart flag is removed
            // from the application list.
            for (CatalogItem item : customerPromotionsItem) {
                if (item.isAttachToEmail()) {
                    item.setAttachToEmail(false);
                }
                if (!item.isAttachToEmail() && !item.isDemo() && !item.isAddToCart()) {
                    deletedCustomerPromotionsItem.add(item);
                }
            }
            if (deletedCustomerPromotionsItem.size() != 0) {
                ArmstrongApplication.getInstance().removeCustomerPromotionsItem(deletedCustomerPromotionsItem);
            }
        }
    }

    /**
     * Raises isCleanSearching so the watcher ignores this edit; does nothing without a search box.
     */
    private void setSearchingText(String text) {
        if (search != null) {
            isCleanSearching = true;
            search.setText(text);
        }
    }

    /**
     * Out-of-range positions or a missing adapter return silently.
     */
    public void onCatalogItemClick(int position) {
        if (catalogAdapter == null || catalogAdapter.getData() == null ||
                (position < 0 || position >= catalogAdapter.getData().size())) {
            return;
        }
        onCatalogItemClick(catalogAdapter.getData().get(position).getCatalogItem());
    }

    /**
     * Opens the detail screen with the current type and call context; this fragment receives its
     * actions through onActionSelected.
     */
    private void onCatalogItemClick(CatalogItem item) {
        CatalogDetailFragment catalogDetailFragment = CatalogDetailFragment.newInstance(item, filteredType,
                isFromCall, isFromPrepareCall, callRecords, routePlanInfo);
        catalogDetailFragment.setOnActionSelectedListener(this);
        getBaseActivity().switchScreenOnContainer(catalogDetailFragment);
    }

    @Override
    public void onUpdateCatalogDetails(CatalogDetails catalogDetails, String type, android.view.View anchor) {
        switch (type) {
            case "video":
                processCatalogDetails(catalogDetails, Constant.OBJECT_CLASS.VIDEO.getObjectClass());
                break;
            case "brochure":
                processCatalogDetails(catalogDetails, Constant.OBJECT_CLASS.BROCHURE.getObjectClass());
                break;
            case "recipes":
                if (catalogDetails.getRecipes().size() == 0) {
                    Toast.makeText(getContext(), "empty recipe", Toast.LENGTH_SHORT).show();
                    return;
                }
                showRecipeToolTips(catalogDetails.getRecipes());
                break;
            default:
                break;
        }
    }

    /**
     * Media refs are filtered by object class through the presenter and copied with
     * Utils.getNewListByAddAll; the dialog opens only when at least one remains.
     */
    private void processCatalogDetails(CatalogDetails catalogDetails, String objClassName) {
        if (catalogDetails != null) {
            List<MediaRef> medias = Utils.getNewListByAddAll(getPresenter().getMediaRefByEntryType(
                    catalogDetails.getMedias(), objClassName),
                    null);
            if (medias != null && medias.size() > 0) {
                showMediasDialog(medias, objClassName);
            }
        }
    }

    @Override
    public void onUpdateError(Throwable e) {
    }

    @Override
    public void onCatalogSamplingClick(CatalogItem catalogItem, boolean isCheck) {
        refreshCatalogs(samplingCatalogs, isCheck, catalogItem);
        if (mSamplingAdapter != null) {
            mSamplingAdapter.updateSamplingList(samplingCatalogs);
            setVisibleTemplateButton();
        }
    }

    @Override
    public void onCatalogDemoClick(CatalogItem catalogItem, boolean isCheck) {
        CatalogItem item = catalogItem.getCatalogType().equals("promotions")
                ? getPresenter().getPromotionCatalogItem(catalogItem) : catalogItem;
        refreshList(demoCatalogs, isCheck, item);
        if (mDemoAdapter != null) {
            mDemoAdapter.updateDemoList(demoCatalogs);
            setVisibleTemplateButton();
        }
    }

    /**
     * The save button shows while either drawer list displays at least one item; it reads both
     * drawer adapters, which initViews creates together.
     */
    private void setVisibleTemplateButton() {
        btnSaveTemplate.setVisibility(mDemoAdapter.getDemoListDisplay().size() == 0 && mSamplingAdapter.getSamplingListDisplay().size() == 0 ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public void onCatalogCartClick(CatalogItem catalogItem, boolean isCheck) {
        refreshCatalogs(addToCartCatalogs, isCheck, catalogItem);
    }

    @Override
    public void onCatalogEmailClick(CatalogItem catalogItem, boolean isCheck) {
        refreshList(emailAttachCatalogs, isCheck, catalogItem);
    }

    @Override
    public void onRecipeDemoClick(RecipeDisplay recipeDisplay, boolean isCheck) {
        refreshList(demoCatalogs, isCheck, recipeDisplay);
        if (mDemoAdapter != null) {
            mDemoAdapter.updateDemoList(demoCatalogs);
            setVisibleTemplateButton();
        }
    }

    @Override
    public void onRecipeEmailClick(RecipeDisplay recipeDisplay, boolean isCheck) {
        refreshList(emailAttachCatalogs, isCheck, recipeDisplay);
    }

    @Override
    public void onCatalogBenefitClick(CatalogItem catalogItem, boolean isCheck) {
        refreshCatalogs(productBenefitCatalogs, isCheck, catalogItem);
    }

    @Override
    public void onCatalogRecipeClick(CatalogDisplay catalog, boolean isCheck, int position, android.view.View view) {
        refreshCatalogs(recipeCatalogs, isCheck, catalog.getCatalogItem());
        mCatalogItem = catalog.getCatalogItem();
        if (catalog.getRecipeDisplays().size() == 0) {
            Toast.makeText(getContext(), "empty recipe", Toast.LENGTH_SHORT).show();
        } else {
            showRecipeToolTips(catalog.getRecipeDisplays());
        }
    }

    @Override
    public void onCatalogPlayClick(CatalogDisplay mediaRefs, android.view.View view, int position) {
        if (mediaRefs.getMediaRefs() != null && mediaRefs.getMediaRefs().size() > 0) {
            int size = mediaRefs.getMediaRefs().size();
            List<MediaRef> medias = mediaRefs.getMediaRefs();
            if (size > 1) {
                showMediasDialog(medias, Constant.OBJECT_CLASS.VIDEO.getObjectClass());
            } else {
                MediaRef media = medias.get(0);
                File f = new File(Utils.getVideoPath(media.getPath()));
                if (f.exists()) {
                    showMediaDialog(f.getPath(), VideoDialog.class.getSimpleName());
                } else {
                    showDialogMediaNotAvailable();
                }
            }
        }
    }

    @Override
    public void onCatalogItemClick(int position, View view) {
        CatalogItem catalogItem = catalogAdapter.getData().get(position).getCatalogItem();
        switch (filteredType) {
            case "video":
                getPresenter().getCatalogDetails(catalogItem.getId(), catalogItem.getSkuNumber(),
                        catalogItem.getBrandsId(), "video", view);
                break;
            case "brochure":
                getPresenter().getCatalogDetails(catalogItem.getId(), catalogItem.getSkuNumber(),
                        catalogItem.getBrandsId(), "brochure", view);
                break;
            default:
                onCatalogItemClick(position);
                break;
        }
    }

    @Override
    public void onRecipeItemClick(RecipeDisplay recipeDisplay, int position, View view) {
        RecipeDetailFragment recipeDetailFragment = RecipeDetailFragment.newInstance(recipeDisplay,
                isFromCall, isFromPrepareCall);
        recipeDetailFragment.setOnActionSelectedListener(this);
        getBaseActivity().switchScreenOnContainer(recipeDetailFragment);
    }

    @Override
    public void onRecipeBenefitClick(RecipeDisplay recipeDisplay, boolean isCheck,
                                     int position, android.view.View view) {
        // Asks for the products sharing the recipe's SKU; the answer arrives in
        // onGetBrandsBySkuNumber.
        getPresenter().getBrandsBySkuNumber(recipeDisplay.getSkuNumber(), view);
    }

    @Override
    public void onPromotionsBenefitClick(CatalogItem recipeDisplay, boolean isCheck, int position, View view) {
        getPresenter().getPromotionsByProductId(recipeDisplay.getProductsId(), view);
    }

    @Override
    public void onGetBrandsBySkuNumber(List<CatalogItem> brands, android.view.View view) {
        List<CatalogDisplay> catalogItemList = new ArrayList<>();
        if (catalogAdapter != null) {
            catalogItemList = catalogAdapter.getData();
        }
        for (int i = 0; i < brands.size(); i++) {
            for (CatalogDisplay catalogDisplay : catalogItemList) {
                if (brands.get(i).getId().equals(catalogDisplay.getCatalogItem().getId())) {
                    brands.remove(i);
                    brands.add(i, catalogDisplay.getCatalogItem());
                    break;
                }
            }
        }
        showBrandsDialog(brands);

    }

    @Override
    public void onGetPromotionsBySkuNumber(List<CatalogItem> promotions, android.view.View view) {
        List<CatalogDisplay> catalogItemList = new ArrayList<>();
        if (catalogAdapter != null) {
            catalogItemList = catalogAdapter.getData();
        }
        for (int i = 0; i < promotions.size(); i++) {
            for (CatalogDisplay catalogDisplay : catalogItemList) {
                if (promotions.get(i).getId().equals(catalogDisplay.getCatalogItem().getId())) {
                    promotions.remove(i);
                    promotions.add(i, catalogDisplay.getCatalogItem());
                    break;
                }
            }
        }
        showProductsDialogFromPromotions(promotions);
    }

    private void showAddTemplateDialog() {
        AddTemplateDialog.showDialog(getSamplingCatalogs(), getDemoCatalogs(), getFragmentManager(), this, 11,
                isFromPrepareCall);
    }

    /**
     * On pick the item is typed "recipes", its flags are restored from the selection lists by
     * equality, and its detail screen opens.
     */
    private void showBrandsDialog(List<CatalogItem> items) {
        CatalogBrandDialog.showDialog(getFragmentManager(), items, item -> {
            item.setCatalogType("recipes");
            if (demoCatalogs.size() != 0 && demoCatalogs.contains(item)) {
                item.setDemo(true);
            }
            if (samplingCatalogs.size() != 0 && samplingCatalogs.contains(item)) {
                item.setSampling(true);
            }
            if (emailAttachCatalogs.size() != 0 && emailAttachCatalogs.contains(item)) {
                item.setAttachToEmail(true);
            }
            if (addToCartCatalogs.size() != 0 && addToCartCatalogs.contains(item)) {
                item.setAddToCart(true);
            }
            onCatalogItemClick(item);
        });
    }

    /**
     * As showBrandsDialog, but the picked item is typed "products".
     */
    private void showProductsDialogFromPromotions(List<CatalogItem> items) {
        CatalogBrandDialog.showDialog(getFragmentManager(), items, item -> {
            item.setCatalogType("products");
            if (demoCatalogs.size() != 0 && demoCatalogs.contains(item)) {
                item.setDemo(true);
            }
            if (samplingCatalogs.size() != 0 && samplingCatalogs.contains(item)) {
                item.setSampling(true);
            }
            if (emailAttachCatalogs.size() != 0 && emailAttachCatalogs.contains(item)) {
                item.setAttachToEmail(true);
            }
            if (addToCartCatalogs.size() != 0 && addToCartCatalogs.contains(item)) {
                item.setAddToCart(true);
            }
            onCatalogItemClick(item);
        });
    }

    /**
     * The picked path resolves to a video path for the video object class and a document path for
     * anything else; a missing file shows the not-available notice.
     */
    private void showMediasDialog(List<MediaRef> medias, String objClassName) {
        CatalogMediasDialog.showDialog(getFragmentManager(), medias, objClassName, (pathLink, objectClassType) -> {
            File f = null;
            String className = "";
            if (Constant.OBJECT_CLASS.VIDEO.getObjectClass().equals(objectClassType)) {
                className = VideoDialog.class.getSimpleName();
                f = new File(Utils.getVideoPath(pathLink));
            } else {
                className = PdfDialog.class.getSimpleName();
                f = new File(Utils.getDocumentPath(pathLink));
            }
            if (f.exists()) {
                showMediaDialog(f.getPath(), className);
            } else {
                showDialogMediaNotAvailable();
            }
        });
    }

    /**
     * The class name picks the dialog builder; an unknown name shows nothing. mDialog keeps the
     * last dialog shown.
     */
    private void showMediaDialog(String path, String className) {
        mDialog = null;
        if (VideoDialog.class.getSimpleName().equals(className)) {
            mDialog = new VideoDialog.Builder().create(path).build();
        }
        if (PdfDialog.class.getSimpleName().equals(className)) {
            mDialog = new PdfDialog.Builder().create(path).build();
        }
        if (mDialog != null) {
            mDialog.show(getActivity().getSupportFragmentManager(), className);
        }
    }

    /**
     * The picked recipe opens through the single-argument factory, without call flags or an action
     * listener.
     */
    private void showRecipeToolTips(List<RecipeDisplay> recipeDisplays) {
        CatalogRecipeDialog.showDialog(getFragmentManager(), recipeDisplays, recipeDisplay -> {
            RecipeDetailFragment recipeDetailFragment = RecipeDetailFragment.newInstance(recipeDisplay);
            getBaseActivity().switchScreenOnContainer(recipeDetailFragment);
        });
    }

    /**
     * Returns the live list, so callers' edits change this fragment's selections.
     */
    public List<Object> getEmailAttachCatalogs() {
        return emailAttachCatalogs;
    }

    public Map<CatalogItem, List<MediaRef>> getEmailMediaRefsSelected() {
        return emailMediaRefsSelected;
    }

    /**
     * Load template
     *
     * @param title selected Template
     */
    @Override
    public void onLoadListener(Template title) {
        // The template's lists are copied into new ArrayLists, then both drawers are refilled and
        // matching grid cards are marked selected.
        edtTemplateTitle.setText(title.getTitle());
        demoCatalogs = new ArrayList<>(title.getDemosItems());
        mDemoAdapter.updateDemoList(demoCatalogs);
        samplingCatalogs = new ArrayList<>(title.getSamplingItems());
        mSamplingAdapter.updateSamplingList(samplingCatalogs);
        catalogAdapter.selectCatalogDisplayFromTemplate(demoCatalogs, samplingCatalogs, true);
    }

    /**
     * Request create
     *
     * @param template object
     */
    @Override
    public void onSaveTemplateListener(Template template) {
        // Result returns through addTemplateSuccess or addTemplateError.
        getPresenter().addTemplate(template);
    }

    @Override
    public void onDeleteDemo(Object item) {
        refreshList(demoCatalogs, false, item);
        if (item instanceof CatalogItem) {
            catalogAdapter.removeSelectedCatalogDisplayFromTemplate((CatalogItem) item, DEMO);
        } else {
            catalogRecipeAdapter.removeSelectedRecipeDisplayFromTemplate((RecipeDisplay) item);
        }
        setVisibleTemplateButton();
    }

    @Override
    public void onDeleteSampling(CatalogItem catalogItem) {
        // Removes the sampling item and unmarks its card in the grid.
        refreshCatalogs(samplingCatalogs, false, catalogItem);
        catalogAdapter.removeSelectedCatalogDisplayFromTemplate(catalogItem, SAMPLING);
        setVisibleTemplateButton();
    }

    @Override
    public void addTemplateSuccess() {
        getDemoCatalogs().clear();
        getSamplingCatalogs().clear();
        showAlertDialog(getString(R.string.dialog_message), getString(R.string.add_template_success));
        removeFragment();
        // Template follows the four fixed filters wherever a template can be saved.
        catalogFilterAdapter.setSelectViewFragment(4);
        addTemplateFragment(getFragmentManager().beginTransaction());
    }

    @Override
    public void addTemplateError(String message) {
        showAlertDialog(getString(R.string.dialog_message), getString(R.string.add_template_error));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(CatalogFragment.class.getSimpleName(), "onResume");
        if (getBaseActivity() != null) {
            ((MainActivity) getBaseActivity()).showSearchBar();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(CatalogFragment.class.getSimpleName(), "OnStop");
        if (!isFromPrepareCall) {
            // The cart is saved on every stop outside a prepare call.
            // It is read back from preferences only in onCreate.
            LocalSharedPreferences.getInstance(getActivity()).saveAddToCartCatalog(addToCartCatalogs);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (search != null && searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        Fragment fragment = getFragmentManager().findFragmentByTag(CatalogEmailFragment.class.getSimpleName());
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        if (isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    @Override
    public void onDeleteProductTemplateListener(int pos, boolean isDemoTemplate) {
        if (isDemoTemplate) {
            getDemoCatalogs().remove(pos);
        } else {
            getSamplingCatalogs().remove(pos);
        }
    }

    @Override
    public void onGetCatalogs(List<CatalogItem> catalogItems) {
        getPresenter().getRecipesOrderBySku(catalogItems);
    }

    @Override
    public void onGetCatalogsError(String error) {
        getBaseActivity().showNotifyDialog(getString(R.string.title_error), error, false);
    }

    @Override
    public void onGetMediaRefOrderByEntryId(List<MediaRef> mediaRefs,
                                            List<RecipeDisplay> recipeDisplays, List<CatalogItem> catalogItem) {
        List<CatalogDisplay> catalogDisplays = new ArrayList<>();

        for (int i = 0; i < catalogItem.size(); i++) {
            CatalogDisplay catalogDisplay = new CatalogDisplay();
            CatalogItem item = catalogItem.get(i);
            catalogDisplay.setCatalogItem(item);
            List<RecipeDisplay> displays = new ArrayList<>();
            boolean isFind = false;
            for (int k = 0; k < recipeDisplays.size(); k++) {
                if (recipeDisplays.get(k).getSkuNumber().equals(item.getSkuNumber())) {
                    displays.add(recipeDisplays.get(k));
                    isFind = true;
                } else {
                    if (isFind) {
                        break;
                    }
                }
            }

            List<MediaRef> refs = new ArrayList<>();
            boolean isFindForMedia = false;
            for (int j = 0; j < mediaRefs.size(); j++) {
                if (mediaRefs.get(j).getEntryId().equals(item.getEntryId())) {
                    refs.add(mediaRefs.get(j));
                    isFindForMedia = true;
                } else {
                    if (isFindForMedia) {
                        break;
                    }
                }
            }
            catalogDisplay.setRecipeDisplays(displays);
            catalogDisplay.setMediaRefs(refs);
            catalogDisplays.add(catalogDisplay);
        }
        // Flags are applied before setData: preloaded template items first, then the current
        // selection lists.
        getTemplate(catalogDisplays);
        reSelectedCatalogItems(catalogDisplays);
        catalogAdapter.setData(catalogDisplays);
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        recyclerCatalog.setAdapter(catalogAdapter);
        recyclerCatalog.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), isPortrait ?
                1 : noOfRows));
    }

    @Override
    public void onGetRecipesOrderBySku(List<RecipeDisplay> recipeDisplays,
                                       List<CatalogItem> recipeItems) {
        getPresenter().getMediaRefOrderByEntryId(recipeDisplays, recipeItems, "video");
    }


    @Override
    public void onGetAllRecipe(List<RecipeDisplay> recipeDisplays) {
        catalogRecipeList = recipeDisplays;
        reSelectedRecipeItems(catalogRecipeList);
        catalogRecipeAdapter.setData(catalogRecipeList);
        recyclerCatalog.setAdapter(catalogRecipeAdapter);
    }

    /**
     * Freshly loaded items carry no selection state, so each takes its type from the current
     * filter and its flags from any equal entry in the selection lists; demo entries that are
     * RecipeDisplay are skipped.
     */
    private void reSelectedCatalogItems(List<CatalogDisplay> catalogDisplays) {

        for (int i = 0; i < catalogDisplays.size(); i++) {
            CatalogDisplay catalogDisplay = catalogDisplays.get(i);
            catalogDisplay.getCatalogItem().setCatalogType(filteredType);
            for (int j = 0; j < emailAttachCatalogs.size(); j++) {
                if (emailAttachCatalogs.get(j) instanceof CatalogItem) {
                    if (catalogDisplay.getCatalogItem().equals(emailAttachCatalogs.get(j))) {
                        catalogDisplay.getCatalogItem().setAttachToEmail(
                                ((CatalogItem) emailAttachCatalogs.get(j)).isAttachToEmail());
                    }
                }
            }
            for (int k = 0; k < samplingCatalogs.size(); k++) {
                if (catalogDisplay.getCatalogItem().equals(samplingCatalogs.get(k))) {
                    catalogDisplay.getCatalogItem().setSampling(samplingCatalogs.get(k).isSampling());
                }
            }

            for (int n = 0; n < demoCatalogs.size(); n++) {
                if (catalogDisplay.getCatalogItem().equals(demoCatalogs.get(n))) {
                    if (demoCatalogs.get(n) instanceof CatalogItem) {
                        catalogDisplay.getCatalogItem().setDemo(((CatalogItem) demoCatalogs.get(n)).isDemo());
                    }
                }
            }

            for (int m = 0; m < addToCartCatalogs.size(); m++) {
                if (catalogDisplay.getCatalogItem().equals(addToCartCatalogs.get(m))) {
                    catalogDisplay.getCatalogItem().setAddToCart(addToCartCatalogs.get(m).isAddToCart());
                }
            }

            for (int n = 0; n < recipeCatalogs.size(); n++) {
                if (catalogDisplay.getCatalogItem().equals(recipeCatalogs.get(n))) {
                    catalogDisplay.getCatalogItem().setRecipe(recipeCatalogs.get(n).isRecipe());
                }
            }

            for (int k = 0; k < productBenefitCatalogs.size(); k++) {
                if (catalogDisplay.getCatalogItem().equals(productBenefitCatalogs.get(k))) {
                    catalogDisplay.getCatalogItem().setBenefit(productBenefitCatalogs.get(k).isBenefit());
                }
            }
        }
    }

    /**
     * Restores email and demo flags on recipes from equal RecipeDisplay entries in those lists.
     */
    private void reSelectedRecipeItems(List<RecipeDisplay> catalogDisplays) {

        for (RecipeDisplay displays : catalogDisplays) {
            for (Object emailRefRecipes : emailAttachCatalogs) {
                if (emailRefRecipes instanceof RecipeDisplay) {
                    if (displays.equals(emailRefRecipes)) {
                        displays.setAttachToEmail(((RecipeDisplay) emailRefRecipes).isAttachToEmail());
                    }
                }
            }
        }

        for (RecipeDisplay displays : catalogDisplays) {
            for (Object demoRefRecipes : demoCatalogs) {
                if (demoRefRecipes instanceof RecipeDisplay) {
                    if (displays.equals(demoRefRecipes)) {
                        displays.setDemo(((RecipeDisplay) demoRefRecipes).isDemo());
                    }
                }
            }
        }
    }

    @Override
    public void showAlertMessage(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * Checking appends; unchecking removes the first equal entry from the list and from the
     * preloaded sampling items, whatever the list.
     */
    private void refreshCatalogs(List<CatalogItem> catalogItems, boolean isCheck, CatalogItem catalogItem) {
        if (isCheck) {
            catalogItems.add(catalogItem);
        } else {
            catalogItems.remove(catalogItem);
            mSamplingItemsLoad.remove(catalogItem);
        }
    }

    /**
     * Object-list counterpart of refreshCatalogs; unchecking also drops the item from the
     * preloaded demo items.
     */
    private void refreshList(List<Object> catalogs, boolean isCheck, Object catalogItem) {
        if (isCheck) {
            catalogs.add(catalogItem);
        } else {
            catalogs.remove(catalogItem);
            mDemoItemsLoad.remove(catalogItem);
        }
    }

    @Override
    public void onSaveClickListener() {
        // The getters return the live fields, so the preloaded items added below grow this
        // fragment's own lists.
        List<CatalogItem> samplingCatalogs = getSamplingCatalogs();
        List<Object> demoCatalogs = getDemoCatalogs();
        List<CatalogItem> cartCatalogs = getAddToCartCatalogs();
        // Preloaded items not already present are appended. Unticked ones were removed from the
        // load lists by refreshCatalogs and refreshList and stay out. Example: loaded [X, Y], Y
        // unticked, sampling [Z] gives [Z, X].
        if (mSamplingItemsLoad.size() > 0) {
            for (CatalogItem item : mSamplingItemsLoad) {
                if (!samplingCatalogs.contains(item)) {
                    samplingCatalogs.add(item);
                }
            }
        }
        if (mDemoItemsLoad.size() > 0) {
            for (Object item : mDemoItemsLoad) {
                if (!demoCatalogs.contains(item)) {
                    demoCatalogs.add(item);
                }
            }
        }
        listener.onRecipeDataListener(samplingCatalogs, demoCatalogs, cartCatalogs);

    }

    public List<CatalogItem> getSamplingCatalogs() {
        return samplingCatalogs;
    }

    public List<Object> getDemoCatalogs() {
        return demoCatalogs;
    }

    public List<CatalogItem> getAddToCartCatalogs() {
        return addToCartCatalogs;
    }

    public boolean isFromCall() {
        return isFromCall;
    }

    public String getFilterType() {
        return filteredType;
    }

    @Override
    public void onGetSamplingCatalogSuccess(List<CatalogItem> catalogItems) {
        this.mSamplingItemsLoad = catalogItems;
    }

    @Override
    public void onGetDemoCatalogSuccess(List<Object> catalogItems) {
        this.mDemoItemsLoad.addAll(catalogItems);
    }

    public void addToDeletedRecipe(List<RecipeDisplay> deletedRecipe) {
        // Copies into the existing list so the field keeps its identity.
        this.deletedRecipe.clear();
        this.deletedRecipe.addAll(deletedRecipe);
    }


    /**
     * Keeps the caller's list itself, so edits here are seen by the caller.
     */
    public void setEmailAttachCatalogs(List<Object> emailAttachCatalogs) {
        this.emailAttachCatalogs = emailAttachCatalogs;
    }

    /**
     * Prepare call only: cards whose id matches a preloaded item are marked sampling or demo; demo
     * entries that are not CatalogItem are skipped.
     */
    private void getTemplate(List<CatalogDisplay> catalogDisplays) {
        if (isFromPrepareCall) {
            for (CatalogItem items : mSamplingItemsLoad) {
                for (CatalogDisplay displays : catalogDisplays) {
                    if (displays.getCatalogItem().getId().equals(items.getId())) {
                        displays.getCatalogItem().setSampling(true);
                        break;
                    }
                }
            }
            for (Object items : mDemoItemsLoad) {
                CatalogItem catalogItem = null;
                if (items instanceof CatalogItem) {
                    catalogItem = (CatalogItem) items;
                }
                for (CatalogDisplay displays : catalogDisplays) {
                    if (catalogItem != null && displays.getCatalogItem().getId().equals(catalogItem.getId())) {
                        displays.getCatalogItem().setDemo(true);
                        break;
                    }
                }
            }
        }
    }

    private void hideForSACountry() {
        // Hides the demo heading and list for users whose country code is "sa".
        if ("sa".equals(user.getCountryCode())) {
            HideUtils.hideViews(new View[]{tvDemoMedia, demoRecycleView});
        }
    }

    private void initSearchTemplate() {
        // Filters both drawer lists by the template search text.
        edtSearchTemplate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mDemoAdapter != null) {
                    mDemoAdapter.filterBySearch(s.toString());
                }
                if (mSamplingAdapter != null) {
                    mSamplingAdapter.filterBySearch(s.toString());
                }
            }
        });
    }

    private void addTemplateFragment(FragmentTransaction fragmentTransaction) {
        // Replaces the child fragment with the template screen, without a tag.
        fragmentTransaction.replace(R.id.catalog_fragment_container, CatalogTemplateFragment
                .newInstance(isFromPrepareCall, this), null);
        fragmentTransaction.commit();

    }

    private void removeFragment() {
        // Removes whatever fragment sits in catalog_fragment_container, if any.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.catalog_fragment_container);
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    private void showTemplate(int show) {
        // Inside a call the drawer is hidden whatever show asks for.
        if (isFromCall) {
            slidingDrawer.setVisibility(View.GONE);
        } else {
            slidingDrawer.setVisibility(show);
        }
    }

    private void moveEmailFragment(FragmentTransaction fragmentTransaction) {
        // Tagged so onDestroyView can find and remove it.
        fragmentTransaction.replace(R.id.catalog_fragment_container,
            CatalogEmailFragment.newInstance(email), CatalogEmailFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    private void initRecycleSampling() {
        // Built once; it shows the current sampling selections.
        if (mSamplingAdapter == null) {
            mSamplingAdapter = new NewTemplateAdapter(getBaseActivity(), this);
            mSamplingAdapter.updateSamplingList(samplingCatalogs);
        }
        samplingRecycleView.setAdapter(mSamplingAdapter);
        samplingRecycleView.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), 1));
    }

    private void initRecycleDemo() {
        // Built once; it shows the preloaded demo items, not demoCatalogs.
        if (mDemoAdapter == null) {
            mDemoAdapter = new NewTemplateAdapter(getBaseActivity(), this);
            mDemoAdapter.updateDemoList(mDemoItemsLoad);
        }
        demoRecycleView.setAdapter(mDemoAdapter);
        demoRecycleView.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), 1));

        hideForSACountry();
    }

    @TypeConverter
    private List<CatalogItem> convertStringToList(String strCountry) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CatalogItem>>() {
        }.getType();
        return gson.fromJson(strCountry, listType);
    }

    /**
     * get application config
     *
     * @param applicationConfig of user
     */
    @Override
    public void onApplicationConfig(ApplicationConfig applicationConfig) {
        this.applicationConfigDSR = applicationConfig.getDsr();
        catalogAdapter.updateApplicationConfig(applicationConfigDSR);
        catalogRecipeAdapter.updateApplicationConfig(applicationConfigDSR);
    }

    public void setEdtSearchInPrepareCall(EditText edtSearchInPrepareCall) {
        this.edtSearchInPrepareCall = edtSearchInPrepareCall;
    }

    public boolean isFromSync() {
        return isFromSync;
    }

    public void setFromSync(boolean fromSync) {
        isFromSync = fromSync;
    }

    @OnClick({R.id.btn_save_template, R.id.imv_clear_template}) void saveTemplate(android.view.View view) {
        // A title made only of spaces is rejected, since removing spaces leaves "". The template
        // holds the live demo and sampling lists plus the current date string.
        if (view == btnSaveTemplate) {
            String title = edtTemplateTitle.getText().toString();
            if (title.replaceAll(" ", "").equals("")) {
                showAlertDialog(getString(R.string.info), getString(R.string.title_should_not_empty));
                return;
            }
            String curDate = DateTimeUtils.getYMDHourFormat(new Date());
            Template template = new Template(title, "", curDate);
            template.setSamplingItems(samplingCatalogs);
            template.setDemosItems(demoCatalogs);
            getPresenter().saveTemplate(template);

        } else if (view == imvTemplateClear) {
            // Cards are unmarked while the lists still hold their items, then the lists and the
            // three adapters are cleared.
            catalogAdapter.selectCatalogDisplayFromTemplate(demoCatalogs, samplingCatalogs, false);
            demoCatalogs.clear();
            samplingCatalogs.clear();
            mSamplingAdapter.clearAllItems();
            mDemoAdapter.clearAllItems();
            catalogRecipeAdapter.clearAllItems();
            setVisibleTemplateButton();
        }
    }
    /**
     * Keeps the caller's map itself, not a copy.
     */
    public void setEmailMediaRefsSelected(Map<CatalogItem, List<MediaRef>> emailMediaRefsSelected) {
        this.emailMediaRefsSelected = emailMediaRefsSelected;
    }

}
