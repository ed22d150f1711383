/*
 * Shows sync conflicts as rows, each with a text label and a switch, and records which rows the
 * user has ticked. The ticks live in listSelect, keyed by adapter position and kept apart from the
 * model list. onBindViewHolder reads listSelect to set each switch, and row clicks flip it through
 * setItemSelected. getResultSelect turns it into one Boolean per conflict, in list order, for the
 * caller.
 */
package com.example.raymond.armstrongdsr.modules.sync.module.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResolveConflictAdapter extends BaseRecyclerViewAdapter<ResolveConflictAdapter.ViewHolder> {

    /**
     * Assigned by reference in the constructor, so getConflicts returns the caller's own list
     * object.
     */
    List<BaseModel> conflicts;
    /**
     * A position that was never tapped has no entry and reads as false.
     */
    private SparseArray<Boolean> listSelect;

    public ResolveConflictAdapter(Context mContext, List<BaseModel> conflicts) {
        this.conflicts = conflicts;
        this.listSelect = new SparseArray<>();
    }


    public List<BaseModel> getConflicts() {
        return this.conflicts;
    }


    @Override
    public int getItemCount() {
        return conflicts == null ? 0 : conflicts.size();
    }

    /**
     * Example: with three conflicts where only row 1 was tapped once, the result is [false, true,
     * false]. A row tapped twice reads false again.
     */
    public List<Boolean> getResultSelect() {
        List<Boolean> result = new ArrayList<>();
        for (int i = 0; i < conflicts.size(); i++) {
            result.add(i, listSelect.get(i, false));
        }
        return result;
    }

    @Override
    public void onBindViewHolder(final ResolveConflictAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final BaseModel baseModel = conflicts.get(position);
        if (baseModel != null) {
            String tblName = baseModel.getTableInfo().getTableName();
            // Capitalises only the first letter of the table name. Table "customers" with key 42
            // gives "Customers: Object Id 42".
            String infoConflict = String.format("%s: Object Id %s", tblName.substring(0, 1).toUpperCase() + tblName.substring(1), baseModel.getKeyValue());
            holder.txtInfoConflict.setText(infoConflict);
            // Restores the stored state on every bind, so a recycled switch does not keep the
            // previous row's check.
            holder.swResolveConflict.setChecked(listSelect.get(position, false));
            holder.viewGroup.setOnClickListener(v -> {
                setItemSelected(position);
                // listSelect is flipped first, and the switch is toggled later through its message
                // queue, so the two stay in step. The switch itself never writes back to
                // listSelect.
                holder.swResolveConflict.post(() -> holder.swResolveConflict.toggle());
            });

        }
    }

    @Override
    public ResolveConflictAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resolve_conflict, parent, false);
        ResolveConflictAdapter.ViewHolder vh = new ResolveConflictAdapter.ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_group)
        View viewGroup;

        @BindView(R.id.txt_info_conflict)
        TextView txtInfoConflict;
        @BindView(R.id.sw_resolve_conflict)
        Switch swResolveConflict;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    public void setItemSelected(int position) {
        // Toggles rather than sets: a missing or false entry becomes true, and true becomes false.
        listSelect.put(position, !listSelect.get(position, false));
    }


}
