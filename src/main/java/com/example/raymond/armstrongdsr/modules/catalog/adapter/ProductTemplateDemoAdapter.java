/*
 * Renders a list of CatalogItem and RecipeDisplay objects as product tiles from
 * item_product_template, the same layout ProductTemplateAdapter uses. Each tile shows a name, a
 * Glide-loaded image, and a delete icon. A delete tap sends the row position to the registered
 * ProductTemplateClickListener, while deleteItem is the call that actually removes an entry. The
 * list given to the constructor is held by reference: getData returns it, and setData clears and
 * refills it in place.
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

public class ProductTemplateDemoAdapter extends BaseRecyclerViewAdapter<ProductTemplateDemoAdapter.ViewHolder> {

    /**
     * Holds objects of any type. Only CatalogItem and RecipeDisplay get a real name and image
     * path.
     */
    private List<Object> catalogItems;
    private Context context;
    private ProductTemplateClickListener clickListener;

    public ProductTemplateDemoAdapter(Context context, List<Object> catalogItems) {
        this.context = context;
        this.catalogItems = catalogItems;
    }

    /**
     * Removes by index, so an out-of-range position throws IndexOutOfBoundsException.
     * notifyDataSetChanged then rebinds all rows so later delete taps report updated positions.
     */
    public void deleteItem(int position) {
        catalogItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Gives the caller the live list. Changes made through it need a notify call to appear.
     */
    public List<Object> getData() {
        return catalogItems;
    }

    @Override
    public int getItemCount() {
        return catalogItems.size();
    }

    public void setData(List<Object> data) {
        // Clearing first means the old entries never mix with the new ones. An empty data list
        // leaves zero tiles.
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
        // These stay empty for an object that matches neither type below.
        String itemName = "";
        String imagePath = "";
        Object object = catalogItems.get(position);
        // Both branches produce the same pair: an image path relative to the image base, and a
        // display name.
        if (object instanceof CatalogItem) {
            imagePath = ((CatalogItem) object).getImagePath();
            itemName = ((CatalogItem) object).getSkuName();
        } else if (object instanceof RecipeDisplay) {
            imagePath = ((RecipeDisplay) object).getPath();
            itemName = ((RecipeDisplay) object).getName();
        }
        holder.txtProductName.setText(itemName);
        // For example, base "B/" with path "y.png" loads "B/y.png". img_catalog_no_image is shown
        // during loading and again if the load fails.
        Glide.with(context)
                .load(Utils.getImageURL() + imagePath)
                .error(R.drawable.img_catalog_no_image)
                .placeholder(R.drawable.img_catalog_no_image)
                .into(holder.imgProduct);
        // clickListener must already be set when a delete icon is tapped, because it is called
        // without a null check. The reported position is the one captured at bind time.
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

        /**
         * Binds the three annotated fields from the inflated row.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ProductTemplateClickListener {
        void onDeleteProductTemplateClick(int position);
    }
}
