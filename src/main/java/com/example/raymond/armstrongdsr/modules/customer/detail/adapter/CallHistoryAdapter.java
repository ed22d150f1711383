/*
 * Shows call-history entries as rows, each with a formatted date, a salesperson and a type, and
 * reports two kinds of tap to one optional listener. The adapter holds the caller's list directly.
 * setData replaces its contents in place and sort reorders it, and each then redraws every row.
 * onCreateViewHolder inflates a row whose holder binds its views through ButterKnife, and
 * onBindViewHolder fills those views and attaches the click handlers.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;

import java.util.Collections;
import java.util.List;

public class CallHistoryAdapter extends BaseRecyclerViewAdapter<CallHistoryAdapter.ViewHolder> {

    /**
     * Kept by reference, so setData and sort change the list the caller passed in. It must not be
     * null, since getItemCount reads its size directly.
     */
    private List<CallHistory> callHistories;
    private Context context;
    private CallHistoryClickListener callHistoryClickListener;


    public CallHistoryAdapter(Context context, List<CallHistory> callHistories) {
        this.context = context;
        this.callHistories = callHistories;
    }

    public List<CallHistory> getData() {
        return callHistories;
    }

    @Override
    public int getItemCount() {
        return callHistories.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CallHistory callHistory = callHistories.get(position);
        holder.txtDate.setText(DateTimeUtils.getDMYFormat(callHistory.getDate()));
        holder.txtSalesperson.setText(callHistory.getSalesperson());
        holder.txtType.setText(callHistory.getType());
        // Type text is drawn in the main orange color for every entry.
        holder.txtType.setTextColor(context.getResources().getColor(R.color.main_orange));

        // The show-more tap reads the holder's adapter position at click time, so it reports where
        // the row is now rather than where it was bound.
        holder.txtShowMore.setOnClickListener(v -> {
            if (callHistoryClickListener != null) {
                int pos = holder.getAdapterPosition();
                callHistoryClickListener.onShowMoreClickListener(pos);
            }
        });

        // The row tap passes the entry captured when this row was bound. Rebinding the holder
        // replaces this handler with one for the new entry.
        holder.llItemCallHistory.setOnClickListener(v -> {
            if (callHistoryClickListener != null) {
                callHistoryClickListener.onItemCallHistoryClickListener(callHistory);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View callHistoryView = LayoutInflater.from(context).inflate(R.layout.item_call_history, parent, false);
        return new ViewHolder(callHistoryView);
    }

    public void setCallHistoryClickListener(CallHistoryAdapter.CallHistoryClickListener callHistoryClickListener) {
        this.callHistoryClickListener = callHistoryClickListener;
    }

    /**
     * Empties the held list and copies the new entries into it. An empty argument leaves zero
     * rows.
     */
    public void setData(List<CallHistory> datas) {
        callHistories.clear();
        callHistories.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Collections.sort needs CallHistory to be Comparable, so the order comes from its compareTo.
     */
    public void sort() {
        Collections.sort(callHistories);
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.txt_salesperson)
        TextView txtSalesperson;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_show_more)
        TextView txtShowMore;
        @BindView(R.id.ll_item_call_history)
        ViewGroup llItemCallHistory;

        ViewHolder(View callHistoryView) {
            super(callHistoryView);
            ButterKnife.bind(this, callHistoryView);
        }
    }

    /**
     * Callbacks for the two taps; both are skipped while no listener is set.
     */
    public interface CallHistoryClickListener {
        void onShowMoreClickListener(int position);

        void onItemCallHistoryClickListener(CallHistory callHistory);
    }
}
