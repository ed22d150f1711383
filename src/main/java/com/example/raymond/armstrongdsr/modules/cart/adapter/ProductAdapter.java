/*
 * Lists products as RecyclerView rows showing the SKU number, name and package size, and lets each
 * row be toggled selected by tapping. Selection is stored on the Product objects themselves, so it
 * survives row recycling. Each tap flips the flag, recolors the row at once and then passes the
 * product to the listener. Selected rows show id, separator and name in orange, and unselected
 * rows show them in black.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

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
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference. Taps change the selected flag on these same Product objects, so the
     * caller sees the selection in its own list.
     */
    private List<Product> mProducts;
    private ProductAdapterListener mListener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_product_id) TextView txtProductId;
        @BindView(R.id.txt_product_name) TextView txtProductName;
        @BindView(R.id.txt_separator) TextView txtSeparator;
        @BindView(R.id.txt_product_package_size) TextView txtProductPackageSize;
        @BindView(R.id.ll_item_add_product) LinearLayout llItemAddProduct;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ProductAdapter(Context context, List<Product> products, ProductAdapterListener mListener) {
        this.context = context;
        this.mProducts = products;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final Product product = mProducts.get(i);
        viewHolder.txtProductId.setText(product.getSkuNumber());


        viewHolder.txtProductName.setText(product.getSkuName());
        // For language "ar" or "ur" the alternate name replaces the SKU name when it is non-empty.
        // For example, "ar" with nameAlt "" keeps the SKU name. getNameAlt must not return null in
        // those languages, because equals is called on it.
        if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar"))
                || (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))){
            if (!product.getNameAlt().equals("")){
                viewHolder.txtProductName.setText(product.getNameAlt());
            }
        }

        // The format has a leading space. For example, quantityCase 12 and weightPc 500 give " 12
        // x 500", and a null value prints as "null".
        viewHolder.txtProductPackageSize.setText(String.format(" %s x %s", product.getQuantityCase(), product.getWeightPc()));

        viewHolder.llItemAddProduct.setOnClickListener( v -> {

            // The flag is toggled before recoloring and before the listener call, so both already
            // see the new state.
            product.setSelected(!product.isSelected());

            changeColorSelectedItem(viewHolder,product);

            if (mListener != null){
                mListener.onItemProductClickListener(product);
            }
        });

        // Colors are set on every bind because a recycled holder may still carry the previous
        // product's colors.
        changeColorSelectedItem(viewHolder,product);
    }

    /**
     * Only the id, name and separator are recolored. The package-size text keeps whatever color
     * the layout gives it.
     */
    private void changeColorSelectedItem(ViewHolder viewHolder, Product product) {

        if (product.isSelected()) {
            viewHolder.txtProductId.setTextColor(context.getResources().getColor(R.color.main_orange));
            viewHolder.txtProductName.setTextColor(context.getResources().getColor(R.color.main_orange));
            viewHolder.txtSeparator.setTextColor(context.getResources().getColor(R.color.main_orange));

        } else {
            viewHolder.txtProductId.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.txtProductName.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.txtSeparator.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_product, viewGroup, false);
        return new ProductAdapter.ViewHolder(itemView);
    }

    public interface ProductAdapterListener{
        void onItemProductClickListener(Product product);
    }

}
