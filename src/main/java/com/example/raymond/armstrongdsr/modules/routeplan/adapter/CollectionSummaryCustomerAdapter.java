/*
 * Lists collection summaries per customer. Each row shows name, OTM and reminder text plus a group
 * holding one inflated child view per product. The constructor keeps the caller's list by
 * reference, while setCollectionSummary copies the new data before refilling the held list in
 * place. The context serves both to inflate the SKU child views and to read the language
 * preference that decides whether a SKU shows its alternate name.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummary;

import java.util.ArrayList;
import java.util.List;

public class CollectionSummaryCustomerAdapter extends BaseRecyclerViewAdapter<CollectionSummaryCustomerAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the constructor's caller; setCollectionSummary clears and refills this same
     * list, so the caller's list changes too.
     */
    List<CollectionSummary> collectionSummaries;

    public CollectionSummaryCustomerAdapter(Context context, List<CollectionSummary> collectionSummaries) {
        this.context = context;
        this.collectionSummaries = collectionSummaries;
    }

    @Override
    public int getItemCount() {
        return collectionSummaries == null?0:collectionSummaries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.ufs.armstrong.dsr.R.id.txt_customer_name) TextView txtCustomerName;
        @BindView(R.id.txt_customer_otm) TextView txtCustomerOtm;
        @BindView(R.id.txt_reminder) TextView txtReminder;
        @BindView(R.id.ll_sku_info_group) LinearLayout llSkuInfoGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // No bounds or null check here; it relies on getItemCount matching the list size.
        CollectionSummary collectionSummary = collectionSummaries.get(position);
        holder.txtCustomerName.setText(collectionSummary.getCustomerName());
        holder.txtCustomerOtm.setText(collectionSummary.getCustomerOtm());
        holder.txtReminder.setText(collectionSummary.getReminder());

        // Recycled holders still carry the SKU views of an earlier customer. Without this, the
        // views would pile up across binds.
        holder.llSkuInfoGroup.removeAllViews();
        for (Product product: collectionSummary.getProducts()) {
            // Inflated without a parent, then added to the holder's group below.
            View view = View.inflate(context, R.layout.item_collection_sku_info, null);
            TextView textView = view.findViewById(R.id.txt_sku_name);
            textView.setText(product.getSkuName());

            // For language "ar" or "ur" a non-empty alternate name replaces the SKU name, while
            // any other language keeps the SKU name.
            if(LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") ||
                    LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")){
                if(!product.getNameAlt().equals("")) {
                    textView.setText(product.getNameAlt());
                }
            }
            holder.llSkuInfoGroup.addView(view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_customer, parent, false);
        return new ViewHolder(view);
    }

    public void setCollectionSummary(List<CollectionSummary> collectionSummaries) {
        // The copy comes first because the argument may be the very list held here. Clearing that
        // list before copying would leave nothing to add back.
        List<CollectionSummary> newSummaries = new ArrayList<>(collectionSummaries);
        if (this.collectionSummaries != null) {
            this.collectionSummaries.clear();
        } else {
            // Only reached when the constructor got null; the fresh list is then shared with no
            // caller.
            this.collectionSummaries = new ArrayList<>();
        }
        this.collectionSummaries.addAll(newSummaries);
        notifyDataSetChanged();
    }
}
