/*
 * Shows a mixed list of CatalogItem and RecipeDisplay objects as product tiles inflated from
 * item_product_template. Each tile has a name, an image loaded with Glide, and a delete icon.
 * Tapping the delete icon only reports the row position to the registered
 * ProductTemplateClickListener; removing the entry is a separate call to deleteItem. The backing
 * list is held by reference: it is shared with the constructor's caller, returned as-is by
 * getData, and refilled in place by setData and setCatalogData.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class ProductTemplateAdapter extends BaseRecyclerViewAdapter<ProductTemplateAdapter.ViewHolder> {

    /**
     * May hold any objects. Anything that is neither CatalogItem nor RecipeDisplay renders with an
     * empty name and just the image URL prefix.
     */
    private List<Object> catalogItems;
    private Context context;
    private ProductTemplateClickListener clickListener;

    public ProductTemplateAdapter(Context context, List<Object> catalogItems) {
        this.context = context;
        this.catalogItems = catalogItems;
    }

    /**
     * List.remove(int) removes by index and throws IndexOutOfBoundsException for a position
     * outside 0..size-1. The full redraw rebinds every row, so each delete handler captures its
     * new position.
     */
    public void deleteItem(int position) {
        catalogItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Edits made through it only show after the adapter is
     * notified.
     */
    public List<Object> getData() {
        return catalogItems;
    }

    @Override
    public int getItemCount() {
        return catalogItems.size();
    }

    public void setData(List<Object> data) {
        catalogItems.clear();
        catalogItems.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Needed because a List<CatalogItem> cannot be passed where a List<Object> is expected. addAll
     * accepts it as a collection of Object subtypes.
     */
    public void setCatalogData(List<CatalogItem> data) {
        catalogItems.clear();
        catalogItems.addAll(data);
        this.notifyDataSetChanged();
    }

    public void setClickListener(ProductTemplateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Empty defaults are what an entry of any other type ends up showing.
        String itemName = "";
        String imagePath = "";
        Object object = catalogItems.get(position);
        // CatalogItem supplies its image path and SKU name, and RecipeDisplay supplies its path
        // and name. Both fill the same two fields.
        if (object instanceof CatalogItem) {
            imagePath = ((CatalogItem) object).getImagePath();
            itemName = ((CatalogItem) object).getSkuName();
        } else if (object instanceof RecipeDisplay) {
            imagePath = ((RecipeDisplay) object).getPath();
            itemName = ((RecipeDisplay) object).getName();
        }
        holder.txtProductName.setText(itemName);
        // The URL is the image base from Utils.getImageURL() followed by the item's relative path.
        // For example, base "B/" and path "x.png" load "B/x.png". The placeholder shows while
        // loading, and the same drawable shows if the load fails.
        Glide.with(context)
                .load(Utils.getImageURL() + imagePath)
                .error(R.drawable.img_catalog_no_image)
                .placeholder(R.drawable.img_catalog_no_image)
                .into(holder.imgProduct);
        // setClickListener must be called before any delete icon is tapped, because the handler
        // calls clickListener directly. position is the value captured at this bind.
        holder.imgDeleteProduct.setOnClickListener(v -> {
            clickListener.onDeleteProductTemplateClick(position);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_product_template, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_product_name)
        SourceSansProTextView txtProductName;
        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.img_delete_product)
        ImageView imgDeleteProduct;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ProductTemplateClickListener {
        void onDeleteProductTemplateClick(int position);
    }
}
