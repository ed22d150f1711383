/*
 * Lists RecipeDisplay entries as tooltip rows inflated from item_tooltips. Each row shows the
 * entry's name, or its alternate name when the app language read from LocalSharedPreferences is
 * "ar" or "ur" and the alternate is not empty. The listener given to the constructor is passed
 * into every ViewHolder it creates. A tap on a row hands that row's RecipeDisplay back to the
 * listener. A null item list is treated as an empty one.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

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
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class ProductBenefitTooltipAdapter extends RecyclerView.Adapter<ProductBenefitTooltipAdapter.ViewHolder> {
    private Context mContext;
    private List<RecipeDisplay> mItems;
    private OnRecipeToolTipItemClickListener listener;

    public ProductBenefitTooltipAdapter(Context context, List<RecipeDisplay> mediaRefItems, OnRecipeToolTipItemClickListener listener) {
        mContext = context;
        mItems = mediaRefItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reporting 0 for a null list means RecyclerView requests no rows, so onBindViewHolder
        // never indexes into null.
        return (mItems != null) ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The context is passed on each bind because the language check reads preferences through
        // it.
        viewHolder.bindView(mItems.get(i), mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tooltips, viewGroup, false);
        // Each holder keeps its own reference to the same listener, which may be null.
        return new ViewHolder(v, listener);
    }

    public interface OnRecipeToolTipItemClickListener {
        void onRecipeToolTipItemClickListener(RecipeDisplay item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tooltip_content)
        TextView tvTooltipContent;
        @BindView(R.id.ln_tooltip_view)
        LinearLayout lnToolTipView;
        /**
         * Checked for null on every tap, so constructing the adapter without a listener just makes
         * rows inert.
         */
        private OnRecipeToolTipItemClickListener listener;

        public ViewHolder(View view, OnRecipeToolTipItemClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        public void bindView(final RecipeDisplay recipeToolTipItem, Context context) {
            // The default name is always set first, so a recycled row never keeps the previous
            // item's text. The branch below may then overwrite it.
            tvTooltipContent.setText(recipeToolTipItem.getName());
            // Example: language "ar" with nameAlt "Tahini" shows "Tahini". Language "ar" with an
            // empty nameAlt keeps the name. Language "en" always keeps the name.
            if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) {
                if (!recipeToolTipItem.getNameAlt().equals("")) {
                    tvTooltipContent.setText(recipeToolTipItem.getNameAlt());
                }
            }
            // The handler is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            lnToolTipView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRecipeToolTipItemClickListener(recipeToolTipItem);
                }
            });
        }

    }
}
