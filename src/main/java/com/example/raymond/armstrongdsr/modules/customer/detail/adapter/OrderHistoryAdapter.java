/*
 * Shows past order lines in a RecyclerView and re-sorts them by column on request. The constructor
 * reads the currency, a tablet flag and the current user once. onBindViewHolder uses these to
 * choose the product-name language and the quantity and total fields, and to decide on the
 * phone-only row number and show-more tap. sort sets the column key and flips the direction flag,
 * then sorts the held list in place with the comparator field, which reads both. The list passed
 * to the constructor is kept and changed directly by sort, setData and putSsdHistories.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.OrderHistory;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderHistoryAdapter extends BaseRecyclerViewAdapter<OrderHistoryAdapter.ViewHolder> {
    private User user = new User();
    private Context context;
    private List<OrderHistory> orderHistories;


    private String currency;
    private OrderHistoryListener listener;
    /**
     * Read from a boolean resource; when false, binding uses the optional tvNo and tvShowMode
     * views.
     */
    private final boolean isTablet;

    /**
     * Both are read by the comparator. Every sort call flips stateSort, even when the column
     * changes, so the first call on a column gives descending order and the next gives ascending.
     */
    private int sortType;
    private boolean stateSort;


    public static final int SORT_BY_NAME = 1;

    public static final int SORT_BY_DATE = 2;

    public static final int SORT_BY_ID = 3;

    public static final int SORT_BY_CASE = 4;

    public static final int SORT_BY_PIECE = 5;

    public static final int SORT_BY_TYPE = 6;

    public static final int SORT_BY_SOURCE = 7;

    public static final int SORT_BY_TOTAL = 8;

    /**
     * String columns go through the blank-aware compare helper, and numeric columns use
     * Double.compare. An unknown sortType leaves result at 0, and so does an exception, which is
     * only logged. Either way the pair counts as equal and the stable sort keeps its current
     * order.
     */
    public Comparator<OrderHistory> COMPERATOR_ORDER_HISTORY = (o1, o2) -> {
        int result = 0;
        try {
            switch (sortType) {
                case SORT_BY_NAME:
                    result = compare(o1.getSkuName(), o2.getSkuName());
                    break;
                case SORT_BY_DATE:
                    result = compare(o1.getDate(), o2.getDate());
                    break;
                case SORT_BY_ID:
                    result = compare(o1.getTfoId(), o2.getTfoId());
                    break;
                case SORT_BY_CASE:
                    result = Double.compare(o1.getQtyCase(), o2.getQtyCase());
                    break;
                case SORT_BY_PIECE:
                    result = Double.compare(o1.getQtyPiece(), o2.getQtyPiece());
                    break;
                case SORT_BY_TYPE:
                    result = compare(o1.getType(), o2.getType());
                    break;
                case SORT_BY_SOURCE:
                    result = compare(o1.getSource(), o2.getSource());
                    break;
                case SORT_BY_TOTAL:
                    result = Double.compare(o1.getProductSubTotal(), o2.getProductSubTotal());
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Negation reverses the order: "Apple" against "Bread" gives a negative result, which
        // becomes positive, so "Bread" is placed first.
        if (stateSort) result *= -1;
        return result;
    };

    public OrderHistoryAdapter(Context context, List<OrderHistory> orderHistories) {
        this.context = context;
        this.orderHistories = orderHistories;
        currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        user = UserHelper.getIns().getUser(context, new Gson());
    }

    /**
     * A null or whitespace-only value counts as empty. Empty values sort after non-empty ones in
     * ascending order, because Boolean.compare(true, false) is 1; for example ("", "Milk") gives
     * 1, and two empty values give 0. Other values use case-sensitive String.compareTo.
     */
    private int compare(String value1, String value2) {
        boolean empty1 = value1 == null || value1.trim().equals("");
        boolean empty2 = value2 == null || value2.trim().equals("");
        if (empty1 || empty2) {
            return Boolean.compare(empty1, empty2);
        }
        return value1.compareTo(value2);
    }


    /**
     * Returns the live list that the adapter sorts and appends to, not a copy.
     */
    public List<OrderHistory> getData() {
        return orderHistories;
    }

    @Override
    public int getItemCount() {
        return orderHistories.size();
    }


    /**
     * On a null list this returns a new empty list that is not stored, so adding to it does not
     * change what the adapter shows.
     */
    public List<OrderHistory> getOrderHistories() {
        if (orderHistories == null) {
            return new ArrayList<>();
        }
        return orderHistories;
    }

    @Override
    @RequiresApi(api = 24)
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        OrderHistory orderHistory = orderHistories.get(position);
        // Phone layouts only: the row number is 1-based, so position 0 shows 1. The click callback
        // reports the position captured when this row was bound.
        if (!isTablet) {
            holder.tvNo.setText(String.format(context.getString(R.string.past_year), position + 1));
            holder.tvShowMode.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShowMoreClickItem(position);
                }
            });
        }
        String.valueOf(position + 1);
        // For users whose country passes isMEPSCountry, an "ar" or "ur" language setting shows the
        // alternate SKU name; every other case shows getSkuName.
        if (Utils.isMEPSCountry(user.getCountryId())) {
            String current_language = LocalSharedPreferences.getInstance(context).getLANGUAGE();
            boolean isArabic = false;
            switch (current_language) {
                case "ar":
                case "ur":
                    isArabic = true;
                    break;
            }
            if (isArabic) {
                holder.txtName.setText(orderHistory.getSkuAltName());
            } else {
                holder.txtName.setText(orderHistory.getSkuName());
            }
        } else {
            holder.txtName.setText(orderHistory.getSkuName());
        }
        holder.txtDate.setText(DateTimeUtils.getDMYFormatNotLocale(orderHistory.getDate()));
        holder.txtId.setText(orderHistory.getTfoId());

        // Ids containing "TFO" take the case count from getQtyCase and the total from
        // getProductSubTotal. Other ids use getQtyCaseFloat and getSubTotal.
        if (orderHistory.getTfoId().contains("TFO")) {
            holder.txtCase.setText(String.valueOf(orderHistory.getQtyCase()));
            if (Utils.isPhilippines(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
                // Applies getDiscount as a percentage: a subtotal of 200 with discount 10 gives
                // 200 - 200 * 0.1 = 180.
                double total = orderHistory.getProductSubTotal() - orderHistory.getProductSubTotal() * (orderHistory.getDiscount() / 100f);

                // The amount is shown as the stored currency string, a space, then the amount
                // formatted by Constant.currencyFormat.
                holder.txtTotal.setText(String.format("%s %s", currency, Constant.currencyFormat.format(total)));
            } else {
                holder.txtTotal.setText(String.format("%s %s", currency, Constant.currencyFormat.format(orderHistory.getProductSubTotal())));
            }
        } else {
            holder.txtCase.setText(String.valueOf(orderHistory.getQtyCaseFloat()));
            holder.txtTotal.setText(String.format("%s %s", currency, Constant.currencyFormat.format(orderHistory.getSubTotal())));
        }

        holder.txtPiece.setText(String.valueOf(orderHistory.getQtyPiece()));
        holder.txtType.setText(orderHistory.getType());
        holder.txtSource.setText(orderHistory.getSource());
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_history, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends to the held list and redraws everything; when the held list is null, nothing
     * happens.
     */
    public void putSsdHistories(List<OrderHistory> orderHistoryies) {
        if (orderHistories != null) {
            orderHistories.addAll(orderHistoryies);
            notifyDataSetChanged();
        }
    }

    /**
     * Same behaviour as putSsdHistories: it appends rather than replacing the rows, and does
     * nothing on a null list.
     */
    public void setData(List<OrderHistory> orderHistoryies) {
        if (orderHistories != null) {
            orderHistories.addAll(orderHistoryies);
            notifyDataSetChanged();
        }
    }

    public void setListener(OrderHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * Sorts the caller's list object in place, then redraws all rows.
     */
    public void sort(int sortType) {
        this.sortType = sortType;
        this.stateSort = !stateSort;
        Collections.sort(this.orderHistories, COMPERATOR_ORDER_HISTORY);
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of the row whose show-more view was tapped.
     */
    public interface OrderHistoryListener {
        void onShowMoreClickItem(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        SourceSansProTextView txtDate;

        @BindView(R.id.txt_id)
        SourceSansProSemiBoldTextView txtId;

        @BindView(R.id.txt_case)
        SourceSansProTextView txtCase;

        @BindView(R.id.txt_piece)
        SourceSansProTextView txtPiece;

        @BindView(com.ufs.armstrong.dsr.R.id.txt_type)
        SourceSansProTextView txtType;

        @BindView(R.id.txt_source)
        SourceSansProTextView txtSource;

        @BindView(com.ufs.armstrong.dsr.R.id.txt_total)
        SourceSansProTextView txtTotal;

        /**
         * These two views are looked up optionally, so they may be null; they are touched only
         * when isTablet is false.
         */
        @Nullable
        @BindView(R.id.tv_no)
        SourceSansProTextView tvNo;

        @Nullable
        @BindView(R.id.tv_show_mode)
        SourceSansProTextView tvShowMode;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding, and must run
         * before the holder is bound.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
