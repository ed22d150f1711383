/*
 * Lists catalog items as tooltip rows. Each row shows the SKU name, which is replaced by the
 * alternate name when the app language is ar, ur or th and that name is not empty. Tapping a row
 * passes its item to the listener given at construction, which reaches each row through its
 * holder's constructor.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

public class CatalogBrandsTooltipAdapter extends RecyclerView.Adapter<CatalogBrandsTooltipAdapter.ViewHolder> {
    private Context mContext;
    private List<CatalogItem> mItems;
    private OnBrandToolTipItemClickListener mOnBrandToolTipItemClickListener;

    public CatalogBrandsTooltipAdapter(Context mContext, List<CatalogItem> mItems, OnBrandToolTipItemClickListener mOnBrandToolTipItemClickListener) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.mOnBrandToolTipItemClickListener = mOnBrandToolTipItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tooltips, parent, false);
        return new ViewHolder(view, mOnBrandToolTipItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The context is passed along so the holder can read the app language from
        // LocalSharedPreferences.
        holder.bindView(mItems.get(position), mContext);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mItems != null ? mItems.size() : 0;
    }


    public interface OnBrandToolTipItemClickListener {
        void onBrandToolTipItemClickListener(CatalogItem catalogItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tooltip_content)
        TextView tvTooltipContent;
        @BindView(R.id.ln_tooltip_view)
        LinearLayout lnToolTipView;
        private OnBrandToolTipItemClickListener mOnBrandToolTipItemClickListener;

        public ViewHolder(@NonNull View itemView, OnBrandToolTipItemClickListener mOnBrandToolTipItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mOnBrandToolTipItemClickListener = mOnBrandToolTipItemClickListener;
        }


        public void bindView(final CatalogItem catalogItem, Context context) {
            // The SKU name is set first as the default; e.g. language "th" with an empty alternate
            // name keeps it, and "en" always keeps it.
            tvTooltipContent.setText(catalogItem.getSkuName());
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") ||
                    LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")
                    || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("th")) && !catalogItem.getNameAlt().equals("")) {
                tvTooltipContent.setText(catalogItem.getNameAlt());
            }

            // The click target is the whole row container, not just the text.
            lnToolTipView.setOnClickListener(view -> {
                // With no listener, the tap is ignored.
                if (mOnBrandToolTipItemClickListener != null)
                    mOnBrandToolTipItemClickListener.onBrandToolTipItemClickListener(catalogItem);
            });
        }
    }
}
