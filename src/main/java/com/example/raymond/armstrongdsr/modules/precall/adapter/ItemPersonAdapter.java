/*
 * Lists personal objectives as rows showing description and date, and reports a tapped row's
 * objective to an optional listener. The list reference is held directly and exposed through
 * getPersonalObjectives. As a result, adds and removes made here also change the caller's list.
 * Every change triggers a full refresh rather than per-item notifications.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;

import java.util.List;

public class ItemPersonAdapter extends RecyclerView.Adapter<ItemPersonAdapter.ViewHolder> {
    private Context context;
    private ItemPersonalClickListener listener;
    private List<Objectives> personalObjectives;
    private LayoutInflater inflater;

    public ItemPersonAdapter(Context context, List<Objectives> personalObjectives) {
        this.context = context;
        this.personalObjectives = personalObjectives;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Needs a non-null list; the new item appears as the last row.
     */
    public void addNewItem(Objectives objectives) {
        this.personalObjectives.add(objectives);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return personalObjectives != null ? personalObjectives.size() : 0;
    }


    public List<Objectives> getPersonalObjectives() {
        return personalObjectives;
    }

    @Override
    public void onBindViewHolder(ItemPersonAdapter.ViewHolder holder, final int position) {

        final Objectives objectives = personalObjectives.get(position);

        holder.txtItemId.setText(objectives.getDescription());
        holder.txtDate.setText(objectives.getDate());

        // The lambda captures this position's objective, and rebinding the holder installs a fresh
        // listener, so a tap reports the item last bound to that row. Taps before setListener is
        // called are ignored.
        holder.llRootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(objectives);
            }
        });

    }

    @Override
    public ItemPersonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_dialog_personal, parent, false);

        return new ItemPersonAdapter.ViewHolder(view);
    }

    /**
     * Ignores a null list and positions at or past the end. With 3 items, position 2 removes the
     * last item and position 3 does nothing.
     */
    public void remove(int position) {
        if (personalObjectives != null && personalObjectives.size() > position) {
            personalObjectives.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Swaps in the given list itself rather than copying it, so later changes the caller makes to
     * it show after the next refresh. A null list gives zero rows.
     */
    public void setData(List<Objectives> personalObjectives) {
        this.personalObjectives = personalObjectives;
        notifyDataSetChanged();
    }

    public void setListener(ItemPersonalClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_item_id)
        SourceSansProTextView txtItemId;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        SourceSansProTextView txtDate;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemPersonalClickListener {
        void onItemClick(Objectives item);
    }

}
