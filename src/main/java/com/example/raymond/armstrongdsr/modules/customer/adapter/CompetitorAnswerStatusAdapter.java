/*
 * Shows a list of strings with one clickable text row each, and reports the tapped string to an
 * optional listener. onCreateViewHolder inflates item_competitor_answer_status, and the ViewHolder
 * fills its text view through ButterKnife. onBindViewHolder sets the text and the click handler
 * for that position.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

public class CompetitorAnswerStatusAdapter extends BaseRecyclerViewAdapter<CompetitorAnswerStatusAdapter.ViewHolder> {
    private List<String> items;
    private Context context;
    private CompetitorAnswerItemListener listener;

    public CompetitorAnswerStatusAdapter(Context context, List<String> items) {
        this.context = context;
        // The list is stored, not copied, so later changes to it appear only after the adapter is
        // notified.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String item = items.get(position);
        holder.tvCompetitorAnswer.setText(item);
        // The listener is read when the click happens, so setListener may be called after binding.
        // With no listener a tap does nothing.
        holder.tvCompetitorAnswer.setOnClickListener(view -> {
            if (listener != null)
                listener.onItemClick(item);
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_competitor_answer_status, parent, false);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Competitor_answer)
        SourceSansProTextView tvCompetitorAnswer;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface CompetitorAnswerItemListener {
        void onItemClick(String item);
    }

    public void setListener(CompetitorAnswerItemListener listener) {
        this.listener = listener;
    }
}
