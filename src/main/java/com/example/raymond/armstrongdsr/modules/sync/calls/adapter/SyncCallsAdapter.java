/*
 * Lists call records for syncing, each row showing the creation date, customer, total and
 * distributor, with a sync button and a tappable row. The adapter keeps its own copy of the
 * records, so later changes to the caller's list show only after changeData. Click handlers are
 * attached during binding and only when a listener is set, so a listener set after rows are bound
 * reaches just the rows bound afterwards.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.ArrayList;
import java.util.List;

public class SyncCallsAdapter extends RecyclerView.Adapter<SyncCallsAdapter.ViewHolder> {

    private Context mContext;
    private List<CallRecords> mCallRecordss;
    private SyncCallRecordsListener mListener;

    public SyncCallsAdapter(Context context, List<CallRecords> callRecordss) {
        this.mContext = context;
        // Copies the given records; a null list gives an empty adapter.
        mCallRecordss = new ArrayList<>();
        if (callRecordss != null) {
            mCallRecordss.addAll(callRecordss);
        }
    }

    /**
     * Replaces the copy with the new records and refreshes every row; null empties the list.
     */
    public void changeData(List<CallRecords> callRecordss) {
        mCallRecordss.clear();
        if (callRecordss != null) {
            mCallRecordss.addAll(callRecordss);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding every record, so callers can add or remove entries without
     * changing what the adapter shows.
     */
    public List<CallRecords> getAllCallRecords() {
        List<CallRecords> callRecordss = new ArrayList<>();
        for (CallRecords callRecords : mCallRecordss) {
            if (mCallRecordss != null) {
                callRecordss.add(callRecords);
            }
        }
        return callRecordss;
    }

    /**
     * The position must be within zero and size minus one, otherwise the list lookup throws.
     */
    public CallRecords getCallRecords(int position) {
        return mCallRecordss.get(position);
    }

    @Override
    public int getItemCount() {
        return mCallRecordss == null ? 0 : mCallRecordss.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        CallRecords callRecords = mCallRecordss.get(position);
        if (callRecords != null) {
            // Reformats the creation date from year-month-day with 12-hour time into day, short
            // month name and year.
            viewHolder.tvSyncCallRecordsDate.setText(DateTimeUtils.convertDateFormat(callRecords.getDateCreated(), "yyyy-MM-dd hh:mm:ss", "dd MMM yyyy"));
            viewHolder.tvSyncCallRecordsCustomer.setText(callRecords.getArmstrong2CustomerName());
            viewHolder.tvSyncCallTotal.setText(callRecords.getTotal());
            viewHolder.tvSyncCallDistributor.setText(callRecords.getDistributor());

            if (mListener != null) {
                // The button passes the position captured at bind time, while the row click passes
                // the record object itself.
                viewHolder.btnSyncCallRecords.setOnClickListener(view -> mListener.onItemClickListener(position));
                viewHolder.llSyncCallItem.setOnClickListener(view -> mListener.onCallItemClickListener(callRecords));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View listItem = LayoutInflater.from(mContext).inflate(R.layout.item_sync_call, viewGroup, false);
        return new ViewHolder(listItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sync_call_date)
        TextView tvSyncCallRecordsDate;
        @BindView(R.id.tv_sync_call_customer)
        TextView tvSyncCallRecordsCustomer;
        @BindView(R.id.btn_sync_call)
        Button btnSyncCallRecords;
        @BindView(R.id.tv_sync_call_distributor)
        TextView tvSyncCallDistributor;
        @BindView(R.id.tv_sync_call_total)
        TextView tvSyncCallTotal;
        @BindView(R.id.ll_sync_call_item)
        ViewGroup llSyncCallItem;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback pair for the two tap targets of a row: the sync button reports a position, the row
     * reports its record.
     */
    public interface SyncCallRecordsListener {
        void onItemClickListener(int position);

        void onCallItemClickListener(CallRecords callRecords);
    }

    /**
     * Used by the next bind of each row, not by rows already bound.
     */
    public void setListener(SyncCallRecordsListener mListener) {
        this.mListener = mListener;
    }
}
