/*
 * Shows each pending sync email as a list row with its converted creation date and a
 * recipient-plus-subject line, and forwards clicks to a listener. RecyclerView asks getItemCount
 * for the size, inflates rows through onCreateViewHolder, and fills them in onBindViewHolder from
 * the list given to the constructor. Clicks reach the listener only if setListener runs before
 * rows are bound.
 */
package com.example.raymond.armstrongdsr.modules.sync.email.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;

import java.util.List;

public class SyncEmailAdapter extends RecyclerView.Adapter<SyncEmailAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference rather than copied, so changes the caller makes to this list show up on
     * the next bind.
     */
    private List<Email> mEmails;
    private SyncEmailListener mListener;

    public SyncEmailAdapter(Context context, List<Email> emails) {
        this.mContext = context;
        this.mEmails = emails;
    }

    public interface SyncEmailListener {
        void onSyncItemClickListener(int position);

        void onItemClickListener(Email email);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of throwing.
        return mEmails == null ? 0 : mEmails.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ViewHolder holder, int position) {
        Email item = mEmails.get(position);
        // Reads the stored date with the pattern year-full month name-day and displays it as day,
        // short month, year.
        String dateTime = DateTimeUtils.convertDateFormat(item.getCreatedDate(), "yyyy-MMMM-dd", "dd MMM yyyy");
        holder.tvSyncEmailDate.setText(dateTime);
        holder.tvSyncEmailCustomer.setText(item.getSendTo() + " - " + item.getSubject());
        // With no listener set, rows are still drawn but neither the button nor the row reacts to
        // taps.
        if (null != mListener) {
            // The lambda captures the position passed to this bind, and the listener receives that
            // index into the email list.
            holder.btnSyncEmail.setOnClickListener(v -> mListener.onSyncItemClickListener(position));
            holder.llSyncEmailItem.setOnClickListener(v -> mListener.onItemClickListener(item));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sync_email, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sync_email_date)
        SourceSansProLightTextView tvSyncEmailDate;
        @BindView(R.id.tv_sync_email_customer)
        SourceSansProLightTextView tvSyncEmailCustomer;
        @BindView(R.id.btn_sync_email)
        SourceSansProSemiBoldButton btnSyncEmail;
        @BindView(R.id.ll_sync_email_item)
        LinearLayout llSyncEmailItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from the inflated row; it must run before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set this before the adapter is attached, since only rows bound afterwards get click
     * handlers.
     */
    public void setListener(SyncEmailListener listener) {
        this.mListener = listener;
    }
}
