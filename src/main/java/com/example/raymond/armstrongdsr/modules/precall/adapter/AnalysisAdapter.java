/*
 * Shows Product entries as analysis cards in a RecyclerView, each with an image, a name and a
 * package size. The portrait flag from the constructor and the list size pick the view type and
 * the card width when a holder is created, giving two columns in portrait, three in landscape, or
 * one for a single product in portrait. Each holder fills its views in bindView and reports image
 * taps to the adapter's listener. setData refills the list given to the constructor and redraws
 * everything.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

public class AnalysisAdapter extends RecyclerView.Adapter<AnalysisAdapter.ViewHolder> {

    private List<Product> products;
    private LayoutInflater inflater;
    private Context context;
    private boolean isPortraitModeShowing;

    public AnalysisAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
        int orientation = context.getResources().getConfiguration().orientation;
        isPortraitModeShowing = orientation == 1;
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is 1 for every position when fewer than two products show in portrait, and 0
        // otherwise. This keeps full-width holders from being reused for a longer list.
        return products.size() < 2 && isPortraitModeShowing ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.bindView(product);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_analysis, parent, false);

        int columnCount = isPortraitModeShowing ? 2 : 3;
        // Example: on a 1080 px wide portrait screen, 3 products give 1080 / 2 = 540 px per card,
        // while 1 product gives 1080 px. In landscape the width is always a third.
        columnCount = products.size() < 2 && isPortraitModeShowing ? 1 : columnCount;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        view.getLayoutParams().width = displayMetrics.widthPixels / columnCount;

        // The listener passed in is the field declared after the ViewHolder class. Each holder
        // keeps its own copy of the reference, so reassigning the field later would not reach
        // holders that already exist.
        return new ViewHolder(view, context, listener);
    }

    public void setData(List<Product> productList) {
        // Clears and refills the constructor's list rather than storing productList, so that list
        // object is changed for anyone sharing it.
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

        private Context context;
        private OnTopTenClickListener listener;

        ViewHolder(View view, Context context, OnTopTenClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
            this.listener = listener;
        }

        public void bindView(Product product) {
            Glide.with(context).load(Utils.getImageURL() + product.getImagePath())
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(Constant.CATALOG_IMAGE_W, Constant.CATALOG_IMAGE_H)
                    .into(imgCatalog);
            txtName.setText(product.getSkuName());
            // The name switches to the alternate only for the "ar" or "ur" language and a
            // non-empty alternate name.
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) &&
                    !product.getNameAlt().equals("")) {
                txtName.setText(product.getNameAlt());
            }
            // The package-size format receives the case quantity, then the per-piece weight.
            String size = String.format(context.getString(R.string.product_package_size), product.getQuantityCase(), product.getWeightPc());
            txtPackSize.setText(size);
            // The lambda captures the product from this bind, so after recycling a tap reports the
            // product the card currently shows. Nothing happens when no listener is set.
            imgCatalog.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onTopTenClickListener(product);
                }
            });
        }
    }

    /**
     * Read once per holder in onCreateViewHolder; a null value makes image taps do nothing.
     */
    private OnTopTenClickListener listener;

    public interface OnTopTenClickListener {
        void onTopTenClickListener(Product product);
    }
}
