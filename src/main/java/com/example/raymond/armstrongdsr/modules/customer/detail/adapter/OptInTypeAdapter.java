/*
 * Lists opt-in type names and marks the currently selected one. Each row shows one string from the
 * given list, in orange if it equals selectedType and in grey otherwise. A tap on the row passes
 * that row's string to the listener, which may be null, in which case taps do nothing. The adapter
 * never changes selectedType itself, so a new selection only shows after the adapter is recreated
 * or given a new value elsewhere.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class OptInTypeAdapter extends RecyclerView.Adapter<OptInTypeAdapter.ViewHolder> {
    Context context;
    List<String> optInTypes;
    String selectedType;
    private OptInTypeAdapterOnClickListener listener;

    public OptInTypeAdapter(Context context, List<String> optInTypes, String selectedType, OptInTypeAdapterOnClickListener listener) {
        this.optInTypes = optInTypes;
        this.context = context;
        this.listener = listener;
        this.selectedType = selectedType;
    }

    @Override
    public int getItemCount() {
        return optInTypes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String optInType = optInTypes.get(position);
        holder.txtOptInType.setText(optInType);

        // String equality, so exactly one color rule applies per row; if selectedType is null no
        // row matches and every row is grey.
        if (optInType.equals(selectedType)) {
            holder.txtOptInType.setTextColor(context.getResources().getColor(R.color.main_orange));

        } else {
            holder.txtOptInType.setTextColor(context.getResources().getColor(R.color.grey));

        }

        // The listener is set again on every bind and captures this row's string, so a reused
        // holder always reports the type it currently shows.
        holder.llItemOptInType.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOptInTypeItemClickListener(optInType);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_opt_in_type, parent, false);
        return new ViewHolder(itemView);
    }

    public interface OptInTypeAdapterOnClickListener {
        void onOptInTypeItemClickListener(String optInType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_opt_in_type)
        TextView txtOptInType;

        @BindView(R.id.ll_item_opt_in_type)
        LinearLayout llItemOptInType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
