/*
 * Shows one row per product count, with the SKU's display name and its amount. The list is held by
 * reference both from the constructor and from setProductCounts, which swaps the reference and
 * redraws every row. The display name follows the language preference: for "ar" or "ur" the
 * product's alternate name is used when it is non-empty.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ProductCount;

import java.util.List;

public class CollectionSummarySkuAdapter extends BaseRecyclerViewAdapter<CollectionSummarySkuAdapter.ViewHolder> {
    Context context;
    /**
     * May be null, in which case getItemCount reports 0.
     */
    List<ProductCount> productCounts;

    public CollectionSummarySkuAdapter(Context context, List<ProductCount> productCounts) {
        this.context = context;
        this.productCounts = productCounts;
    }

    @Override
    public int getItemCount() {
        return productCounts == null?0:productCounts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sku_name) TextView txtSkuName;
        @BindView(R.id.txt_sku_amount) TextView txtSkuAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ProductCount productCount = productCounts.get(position);
        // A null entry skips binding, so the holder keeps whatever text it showed before.
        if(productCount != null) {
            holder.txtSkuName.setText(productCount.getProduct().getSkuName());

            if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") ||
                    LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")){
                if(!productCount.getProduct().getNameAlt().equals("")){
                    holder.txtSkuName.setText(productCount.getProduct().getNameAlt());
                }
            }

            // String.valueOf turns the amount into text, so 12 becomes "12". Passing an int
            // straight to setText would be read as a string resource id.
            holder.txtSkuAmount.setText(String.valueOf(productCount.getAmount()));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_summary, parent, false);
        return new ViewHolder(view);
    }

    public void setProductCounts(List<ProductCount> productCounts) {
        // Stores the caller's list without copying, so later edits to it show only after another
        // notify.
        this.productCounts = productCounts;
        notifyDataSetChanged();
    }
}
