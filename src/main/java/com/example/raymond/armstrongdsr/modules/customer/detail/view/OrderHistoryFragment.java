/*
 * Lists a customer's order history, fetched per distributor, with a running grand total and
 * sortable column headers. initViews builds the adapter, reads the user and the currency, and
 * starts the history and SSD requests. Each reply lands in an on... callback that updates the
 * adapter and adds that reply's sum to grandTotal through calculateTotal. When the list is opened
 * from a call, the activity's bottom bar is hidden on resume and shown again on detach. A
 * configuration change inflates the layout again and reruns initViews.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.OrderHistoryAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.OrderHistory;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerOrderHistoryContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerOrderHistoryPresenter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.TfoHistoryDialog;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryFragment extends DRSFragment<CustomerOrderHistoryContract.Presenter> implements CustomerOrderHistoryContract.View, OrderHistoryAdapter.OrderHistoryListener {

    @BindView(R.id.rcv_order_history)
    RecyclerView rcvOrderHistory;
    @BindView(R.id.txt_grand_total)
    TextView txtGrandTotal;
    private RelativeLayout rlBottomBar;
    private View viewBottomLine;
    private OrderHistoryAdapter adapter;
    private String customerId;
    /**
     * Sum over every reply received since the last initViews; each calculateTotal call adds to it.
     */
    private double grandTotal = 0d;
    private String distributorIds;
    /**
     * True when opened from a call; the activity's bottom bar and line are then hidden while this
     * fragment shows.
     */
    private boolean isFromCall;
    private String currency;

    public OrderHistoryFragment() {
    }

    public static OrderHistoryFragment newInstance(String customerId, boolean isFromCall) {
        Bundle args = new Bundle();
        args.putString("customerId", customerId);
        args.putBoolean("isFromCall", isFromCall);
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        fragment.setArguments(args);
        // Set for immediate use; onCreate reads the same values back from the arguments, which the
        // framework keeps when it recreates the fragment.
        fragment.customerId = customerId;
        fragment.isFromCall = isFromCall;
        return fragment;
    }

    @Override
    protected CustomerOrderHistoryContract.Presenter createPresenterInstance() {
        return new CustomerOrderHistoryPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_history;
    }

    @Override
    protected void initViews() {
        // Reset because onConfigurationChanged reruns this method and requests all data again;
        // without the reset, every reply would be added to the old total a second time.
        grandTotal = 0d;
        if (isFromCall) {
            // Looked up in the host activity, not in this layout; onResume and onDetach use them,
            // so they are set only after this runs with isFromCall true.
            rlBottomBar = getActivity().findViewById(R.id.rl_bottom_bar);
            viewBottomLine = getActivity().findViewById(R.id.bottom_line);
        }
        currency = LocalSharedPreferences.getInstance(getActivity()).getStringData("CURRENCY");
        adapter = new OrderHistoryAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        adapter.setListener(this);
        // Only tablets open the details dialog on a row tap; on both kinds of device
        // onShowMoreClickItem can also open it.
        if (isTablet) {
            adapter.setOnItemClickListener((view, idx) -> {
                OrderHistory orderHistory = adapter.getData().get(idx);
                showTfoHistoryDialog(orderHistory);
            });
        }
        rcvOrderHistory.setAdapter(adapter);
        rcvOrderHistory.addItemDecoration(new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL));
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        distributorIds = user.getArmstrong2DistributorsId();
        // With several distributor ids, such as "12,34", outside country "7" one history request
        // goes out per id; country "7" queries once. SSD is looked up by customer only, so once.
        // Each reply feeds calculateTotal.
        if (distributorIds.contains(",") && !user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
            String[] array = distributorIds.split(",");
            for (String distributorId : array) {
                getPresenter().getOrderHistory(customerId, distributorId);
            }
        } else {
            if (user.getCountryId().equals(Country.COUNTRY_THAILAND))
                getPresenter().getOrderHistoryTH(customerId);
            else
                getPresenter().getOrderHistory(customerId, distributorIds);
        }
        getPresenter().getSsd(customerId, distributorIds);
    }

    @Override
    public void onGetOrderHistory(List<OrderHistory> list) {
        // Each reply goes to the adapter, and its sum is added to the running total rather than
        // replacing it, so replies from several distributors add up.
        adapter.setData(list);
        calculateTotal(list);
    }

    @Override
    public void onGetOrderHistoryTH(List<OrderHistory> list) {
        adapter.setData(list);
        calculateTotal(list);
    }

    @Override
    public void onGetSsdHistory(List<OrderHistory> list) {
        // SSD rows go in through putSsdHistories, and their sum joins the same grand total.
        adapter.putSsdHistories(list);
        calculateTotal(list);
    }

    @Override
    public void onShowMoreClickItem(int idx) {
        OrderHistory orderHistory = adapter.getData().get(idx);
        showTfoHistoryDialog(orderHistory);
    }

    /**
     * Sums one reply, adds that sum to grandTotal and shows the grand total with the stored
     * currency. Rows with TFO products count their product subtotal, rows with only SSD products
     * count the TFO history's total, and rows with neither add nothing.
     */
    private void calculateTotal(List<OrderHistory> data) {
        double total = 0d;
        for (OrderHistory orderHistory : data) {
            if (orderHistory.getTfoHistory().getTfoProducts() != null) {
                boolean isPh = Utils.isPhilippines(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId());
                // For the Philippines the order discount and then the TFO discount are applied as
                // percentages, and source "AS" adds 12%: a subtotal of 1000 with discount 10 gives
                // 900, TFO discount 5 gives 855, and "AS" adds 102.6, for 957.6.
                if (isPh) {
                    double totalSubTfo = orderHistory.getProductSubTotal() - orderHistory.getDiscount() / 100f * orderHistory.getProductSubTotal();
                    double total1 = totalSubTfo - orderHistory.getTfoHistory().getDiscount() / 100f * totalSubTfo;
                    if (orderHistory.getSource().equals("AS")) {
                        total += 12 * total1/100;
                    }
                    total += total1;
                } else {
                    total += orderHistory.getProductSubTotal();
                }
            } else if (orderHistory.getTfoHistory().getSsdProducts() != null) {
                total += orderHistory.getTfoHistory().getTotal();
            }
        }
        grandTotal += total;
        String formatTotal = getString(R.string.grand_total) + ": " + String.format("%s %s", currency, Constant.currencyFormat.format(grandTotal));
        txtGrandTotal.setText(formatTotal);
    }

    private void showTfoHistoryDialog(OrderHistory orderHistory) {
        TfoHistoryDialog.showDialog(getFragmentManager(), orderHistory.getTfoHistory(), orderHistory.getSkuNumber());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden again on every resume; onDetach shows it again.
        if (isFromCall) {
            rlBottomBar.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.txt_id_label, R.id.txt_name_label, R.id.txt_date_label, R.id.txt_case_label, R.id.txt_piece_label,
            R.id.txt_type_label, R.id.txt_source_label, R.id.txt_total_label, 2131297347})
    public void onViewClicked(View view) {
        // Each header passes its own key to adapter.sort: name 1, date 2, id 3, case 4, piece 5,
        // type 6, source 7, total 8. A clicked id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.txt_id_label:
                adapter.sort(3);
                break;
            case R.id.txt_name_label:
                adapter.sort(1);
                break;
            case R.id.txt_date_label:
                adapter.sort(2);
                break;
            case R.id.txt_case_label:
                adapter.sort(4);
                break;
            case R.id.txt_piece_label:
                adapter.sort(5);
                break;
            case R.id.txt_type_label:
                adapter.sort(6);
                break;
            case R.id.txt_source_label:
                adapter.sort(7);
                break;
            case R.id.txt_total_label:
                adapter.sort(8);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rebuilds the view in place: the old bindings are released and the views removed, then
        // the layout is inflated and bound again. initViews must come after the bind because it
        // uses the bound views, and it also starts fresh requests.
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores customerId and isFromCall from the arguments, which covers a fragment recreated
        // by the framework with empty fields.
        Bundle args = getArguments();
        if (args != null) {
            customerId = args.getString("customerId");
            isFromCall = args.getBoolean("isFromCall");
        }
        // Phones let the orientation follow the device while this shows; tablets are set back to
        // landscape when this view is destroyed.
        if (!isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Shows again the bottom bar that onResume hid.
        if (isFromCall) {
            rlBottomBar.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
        }
    }
}
