/*
 * Shows a list of customer status labels, each with its own icon, and marks the row whose status
 * matches the customer's current status. The list position links three things: the label in items,
 * the matching entry of Customer.STATUS, and the icon chosen in the switch, so the labels must be
 * given in the same order as the STATUS values. onCreateViewHolder inflates a row, whose
 * ViewHolder binds its text and image views, and onBindViewHolder fills it.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.List;

/**
 * Customer status adapter
 */
public class CustomerStatusAdapter extends BaseRecyclerViewAdapter<CustomerStatusAdapter.ViewHolder> {

    private List<String> items;

    private Context context;

    private boolean isPotential = false;

    /**
     * Status of the customer being shown, compared with each row's STATUS entry to pick the
     * highlighted row.
     */
    private String cusomerActiveStatus = "";

    public CustomerStatusAdapter(Context context, List<String> items, String cusomerActiveStatus, boolean isPotential) {
        this.context = context;
        this.items = items;
        this.isPotential = isPotential;
        this.cusomerActiveStatus = cusomerActiveStatus;
    }

    @Override
    public int getItemCount() {
        // Row count comes from items, while onBindViewHolder also indexes Customer.STATUS by the
        // same position, so items can hold no more entries than STATUS has values.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The match ignores case, so a status of "Abc" matches an entryType of "abc"; the matching
        // row gets the orange text colour and every other row is set back to black, which also
        // clears the colour from a recycled row.
        if (Customer.STATUS.values()[position].entryType.equalsIgnoreCase(cusomerActiveStatus)) {
            holder.txtCustomerStatus.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
        } else {
            holder.txtCustomerStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        switch (position) {

            case 0:
                holder.txtCustomerStatus.setText(items.get(position));
                holder.imgCustomerStatus.setBackgroundResource(R.drawable.ic_active_customer);
                break;
            case 1:
                holder.imgCustomerStatus.setBackgroundResource(R.drawable.ic_non_buying_customer);
                holder.txtCustomerStatus.setText(items.get(position));
                break;
            case 2:
                holder.imgCustomerStatus.setBackgroundResource(R.drawable.ic_potential_customer);
                holder.txtCustomerStatus.setText(items.get(position));
                break;
            case 3:
                holder.imgCustomerStatus.setBackgroundResource(R.drawable.ic_inactive);
                holder.txtCustomerStatus.setText(items.get(position));
                break;
            case 4:
                holder.imgCustomerStatus.setBackgroundResource(R.drawable.ic_required_approval);
                holder.txtCustomerStatus.setText(items.get(position));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_customer_status, parent, false);

        return new ViewHolder(itemView);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_customer_status)
        SourceSansProTextView txtCustomerStatus;

        @BindView(R.id.img_customer_status)
        ImageView imgCustomerStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
