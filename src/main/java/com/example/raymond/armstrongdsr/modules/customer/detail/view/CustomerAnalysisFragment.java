/*
 * Shows a customer's sales analysis on one screen: top ten products, channel basket, active SKUs,
 * sampling over eleven months and a past-year sales table that switches between case, piece and
 * price. The presenter, built from the outlet and channel ids, loads each block and answers
 * through the matching on... callback, which fills an adapter, an item count and an empty-state
 * notice. The past-year table keeps the loaded products in a field plus a type selector (0 case, 1
 * piece, 2 price), and each tab click goes through handleClickCasePiecePrice to recolour the tabs,
 * swap the total rows and recompute totals. On a configuration change the layout is inflated and
 * bound again, the list blocks are reloaded and the stored products are reapplied. When opened
 * from a call, the host activity's bottom bar is hidden on resume and shown again on detach.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CustomerAnalysisFragment extends DRSFragment<AnalysisContract.Presenter> implements AnalysisContract.View {
    @BindView(R.id.rcv_top_10)
    RecyclerView rcvTop10;
    @BindView(R.id.rcv_chanel_basket)
    RecyclerView rcvChannelBasket;
    @BindView(R.id.rcv_active_sku)
    RecyclerView rcvActiveSku;
    @BindView(R.id.rcv_sampling)
    RecyclerView rcvSampling;
    @BindView(R.id.txt_piece)
    SourceSansProSemiBoldTextView txtPiece;
    @BindView(R.id.txt_case)
    SourceSansProSemiBoldTextView txtCase;
    @BindView(R.id.txt_price)
    SourceSansProSemiBoldTextView txtPrice;
    @BindView(R.id.txt_total_price)
    SourceSansProTextView txtTotalPrice;
    @BindView(R.id.gv_total_past_year_sales_price)
    GridView gvTotalPastYearSalesPrice;
    @BindView(R.id.txt_total_tfo)
    SourceSansProTextView txtTotalTfo;
    @BindView(R.id.txt_total_ssd)
    SourceSansProTextView txtTotalSsd;
    @BindView(R.id.txt_total_pc)
    SourceSansProTextView txtTotalPc;
    @BindView(R.id.gv_total_past_year_sales)
    GridView gvTotalPastYearSales;
    @BindView(R.id.rcv_past_year_sale)
    RecyclerView rcvPastYearSale;
    @BindView(R.id.ll_past_year_sales)
    LinearLayout llPastYearSales;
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
    @BindView(R.id.txt_top_10)
    SourceSansProSemiBoldTextView txtTop10;
    @BindView(R.id.tv_number_item_top_10)
    SourceSansProSemiBoldTextView tvNumberItemTop10;
    @BindView(R.id.txt_channel_basket)
    SourceSansProSemiBoldTextView txtChannelBasket;
    @BindView(R.id.tv_number_channel_basket)
    SourceSansProSemiBoldTextView tvNumberChannelBasket;
    @BindView(R.id.txt_active_sku)
    SourceSansProSemiBoldTextView txtActiveSku;
    @BindView(R.id.tv_number_item_active_skus)
    SourceSansProSemiBoldTextView tvNumberItemActiveSkus;
    @BindView(R.id.txt_sampling)
    SourceSansProSemiBoldTextView txtSampling;
    @BindView(R.id.tv_number_item_sampling)
    SourceSansProSemiBoldTextView tvNumberItemSampling;
    @BindView(R.id.txt_pc)
    SourceSansProTextView txtPc;
    @BindView(R.id.txt_information_top_10)
    TextView txtInformationTop10;
    @BindView(R.id.txt_information_channel_basket)
    TextView txtInformationChannelBasket;
    @BindView(R.id.txt_information_active_sku)
    TextView txtInformationActiveSku;
    @BindView(R.id.txt_information_sampling)
    TextView txtInformationSampling;
    @BindView(R.id.ll_root_view_price)
    LinearLayout llRootViewPrice;
    @BindView(R.id.ll_root_view_case_price)
    LinearLayout llRootViewCasePrice;
    @BindView(R.id.txt_information_past_year_sale)
    TextView txtInformationPastYearSale;
    /**
     * Last list passed to onGetPastYearSalesProducts, null until then; tab switches and
     * onConfigurationChanged read it to rebuild the table and its totals without asking the
     * presenter again.
     */
    private List<Product> products;
    private AnalysisAdapter topTenAdapter;
    private AnalysisAdapter channelBasketAdapter;
    private ActiveSKUsAdapter activeSKUsAdapter;
    private AnalysisSamplingAdapter samplingAdapter;
    private PastYearSaleAdapter pastYearSaleAdapter;
    private PastYearSaleTotalAdapter pastYearSaleTotalAdapter;
    /**
     * Starts at 0, so the case tab is the selection until a click changes it; it is a plain field,
     * so it keeps its value across onConfigurationChanged.
     */
    private int pastYearSaleType;
    /**
     * Set by newInstance and again from the arguments in onCreate; passed to the presenter and to
     * the reload calls in onConfigurationChanged.
     */
    private String armstrong2CustomersId;
    private String channelId;

    /**
     * Builds one styled text with first in black followed directly by last in the given colour, so
     * a label and its value can share a single TextView in portrait.
     */
    private SpannableStringBuilder changeTextColor(String first, String last, int color){
        SpannableStringBuilder sb = Utils.getTextChangeColor(first, getResources().getColor(R.color.black));
        sb.append(Utils.getTextChangeColor(last, color));
        return sb;
    }

    /**
     * The twelve "MMM" labels are written in reverse list order: index 11 goes to txtMonth1 and
     * index 0 to txtMonth12, so the list must hold at least twelve entries or get() throws.
     */
    private void fillViewTitleMonth() {
        txtCase.setTextColor(getResources().getColor(R.color.main_orange));
        List<String> mListMonth = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
        for (int i = 0; i < mListMonth.size(); i++) {
            txtMonth1.setText(mListMonth.get(11));
            txtMonth2.setText(mListMonth.get(10));
            txtMonth3.setText(mListMonth.get(9));
            txtMonth4.setText(mListMonth.get(8));
            txtMonth5.setText(mListMonth.get(7));
            txtMonth6.setText(mListMonth.get(6));
            txtMonth7.setText(mListMonth.get(5));
            txtMonth8.setText(mListMonth.get(4));
            txtMonth9.setText(mListMonth.get(3));
            txtMonth10.setText(mListMonth.get(2));
            txtMonth11.setText(mListMonth.get(1));
            txtMonth12.setText(mListMonth.get(0));
        }

        // Each title is formatted with the list's last entry first and its first entry second,
        // e.g. for a two-item list [A, B] the span reads B then A.
        List<String> twoMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM yyyy", 2);
        txtTop10.setText(String.format(getString(R.string.top_10), twoMonths.get(twoMonths.size() - 1), twoMonths.get(0)));
        txtActiveSku.setText(String.format(getString(R.string.active_skus_month), twoMonths.get(twoMonths.size() - 1), twoMonths.get(0)));
        List<String> elevenMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM yyyy", 11);
        txtChannelBasket.setText(String.format(getString(R.string.chanel_basket_orig), elevenMonths.get(elevenMonths.size() - 1), elevenMonths.get(0)));

        // For MEPS countries the same spans are rewritten with the without_pc strings, replacing
        // the titles set just above; the user is read again through UserHelper with a new Gson.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            txtTop10.setText(String.format(getString(R.string.top_10_without_pc), twoMonths.get(twoMonths.size() - 1), twoMonths.get(0)));
            txtActiveSku.setText(String.format(getString(R.string.active_skus_month_without_pc), twoMonths.get(twoMonths.size() - 1), twoMonths.get(0)));
            txtChannelBasket.setText(String.format(getString(R.string.chanel_basket_without_pc), elevenMonths.get(elevenMonths.size() - 1), elevenMonths.get(0)));
        }

        // Sampling uses the eleven-month span in every country.
        txtSampling.setText(String.format(getString(R.string.sampling), elevenMonths.get(elevenMonths.size() - 1), elevenMonths.get(0)));
    }

    // pastYearSaleType: 0 = case, 1 = piece, 2 = price
    private void handleClickCasePiecePrice() {
        // The selected tab turns orange and the other two white; price (2) shows llRootViewPrice,
        // while case (0) or piece (1) show llRootViewCasePrice instead.
        txtCase.setTextColor(pastYearSaleType == 0 ? getResources().getColor(R.color.main_orange) : getResources().getColor(R.color.white));
        txtPiece.setTextColor(pastYearSaleType == 1 ? getResources().getColor(R.color.main_orange) : getResources().getColor(R.color.white));
        txtPrice.setTextColor(pastYearSaleType == 2 ? getResources().getColor(R.color.main_orange) : getResources().getColor(R.color.white));
        llRootViewPrice.setVisibility(pastYearSaleType == 2 ? View.VISIBLE : View.GONE);
        llRootViewCasePrice.setVisibility(pastYearSaleType == 0 || pastYearSaleType == 1 ? View.VISIBLE : View.GONE);
        // Builds the table adapter if none exists yet; the type 2 given to the constructor is
        // replaced straight away by setPastSaleYearType below.
        if (pastYearSaleAdapter == null) {
            pastYearSaleAdapter = new PastYearSaleAdapter(products, getActivity().getApplicationContext(), 2, isTablet);
            rcvPastYearSale.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rcvPastYearSale.setAdapter(pastYearSaleAdapter);
        }

        pastYearSaleAdapter.setPastSaleYearType(pastYearSaleType);
        // Price gets a new total grid adapter on each call; the header total is the stored
        // CURRENCY preference, a space, then the presenter's sum formatted by
        // Constant.currencyFormat, e.g. with USD stored it reads USD followed by the formatted
        // sum.
        if (pastYearSaleType == 2) {
            PastYearSaleTotalPriceAdapter totalPriceAdapter = new PastYearSaleTotalPriceAdapter(getActivity().getApplicationContext(), getPresenter().calculatorDataTotalForPrice(products));
            gvTotalPastYearSalesPrice.setAdapter(totalPriceAdapter);
            String totalPrice = LocalSharedPreferences.getInstance(getContext()).getStringData("CURRENCY") + " " + Constant.currencyFormat.format(getPresenter().calculatorDataSumTotalPrice(getPresenter().calculatorDataTotalForPrice(products)));
            CharSequence dataText = totalPrice;
            // In portrait the label and amount share txtTotalPrice, label in black and amount in
            // white; in landscape only the amount text is set.
            if(isPortraitModeShowing) {
                dataText = changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total), totalPrice, getResources().getColor(R.color.white));
            }
            txtTotalPrice.setText(dataText);
        } else {
            // Case and piece reuse the existing grid adapter and only swap its data; before
            // initComponents has built it the totals are left as they are.
            if (pastYearSaleTotalAdapter != null) {
                pastYearSaleTotalAdapter.setData(pastYearSaleType == 0 ? getPresenter().calculatorDataForTotalCase(products) : getPresenter().calculatorDataForTotalPiece(products));
            }
        }
    }

    /**
     * Recomputed from the current orientation each time initComponents runs, so after a rotation
     * it follows the new orientation; it decides whether totals carry inline labels.
     */
    private boolean isPortraitModeShowing = false;
    /**
     * Gives every list a layout manager and an empty adapter up front, so the presenter callbacks
     * only need setData; the past-year table is built for the current pastYearSaleType.
     */
    private void initComponents() {
        int currentOrientation = getResources().getConfiguration().orientation;
        isPortraitModeShowing = currentOrientation == Configuration.ORIENTATION_PORTRAIT;

        topTenAdapter = new AnalysisAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvTop10.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvTop10.setAdapter(topTenAdapter);
        channelBasketAdapter = new AnalysisAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvChannelBasket.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvChannelBasket.setAdapter(channelBasketAdapter);
        activeSKUsAdapter = new ActiveSKUsAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvActiveSku.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvActiveSku.setAdapter(activeSKUsAdapter);
        samplingAdapter = new AnalysisSamplingAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        rcvSampling.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvSampling.setAdapter(samplingAdapter);
        initDataForCasePieceAndPrice(new ArrayList<>());
        pastYearSaleTotalAdapter = new PastYearSaleTotalAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        gvTotalPastYearSales.setAdapter(pastYearSaleTotalAdapter);

        //set title month
        fillViewTitleMonth();


        //hide pc for MEPS countries
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            // Hides both the pc total and its column heading, matching the without_pc titles set
            // in fillViewTitleMonth.
            txtTotalPc.setVisibility(View.GONE);
            txtPc.setVisibility(View.GONE);
        }
    }

    /**
     * Always creates a new adapter, so a freshly inflated RecyclerView after a configuration
     * change gets its own adapter, starting from whatever list is passed in.
     */
    private void initDataForCasePieceAndPrice(List<Product> pastYearSaleByCases) {
        pastYearSaleAdapter = new PastYearSaleAdapter(pastYearSaleByCases, getActivity().getApplicationContext(), pastYearSaleType, isTablet);
        rcvPastYearSale.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvPastYearSale.setAdapter(pastYearSaleAdapter);
    }

    /**
     * The outlet, channel and call flag are kept in fields and in the arguments bundle.
     */
    public static CustomerAnalysisFragment newInstance(String outlet, String channelId, boolean isFromCall) {
        // The same values go into the arguments so that onCreate can read them back when the
        // framework recreates the fragment through its empty constructor, where the directly set
        // fields would not be filled.
        Bundle args = new Bundle();
        args.putString("outlet", outlet);
        args.putString("channel_id", channelId);
        args.putBoolean("is_from_call", isFromCall);
        CustomerAnalysisFragment fragment = new CustomerAnalysisFragment();
        fragment.setArguments(args);
        fragment.armstrong2CustomersId = outlet;
        fragment.channelId = channelId;
        fragment.isFromCall = isFromCall;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis;
    }

    @Override
    protected AnalysisContract.Presenter createPresenterInstance() {
        // Relies on armstrong2CustomersId and channelId already being set, either by newInstance
        // or by onCreate from the arguments.
        return new AnalysisPresenter(getContext(), armstrong2CustomersId, channelId);
    }

    private boolean isFromCall;
    private RelativeLayout rlBottomBar;
    private View viewBottomLine;

    @Override
    protected void initViews() {
        // Only a fragment opened from a call looks up the activity's bottom bar and line;
        // otherwise both stay null, and every later use is behind the same isFromCall check.
        if(isFromCall){
            rlBottomBar = getActivity().findViewById(R.id.rl_bottom_bar);
            viewBottomLine = getActivity().findViewById(R.id.bottom_line);
        }
        initComponents();
    }

    @Override
    public void onGetTopTenProductsAnalytics(List<Product> data) {
        topTenAdapter.setData(data);
        // An empty list shows the notice and clears the count; otherwise the notice is hidden and
        // number_item is formatted with the size, e.g. 7 products give the count text for 7.
        txtInformationTop10.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberItemTop10.setText(data.size() > 0 ? String.format(getString(R.string.number_item), data.size()) : "");
    }

    @Override
    public void onGetChannelBasketProductsAnalytics(List<Product> data) {
        channelBasketAdapter.setData(data);
        txtInformationChannelBasket.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberChannelBasket.setText(data.size() > 0 ? String.format(getString(R.string.number_item), data.size()) : "");
    }

    @Override
    public void onGetActiveSkuProducts(List<Product> data) {
        // The adapter gets the presenter's totalCountsForActiveSku result, while the notice and
        // the count use the size of the raw list passed in.
        activeSKUsAdapter.setData(getPresenter().totalCountsForActiveSku(data));
        txtInformationActiveSku.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        tvNumberItemActiveSkus.setText(data.size() > 0 ? String.format(getString(R.string.number_item), data.size()) : "");
    }

    @Override
    public void onGetSamplingBy12Month(List<SamplingInCall> data) {
        // With no rows the notice is shown, the count cleared and the adapter left as it was;
        // otherwise the rows are set and the count filled.
        if (data.size() == 0) {
            txtInformationSampling.setVisibility(View.VISIBLE);
            tvNumberItemSampling.setText("");
        } else {
            samplingAdapter.setData(data);
            tvNumberItemSampling.setText(String.format(getString(R.string.number_item), data.size()));
        }
    }

    @Override
    public void onGetPastYearSalesProducts(List<Product> data) {
        // Stored before the empty check, so the field always reflects the latest load, even an
        // empty one.
        this.products = data;
        if (data.size() == 0) {
            // An empty result hides the whole past-year block and shows the notice instead of a
            // table with no rows.
            llPastYearSales.setVisibility(View.GONE);
            txtInformationPastYearSale.setVisibility(View.VISIBLE);
        } else {
            pastYearSaleAdapter.setData(data);
            // The totals are filled for whichever type is selected.
            handleClickCasePiecePrice();
        }
    }

    @OnClick({R.id.txt_case, R.id.txt_piece, R.id.txt_price})
    public void onClick(View v) {
        // Maps the clicked tab to the type selector; an unknown id keeps the current type, but the
        // view is still refreshed below.
        switch (v.getId()) {
            case R.id.txt_case:
                pastYearSaleType = 0;
                break;
            case R.id.txt_piece:
                pastYearSaleType = 1;
                break;
            case R.id.txt_price:
                pastYearSaleType = 2;
                break;
            default:
                break;
        }
        handleClickCasePiecePrice();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the screen in place: the old bindings are released, the layout is inflated
        // again and bound, and initViews creates new empty adapters, which is why the data is
        // pushed back afterwards.
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        // The new table adapter starts empty, so the stored products are reapplied rather than
        // fetched again from the presenter.
        if (products != null) {
            pastYearSaleAdapter.setData(products);
        }
        // The four list blocks are reloaded from the presenter, with sampling asked for the "-11
        // months" range.
        getPresenter().getTopTenProductsAnalytics(armstrong2CustomersId);
        getPresenter().getChannelBasketProducts(channelId);
        getPresenter().getActiveSkuProducts(armstrong2CustomersId);
        getPresenter().getSamplingBy12Month(armstrong2CustomersId, "-11 months");
        // Reapplies the current tab's colours, visible rows and totals to the newly bound views
        // before the content is attached.
        handleClickCasePiecePrice();
        // The new content view is added to rootLayout only after binding and data setup are done.
        rootLayout.addView(contentView);
    }

    @Override
    public void onCalculatorSumTotalForCase(int tfo, int ssd, int pc) {
        // In portrait each total shows its label in black and the number in orange in one view,
        // e.g. tfo 12 gives the TFO label followed by an orange 12; otherwise only the number is
        // set.
        if(isPortraitModeShowing) {
            int convertColor = getResources().getColor(R.color.main_orange);

            CharSequence totalTfo = changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_tfo), String.valueOf(tfo), convertColor);
            CharSequence totalSSD = changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_ssd), String.valueOf(ssd), convertColor);
            CharSequence totalPC = changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_pc), String.valueOf(pc), convertColor);
            txtTotalTfo.setText(totalTfo);
            txtTotalSsd.setText(totalSSD);
            txtTotalPc.setText(totalPC);
        }
        else{
            txtTotalTfo.setText(String.valueOf(tfo));
            txtTotalSsd.setText(String.valueOf(ssd));
            txtTotalPc.setText(String.valueOf(pc));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the ids and call flag are already set if
        // the base class's onCreate uses them.
        if (getArguments() != null) {
            armstrong2CustomersId = getArguments().getString("outlet");
            channelId = getArguments().getString("channel_id");
            isFromCall = getArguments().getBoolean("is_from_call");
        }
        super.onCreate(savedInstanceState);
        // On phones the requested orientation is released to the system, so the screen can rotate
        // and trigger onConfigurationChanged.
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // On tablets the activity is set back to user landscape when this view is torn down.
        if (isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Shows the call's bottom bar and line again once the fragment leaves the activity.
        if(isFromCall) {
            rlBottomBar.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the call's bottom bar and line on every resume, so they stay hidden while this
        // screen is in front.
        if(isFromCall) {
            rlBottomBar.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.GONE);
        }
    }
}
