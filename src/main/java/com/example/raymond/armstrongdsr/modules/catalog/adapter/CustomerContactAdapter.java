/*
 * Shows customer contacts where some entries are customer headers and the rest are contact rows,
 * chosen for each item by isHeader. getItemViewType maps headers to TYPE_HEADER (1) and all other
 * items to 0. onCreateViewHolder uses that value to pick the layout and holder class, and
 * onBindViewHolder relies on the same value to cast the holder. Tapping a row flips the selected
 * flag on the shared CustomerContact object and passes that object to the listener.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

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
import com.example.raymond.armstrongdsr.modules.catalog.model.CustomerContact;

import java.util.List;

public class CustomerContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CustomerContact> mItems;

    /**
     * Only 1 means header; every other view type, in practice 0, is treated as a contact row.
     */
    private int TYPE_HEADER = 1;
    private OnCustomerContactItemClickListener mOnCustomerContactItemClickListener;

    public CustomerContactAdapter(Context context, List<CustomerContact> items, OnCustomerContactItemClickListener listener) {
        mContext = context;
        mItems = items;
        mOnCustomerContactItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.item_customer_contact;
        if (viewType == TYPE_HEADER) {
            layout = R.layout.item_customer_contact_header;
        }

        View v = LayoutInflater.from(mContext).inflate(layout, parent, false);
        // The holder class must follow the layout chosen above, since each holder binds ids from
        // its own layout.
        return viewType == TYPE_HEADER ? new ViewHolderHeader(v, mOnCustomerContactItemClickListener) :
                new ViewHolderItem(v, mOnCustomerContactItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomerContact item = mItems.get(position);

        // The cast matches because the same view type chose the holder class in
        // onCreateViewHolder.
        if (holder.getItemViewType() == TYPE_HEADER) {
            ViewHolderHeader header = (ViewHolderHeader) holder;
            header.bindView(item, mContext);
        } else {
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
            viewHolderItem.bindView(item, mContext);
        }
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes mItems is not null whenever getItemCount is positive.
        return mItems.get(position).isHeader() ? TYPE_HEADER : 0;
    }

    public interface OnCustomerContactItemClickListener {
        void onCustomerContactItemClickListener(CustomerContact item);
    }

    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_customer_email)
        TextView tvCustomerEmail;
        @BindView(R.id.ln_tooltip_view)
        LinearLayout lnTooltipView;

        private OnCustomerContactItemClickListener mOnCustomerContactItemClickListener;

        public ViewHolderHeader(View itemView, OnCustomerContactItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mOnCustomerContactItemClickListener = listener;
        }

        public void bindView(CustomerContact item, Context context) {
            // Header text joins id and name: id 42 and name Name give "42 - Name".
            tvCustomerName.setText(item.getCustomerId() + " - " + item.getCustomerName());
            // A null or empty email makes the header unselectable: the background turns grey, the
            // email is hidden, and the click handler below ignores taps.
            if (item.getCustomerEmail() == null || item.getCustomerEmail().length() <= 0) {
                lnTooltipView.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_light));
                tvCustomerEmail.setVisibility(View.GONE);
            } else {
                // White when unselected, orange tint when selected.
                if (!item.isSelected()) {
                    lnTooltipView.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    lnTooltipView.setBackgroundColor(context.getResources().getColor(R.color.orange_opacity_30));
                }

                tvCustomerEmail.setText(item.getCustomerEmail());
                tvCustomerEmail.setVisibility(View.VISIBLE);
            }

            // Toggles the selection and notifies the listener only when the email is non-empty.
            // The listener is not null-checked here, so the adapter must be built with one. The
            // row is not redrawn here, so the new background shows only when the row is bound
            // again.
            lnTooltipView.setOnClickListener(v -> {
                if (item.getCustomerEmail() != null && item.getCustomerEmail().length() > 0) {
                    item.setSelected(!item.isSelected());
                    mOnCustomerContactItemClickListener.onCustomerContactItemClickListener(item);
                }
            });
        }
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_customer_contact_name)
        TextView tvCustomerContactName;
        @BindView(R.id.tv_email)
        TextView tvEmail;
        @BindView(R.id.ln_tooltip_view)
        LinearLayout lnTooltipView;

        private OnCustomerContactItemClickListener mOnCustomerContactItemClickListener;

        public ViewHolderItem(View itemView, OnCustomerContactItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mOnCustomerContactItemClickListener = listener;
        }

        public void bindView(CustomerContact item, Context context) {
            tvCustomerName.setText(item.getCustomerName());
            // Joins first and last name with one space; getContact must not return null.
            tvCustomerContactName.setText(item.getContact().getFirstName() + " " +
                    item.getContact().getLastName());
            tvEmail.setText(item.getContact().getEmail());

            if (!item.isSelected()) {
                lnTooltipView.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                lnTooltipView.setBackgroundColor(context.getResources().getColor(R.color.orange_opacity_30));
            }

            // With no listener, taps leave the selection unchanged. With a listener, the flag
            // flips before the callback, so the listener sees the new state.
            lnTooltipView.setOnClickListener(v -> {
                if (mOnCustomerContactItemClickListener != null) {
                    item.setSelected(!item.isSelected());
                    mOnCustomerContactItemClickListener.onCustomerContactItemClickListener(item);
                }
            });
        }
    }
}
