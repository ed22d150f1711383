/*
 * Shows analysis sections for one customer: top-10 products, channel basket, active SKUs, sampling
 * and a twelve-month past-year sales table with case, piece and price tabs. The presenter is built
 * from the customer id of the PrepareCalls and the channel id. Its results come back through the
 * AnalysisContract.View callbacks. Each callback pushes a list into its adapter and switches an
 * empty-state text and an item count. The past-year section keeps the last product list and the
 * selected tab in fields, and handleClickCasePiecePrice redraws the tab colours, the visible
 * totals block and the totals whenever the tab or the data change.
 */
package com.example.raymond.armstrongdsr.modules.precall.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.precall.adapter.ActiveSKUsAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.AnalysisAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.AnalysisSamplingAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.PastYearSaleAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.PastYearSaleTotalAdapter;
import com.example.raymond.armstrongdsr.modules.precall.adapter.PastYearSaleTotalPriceAdapter;
import com.example.raymond.armstrongdsr.modules.precall.presenter.AnalysisContract;
import com.example.raymond.armstrongdsr.modules.precall.presenter.AnalysisPresenter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;

import java.util.ArrayList;
import java.util.List;

public class AnalysisFragment extends DRSFragment<AnalysisContract.Presenter> implements AnalysisContract.View {

    @BindView(R.id.rcv_top_10)
    RecyclerView rcvTop10;
    @BindView(R.id.rcv_chanel_basket)
    RecyclerView rcvChannelBasket;
    @BindView(R.id.rcv_active_sku)
    RecyclerView rcvActiveSku;
    @BindView(R.id.rcv_sampling)
    RecyclerView rcvSampling;
    @BindView(R.id.ll_past_year_sales)
    LinearLayout llPastYearSales;
    @BindView(R.id.rcv_past_year_sale)
    RecyclerView rcvPastYearSale;
    @BindView(R.id.gv_total_past_year_sales)
    GridView gvTotalPastYearSales;
    @BindView(R.id.gv_total_past_year_sales_price)
    GridView gvTotalPastYearSalesPrice;
    @BindView(R.id.ll_root_view_case_price)
    LinearLayout llRootViewCasePrice;
    @BindView(R.id.ll_root_view_price)
    LinearLayout llRootViewPrice;
    @BindView(R.id.txt_case)
    SourceSansProSemiBoldTextView txtCase;
    @BindView(R.id.txt_piece)
    SourceSansProSemiBoldTextView txtPiece;
    @BindView(R.id.txt_price)
    SourceSansProSemiBoldTextView txtPrice;
    @BindView(R.id.txt_total_tfo)
    SourceSansProTextView txtTotalTfo;
    @BindView(R.id.txt_total_ssd)
    SourceSansProTextView txtTotalSsd;
    @BindView(R.id.txt_total_pc)
    SourceSansProTextView txtTotalPc;
    @BindView(R.id.txt_total_price)
    SourceSansProTextView txtTotalPrice;
    @BindView(R.id.txt_month_1)
    SourceSansProTextView txtMonth1;
    @BindView(R.id.txt_month_2)
    SourceSansProTextView txtMonth2;
    @BindView(R.id.txt_month_3)
    SourceSansProTextView txtMonth3;
    @BindView(R.id.txt_month_4)
    SourceSansProTextView txtMonth4;
    @BindView(R.id.txt_month_5)
    SourceSansProTextView txtMonth5;
    @BindView(R.id.txt_month_6)
    SourceSansProTextView txtMonth6;
    @BindView(R.id.txt_month_7)
    SourceSansProTextView txtMonth7;
    @BindView(R.id.txt_month_8)
    SourceSansProTextView txtMonth8;
    @BindView(R.id.txt_month_9)
    SourceSansProTextView txtMonth9;
    @BindView(R.id.txt_month_10)
    SourceSansProTextView txtMonth10;
    @BindView(R.id.txt_month_11)
    SourceSansProTextView txtMonth11;
    @BindView(R.id.txt_month_12)
    SourceSansProTextView txtMonth12;
    @BindView(R.id.txt_information_top_10)
    TextView txtInformationTop10;
    @BindView(R.id.txt_information_channel_basket)
    TextView txtInformationChannelBasket;
    @BindView(R.id.txt_information_active_sku)
    TextView txtInformationActiveSku;
    @BindView(R.id.txt_information_sampling)
    TextView txtInformationSampling;
    @BindView(R.id.txt_information_past_year_sale)
    TextView txtInformationPastYearSale;
    @BindView(R.id.tv_number_item_top_10)
    SourceSansProSemiBoldTextView tvNumberItemTop10;
    @BindView(R.id.tv_number_channel_basket)
    SourceSansProSemiBoldTextView tvNumberChannelBasket;
    @BindView(R.id.tv_number_item_active_skus)
    SourceSansProSemiBoldTextView tvNumberItemActiveSkus;
    @BindView(R.id.tv_number_item_sampling)
    SourceSansProSemiBoldTextView tvNumberItemSampling;
    @BindView(R.id.txt_active_sku)
    SourceSansProSemiBoldTextView txtActiveSku;
    @BindView(R.id.txt_channel_basket)
    SourceSansProSemiBoldTextView txtChannelBasket;
    @BindView(R.id.txt_sampling)
    SourceSansProSemiBoldTextView txtSampling;
    @BindView(R.id.txt_top_10)
    SourceSansProSemiBoldTextView txtTop10;

    /**
     * Built in initComponents and replaced with new empty instances each time initViews runs
     * again, so the callbacks write into the adapters of the current layout.
     */
    private AnalysisAdapter topTenAdapter;
    private AnalysisAdapter channelBasketAdapter;
    private ActiveSKUsAdapter activeSKUsAdapter;
    private AnalysisSamplingAdapter samplingAdapter;
    private PastYearSaleAdapter pastYearSaleAdapter;
    private PastYearSaleTotalAdapter pastYearSaleTotalAdapter;

    /**
     * Its customer id feeds the presenter and the section requests made again in
     * onConfigurationChanged.
     */
    private PrepareCalls prepareCalls;
    private String channelId;
    /**
     * Last list passed to onGetPastYearSalesProducts and null before that; every past-year total
     * computed in handleClickCasePiecePrice is taken from it.
     */
    private List<Product> products;

    //0 - case
    //1 - piece
    //2 - price
    private int pastYearSaleType;
    /**
     * Taken from the configuration in initComponents, so it follows each rebuild; in portrait the
     * totals are written after a black label instead of as bare values.
     */
    private boolean isPortraitModeShowing;


    /**
     * The prepare call and channel id are set in fields and kept in the bundle for a recreated
     * fragment. createPresenterInstance needs prepareCalls to be non-null.
     */
    public static AnalysisFragment newInstance(PrepareCalls prepareCall, String channelId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareCalls", prepareCall);
        bundle.putString("channelId", channelId);
        AnalysisFragment fragment = new AnalysisFragment();
        fragment.setArguments(bundle);
        fragment.prepareCalls = prepareCall;
        fragment.channelId = channelId;
        return fragment;
    }

    @Override
    protected AnalysisContract.Presenter createPresenterInstance() {
        if (prepareCalls == null) {
            // Recreated by the framework, which restores the arguments but not the fields.
            prepareCalls = (PrepareCalls) getArguments().getSerializable("prepareCalls");
            channelId = getArguments().getString("channelId");
        }
        return new AnalysisPresenter(getContext(), prepareCalls.getArmstrong2CustomersId(), channelId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis;
    }

    @Override
    protected void initViews() {
        initComponents();
    }

    private void initComponents() {
        // Read again on every view build, because onConfigurationChanged calls initViews after
        // rotation.
        isPortraitModeShowing = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Every list starts empty and is filled only when its matching callback arrives from the
        // presenter.
        topTenAdapter = new AnalysisAdapter(getActivity().getApplicationContext(), new ArrayList<Product>());
        rcvTop10.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvTop10.setAdapter(topTenAdapter);
        channelBasketAdapter = new AnalysisAdapter(getActivity().getApplicationContext(), new ArrayList<Product>());
        rcvChannelBasket.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvChannelBasket.setAdapter(channelBasketAdapter);
        activeSKUsAdapter = new ActiveSKUsAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvActiveSku.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvActiveSku.setAdapter(activeSKUsAdapter);
        samplingAdapter = new AnalysisSamplingAdapter(getActivity().getApplicationContext(), new ArrayList<SamplingInCall>());
        rcvSampling.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvSampling.setAdapter(samplingAdapter);
        // Builds the past-year list for the current tab with no rows; on the first build the total
        // grid adapter is only created below, so no totals are computed in this call.
        initDataForCasePieceAndPrice(new ArrayList<Product>());
        //init gridview for case(0) or piece(1)
        pastYearSaleTotalAdapter = new PastYearSaleTotalAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        gvTotalPastYearSales.setAdapter(pastYearSaleTotalAdapter);
        fillViewTitleMonth();
    }

    /**
     * Joins the title, coloured black, and the data, in the given colour, with no separator; both
     * pieces come from Utils.getTextChangeColor.
     */
    private SpannableStringBuilder changeTextColor(String sTitle, String sData, int color) {
        SpannableStringBuilder builder = Utils.getTextChangeColor(sTitle, getResources().getColor(R.color.black));
        builder.append(Utils.getTextChangeColor(sData, color));
        return builder;
    }

    private void fillViewTitleMonth() {
        // Orange marks the default case tab, since pastYearSaleType starts at 0.
        txtCase.setTextColor(getResources().getColor(R.color.main_orange));
        // The month headers use the list in reverse: entry 11 goes into the first column and entry
        // 0 into the last, so the list must hold at least twelve labels.
        List<String> keyMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
        for (int i = 0; i < keyMonths.size(); i++) {
            txtMonth1.setText(keyMonths.get(11));
            txtMonth2.setText(keyMonths.get(10));
            txtMonth3.setText(keyMonths.get(9));
            txtMonth4.setText(keyMonths.get(8));
            txtMonth5.setText(keyMonths.get(7));
            txtMonth6.setText(keyMonths.get(6));
            txtMonth7.setText(keyMonths.get(5));
            txtMonth8.setText(keyMonths.get(4));
            txtMonth9.setText(keyMonths.get(3));
            txtMonth10.setText(keyMonths.get(2));
            txtMonth11.setText(keyMonths.get(1));
            txtMonth12.setText(keyMonths.get(0));
        }
        // Each title gets the last and the first entry of its list as the two ends of its range;
        // top 10 and active SKUs use the list built with count 2, channel basket and sampling the
        // one built with count 11.
        List<String> key3Months = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM yyyy", 2);
        txtTop10.setText(String.format(getString(R.string.top_10), key3Months.get(key3Months.size() - 1), key3Months.get(0)));
        txtActiveSku.setText(String.format(getString(R.string.active_skus_month), key3Months.get(key3Months.size() - 1), key3Months.get(0)));
        List<String> key12Months = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM yyyy", 11);
        txtChannelBasket.setText(String.format(getString(R.string.chanel_basket_orig), key12Months.get(key12Months.size() - 1), key12Months.get(0)));
        txtSampling.setText(String.format(getString(R.string.sampling), key12Months.get(key12Months.size() - 1), key12Months.get(0)));
    }

    @OnClick({R.id.txt_case, R.id.txt_piece, R.id.txt_price})
    public void onClick(View view) {
        // Maps the tapped label to its tab code, then redraws the whole past-year section for it.
        switch (view.getId()) {
            case R.id.txt_case:
                pastYearSaleType = 0;
                break;
            case R.id.txt_piece:
                pastYearSaleType = 1;
                break;
            case R.id.txt_price:
                pastYearSaleType = 2;
                break;
        }
        handleClickCasePiecePrice();
    }

    private void handleClickCasePiecePrice() {
        // For codes 0 to 2 exactly one label is orange, and the price block and the case/piece
        // block are never visible together.
        txtCase.setTextColor(pastYearSaleType == 0 ? getResources().getColor(R.color.main_orange)
                : getResources().getColor(R.color.white));
        txtPiece.setTextColor(pastYearSaleType == 1 ? getResources().getColor(R.color.main_orange)
                : getResources().getColor(R.color.white));
        txtPrice.setTextColor(pastYearSaleType == 2 ? getResources().getColor(R.color.main_orange)
                : getResources().getColor(R.color.white));
        llRootViewPrice.setVisibility(pastYearSaleType == 2 ? View.VISIBLE : View.GONE);
        llRootViewCasePrice.setVisibility(pastYearSaleType == 0 || pastYearSaleType == 1
                ? View.VISIBLE : View.GONE);
        // initDataForCasePieceAndPrice normally builds this adapter during initViews; this branch
        // only covers the case where it does not exist yet.
        if (pastYearSaleAdapter == null) {
            pastYearSaleAdapter = new PastYearSaleAdapter(products, getActivity().getApplicationContext(), 2, isTablet);
            rcvPastYearSale.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rcvPastYearSale.setAdapter(pastYearSaleAdapter);
        }
        pastYearSaleAdapter.setPastSaleYearType(pastYearSaleType);
        // Price tab: the presenter turns the cached products into per-column price totals for the
        // price grid. The grand total is the presenter's sum of those same totals, formatted with
        // Constant.currencyFormat and prefixed by the stored CURRENCY value and a space.
        if (pastYearSaleType == 2) {
            PastYearSaleTotalPriceAdapter pastYearSaleTotalPriceAdapter =
                    new PastYearSaleTotalPriceAdapter(
                            getActivity().getApplicationContext(),
                            getPresenter().calculatorDataTotalForPrice(products));
            gvTotalPastYearSalesPrice.setAdapter(pastYearSaleTotalPriceAdapter);
            CharSequence sumTotalPrice = LocalSharedPreferences.getInstance(getContext()).getStringData("CURRENCY") + " "
                    + Constant.currencyFormat.format((getPresenter().calculatorDataSumTotalPrice
                    (getPresenter().calculatorDataTotalForPrice(products))));
            // In portrait the amount follows the black past-year total label and is shown in
            // white.
            if (isPortraitModeShowing) {
                sumTotalPrice = changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total), String.valueOf(sumTotalPrice), getResources().getColor(R.color.white));
            }
            txtTotalPrice.setText(sumTotalPrice);
        } else {
            // Case and piece share one total grid; only the presenter method that fills it
            // differs.
            if (pastYearSaleTotalAdapter != null) {
                pastYearSaleTotalAdapter.setData(pastYearSaleType == 0
                        ? getPresenter().calculatorDataForTotalCase(products) :
                        getPresenter().calculatorDataForTotalPiece(products));
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old bindings are released and the root cleared before a new layout is inflated under
        // the new configuration and bound to this fragment, so the view fields point at the new
        // views.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // initViews resets every adapter to empty, so these four sections are requested from the
        // presenter again.
        initViews();
        getPresenter().getTopTenProductsAnalytics(prepareCalls.getArmstrong2CustomersId());
        getPresenter().getChannelBasketProducts(channelId);
        getPresenter().getActiveSkuProducts(prepareCalls.getArmstrong2CustomersId());
        getPresenter().getSamplingBy12Month(prepareCalls.getArmstrong2CustomersId(), "-11 months");
        // pastYearSaleType is a field and survives the rebuild, so this restores the selected tab,
        // the visible block and the totals from the cached products before the new view is
        // attached.
        handleClickCasePiecePrice();
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On phones the orientation is left to the system while this fragment exists.
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // On tablets, leaving this view sets the activity back to user-landscape orientation.
        if (isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    @Override
    public void onGetTopTenProductsAnalytics(List<Product> products) {
        this.topTenAdapter.setData(products);
        // An empty list shows the information text and blanks the count. Otherwise the count
        // string is filled with the size; for example, 10 products put 10 into number_item.
        txtInformationTop10.setVisibility(products.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberItemTop10.setText(products.size() > 0 ? String.format(getString(R.string.number_item), products.size()) : "");
    }

    @Override
    public void onGetChannelBasketProductsAnalytics(List<Product> products) {
        this.channelBasketAdapter.setData(products);
        txtInformationChannelBasket.setVisibility(products.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberChannelBasket.setText(products.size() > 0 ? String.format(getString(R.string.number_item), products.size()) : "");
    }

    @Override
    public void onGetActiveSkuProducts(List<Product> products) {
        // The adapter receives the presenter's totalCountsForActiveSku result, while the empty
        // check and the count use the raw list size.
        this.activeSKUsAdapter.setData(getPresenter().totalCountsForActiveSku(products));
        txtInformationActiveSku.setVisibility(products.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberItemActiveSkus.setText(products.size() > 0 ? String.format(getString(R.string.number_item), products.size()) : "");

    }

    @Override
    public void onGetSamplingBy12Month(List<SamplingInCall> samplings) {
        // For an empty list the adapter keeps whatever it held before; only the information text
        // and a blank count are shown.
        if (samplings.size() == 0) {
            txtInformationSampling.setVisibility(View.VISIBLE);
            tvNumberItemSampling.setText("");
        } else {
            samplingAdapter.setData(samplings);
            tvNumberItemSampling.setText(String.format(getString(R.string.number_item), samplings.size()));
        }
    }

    @Override
    public void onGetPastYearSalesProducts(List<Product> products) {
        // Kept even when empty, so later tab switches compute their totals from this list.
        this.products = products;
        if (products.size() == 0) {
            llPastYearSales.setVisibility(View.GONE);
            txtInformationPastYearSale.setVisibility(View.VISIBLE);
        } else {
            // Only the list adapter takes the rows here; the totals come from the call below.
            pastYearSaleAdapter.setData(products);
            // The totals are filled for whichever tab is selected.
            handleClickCasePiecePrice();
        }
    }

    /**
     * Replaces the past-year list adapter with one for the current tab, loads the given rows and,
     * when a total grid adapter already exists, fills it from the same rows.
     */
    private void initDataForCasePieceAndPrice(List<Product> products) {
        pastYearSaleAdapter = new PastYearSaleAdapter(products, getActivity().getApplicationContext(), pastYearSaleType, isTablet);
        rcvPastYearSale.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvPastYearSale.setAdapter(pastYearSaleAdapter);
        // A null list becomes empty before it reaches the adapter and the presenter's total
        // methods.
        if (products == null) {
            products = new ArrayList<>();
        }
        pastYearSaleAdapter.setData(products);
        pastYearSaleAdapter.setPastSaleYearType(pastYearSaleType);
        if (pastYearSaleTotalAdapter != null) {
            // Type 0 selects the case totals; any other value, piece or price, uses the piece
            // totals.
            pastYearSaleTotalAdapter.setData(pastYearSaleType == 0
                    ? getPresenter().calculatorDataForTotalCase(products) :
                    getPresenter().calculatorDataForTotalPiece(products));
        }

    }

    @Override
    public void onCalculatorSumTotalForCase(int tfo, int ssd, int pc) {
        if (isPortraitModeShowing) {
            int color = getResources().getColor(R.color.main_orange);
            txtTotalTfo.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_tfo), String.valueOf(tfo), color));
            txtTotalSsd.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_ssd), String.valueOf(ssd), color));
            txtTotalPc.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_pc), String.valueOf(pc), color));
        } else {
            txtTotalTfo.setText(String.valueOf(tfo));
            txtTotalSsd.setText(String.valueOf(ssd));
            txtTotalPc.setText(String.valueOf(pc));
        }
    }
}
