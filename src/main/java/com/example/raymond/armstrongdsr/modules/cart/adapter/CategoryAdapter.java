/*
 * Shows categories as RecyclerView rows, each with its name, and reports a tapped row's id and
 * name to a listener. onCreateViewHolder inflates a row, and the ViewHolder binds its views.
 * onBindViewHolder then fills that row from the list by position and attaches the click handler.
 * The row whose category id equals the selected id given at construction is drawn in black and the
 * others in white. That id is only set in the constructor, so the highlight does not move when
 * rows are tapped.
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
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and later binds.
     */
    private List<Category> mCategories;
    private CategoryAdapterListener mListener;
    private String mCurrentItemSelected;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_category_name) TextView txtCategoryName;
        @BindView(R.id.ll_item_category) LinearLayout llItemCategory;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CategoryAdapter(Context context, List<Category> categories, String currentItemSelected, CategoryAdapterListener mListener) {
        this.context = context;
        this.mCategories = categories;
        this.mListener = mListener;
        this.mCurrentItemSelected = currentItemSelected;
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final Category category = mCategories.get(i);
        viewHolder.txtCategoryName.setText(category.getName());

        // The comparison is made on the category id, so each category needs a non-null id. A null
        // selected id matches nothing and leaves every row white.
        if(category.getId().equals(mCurrentItemSelected)) {
            viewHolder.txtCategoryName.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            viewHolder.txtCategoryName.setTextColor(context.getResources().getColor(R.color.white));
        }

        // The lambda captures this position's category, and rebinding a recycled holder replaces
        // the listener, so a tap reports the category last bound to that row.
        viewHolder.llItemCategory.setOnClickListener(view -> {
            // With no listener, taps are ignored.
            if (mListener != null){
                mListener.onItemCategoryClickListener(category.getId(),category.getName());
            }
        });

    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_categories, viewGroup, false);
        return new CategoryAdapter.ViewHolder(itemView);
    }

    public interface CategoryAdapterListener{
        void onItemCategoryClickListener(String categoryId, String name);
    }

}
