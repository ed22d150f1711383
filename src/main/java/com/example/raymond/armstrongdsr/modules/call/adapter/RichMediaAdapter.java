/*
 * Lists catalog items and recipes in one RecyclerView, numbering each row by position and showing
 * its SKU or recipe name. Items arrive as a mixed List<Object>, and onBindViewHolder picks the
 * text by checking each element's runtime type. setData copies new contents into the list the
 * adapter was built with rather than replacing it.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class RichMediaAdapter extends RecyclerView.Adapter<RichMediaAdapter.ViewHolder> {
    private Context context;
    private List<Object> mObjects;
    private LayoutInflater inflater;


    public RichMediaAdapter(Context context, List<Object> mObjects) {
        this.context = context;
        this.mObjects = mObjects;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so onBindViewHolder is never called against it.
        return mObjects != null ? mObjects.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object object = mObjects.get(position);
        // Rows are numbered from one: position 0 fills the summary_stt format with "1", and
        // position 4 fills it with "5".
        holder.txtStt.setText(String.format(context.getString(R.string.summary_stt), String.valueOf(position + 1)));

        // An element of any other type keeps whatever name text the recycled holder last showed.
        if (object instanceof CatalogItem) {
            CatalogItem catalogItem = (CatalogItem) object;
            holder.txtName.setText(catalogItem.getSkuName());
        } else if (object instanceof RecipeDisplay) {
            RecipeDisplay recipeDisplay = (RecipeDisplay) object;
            holder.txtName.setText(recipeDisplay.getName());
        }


    }

    @Override
    public RichMediaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rich_media, parent, false);
        return new RichMediaAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_stt)
        SourceSansProTextView txtStt;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<Object> objects) {
        // The list given to the constructor is cleared and refilled in place, so it must be
        // modifiable.
        mObjects.clear();
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }
}
