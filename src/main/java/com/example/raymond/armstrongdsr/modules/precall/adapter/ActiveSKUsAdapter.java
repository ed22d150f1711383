/*
 * Turns a list of Product entries into RecyclerView cards, each showing a catalog image, a name, a
 * package size and three counts. The constructor reads the orientation once. That flag and the
 * current list size decide both the view type and the fixed card width set when a holder is
 * created: two columns in portrait, three in landscape, and one full-width card when portrait has
 * a single product. onBindViewHolder hands each Product to its holder, whose bindView fills the
 * views and hides the PC row for some countries. setData replaces the content inside the list
 * passed to the constructor.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.google.gson.Gson;

import java.util.List;

public class ActiveSKUsAdapter extends RecyclerView.Adapter<ActiveSKUsAdapter.ViewHolder> {

    private List<Product> products;
    private LayoutInflater inflater;
    private Context context;
    private OnActivitySKUsClickListener listener;
    /**
     * True only when the configuration orientation is 1, the Android portrait value. It is read
     * once in the constructor and does not follow a rotation while this adapter exists.
     */
    private boolean isPortraitModeShowing;

    public ActiveSKUsAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
        inflater = LayoutInflater.from(context);
        int orientation = context.getResources().getConfiguration().orientation;
        isPortraitModeShowing = orientation == 1;
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type. It is 1 only for fewer than two products in portrait,
        // so RecyclerView keeps full-width holders apart from narrower ones when the list size
        // crosses that bound.
        return products.size() < 2 && isPortraitModeShowing ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.bindView(product);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_active_sku, parent, false);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width is fixed when the holder is created. On a 1080 px wide screen, portrait gives 1080
        // / 2 = 540 px per card and a single product in portrait gets all 1080 px.
        int columnCount = isPortraitModeShowing ? 2 : 3;
        // viewType is not read here; the size check from getItemViewType is repeated so the width
        // agrees with the type the holder was requested for.
        columnCount = products.size() < 2 && isPortraitModeShowing ? 1 : columnCount;
        view.getLayoutParams().width = displayMetrics.widthPixels / columnCount;

        return new ViewHolder(view, context, listener);
    }

    public void setData(List<Product> productList) {
        // The list from the constructor is emptied and refilled rather than replaced, so any other
        // holder of that list sees the new products too. notifyDataSetChanged then rebinds every
        // card.
        products.clear();
        products.addAll(productList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_catalog)
        ImageView imgCatalog;

        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        @BindView(R.id.txt_pack_size)
        SourceSansProTextView txtPackSize;

        @BindView(R.id.txt_tfo_size)
        SourceSansProTextView txtTFOSize;

        @BindView(R.id.txt_ssd_size)
        SourceSansProTextView txtSSDSize;

        @BindView(R.id.active_sku_pc)
        LinearLayout activeSKUPC;

        @BindView(R.id.txt_pc_size)
        SourceSansProTextView txtPCSize;

        private Context context;
        private OnActivitySKUsClickListener listener;

        ViewHolder(View view, Context context, OnActivitySKUsClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
            this.listener = listener;
        }

        public void bindView(Product product) {
            // The URL is the base from Utils.getImageURL with the product's image path appended.
            // The same placeholder drawable shows while loading and on failure, and the image is
            // resized to the catalog width and height constants.
            Glide.with(context).load(Utils.getImageURL() + product.getImagePath())
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(Constant.CATALOG_IMAGE_W, Constant.CATALOG_IMAGE_H)
                    .into(imgCatalog);

            txtName.setText(product.getSkuName());
            // The alternate name replaces the SKU name only when the saved language is "ar" or
            // "ur" and the alternate is not empty; otherwise the SKU name set above stays.
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) &&
                    !product.getNameAlt().equals("")) {
                txtName.setText(product.getNameAlt());
            }
            // The format string receives the case quantity first and the per-piece weight second.
            String size = String.format(context.getString(R.string.product_package_size), product.getQuantityCase(), product.getWeightPc());
            txtPackSize.setText(size);
            imgCatalog.setOnClickListener(view -> {
            });
            txtTFOSize.setText(String.valueOf(product.getTfoCount()));
            txtSSDSize.setText(String.valueOf(product.getSsdCount()));
            txtPCSize.setText(String.valueOf(product.getPcCount()));

            // The user is looked up again on every bind; when its country passes
            // Utils.isMEPSCountry, the PC count row is taken out of the layout with GONE.
            if (Utils.isMEPSCountry(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
                activeSKUPC.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callback for a chosen product; the adapter's listener field of this type is handed to each
     * holder at creation.
     */
    public interface OnActivitySKUsClickListener {
        void onActivitySKUsClickListener(Product product);
    }
}
