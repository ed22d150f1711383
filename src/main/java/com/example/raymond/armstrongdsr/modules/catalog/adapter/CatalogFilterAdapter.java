/*
 * Shows a list of catalog filter names, drawing selected items in orange and the rest in black. A
 * click on a row records its position and moves the selection there through setSelectViewFragment,
 * which leaves at most one item selected. It then tells the listener set by
 * setCatalogFilterListener which item was chosen. A click on the position already recorded does
 * nothing. The selected flag lives on the CatalogFilterItem objects in the list the caller passed
 * in, so the caller sees it change.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogFilterItem;

import java.util.List;

public class CatalogFilterAdapter extends RecyclerView.Adapter<CatalogFilterAdapter.ViewHolder> {

    /**
     * Used only to inflate rows and look up the two text colours.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show here after a
     * notify.
     */
    private List<CatalogFilterItem> catalogFilterItems;

    private CatalogFilterListener catalogFilterListener;

    /**
     * Starts at 0, so a click on position 0 before any other selection is ignored. Clicks and
     * setSelectViewFragment update it.
     */
    private int previousSelected;

    public CatalogFilterAdapter(Context context, List<CatalogFilterItem> items) {
        this.mContext = context;
        this.catalogFilterItems = items;
    }

    /**
     * Clears the selected flag on every item except currentSelected; it does not set that item.
     */
    private void unCheckOtherItem(int currentSelected) {
        for (int i = 0; i < catalogFilterItems.size(); i++) {
            if (i != currentSelected) {
                catalogFilterItems.get(i).setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return catalogFilterItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CatalogFilterItem item = catalogFilterItems.get(position);

        holder.txtCatalogFilter.setText(item.getName());
        holder.txtCatalogFilter.setTextColor(item.isSelected() ? mContext.getResources().getColor(R.color.main_orange)
                : mContext.getResources().getColor(R.color.black));
        //Click already defined in Adapter onCreateViewHolder
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_catalog_filter, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder and reads the position when the click happens,
        // so it stays correct after rows are recycled or moved.
        holder.txtCatalogFilter.setOnClickListener(clickedView -> {
            int currentItem = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or the data has just changed, so the
            // click is dropped.
            if (currentItem == RecyclerView.NO_POSITION) {
                return;
            }
            if (previousSelected == currentItem) {
                return;
            }
            previousSelected = currentItem;
            //Mark the clicked item as selected
            setSelectViewFragment(currentItem);

            // Runs after the selection change, so the listener gets an item that is already marked
            // selected.
            catalogFilterListener.onCatalogFilterSelected(catalogFilterItems.get(currentItem));
        });

        return holder;
    }

    public void setCatalogFilterListener(CatalogFilterListener CatalogFilterListener) {
        this.catalogFilterListener = CatalogFilterListener;
    }

    /**
     * Marks position type as the only selected item and redraws every row. A type past the end
     * selects nothing: with three items and type 5, all three are cleared and previousSelected
     * becomes 5, so the next click on any row goes through.
     */
    public void setSelectViewFragment(int type) {
        previousSelected = type;
        if (type < catalogFilterItems.size()) {
            catalogFilterItems.get(type).setSelected(true);
        }
        unCheckOtherItem(type);
        notifyDataSetChanged();
    }

    public interface CatalogFilterListener {
        void onCatalogFilterSelected(CatalogFilterItem item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCatalogFilter;

        public ViewHolder(View itemView) {
            super(itemView);

            txtCatalogFilter = itemView.findViewById(R.id.txt_catalog_filter);
        }
    }
}
