/*
 * Shows route-plan checklist items as rows with a checkbox, a name and a time, and writes checkbox
 * changes back into each CheckListItem. The list is kept by reference and each bind reads the item
 * at its position, so the caller's list is the only source of rows. Changes to that list need a
 * notify call from outside before they show.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;

import java.util.List;

public class RoutePlanCheckListAdapter extends RecyclerView.Adapter<RoutePlanCheckListAdapter.ViewHolder> {

    private List<CheckListItem> mCheckListItems;
    private Context context;
    private RoutePlanCheckListAdapterListener mListener;

    public RoutePlanCheckListAdapter(Context context, List<CheckListItem> checkListItems, RoutePlanCheckListAdapterListener listener) {
        this.context = context;
        this.mCheckListItems = checkListItems;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mCheckListItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chk_item)
        CheckBox chkChecked;

        @BindView(R.id.txt_check_list_item_name)
        TextView txtCheckListItemName;

        @BindView(R.id.txt_time)
        TextView txtTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckListItem checkListItem = mCheckListItems.get(position);
        if (checkListItem != null) {
            // drop the listener of a recycled holder so it does not fire for the previous item
            holder.chkChecked.setOnCheckedChangeListener(null);
            if (checkListItem.isChecked()) {
                holder.chkChecked.setChecked(true);
            } else {
                holder.chkChecked.setChecked(false);
            }
            holder.txtCheckListItemName.setText(checkListItem.getName());
            // The stored time is passed to DateTimeUtils together with the "HH:mm" pattern for
            // display.
            holder.txtTime.setText(DateTimeUtils.getTimeFormat12(checkListItem.getTime(), "HH:mm"));
            // With no listener, no change handler is attached. Ticking the box then changes only
            // the view and leaves the item's flag as it was, and the next bind sets the box back
            // from the item.
            if (mListener != null) {
                holder.chkChecked.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The item is updated before the listener runs, so the callback sees the new
                    // checked state.
                    checkListItem.setChecked(isChecked);
                    mListener.onCheckedChanged(checkListItem);
                });
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_layout_check_list, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Receives each item whose checked state the user changed, after its flag has been updated.
     */
    public interface RoutePlanCheckListAdapterListener {

        void onCheckedChanged(CheckListItem checkListItem);
    }
}
