/*
 * Shows a list of Exclude entries as selectable rows. Each row displays the entry's value, plus a
 * check mark when the entry is selected. Tapping a row flips the selected flag on the Exclude
 * object itself, redraws the mark and passes the entry to the listener.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Exclude;

import java.util.List;

public class ExcludeDayAdapter extends RecyclerView.Adapter<ExcludeDayAdapter.ViewHolder> {
    private Context context;
    private List<Exclude> excludes;
    private ExcludeDayAdapterListener mListener;

    /**
     * Called after a tap, with the entry's selected flag already toggled.
     */
    public interface ExcludeDayAdapterListener {
        void onItemClickListener(Exclude exclude);
    }

    public ExcludeDayAdapter(Context context, List<Exclude> listData, ExcludeDayAdapterListener listener) {
        this.context = context;
        this.excludes = listData;
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_value)
        SourceSansProTextView tvValue;
        @BindView(R.id.img_check)
        ImageView imgCheck;
        @BindView(R.id.ll_root_view)
        ViewGroup llRootView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_exclude_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Exclude item = excludes.get(position);
        holder.tvValue.setText(item.getValue());

        // Selection lives on the model, not the holder, so a recycled row shows the right state
        // once rebound.
        holder.llRootView.setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            visibilitySelectItem(holder, item);

            // The listener may be null, in which case taps only toggle the mark.
            if (mListener != null) {
                mListener.onItemClickListener(item);
            }
        });

        /* Show the current selection state */
        visibilitySelectItem(holder, item);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is used directly and must be non-null.
        return excludes.size();
    }

    /**
     * A hidden check uses GONE, so it takes no space in the row.
     */
    private void visibilitySelectItem(ViewHolder holder, Exclude item) {
        boolean isSelected = item.isSelected();
        holder.imgCheck.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
