/*
 * Recycler adapter for a list of PickerItem values that can be narrowed by a text search. The
 * constructors copy the given list twice: pickerItems holds the full set and resultPickerItems
 * holds what is shown. filter rebuilds the shown list from the full one. Binding and getPickerItem
 * read only the shown list, so positions always refer to the filtered order. An optional
 * earlier-chosen item is drawn in the orange_opacity_30 color, and the other rows in black.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemPickerAdapter<T extends PickerItem> extends BaseRecyclerViewAdapter<ItemPickerAdapter.ViewHolder> {
    private Context context;
    /**
     * The full, unfiltered set; it is fixed after construction and is the source for each filter
     * pass.
     */
    private List<T> pickerItems;
    /**
     * The rows currently shown; it is cleared and refilled by filter.
     */
    private List<T> resultPickerItems;
    /**
     * The previous choice to highlight; it stays null with the two-argument constructor, and then
     * no row is highlighted.
     */
    private T mOlderPickerItem;

    public ItemPickerAdapter(Context context, List<T> pickerLists) {
        this.context = context;
        // These are copies, so later changes to the caller's list do not affect the adapter.
        this.pickerItems = new ArrayList<>();
        this.resultPickerItems = new ArrayList<>();
        pickerItems.addAll(pickerLists);
        resultPickerItems.addAll(pickerLists);
    }

    public ItemPickerAdapter(Context context, List<T> pickerLists, T olderPickerItem) {
        this.context = context;
        this.pickerItems = new ArrayList<>();
        this.resultPickerItems = new ArrayList<>();
        pickerItems.addAll(pickerLists);
        resultPickerItems.addAll(pickerLists);
        mOlderPickerItem = olderPickerItem;
    }

    /**
     * This is a case-insensitive substring match on the name, or on the id if the id is not null
     * or empty. For example, "ab" matches the name "Cabbage" or the id "XAB1". Empty text restores
     * every item in its original order.
     */
    public void filter(String charText) {
        resultPickerItems.clear();
        if (!charText.isEmpty()) {
            for (T pickerItem : pickerItems) {
                if ((pickerItem.getItemName().toLowerCase().contains(charText.toLowerCase())) || (pickerItem.getItemId() != null && !pickerItem.getItemId().isEmpty() && pickerItem.getItemId().toLowerCase().contains(charText.toLowerCase()))) {
                    resultPickerItems.add(pickerItem);
                }
            }
        } else {
            resultPickerItems.addAll(pickerItems);
        }
        // A full refresh is needed because the list may shrink, grow or reorder in any way.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultPickerItems == null ? 0 : resultPickerItems.size();
    }

    /**
     * The position is an index into the filtered list, so after a search position 0 is the first
     * match, not the first original item.
     */
    public T getPickerItem(int position) {
        return resultPickerItems.get(position);
    }

    @Override
    public void onBindViewHolder(ItemPickerAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        T item = resultPickerItems.get(position);
        if (item != null) {
            holder.txtItemId.setText(item.getItemId());
            holder.txtItemName.setText(item.getItemName());

            // The id text and separator are hidden only when the id is exactly empty; a null id
            // leaves them visible.
            holder.txtItemId.setVisibility("".equals(item.getItemId()) ? View.GONE : View.VISIBLE);
            holder.viewSeparator.setVisibility("".equals(item.getItemId()) ? View.GONE : View.VISIBLE);

            // A row is highlighted if it equals the earlier item or has the same name, so a
            // different object with a matching name is also highlighted.
            if (mOlderPickerItem != null && (item.equals(mOlderPickerItem) || item.getItemName().equals(mOlderPickerItem.getItemName()))) {
                holder.txtItemId.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
                holder.txtItemName.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
                holder.viewSeparator.setBackgroundColor(context.getResources().getColor(R.color.orange_opacity_30));
            } else {
                // Both branches set all three colors because a recycled holder keeps the colors
                // from the row it last showed.
                holder.txtItemId.setTextColor(context.getResources().getColor(R.color.black));
                holder.txtItemName.setTextColor(context.getResources().getColor(R.color.black));
                holder.viewSeparator.setBackgroundColor(context.getResources().getColor(R.color.black));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_picker, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_item_id)
        TextView txtItemId;
        @BindView(R.id.txt_item_name)
        TextView txtItemName;
        @BindView(R.id.view_separator)
        View viewSeparator;

        public ViewHolder(View itemView) {
            super(itemView);
            // This fills the three @BindView fields through the generated ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
