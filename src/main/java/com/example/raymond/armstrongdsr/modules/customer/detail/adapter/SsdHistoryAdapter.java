/*
 * Shows a list of SsdProduct rows in a RecyclerView, each built from the item_tfo_history layout
 * and bound through ButterKnife in ViewHolder. onBindViewHolder fills a row number, an item name
 * (the alternate name for Arabic or Urdu), case and piece counts, and free case and piece counts.
 * The price column shows the currency read once from shared preferences at construction, followed
 * by the formatted total passed to the constructor. That total is stored as given and returned
 * unchanged by getProductTotalPrice.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.SsdProduct;

import java.util.List;

public class SsdHistoryAdapter extends BaseRecyclerViewAdapter<SsdHistoryAdapter.ViewHolder> {
    private Context context;
    private List<SsdProduct> tfoProducts;
    private double productTotalPrice;
    private String currency;


    /**
     * productTotalPrice is unboxed from Double into the primitive field, so passing null throws
     * NullPointerException here. The list is kept by reference, not copied.
     */
    public SsdHistoryAdapter(Context context, List<SsdProduct> tfoProducts,  Double productTotalPrice) {
        this.context = context;
        this.tfoProducts = tfoProducts;
        this.productTotalPrice = productTotalPrice;
        // The currency is read once per adapter, so a later change to the CURRENCY preference is
        // not picked up until a new adapter is built.
        currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");

    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly; changes to that list need a notify
        // call on the adapter to show up.
        return tfoProducts.size();
    }

    /**
     * Nothing in this adapter changes this value, so it always equals the constructor argument.
     */
    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SsdProduct product = tfoProducts.get(position);
        // Numbering is 1-based: position 0 shows the R.string.no text followed by ".1".
        holder.txtNo.setText(context.getString(R.string.no) + "." + String.valueOf(position + 1));
        holder.txtItemName.setText(product.getProduct() != null ? product.getProduct().getSkuName() : "");
        // The SKU name set above stays unless the language is "ar" or "ur" and the alternate name
        // is non-empty. getLANGUAGE() and getNameAlt() are called without null checks.
        if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")){
            if (product.getProduct() != null && !product.getProduct().getNameAlt().equals("")){
                holder.txtItemName.setText(product.getProduct() != null ? product.getProduct().getNameAlt() : "");
            }
        }
        // Each quantity is shown as its String.valueOf form with no formatting.
        holder.txtCase.setText(String.valueOf(product.getQtyCase()));
        holder.txtPiece.setText(String.valueOf(product.getQtyPiece()));
        holder.txtFreeCase.setText(String.valueOf(product.getFreeCase()));
        holder.txtFreePiece.setText(String.valueOf(product.getFreePiece()));

        // every row shows the total passed in to the constructor
        holder.txtPrice.setText(currency + " " + Utils.formatCurrency(productTotalPrice));

    }

    @Override
    public SsdHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tfo_history, parent, false);
        return new SsdHistoryAdapter.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_no)
        SourceSansProSemiBoldTextView txtNo;
        @BindView(R.id.txt_item_name)
        SourceSansProSemiBoldTextView txtItemName;
        @BindView(R.id.txt_case)
        SourceSansProSemiBoldTextView txtCase;
        @BindView(R.id.txt_piece)
        SourceSansProSemiBoldTextView txtPiece;
        @BindView(R.id.txt_free_case)
        SourceSansProSemiBoldTextView txtFreeCase;
        @BindView(R.id.txt_free_piece)
        SourceSansProSemiBoldTextView txtFreePiece;
        @BindView(R.id.txt_price)
        SourceSansProSemiBoldTextView txtPrice;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
