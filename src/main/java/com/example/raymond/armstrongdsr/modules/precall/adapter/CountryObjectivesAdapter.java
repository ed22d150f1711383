/*
 * Shows a list of objective records as rows, each displaying the record's description text. The
 * adapter keeps the list it was constructed with and reads it by position on every bind. setData
 * refills that same list rather than swapping it for the new one. Rows are inflated from one
 * layout and reached through the holder's bound text view.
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

public class CountryObjectivesAdapter extends RecyclerView.Adapter<CountryObjectivesAdapter.ViewHolder> {

    private List<ObjectiveRecords> objectiveRecords;
    private LayoutInflater inflater;


    public CountryObjectivesAdapter(Context context, List<ObjectiveRecords> objectiveRecords) {
        this.objectiveRecords = objectiveRecords;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return objectiveRecords != null ? objectiveRecords.size() : 0;
    }


    @Override
    public void onBindViewHolder(CountryObjectivesAdapter.ViewHolder holder, final int position) {

        ObjectiveRecords objectiveRecord = objectiveRecords.get(position);

        holder.txtCountryObjectives.setText(objectiveRecord.getObjectDescription());

    }

    @Override
    public CountryObjectivesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_country_objectives, parent, false);

        return new CountryObjectivesAdapter.ViewHolder(view);
    }


    /**
     * Replaces the contents in place by clearing the list given to the constructor and refilling
     * it. That list must therefore be non-null and modifiable, and any other holder of that
     * reference sees the new items.
     */
    public void setData(List<ObjectiveRecords> objectiveRecords) {
        this.objectiveRecords.clear();
        this.objectiveRecords.addAll(objectiveRecords);
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_country_objectives)
        SourceSansProTextView txtCountryObjectives;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
