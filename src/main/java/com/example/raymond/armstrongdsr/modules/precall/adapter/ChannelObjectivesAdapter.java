/*
 * Lists ObjectiveRecords in a RecyclerView as one text row each, showing the record's object
 * description. Rows use the item_country_objectives layout with no width or orientation handling.
 * setData refills the list passed to the constructor and redraws all rows.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;

import java.util.List;

public class ChannelObjectivesAdapter extends RecyclerView.Adapter<ChannelObjectivesAdapter.ViewHolder> {

    private List<ObjectiveRecords> objectiveRecords;
    private LayoutInflater inflater;

    public ChannelObjectivesAdapter(Context context, List<ObjectiveRecords> objectiveRecords) {
        this.objectiveRecords = objectiveRecords;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows; setData would still fail on a null list because it calls
        // clear on it.
        return objectiveRecords != null ? objectiveRecords.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ObjectiveRecords records = objectiveRecords.get(position);
        // Only the object description is shown. The text is set directly here, not through a
        // holder method as in the other adapters.
        holder.txtCountryObjectives.setText(records.getObjectDescription());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_country_objectives, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<ObjectiveRecords> objectiveRecords1) {
        // Empties and refills the constructor's list in place, so the caller's list object sees
        // the change. notifyDataSetChanged then rebinds every row.
        objectiveRecords.clear();
        objectiveRecords.addAll(objectiveRecords1);
        notifyDataSetChanged();
    }

    /**
     * Holds only the bound text view; no context or listener is kept, so rows do not react to
     * taps.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_country_objectives)
        SourceSansProTextView txtCountryObjectives;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
