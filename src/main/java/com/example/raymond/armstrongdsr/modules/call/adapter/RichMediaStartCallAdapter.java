/*
 * Shows sampling items, catalog items and recipes from one mixed List<Object> as single-line rows,
 * styling each row by the element's runtime type. Sampling entries show their SKU name in orange,
 * while catalog items and recipes are wrapped in a rich-media format string and shown in red. The
 * list is kept by reference, and this adapter offers no setter, so new contents must come through
 * the caller's list followed by a notify call.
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
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;

import java.util.List;

public class RichMediaStartCallAdapter extends RecyclerView.Adapter<RichMediaStartCallAdapter.ViewHolder> {
    private Context context;
    private List<Object> objects;


    public RichMediaStartCallAdapter(Context context, List<Object> objects) {
        this.context = context;
        this.objects = objects;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind ever runs against it.
        return objects != null ? objects.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object object = objects.get(position);
        // The first matching instanceof wins; an object of none of these types leaves the recycled
        // row's text and color unchanged.
        if (object instanceof SamplingInCall) {
            SamplingInCall samplingInCall = (SamplingInCall) object;
            holder.txtName.setText(samplingInCall.getSkuName());
            // Resources.getColor(int) ignores the theme. The color is set in every branch because
            // a recycled row may still carry the other color.
            holder.txtName.setTextColor(context.getResources().getColor(R.color.main_orange));
        } else if (object instanceof CatalogItem) {
            CatalogItem catalogItem = (CatalogItem) object;
            holder.txtName.setText(String.format(context.getString(R.string.rich_media), catalogItem.getSkuName()));
            holder.txtName.setTextColor(context.getResources().getColor(R.color.red));
        } else if (object instanceof Recipe) {
            Recipe recipe = (Recipe) object;
            holder.txtName.setText(String.format(context.getString(R.string.rich_media_recipe), recipe.getName()));
            holder.txtName.setTextColor(context.getResources().getColor(R.color.red));
        }


    }

    @Override
    public RichMediaStartCallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sampling_start_call, parent, false);
        return new RichMediaStartCallAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
