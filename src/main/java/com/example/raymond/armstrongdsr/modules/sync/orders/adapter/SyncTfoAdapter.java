/*
 * Shows Tfo orders as rows with creation date, customer, distributor and formatted total, and
 * forwards taps to a listener. The row body and the sync button report through different listener
 * methods, so the host can tell an item tap from a sync request on the same row. The list is held
 * by reference, so the caller's changes reach the screen when rows are bound again.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;

import java.util.ArrayList;
import java.util.List;

public class SyncTfoAdapter extends RecyclerView.Adapter<SyncTfoAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; the adapter makes no copy of it.
     */
    private List<Tfo> mTfos;
    private SyncTfoAdapter.SyncTfoAdapterListener mListener;
    private Context mContext;

    public SyncTfoAdapter(Context context, List<Tfo> data, SyncTfoAdapter.SyncTfoAdapterListener listener) {
        this.mContext = context;
        this.mTfos = data;
        this.mListener = listener;
    }

    /**
     * Returns a new list holding the same Tfo objects, so callers can add or remove entries
     * without changing the adapter's rows.
     */
    public List<Tfo> getAllTfo() {
        List<Tfo> result = new ArrayList<>();
        for (Tfo tfo : mTfos) {
            if (mTfos != null) {
                result.add(tfo);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        if (mTfos == null) return 0;
        return mTfos.size();
    }

    @Override
    public void onBindViewHolder(SyncTfoAdapter.ViewHolder holder, int position) {
        final Tfo tfo = mTfos.get(position);
        // Converts the stored creation timestamp from the pattern yyyy-MM-dd hh:mm:ss to day,
        // short month name and year. In the input pattern, hh is the 12-hour field.
        holder.tvSyncOrderDate.setText(DateTimeUtils.convertDateFormat(tfo.getDateCreated(), "yyyy-MM-dd hh:mm:ss", "dd MMM yyyy"));
        holder.tvSyncOrderCustomer.setText(tfo.getArmstrong2CustomersName());
        holder.tvSyncOrderDistribution.setText(tfo.getArmstrong2DistributorsName());
        // The total is stored as a string and parsed to double before formatting. A value
        // Double.parseDouble cannot read throws NumberFormatException during binding.
        holder.tvSyncOrderTotal.setText(Constant.currencyFormat.format(Double.parseDouble(tfo.getTotal())));
        // Listeners are set again on every bind, so a recycled holder reports the tfo it now
        // shows. With no listener, taps do nothing.
        holder.btnSyncOrder.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSyncButtonClickListener(tfo);
            }
        });

        holder.llItemSyncOrder.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTfoItemClickListener(tfo);
            }
        });

    }

    @Override
    public SyncTfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates with the adapter's context. attachToRoot is false because RecyclerView adds the
        // row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sync_order, viewGroup, false);
        return new SyncTfoAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sync_order_date)
        TextView tvSyncOrderDate;
        @BindView(R.id.txt_sync_order_customer)
        TextView tvSyncOrderCustomer;
        @BindView(R.id.txt_sync_order_distribution)
        TextView tvSyncOrderDistribution;
        @BindView(R.id.txt_sync_order_total)
        TextView tvSyncOrderTotal;
        @BindView(R.id.btn_sync_order)
        Button btnSyncOrder;
        @BindView(R.id.ll_item_sync_order)
        LinearLayout llItemSyncOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host. Both callbacks receive the Tfo of the tapped row: one for the row
     * body, one for the sync button.
     */
    public interface SyncTfoAdapterListener {
        void onTfoItemClickListener(Tfo item);

        void onSyncButtonClickListener(Tfo item);
    }

}
