/*
 * Shows one past order in a dialog, with its header fields, a product list and a total. showDialog
 * sets the record directly and also stores it as Gson JSON in the arguments, so initView can
 * rebuild it when the field is empty. initView chooses one of two adapters depending on whether
 * the ID contains "SSD"; for the other kind, it adds a discount section and VAT arithmetic when
 * the user's country is the Philippines. A global layout listener writes the total after the list
 * lays out. onConfigurationChanged removes that listener, reinflates and rebinds the layout, then
 * reruns onStart and initView.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.SsdHistoryAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.TfoHistoryAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.TfoHistory;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TfoHistoryDialog extends BaseDialog {

    @BindView(R.id.txt_tfo_id)
    SourceSansProSemiBoldTextView txtTfoId;
    @BindView(R.id.txt_salesperson_name_label)
    SourceSansProTextView txtSalespersonNameLabel;
    @BindView(R.id.txt_salesperson_name)
    SourceSansProTextView txtSalespersonName;
    @BindView(R.id.txt_supplier_name_label)
    SourceSansProTextView txtSupplierNameLabel;
    @BindView(R.id.txt_supplier_name)
    SourceSansProTextView txtSupplierName;
    @BindView(R.id.txt_date_label)
    SourceSansProTextView txtDateLabel;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
    SourceSansProTextView txtDate;
    @BindView(R.id.txt_supplier_id_label)
    SourceSansProTextView txtSupplierIdLabel;
    @BindView(R.id.txt_supplier_id)
    SourceSansProTextView txtSupplierId;
    @BindView(R.id.rcv_tfo_history)
    RecyclerView rcvTfoHistory;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_total)
    SourceSansProSemiBoldTextView txtTotal;
    @BindView(R.id.ll_discount_type)
    LinearLayout llDiscountType;
    @BindView(R.id.txt_discount_type)
    SourceSansProTextView txtDiscountType;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.txt_discount)
    SourceSansProTextView txtDiscount;


    /**
     * The record being displayed, either assigned by showDialog or decoded from the
     * ARG_TFO_HISTORY JSON in initView.
     */
    private TfoHistory tfoHistory;
    private TfoHistoryAdapter tfoHistoryAdapter;
    private SsdHistoryAdapter ssdHistoryAdapter;
    private String currency;
    /**
     * The SKU that selects the single product row shown in the Philippines branch.
     */
    private String skuNumberDisplay;
    /**
     * Kept in a field so onConfigurationChanged can detach it from the old RecyclerView before
     * that view is thrown away.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private static final String ARG_TFO_HISTORY = "tfo_history";
    private static final String ARG_SKU = "sku";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tfo_history;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The arguments are parsed only while the field is empty, so the reruns from
        // onConfigurationChanged reuse the record already in memory.
        if (tfoHistory == null && getArguments() != null) {
            tfoHistory = new Gson().fromJson(getArguments().getString(ARG_TFO_HISTORY), TfoHistory.class);
            skuNumberDisplay = getArguments().getString(ARG_SKU);
        }
        currency = LocalSharedPreferences.getInstance(getActivity()).getStringData("CURRENCY");
        // The colon is appended to the layout's label text rather than set, which keeps it single
        // only because every call runs on freshly inflated views.
        txtSalespersonNameLabel.append(":");
        // An ID containing "SSD" replaces the date label with a different string instead of adding
        // a colon, and further down it also selects SsdHistoryAdapter.
        if (tfoHistory.getId().contains("SSD")) {
            txtDateLabel.setText(R.string.ssd_date);
        } else {
            txtDateLabel.append(":");
        }
        txtSupplierIdLabel.append(":");
        txtSupplierNameLabel.append(":");
        txtTfoId.setText(tfoHistory.getId());
        txtSalespersonName.setText(tfoHistory.getSalesPersonName());
        txtDate.setText(DateTimeUtils.getDMYFormatNotLocale(tfoHistory.getDeliveryDate()));
        txtSupplierId.setText(tfoHistory.getSuppierId());
        txtSupplierName.setText(tfoHistory.getSupplierName());

        if (tfoHistory.getId().contains("SSD")) {
            // The SSD adapter receives the record's own total together with its products; the text
            // shown below is still taken from the adapter's getProductTotalPrice.
            ssdHistoryAdapter = new SsdHistoryAdapter(getActivity().getApplicationContext(), tfoHistory.getSsdProducts(), tfoHistory.getTotal());
            rcvTfoHistory.setAdapter(ssdHistoryAdapter);
            rcvTfoHistory.addItemDecoration(new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL));
            ViewTreeObserver vto = rcvTfoHistory.getViewTreeObserver();
            // The listener runs on every layout pass, so the total text is rewritten each time.
            vto.addOnGlobalLayoutListener(globalLayoutListener = () -> {
                String middleTotal = Utils.formatCurrency(ssdHistoryAdapter.getProductTotalPrice());
                setTotal(getString(R.string.total) + ": " + currency + " " + middleTotal);
            });
        }else {
            // Non-SSD records get the discount rows and SKU filtering only when the stored user's
            // country id equals COUNTRY_PHILIPPINES; otherwise, every TFO product is listed.
            if (UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                llDiscount.setVisibility(View.VISIBLE);
                llDiscountType.setVisibility(View.VISIBLE);
                // A discount of 0 shows the "not applicable" string as the type, but the percent
                // row still reads "0%".
                txtDiscountType.setText(tfoHistory.getDiscount() != 0 ? getContext().getResources().getString(R.string.permanent_discount) : getContext().getResources().getString(R.string.str_empty_na));
                txtDiscount.setText((tfoHistory.getDiscount()) + "%");
                List<TfoProduct> tfoProducts = new ArrayList<>();
                // Keeps only the first product whose SKU equals skuNumberDisplay; the break stops
                // the scan there, and if nothing matches, the list stays empty.
                for (TfoProduct tfoProduct : tfoHistory.getTfoProducts()) {
                    if (tfoProduct.getSkuNumber().equals(skuNumberDisplay)) {
                        tfoProducts.add(tfoProduct);
                        break;
                    }
                }
                tfoHistoryAdapter = new TfoHistoryAdapter(getActivity().getApplicationContext(), tfoProducts, tfoHistory.getDistributorsDiscountItemsPerSku());
            } else
                tfoHistoryAdapter = new TfoHistoryAdapter(getActivity().getApplicationContext(), tfoHistory.getTfoProducts());
            rcvTfoHistory.setAdapter(tfoHistoryAdapter);
            rcvTfoHistory.addItemDecoration(new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL));
            ViewTreeObserver vto = rcvTfoHistory.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(globalLayoutListener = () -> {
                String middleTotal = Utils.formatCurrency(tfoHistoryAdapter.getProductTotalPrice());
                // This country test goes through Utils.isPhilippines, a separate check from the
                // equals used above, so the discount-and-VAT math depends on that helper.
                if (Utils.isPhilippines(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())){
                    double amount = tfoHistoryAdapter.getProductTotalPrice();
                    // For example, an amount of 1000 with a discount of 5 gives 50 off, leaving
                    // 950, plus 12% VAT of 114, for a total of 1064.
                    double discountAmount = (tfoHistory.getDiscount() / 100.0F) * amount;
                    double halfTotal = amount - discountAmount;
                    double vat = 12.0 * halfTotal / 100.0;
                    double total = halfTotal + vat;
                    middleTotal = Utils.formatCurrency(total);
                }
                setTotal(getString(R.string.total) + ": " + currency + " " + middleTotal);
            });
        }
    }

    private void setTotal(String s) {
        txtTotal.setText(s);
    }

    /**
     * Assigns the record and SKU to the instance and also puts them in the arguments, so either
     * source can feed initView.
     */
    public static void showDialog(FragmentManager fm, TfoHistory tfoHistory, String sku ){
        TfoHistoryDialog tfoHistoryDialog = new TfoHistoryDialog();
        tfoHistoryDialog.tfoHistory = tfoHistory;
        Bundle args = new Bundle();
        args.putString(ARG_TFO_HISTORY, new Gson().toJson(tfoHistory));
        args.putString(ARG_SKU, sku);
        tfoHistoryDialog.setArguments(args);
        tfoHistoryDialog.show(fm, TfoHistoryDialog.class.getSimpleName());
        tfoHistoryDialog.skuNumberDisplay = sku;
    }
    @Override
    public void onStart() {
        super.onStart();
        boolean isPortrait = false;
        // Phones have their orientation unlocked and check whether they are portrait; tablets
        // always use a wrap-content height.
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            isPortrait = Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation;
        }
        // The width is 80% of the screen width; for example, a 1080-pixel screen gives 864, and in
        // portrait on a phone the height is also set to 1080.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
        int screenWidth = Utils.getScreenWidth(getActivity().getApplicationContext());
        int height = isPortrait ? screenWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The old listener would otherwise keep firing on the detached RecyclerView and reference
        // the replaced adapter and views.
        if (globalLayoutListener != null) {
            rcvTfoHistory.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        // The old bindings must be cleared before ButterKnife binds the new view; calling unbind
        // twice on the same binder throws.
        unbinder.unbind();

        // The freshly inflated layout picks up the resources for the new configuration and
        // replaces the old content inside rootLayout.
        rootLayout.removeAllViews();
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = li.inflate(getLayoutId(), container, false);

        unbinder = ButterKnife.bind(this, contentView);

        // The dialog is resized for the new orientation before initView fills the new views, and
        // the content is attached only after both have finished.
        onStart();
        initView();
        rootLayout.addView(contentView);
    }
}
