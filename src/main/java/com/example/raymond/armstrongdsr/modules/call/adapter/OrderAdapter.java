/*
 * Shows ordered products as rows with a cart label, product name, case count, piece count and
 * total. onBindViewHolder fills each row from an OrdersSummary. It takes the app language from
 * LocalSharedPreferences to choose between the normal and alternative product names. setData
 * refills the list passed in at construction, so the adapter and the caller share one list.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.OrdersSummary;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<OrdersSummary> ordersSummaries;
    private LocalSharedPreferences localSharedPreferences;
    private Activity context;

    public OrderAdapter(List<OrdersSummary> orderSummaries, Activity context) {
        this.ordersSummaries = orderSummaries;
        this.context = context;
        inflater = LayoutInflater.from(context);
        localSharedPreferences = LocalSharedPreferences.getInstance(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return ordersSummaries != null ? ordersSummaries.size() : 0;
    }

    /**
     * Ids equal positions, so an id follows a row's place in the list rather than its product.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {
        OrdersSummary ordersSummary = ordersSummaries.get(position);

        // The normal product name is written first. The language check below may replace it.
        holder.txtProductName.setText(ordersSummary == null ? "" : ordersSummary.getProductName());
        // The cart label appears only when getSkuCount is exactly "1". For example, "1" gives the
        // formatted order_cart text with the cart number, and "2" leaves the label empty.
        if (ordersSummary.getSkuCount().equals("1"))
            holder.txtCartOrder.setText(String.format(context.getString(R.string.order_cart), ordersSummary.getCartNumber()));
        else
            holder.txtCartOrder.setText("");

        // For the Arabic ("ar") and Urdu ("ur") language codes, a non-empty alternative name
        // replaces the normal one. An empty alternative name keeps the normal name.
        if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) {
            if (!ordersSummary.getProductNameAlt().equals("")) {
                holder.txtProductName.setText(ordersSummary != null ? ordersSummary.getProductNameAlt() : "");
            }
        }
        // Case, piece and price are shown as the strings stored in the summary, with no formatting
        // applied.
        holder.txtCase.setText(ordersSummary.getProductCase());
        holder.txtPiece.setText(ordersSummary.getProductPiece());
        holder.txtTotal.setText(ordersSummary.getProductPrice());

    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_summary_order, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_cart_order)
        SourceSansProTextView txtCartOrder;
        @BindView(R.id.txt_case)
        SourceSansProTextView txtCase;
        @BindView(R.id.txt_piece)
        SourceSansProTextView txtPiece;
        @BindView(R.id.txt_product_name)
        SourceSansProTextView txtProductName;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_total)
        SourceSansProTextView txtTotal;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Refills the constructor's list in place. Passing that same list in would clear it before
     * copying, which leaves no rows.
     */
    public void setData(List<OrdersSummary> data) {
        ordersSummaries.clear();
        ordersSummaries.addAll(data);
        notifyDataSetChanged();
    }

}
