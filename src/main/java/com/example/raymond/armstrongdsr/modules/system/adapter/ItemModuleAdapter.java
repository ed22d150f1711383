/*
 * Shows a searchable list of strings in a RecyclerView and reports the tapped string to a
 * listener. The constructor copies the input into a master list and a displayed list, and filter
 * rebuilds the displayed list from the master. Each bound row gets a click handler that passes its
 * string to whichever listener setListener last stored.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.ArrayList;
import java.util.List;

public class ItemModuleAdapter extends RecyclerView.Adapter<ItemModuleAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ItemModulesClickListener listener;
    /**
     * Left unchanged after construction so every filter starts from the full set.
     */
    private List<String> modules;
    /**
     * Rows actually shown; positions and getItemCount refer to this list.
     */
    private List<String> resultModules;

    public ItemModuleAdapter(Context context, List<String> modules) {
        this.context = context;
        this.modules = new ArrayList<>();
        this.resultModules = new ArrayList<>();
        this.modules.addAll(modules);
        this.resultModules.addAll(modules);
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_model_dialog, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * The match is a case-insensitive substring test on the master list. With [Call, Sales] and
     * text "AL", "call" and "sales" both contain "al", so both remain; text "ca" keeps only Call.
     */
    public void filter(String text) {
        resultModules.clear();
        if (!text.isEmpty()) {
            for (String item : modules) {
                if (item.toLowerCase().contains(text.toLowerCase())) {
                    resultModules.add(item);
                }
            }
        } else {
            resultModules.addAll(modules);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemModuleAdapter.ViewHolder holder, int position) {
        String selectedMod = resultModules.get(position);
        holder.txtContactName.setText(selectedMod);
        // Each bind replaces the handler, so a recycled holder never keeps the previous row's
        // string. The listener itself is looked up only when the row is tapped.
        holder.rootView.setOnClickListener(view -> {
            if (this.listener != null)
                listener.onItemClick(selectedMod);
        });

    }

    @Override
    public int getItemCount() {
        return resultModules != null ? resultModules.size() : 0;
    }

    public void setListener(ItemModuleAdapter.ItemModulesClickListener listener) {
        this.listener = listener;
    }

    public interface ItemModulesClickListener {
        void onItemClick(String item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contact_name)
        SourceSansProTextView txtContactName;

        @BindView(R.id.root_view)
        LinearLayout rootView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
