/*
 * Shows catalog items as promotion rows in a RecyclerView and passes checkbox and image clicks to
 * one listener. Each row has three toggles: email attachment, cart and demo. A toggle flips the
 * matching flag on the CatalogItem itself, reports the new value to the listener, then rebinds
 * every row. The list passed to the constructor is kept by reference and setData refills it in
 * place, so the caller and the adapter share one list. setCatalogItemClickListener must be called
 * before any click, because the click handlers call the listener without checking it.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

public class CustomerPromotionAdapter extends RecyclerView.Adapter<CustomerPromotionAdapter.ViewHolder>{

    /**
     * Fixed pixel size Glide scales each catalog image to, so rows stay the same height whatever
     * the source image size.
     */
    private static final int CATALOG_IMAGE_W= 260;
    private static final int CATALOG_IMAGE_H= 340;

    private List<CatalogItem> catalogItems;
    private BaseActivity mContext;

    private CatalogItemClickListener catalogItemClickListener;
    /**
     * Fixed for the life of the adapter. A value of 1 hides the cart checkbox on every row.
     */
    private int typeSync;

    public interface CatalogItemClickListener{
        void onCatalogItemClick(int position);
        void onCatalogEmailClick(CatalogItem catalogItem, boolean isAttach);
        void onCatalogCartClick(CatalogItem catalogItem, boolean isAttach);
        void onPromotionDemoClick(CatalogItem catalogItem, boolean isAttach);
    }


    public  CustomerPromotionAdapter (BaseActivity context, List<CatalogItem> catalogItems, int typeSync){
        mContext = context;
        this.catalogItems = catalogItems;
        this.typeSync = typeSync;
    }

    public void setCatalogItemClickListener(CatalogItemClickListener catalogItemClickListener) {
        this.catalogItemClickListener = catalogItemClickListener;
    }

    /**
     * Reads the holder's current adapter position at click time, so the item found is the one the
     * row shows now, not the one it was created for.
     */
    private CatalogItem getCatalogItem(ViewHolder holder){
        int position = holder.getAdapterPosition();
        return catalogItems.get(position);

    }
    public List<CatalogItem> getData(){

        return catalogItems;

    }

    /**
     * Clears and refills the list the adapter already holds instead of replacing the reference,
     * then redraws every row.
     */
    public void setData(List<CatalogItem> catalogItems){
        this.catalogItems.clear();
        this.catalogItems.addAll(catalogItems);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.item_customer_promotion, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v, mContext);

        // Only the position is passed on, so the listener looks up the item itself, usually
        // through getData.
        viewHolder.imgCatalog.setOnClickListener(v1 -> {
            int position = viewHolder.getAdapterPosition();
            catalogItemClickListener.onCatalogItemClick(position);
        });

        // The model flag is the source of truth: it is flipped first, the checkbox is set from it,
        // and the listener gets the new value. notifyDataSetChanged then rebinds every row, and
        // bindView sets each checkbox again from its item.
        viewHolder.cbCatalogEmail.setOnClickListener(v1 -> {
            CatalogItem catalogItem = getCatalogItem(viewHolder);
            catalogItem.setAttachToEmail(!catalogItem.isAttachToEmail());
            viewHolder.cbCatalogEmail.setChecked(catalogItem.isAttachToEmail());
            catalogItemClickListener.onCatalogEmailClick(catalogItem, catalogItem.isAttachToEmail());
            notifyDataSetChanged();
        });

        // Set once when the holder is created instead of in bindView, which works because typeSync
        // never changes after construction.
        viewHolder.cbCatalogCart.setVisibility(1 == typeSync ? View.GONE : View.VISIBLE);

        viewHolder.cbCatalogCart.setOnClickListener(v1 -> {
            CatalogItem catalogItem = getCatalogItem(viewHolder);
            catalogItem.setAddToCart(!catalogItem.isAddToCart());
            viewHolder.cbCatalogCart.setChecked(catalogItem.isAddToCart());
            catalogItemClickListener.onCatalogCartClick(catalogItem, catalogItem.isAddToCart());
            notifyDataSetChanged();
        });

        viewHolder.cbPromotionDemo.setOnClickListener(v1 -> {
            CatalogItem catalogItem = getCatalogItem(viewHolder);
            catalogItem.setDemo(!catalogItem.isDemo());
            viewHolder.cbPromotionDemo.setChecked(catalogItem.isDemo());
            catalogItemClickListener.onPromotionDemoClick(catalogItem, catalogItem.isDemo());
            notifyDataSetChanged();
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // All per-item drawing lives in the holder, which needs the position for the row shading.
        viewHolder.bindView(catalogItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return catalogItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_catalog)
        ImageView imgCatalog;
        @BindView(R.id.txt_catalog_name)
        TextView txtCatalogName;
        @BindView(R.id.txt_case_price)
        TextView txtCasePrice;
        @BindView(R.id.txt_unit_price)
        TextView txtUnitPrice;
        @BindView(R.id.txt_otm_rate)
        TextView txtOtmRate;
        @BindView(R.id.txt_otm_title)
        LinearLayout txtOtmTitle;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.cb_catalog_cart)
        CheckBox cbCatalogCart;
        @BindView(R.id.cb_catalog_email)
        CheckBox cbCatalogEmail;
        @BindView(R.id.cb_promotion_demo)
        CheckBox cbPromotionDemo;

        private Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills one row from an item: name, case and unit prices in the stored currency, checkbox
         * states, OTM label, image and whether the demo toggle shows.
         */
        public void bindView(CatalogItem catalogItem, int position){

            LocalSharedPreferences preferences = LocalSharedPreferences.getInstance(context);
            // rows alternate background in groups of three
            boolean isGray = (position/3)%2 == 0;

            String currency = preferences.getStringData("CURRENCY");
            // Price and case quantity are numeric strings; a case price of "120" with "12" per
            // case gives a unit price of 10.0.
            double unitPrice = Double.valueOf(catalogItem.getPrice()) /
                    Double.valueOf(catalogItem.getQuantityCase());

            rootView.setBackgroundColor(isGray
                    ? context.getResources().getColor(R.color.catalog_bg_gray)
                    : context.getResources().getColor(R.color.white));

            txtCatalogName.setText(catalogItem.getSkuName());
            // The alternate name replaces the SKU name only when the stored language is "ar" or
            // "ur" and the alternate name is not empty; otherwise the SKU name set above remains.
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") ||
                    LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))
                    && !catalogItem.getNameAlt().equals("")){
                txtCatalogName.setText(catalogItem.getNameAlt());
            }
            txtCasePrice.setText(context.getString(R.string.case_price)+ ": "
                    + currency + " " + Utils.formatCurrency(Double.valueOf(catalogItem.getPrice()).doubleValue()));
            txtUnitPrice.setText(context.getString(R.string.piece) + ": "
                    + currency + " " + Utils.formatCurrency(unitPrice));

            cbCatalogEmail.setChecked(catalogItem.isAttachToEmail());
            cbCatalogCart.setChecked(catalogItem.isAddToCart());
            cbPromotionDemo.setChecked(catalogItem.isDemo());

            // INVISIBLE keeps the space of the OTM title so rows stay aligned; the rate text is
            // only written when there is a value to show.
            if ("".equals(catalogItem.getOtm())) {
                txtOtmTitle.setVisibility(View.INVISIBLE);
            } else {
                txtOtmTitle.setVisibility(View.VISIBLE);
                txtOtmRate.setText(" " + catalogItem.getOtm());
            }

            // The image URL is the shared base URL plus the item's path; the same placeholder is
            // shown while loading and when loading fails.
            Glide.with(context)
                    .load(Utils.getImageURL() + catalogItem.getImagePath())
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(CATALOG_IMAGE_W, CATALOG_IMAGE_H)
                    .into(imgCatalog);

            // A products id of "0" hides the demo toggle for that row; any other id shows it
            // again, which is needed because holders are reused.
            if (catalogItem.getProductsId().equals(0+"")) {
                cbPromotionDemo.setVisibility(View.GONE);
            } else{
                cbPromotionDemo.setVisibility(View.VISIBLE);
            }
        }

    }
}
