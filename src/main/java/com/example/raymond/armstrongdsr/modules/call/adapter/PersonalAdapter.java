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
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import java.util.List;

/**
 * Lists personal objectives, one row per entry, showing only the description text.
 */
public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.ViewHolder> {

    private List<Objectives> personalObjectives;
    private Context context;

    public PersonalAdapter(Context context, List<Objectives> personalObjectives) {
        this.context = context;
        this.personalObjectives = personalObjectives;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return personalObjectives != null ? personalObjectives.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Objectives personalObjective = personalObjectives.get(position);
        holder.txtName.setText(personalObjective.getDescription());

        // The description must be non-null because it is dereferenced here. Empty or
        // whitespace-only text hides the row's text.
        if (personalObjective.getDescription().equals("") || personalObjective.getDescription().trim().isEmpty()) {
            holder.txtName.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View ownerView = LayoutInflater.from(context).inflate(R.layout.item_personal, parent, false);
        return new ViewHolder(ownerView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills txtName from the row layout, and fails if txt_name is absent.
            ButterKnife.bind(this, itemView);
        }
    }

}
