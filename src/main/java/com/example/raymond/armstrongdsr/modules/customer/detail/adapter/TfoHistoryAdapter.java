/*
 * Shows TfoProduct rows in a RecyclerView and keeps a running total of the prices shown. Each bind
 * fills the number, name, quantities and a price. For users whose stored country id passes
 * Utils.isPhilippines, each row also shows discount sections. Their percent is the sum of
 * distributor discounts whose SKU matches the product, capped at 100, and the price is the
 * subtotal reduced by that percent; other users see the plain subtotal. boundPrices remembers each
 * position's last price, so rebinding a row replaces its share of the total instead of adding it
 * again.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TfoHistoryAdapter extends BaseRecyclerViewAdapter<TfoHistoryAdapter.ViewHolder> {
    private Context context;
    private List<TfoProduct> tfoProducts;
    private double productTotalPrice;
    /**
     * Maps a row position to the price last added to productTotalPrice for it. Because it is keyed
     * by position, the total stays correct only while positions keep pointing at the same
     * products.
     */
    private final Map<Integer, Double> boundPrices = new HashMap<>();
    private String currency;
    private List<DistributorsDiscountItems> distributorsDiscountItemsList;


    /**
     * This constructor leaves distributorsDiscountItemsList null, and the Philippines branch
     * iterates it without a null check. Use the three-argument constructor whenever the user can
     * be Philippine.
     */
    public TfoHistoryAdapter(Context context, List<TfoProduct> tfoProducts) {
        this.context = context;
        this.tfoProducts = tfoProducts;
        currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");

    }
    /**
     * The discount list is kept by reference; it is read on every bind of a Philippine user's row.
     */
    public TfoHistoryAdapter(Context context, List<TfoProduct> tfoProducts, List<DistributorsDiscountItems> distributorsDiscountItems) {
        this.context = context;
        this.tfoProducts = tfoProducts;
        this.distributorsDiscountItemsList = distributorsDiscountItems;
        currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");

    }

    @Override
    public int getItemCount() {
        return tfoProducts.size();
    }

    /**
     * Sum of the prices of the rows bound by onBindViewHolder so far, each row counted once. It is 0 before any row is bound, and the
     * Philippines branch adds the discounted price.
     */
    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TfoProduct product = tfoProducts.get(position);
        holder.txtNo.setText(context.getString(R.string.no) + "." + String.valueOf(position + 1));
        holder.txtItemName.setText(product.getProduct() != null ? product.getProduct().getSkuName() : "");
        if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")){
            if (product.getProduct() != null && !product.getProduct().getNameAlt().equals("")){
                holder.txtItemName.setText(product.getProduct() != null ? product.getProduct().getNameAlt() : "");
            }
        }
        holder.txtCase.setText(String.valueOf(product.getQtyCase()));
        holder.txtPiece.setText(String.valueOf(product.getQtyPiece()));
        holder.txtFreeCase.setText(String.valueOf(product.getFreeCase()));
        holder.txtFreePiece.setText(String.valueOf(product.getFreePiece()));


        //total price calculation depending upon country
        if (Utils.isPhilippines(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
            holder.llDiscountType.setVisibility(View.VISIBLE);
            holder.llDiscount.setVisibility(View.VISIBLE);
            // float accumulates the summed percent; with no matching items it stays 0.
            float discount = 0;
            // Null entries are skipped, and every matching SKU adds its discount; for example,
            // entries of 5 and 10 for one SKU give 15. getSkuNumber() is called without a null
            // check.
            for (DistributorsDiscountItems distributorsDiscountItems : distributorsDiscountItemsList) {
                if (distributorsDiscountItems!=null && distributorsDiscountItems.getSkuNumber().equals(product.getSkuNumber())) {
                    discount = discount + distributorsDiscountItems.getDiscount();
                }
            }

            // The label is chosen from the uncapped sum, so any nonzero total, negative included,
            // shows discount_per_sku.
            holder.txtDiscountType.setText(context.getResources().getString(discount != 0 ? R.string.discount_per_sku : R.string.str_empty_na));
            // The cap applies only upward: 120 becomes 100, which zeroes the price, while a
            // negative sum is left as is and raises the price.
            if (discount > 100) discount = 100;
            // The float is printed directly, so 15 shows as "15.0%".
            holder.txtDiscount.setText(discount + "%");
            double proSubtotal = product.getProductSubTotal();
            // Example: a subtotal of 200 with a discount of 15 gives 200 - 0.15 * 200 = 170.
            double proDiscountedSubTotal = proSubtotal - (discount / 100) * proSubtotal;
            holder.txtPrice.setText(currency + " " + Utils.formatCurrency(proDiscountedSubTotal));
            // put returns the price stored for this position before, or null on its first bind.
            // Example: the first bind of 170 adds 170; a rebind at 170 subtracts 170 and adds 170,
            // so the total is unchanged.
            Double previousPrice = boundPrices.put(position, proDiscountedSubTotal);
            productTotalPrice = productTotalPrice + proDiscountedSubTotal - (previousPrice != null ? previousPrice : 0d);
        } else {
            // Outside the Philippines the shown price and the amount added to the total are the
            // undiscounted subtotal, tracked per position the same way.
            holder.txtPrice.setText(currency + " " + Utils.formatCurrency(product.getProductSubTotal()));
            Double previousPrice = boundPrices.put(position, product.getProductSubTotal());
            productTotalPrice = productTotalPrice + product.getProductSubTotal() - (previousPrice != null ? previousPrice : 0d);
        }


    }

    @Override
    public TfoHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row layout as the SSD list; it must contain the discount containers, or the
        // binding fails.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tfo_history, parent, false);
        return new TfoHistoryAdapter.ViewHolder(view);
    }

    /**
     * Holds the row's views, filled by ButterKnife.bind; the two LinearLayouts are made visible
     * only in the Philippines branch.
     */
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
        @BindView(R.id.ll_discount_type)
        LinearLayout llDiscountType;
        @BindView(R.id.ll_discount)
        LinearLayout llDiscount;
        @BindView(R.id.txt_discount_type)
        SourceSansProSemiBoldTextView txtDiscountType;
        @BindView(R.id.txt_discount)
        SourceSansProSemiBoldTextView txtDiscount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
