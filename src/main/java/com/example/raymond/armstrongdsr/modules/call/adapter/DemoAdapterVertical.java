/*
 * Shows a vertical list of catalog items and recipes, one row each, and highlights a single
 * selected row. Rows are bound from mObjects. A click on a row reports the object to the listener
 * and moves the selection, which is kept in isSelected and positionSelected. Every row is then
 * rebound, so the highlight colour follows the flags. For Arabic and Urdu, the alternate name is
 * shown when one is set.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;

import java.util.List;

public class DemoAdapterVertical extends RecyclerView.Adapter<DemoAdapterVertical.ViewHolder> {
    /**
     * This is the very list handed to the constructor, not a copy, so setData clears and refills
     * the caller's list in place.
     */
    private List<Object> mObjects;
    /**
     * Maps positions to selected flags; positions with no entry read as false. It starts with
     * position 0 selected, matching positionSelected.
     */
    private SparseArray<Boolean> isSelected;
    private Context context;
    private LayoutInflater inflater;
    private DemoVerticalItemClickListener listener;
    /**
     * Last clicked position, used only to skip reselecting the row that is already selected.
     */
    private int positionSelected = 0;
    private static int DEFAULT_SELECT = 0;

    public DemoAdapterVertical(Context context,
                               DemoVerticalItemClickListener listener,
                               List<Object> objects) {
        this.context = context;
        this.mObjects = objects;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.isSelected = new SparseArray<>();
        this.isSelected.put(DEFAULT_SELECT, true);
    }

    /**
     * Clears the first flag found true among positions below getItemCount, then flags position and
     * rebinds all rows. Example: with row 0 selected, selecting 3 sets 0 to false and 3 to true.
     */
    private void setItemSelected(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelected.get(i, false)) {
                isSelected.put(i, false);
                break;
            }
        }
        isSelected.put(position, true);
        // A full refresh, so the old row loses its highlight and the new row gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mObjects != null ? mObjects.size() : 0;
    }

    @Override
    public DemoAdapterVertical.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_demo_vertical, parent, false);
        return new DemoAdapterVertical.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DemoAdapterVertical.ViewHolder holder, final int position) {
        final Object mObject = mObjects.get(position);
        if (mObject instanceof CatalogItem) {
            CatalogItem item = (CatalogItem) mObject;
            String name = item.getSkuName();
            String result = "";
            // For Arabic or Urdu, the alternate name wins unless it is empty; any other language
            // uses the SKU name.
            if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) {
                if (!item.getNameAlt().equals("")) {
                    result = item.getNameAlt();
                } else {
                    result = name;
                }
            } else {
                result = name;
            }
            String no = item.getSkuNumber();
            // The row title passes the SKU number and then the chosen name to the sampling_name
            // format.
            holder.txtDemoName.setText(String.format(context.getString(R.string.sampling_name), no, result));
            // Pack size passes quantity per case and then weight per piece to the
            // product_package_size format.
            String packSize = String.format(context.getString(R.string.product_package_size), item.getQuantityCase(), item.getWeightPc());
            holder.txtPackSize.setText(packSize);
        } else if (mObject instanceof RecipeDisplay) {
            // A RecipeDisplay is used through its Recipe type. Its id stands in for the number,
            // and its pack-size line is set empty so a recycled holder does not keep a catalog
            // row's text.
            Recipe item = (RecipeDisplay) mObject;
            String name = item.getName();
            String result = "";
            if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) {
                if (!item.getNameAlt().equals("")) {
                    result = item.getNameAlt();
                } else {
                    result = name;
                }
            } else {
                result = name;
            }
            String no = item.getId();
            holder.txtDemoName.setText(String.format(context.getString(R.string.sampling_name), no, result));
            holder.txtPackSize.setText("");
        }
        // Position is captured at bind time. The listener hears every click, even on the row
        // already selected; the selection moves only when a different row is clicked.
        holder.ll_root_view.setOnClickListener((e) -> {
            if (listener != null) {
                listener.onDemoVerticalItemClick(mObject);
            }
            if (position != positionSelected) {
                setItemSelected(position);
                positionSelected = position;
            }
        });
        // The background is set on every bind, so a recycled holder never keeps a stale highlight.
        boolean selected = isSelected.get(position, false);
        holder.ll_root_view.setBackgroundColor(ContextCompat.getColor(context, selected ? R.color.bg_cart_view : R.color.white));
    }

    /**
     * Swaps the contents of the shared list; selection flags are left alone, so the same position
     * stays highlighted over the new data.
     */
    public void setData(List<Object> data) {
        mObjects.clear();
        mObjects.addAll(data);
        notifyDataSetChanged();
    }


    public interface DemoVerticalItemClickListener {
        void onDemoVerticalItemClick(Object object);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_demo_name)
        SourceSansProTextView txtDemoName;
        @BindView(R.id.txt_pack_size)
        SourceSansProTextView txtPackSize;
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
