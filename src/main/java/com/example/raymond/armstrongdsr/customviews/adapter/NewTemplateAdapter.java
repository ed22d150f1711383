/*
 * Recycler adapter that shows either demos or samplings as rows with an image, a name and a delete
 * control. Each source keeps its original list (demoList, samplingList) and a display copy.
 * Whenever the demo display list is not empty it is shown; otherwise the sampling display list is
 * shown. Deleting a row removes it from the display copy, refreshes the list and reports the item
 * through TemplateListener. filterBySearch narrows the display copy by name, and it works on demos
 * whenever demoList has been set.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseActivity;
import com.example.raymond.armstrongdsr.modules.call.model.RecipeItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.ArrayList;
import java.util.List;

public class NewTemplateAdapter extends RecyclerView.Adapter<NewTemplateAdapter.ViewHolder> {
    BaseActivity activity;
    List<CatalogItem> samplingList;
    /**
     * This keeps the exact list last passed to updateDemoList; filtering and restoring rebuild the
     * display copy from it.
     */
    List<Object> demoList;
    private TemplateListener mListener;


    /**
     * Both display lists start empty, so getItemCount returns 0 until one of the update methods is
     * called.
     */
    List<Object> demoDisplayList = new ArrayList<>();
    List<CatalogItem> samplingDisplayList = new ArrayList<>();


    public NewTemplateAdapter(BaseActivity activity, TemplateListener listener) {
        this.activity = activity;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.new_template_item, parent, false);
        return new ViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(NewTemplateAdapter.ViewHolder holder, int position) {
        CatalogItem samplingItem = null;
        RecipeDisplay demoItem = null;
        String details = "";
        String image = "";

        // This choice matches getItemCount: a non-empty demo list takes priority over samplings.
        if (demoDisplayList != null && !demoDisplayList.isEmpty()) {
            Object demo = demoDisplayList.get(position);
            // Demo entries can be CatalogItem or RecipeDisplay; any other type fails the cast
            // below.
            if (demo instanceof CatalogItem) {
                demoItem = null;
                samplingItem = (CatalogItem) demo;
            } else {
                demoItem = (RecipeDisplay) demo;
                samplingItem = null;
            }
            // The click handler captures the item, not its position, so remove(Object) removes the
            // first equal element even after other rows have shifted.
            holder.rlvDelete.setOnClickListener(v -> {
                // Only the display copy changes; demoList still holds the item, so a later
                // filterBySearch rebuilds from the list that includes it.
                demoDisplayList.remove(demo);
                notifyDataSetChanged();
                mListener.onDeleteDemo(demo);
            });
        } else {
            CatalogItem sampling = samplingDisplayList.get(position);
            samplingItem = sampling;
            holder.rlvDelete.setOnClickListener(v -> {
                samplingDisplayList.remove(sampling);
                notifyDataSetChanged();
                mListener.onDeleteSampling(sampling);
            });
        }

        if (samplingItem != null) {
            // Only the language value "en" shows the SKU name; any other value shows the alternate
            // name.
            details = LocalSharedPreferences.getInstance(activity).getLANGUAGE().equals("en") ? samplingItem.getSkuName() : samplingItem.getNameAlt();
            image = samplingItem.getPath();
        } else if (demoItem != null) {
            details = LocalSharedPreferences.getInstance(activity).getLANGUAGE().equals("en") ? demoItem.getName() : demoItem.getNameAlt();

            image = demoItem.getPath();
        }

        // The image URL is the base from Utils.getImageURL() plus the item path, loaded at the
        // catalog constant size. The placeholder shows while loading and if loading fails, so an
        // empty path ends on the placeholder image.
        Glide.with(activity)
                .load(Utils.getImageURL() + image)
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .override(Constant.CATALOG_IMAGE_W, Constant.CATALOG_IMAGE_H)
                .into(holder.imProduct);
        holder.tvProductDetails.setText(details);

    }

    @Override
    public int getItemCount() {
        List<?> listDisplayed;
        // This is the same priority rule as onBindViewHolder, so positions passed to binding are
        // always inside the list this method measures.
        if (demoDisplayList == null || demoDisplayList.size() == 0) {
            listDisplayed = samplingDisplayList;
        } else {
            listDisplayed = demoDisplayList;
        }
        return listDisplayed.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_template)
        ImageView imProduct;
        @BindView(R.id.tv_details)
        TextView tvProductDetails;
        @BindView(R.id.iv_delete)
        RelativeLayout rlvDelete;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The display copy is refilled from the given list; demoList keeps the caller's list itself
     * for later filtering.
     */
    public void updateDemoList(List<Object> demos) {
        this.demoList = demos;
        demoDisplayList.clear();
        demoDisplayList.addAll(this.demoList);
        notifyDataSetChanged();
    }

    /**
     * The display copy is refilled, and samplingList keeps the caller's list, which filterValue
     * and filterBySearch read whenever demoList is null.
     */
    public void updateSamplingList(List<CatalogItem> samples) {
        this.samplingList = samples;
        samplingDisplayList.clear();
        samplingDisplayList.addAll(this.samplingList);
        notifyDataSetChanged();
    }


    /**
     * This is a case-insensitive substring match on SKU name or recipe name; for example, "chi"
     * matches "Chicken Stock". Demo entries of any other type get an empty name, so they match
     * only when the text itself is empty.
     */
    private void filterValue(String charText) {
        if (this.demoList != null) {
            demoDisplayList.clear();
            for (Object demo : this.demoList) {
                String name = "";
                if (demo instanceof CatalogItem) {
                    name = ((CatalogItem) demo).getSkuName().toUpperCase();
                } else if (demo instanceof RecipeDisplay) {
                    name = ((RecipeDisplay) demo).getName().toUpperCase();
                }

                if (name.contains(charText.toUpperCase())) {
                    demoDisplayList.add(demo);
                }

            }

        } else {
            // This branch needs updateSamplingList to have been called, because it iterates
            // samplingList.
            samplingDisplayList.clear();
            for (CatalogItem sampling : this.samplingList) {
                String name = sampling.getSkuName().toUpperCase();
                if (name.contains(charText.toUpperCase())) {
                    samplingDisplayList.add(sampling);
                }

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the display copies and recipeItems; demoList and samplingList stay unchanged, so
     * filterBySearch with empty text can fill the rows again.
     */
    public void clearAllItems() {
        this.samplingDisplayList.clear();
        this.recipeItems.clear();
        this.getDemoListDisplay().clear();
        notifyDataSetChanged();
    }

    List<RecipeItem> recipeItems = new ArrayList<>();


    /**
     * An empty value restores the full list instead of filtering. Demos are restored whenever
     * demoList is set, matching the list that filterValue filters.
     */
    public void filterBySearch(String value) {
        // An empty value copies the original list back without running filterValue; samplingList
        // must be set when demoList is null.
        if (value.isEmpty()) {
            if (demoList != null) {
                demoDisplayList.clear();
                demoDisplayList.addAll(demoList);
            } else {
                samplingDisplayList.clear();
                samplingDisplayList.addAll(samplingList);
            }
            notifyDataSetChanged();
        } else {
            filterValue(value);
        }
    }

    /**
     * Returns the live display list, so changes made by the caller alter the rows without any
     * notify call.
     */
    public List<CatalogItem> getSamplingListDisplay() {
        if (samplingDisplayList != null) {
            return samplingDisplayList;
        }
        return null;
    }

    /**
     * Returns the live display list; clearAllItems empties it through this getter.
     */
    public List<Object> getDemoListDisplay() {
        if (demoDisplayList != null) {
            return demoDisplayList;
        }
        return null;
    }

    /**
     * Both callbacks run after the item is removed from the display copy and notifyDataSetChanged
     * has been called.
     */
    public interface TemplateListener {
        void onDeleteSampling(CatalogItem item);

        void onDeleteDemo(Object item);
    }
}
