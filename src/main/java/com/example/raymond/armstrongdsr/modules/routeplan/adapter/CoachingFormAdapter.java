/*
 * Displays a list of coaching items in a RecyclerView, one row per item, with the item's key and
 * value in two text views. The constructor and updateData each fill the adapter's own list from
 * the caller's list. Later edits to the caller's list therefore stay off screen until updateData
 * is called again with the new contents.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one coaching-form section (areas of excellence / improvement, development plan): the
 * item's key and its text.
 */
public class CoachingFormAdapter extends RecyclerView.Adapter<CoachingFormAdapter.ViewHolder> {

    private Context context;
    private List<CoachingForms.CoachingItems> coachingItems;

    public CoachingFormAdapter(Context context, List<CoachingForms.CoachingItems> coachingItems) {
        this.context = context;
        // A new ArrayList is created so that updateData can clear and refill it without touching
        // the caller's list. A null argument throws here.
        this.coachingItems = new ArrayList<>(coachingItems);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coaching_form, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions come from getItemCount, so they stay within 0 to size minus 1 of the adapter's
        // own list.
        CoachingForms.CoachingItems item = coachingItems.get(position);
        holder.txtKey.setText(item.getKey());
        holder.txtValue.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return coachingItems.size();
    }

    public void updateData(List<CoachingForms.CoachingItems> coachingItems) {
        this.coachingItems.clear();
        this.coachingItems.addAll(coachingItems);
        // Rows are not diffed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtKey;
        TextView txtValue;

        ViewHolder(View itemView) {
            super(itemView);
            txtKey = itemView.findViewById(R.id.txt_coaching_key);
            txtValue = itemView.findViewById(R.id.txt_coaching_value);
        }
    }
}
