/*
 * Edits a list of personal objectives in a RecyclerView, where each row has an editable
 * description, a delete icon and a choose button. Typed text is written straight into the
 * Objectives objects of the held list, rows can be added or removed, and getPersonalObjectives
 * hands back that same list. A choose click records its row in selectedPos and passes that
 * objective to the listener. A later updateNameByPosition writes text into that remembered row.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import java.util.List;
import java.util.UUID;

public class PersonalObjectivesAdapter extends RecyclerView.Adapter<PersonalObjectivesAdapter.ViewHolder> {

    private List<Objectives> objectives;
    private LayoutInflater inflater;
    private OnChooseClickListener listener;
    /**
     * Index of the row whose choose button was last clicked. It starts at 0, so
     * updateNameByPosition targets the first row until a choose click happens.
     */
    private int selectedPos = 0;

    private Context context;

    public interface OnChooseClickListener {
        void onClickChoose(Objectives objectives);
    }

    public PersonalObjectivesAdapter(Context context, List<Objectives> objectives) {
        this.objectives = objectives;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Gives the new objective a random UUID as its record id before appending it, so rows added
     * here carry distinct ids.
     */
    public void addNewItem(Objectives item) {
        String uuid = UUID.randomUUID().toString();
        item.setArmstrong_2_objective_records_id(uuid);
        objectives.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return objectives != null ? objectives.size() : 0;
    }

    public List<Objectives> getPersonalObjectives() {
        return objectives;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Objectives item = objectives.get(position);

        if (item.getDescription() != null) {
            holder.edtPersonalName.setText(item.getDescription());
        } else {
            holder.edtPersonalName.setText("");
        }

        // With fewer than two rows the delete icon is hidden, so the last remaining row cannot be
        // removed. INVISIBLE rather than GONE keeps its space, so the row layout does not shift.
        holder.btnDelete.setVisibility(objectives.size() < 2 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_personal_objectives, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        // Listeners are set once per holder, not on each bind, so they read the holder's current
        // adapter position at click time instead of a captured index.
        viewHolder.btnDelete.setOnClickListener(v -> {
            int pos = viewHolder.getAdapterPosition();
            objectives.remove(pos);
            notifyDataSetChanged();
        });

        viewHolder.edtPersonalName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is not written back, so clearing the field leaves the objective's
                // previous description in place. Non-empty text also marks the objective as
                // PERSONAL.
                if (!s.toString().equals("")) {
                    int pos = viewHolder.getAdapterPosition();
                    Objectives objective = objectives.get(pos);
                    objective.setDescription(s.toString());
                    objective.setType(Objectives.PERSONAL);
                }
            }
        });

        // With no listener set, a choose click does nothing and selectedPos is not updated.
        viewHolder.btnChoose.setOnClickListener(v -> {
            if (listener != null) {
                int pos = viewHolder.getAdapterPosition();
                selectedPos = pos;
                listener.onClickChoose(objectives.get(pos));
            }
        });

        return viewHolder;
    }

    public void setData(List<Objectives> objectives) {
        this.objectives.clear();
        this.objectives.addAll(objectives);
        notifyDataSetChanged();
    }

    public void setListener(OnChooseClickListener listener) {
        this.listener = listener;
    }

    /**
     * For example, after choose is clicked on row 2, this sets the description of
     * objectives.get(2) to textTyped and redraws every row.
     */
    public void updateNameByPosition(String textTyped) {
        objectives.get(selectedPos).setDescription(textTyped);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edt_personal_name)
        SourceSansProLightEdittext edtPersonalName;
        @BindView(R.id.btn_choose)
        SourceSansProTextView btnChoose;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
