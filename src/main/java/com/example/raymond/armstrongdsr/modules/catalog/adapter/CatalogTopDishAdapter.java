/*
 * Lists top dishes as rows of a picture and a name. Each picture comes from a local resource whose
 * id is stored as text in the item's image field. Rows are inflated from item_top_dish using the
 * constructor's context and filled from the list, which is kept by reference.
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

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.TopDishItem;

import java.util.List;

public class CatalogTopDishAdapter extends RecyclerView.Adapter<CatalogTopDishAdapter.ViewHolder> {
    private Context mContext;
    private List<TopDishItem> topDishItems;

    public CatalogTopDishAdapter(Context context, List<TopDishItem> topDishItems) {
        mContext = context;
        this.topDishItems = topDishItems;
    }

    @Override
    public CatalogTopDishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_top_dish, parent, false);
        return new CatalogTopDishAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CatalogTopDishAdapter.ViewHolder holder, int position) {
        TopDishItem topDishItem = topDishItems.get(position);
        // getImageUrl must hold a decimal resource id. parseInt throws NumberFormatException on
        // any other text, and an id that names no drawable fails inside setImageResource.
        holder.imgTopDish.setImageResource(Integer.parseInt(topDishItem.getImageUrl()) );
        holder.txtTopDishName.setText(topDishItem.getName());
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return topDishItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_top_dish)
        ImageView imgTopDish;
        @BindView(R.id.txt_top_dish_name)
        SourceSansProTextView txtTopDishName;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
