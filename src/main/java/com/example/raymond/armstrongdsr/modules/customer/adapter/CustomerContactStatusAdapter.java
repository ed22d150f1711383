/*
 * Fills a RecyclerView list of contact-completeness rows, where each row shows a label from items
 * and a checked or unchecked icon depending on whether the matching contact detail was supplied.
 * The constructor captures the labels and the contact values once. onCreateViewHolder inflates a
 * row whose views ViewHolder binds through ButterKnife, and onBindViewHolder picks the detail to
 * test from the row index and the list size. With four labels, index 2 tests the position field
 * and index 3 tests phone or email. With any other count, index 2 tests phone or email and no row
 * tests position.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

public class CustomerContactStatusAdapter extends BaseRecyclerViewAdapter<CustomerContactStatusAdapter.ViewHolder> {
    private Context context;
    private List<String> items;
    private String contactFirstName;
    private String contactLastName;
    /**
     * Tested only when items has exactly four entries; onBindViewHolder reads it as this.position
     * because its parameter of the same name hides the field.
     */
    private String position;
    private String contactPhone;
    private String contactEmail;

    /**
     * Phone and email come before position in the argument list, unlike the field order, so
     * callers must pass them in this order.
     */
    public CustomerContactStatusAdapter(Context context, List<String> items, String contactFirstName, String contactLastName, String contactPhone, String contactEmail, String position) {
        this.context = context;
        this.items = items;
        this.contactFirstName = contactFirstName;
        this.contactLastName = contactLastName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.position = position;
    }

    @Override
    public int getItemCount() {
        // The row count is the label count, so items must not be null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        String customerStatus = items.get(position);

        // Example: labels for first name, last name, position and contact give size 4, so index 2
        // checks the position value. A three-label list has no such row, and index 2 checks phone
        // or email instead.
        if (items.size() == 4) {
            if (position == 0) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(contactFirstName)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            } else if (position == 1) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(contactLastName)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            } else if (position == 2) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(this.position)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            } else if (position == 3) {
                holder.txtCustomerStatus.setText(customerStatus);
                // Either phone or email is enough for the checked icon; only when both are null or
                // empty does the row get the unchecked one.
                if (Utils.isNotNullOrEmptyString(contactPhone) || Utils.isNotNullOrEmptyString(contactEmail)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            }
        } else {
            // Indexes above 2 match no branch here, so such a row gets no text or icon set and a
            // reused holder keeps what it showed before.
            if (position == 0) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(contactFirstName)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            } else if (position == 1) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(contactLastName)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            } else if (position == 2) {
                holder.txtCustomerStatus.setText(customerStatus);
                if (Utils.isNotNullOrEmptyString(contactPhone) || Utils.isNotNullOrEmptyString(contactEmail)) {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_check));
                } else {
                    holder.checkbox.setButtonDrawable(context.getResources().getDrawable(R.drawable.ic_with_out_check));
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_customer_contact_status, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_customer_status)
        SourceSansProTextView txtCustomerStatus;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills txtCustomerStatus and checkbox from itemView through the matching ViewBinding
            // class; both views must exist in the row layout or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
