/*
 * Lists one day's route plans of a DSR for coaching. Each row shows a read-only visited check, the
 * customer name coloured by whether the visit was ad hoc, and the key observation. Tapping the
 * observation passes the customer name and observation to the listener. updateData refills the
 * list in place and redraws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.DSRRoutePlan;

import java.util.List;

public class RoutePlanOfDSRForCoachingAdapter extends RecyclerView.Adapter<RoutePlanOfDSRForCoachingAdapter.ViewHolder> {

    /**
     * The caller's own list. updateData clears and refills it, so the caller sees the change.
     */
    private List<DSRRoutePlan> customerCoachingList;
    private Context context;
    private RoutePlanOfDSRForCoachingAdapterListener mListener;

    public RoutePlanOfDSRForCoachingAdapter(Context context, List<DSRRoutePlan> customerCoachingList, RoutePlanOfDSRForCoachingAdapterListener listener) {
        this.context = context;
        this.customerCoachingList = customerCoachingList;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return customerCoachingList.size();
    }

    @Override
    public void onBindViewHolder(RoutePlanOfDSRForCoachingAdapter.ViewHolder holder, int position) {
        DSRRoutePlan dsrRoutePlan = customerCoachingList.get(position);
        // The check box only reflects isVisited and ignores taps.
        holder.chkItemCoaching.setClickable(false);
        // A null entry leaves the recycled row's previous text, check state and click handler in
        // place.
        if (dsrRoutePlan != null) {
            holder.chkItemCoaching.setChecked(dsrRoutePlan.isVisited());
            if (dsrRoutePlan.isAdhoc()) {
                // Ad hoc customers get a fixed accent colour and others black. Both cases set a
                // colour because holders are reused.
                holder.txtCustomerCoaching.setTextColor(Color.parseColor("#2bade0"));
            } else {
                holder.txtCustomerCoaching.setTextColor(Color.BLACK);
            }
            holder.txtCustomerCoaching.setText(dsrRoutePlan.getCustomerName());
            holder.txtKeyDescriptionCoaching.setText(dsrRoutePlan.getKeyObservation());
            // A handler is set only when a listener was given at construction. It reads this row's
            // plan when tapped.
            if (mListener != null) {
                holder.txtKeyDescriptionCoaching.setOnClickListener(view -> {
                    mListener.onClickKeyDescription(dsrRoutePlan.getCustomerName(), dsrRoutePlan.getKeyObservation());
                });
            }
        }
    }

    @Override
    public RoutePlanOfDSRForCoachingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_route_plan_of_dsr_for_that_day, parent, false);
        return new RoutePlanOfDSRForCoachingAdapter.ViewHolder(view);
    }

    public void updateData(List<DSRRoutePlan> dsrRoutePlanList) {
        // Passing this adapter's own list empties it, since clear runs before addAll.
        this.customerCoachingList.clear();
        this.customerCoachingList.addAll(dsrRoutePlanList);
        notifyDataSetChanged();
    }

    public interface RoutePlanOfDSRForCoachingAdapterListener {
        void onClickKeyDescription(String customerName, String keyObservation);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chk_item_coaching)
        CheckBox chkItemCoaching;
        @BindView(R.id.txt_customer_coaching)
        TextView txtCustomerCoaching;
        @BindView(R.id.txt_key_description_coaching)
        TextView txtKeyDescriptionCoaching;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
