/*
 * Base RecyclerView adapter that attaches item click and long-click listeners in onBindViewHolder
 * and passes each item's position to them. Subclasses must call super.onBindViewHolder for this to
 * happen.
 */
package com.example.raymond.armstrongdsr.core.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.core.utils.RecyclerViewListener;

public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private RecyclerViewListener.OnItemClickListener itemClickListener;
    private RecyclerViewListener.OnItemLongClickListener itemLongClickListener;


    @Override
    public void onBindViewHolder(VH viewHolder, final int position) {

        if (itemClickListener != null) {
            // The position is captured at bind time and stays fixed until the holder is bound
            // again; a listener set after binding applies only to holders bound later.
            viewHolder.itemView.setOnClickListener(v -> itemClickListener.OnItemClick(v, position));
        }

        if (itemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                itemLongClickListener.OnItemLongClick(v, position);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }

    }

    public void setOnItemClickListener(@NonNull RecyclerViewListener.OnItemClickListener listener) {
        itemClickListener = listener;

    }

    public void setOnItemLongClickListener(@NonNull RecyclerViewListener.OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }
}
