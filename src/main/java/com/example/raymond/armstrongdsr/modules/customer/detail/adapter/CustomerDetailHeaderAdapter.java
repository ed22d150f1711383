/*
 * Draws a row of header tabs from a list of strings, with one tab selected at a time.
 * onBindViewHolder sets each tab's text and chooses its background by where the tab sits. The last
 * tab gets end-corner shapes, the first gets start-corner shapes, and the rest get a flat color.
 * Each choice has a selected and an unselected variant, and the corner choices also have a
 * right-to-left variant. A tap reports the holder's position to the listener and redraws every
 * tab. The selection itself moves only through setSelectedPos, and setData resets it to 0.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;

import java.util.List;

public class CustomerDetailHeaderAdapter extends BaseRecyclerViewAdapter<CustomerDetailHeaderAdapter.ViewHolder> {

    private List<String> data;
    private Context context;
    /**
     * Chooses mirrored corner drawables so the rounded ends match a right-to-left layout.
     */
    private boolean isRTL;
    private CustomerHeaderClickListener customerHeaderClickListener;

    /**
     * Starts at the first tab and is compared with each row position when a background is chosen.
     */
    private int selectedPos = 0;

    public CustomerDetailHeaderAdapter(List<String> data, Context context, boolean isRTL) {
        this.data = data;
        this.context = context;
        this.isRTL = isRTL;
    }

    /**
     * Last tab: rounded top-left and bottom-left in right-to-left mode, rounded on the right
     * otherwise.
     */
    private void endRoundedCorner(ViewHolder viewHolder, int position) {
        if (isRTL) {
            viewHolder.txtDetail.setBackgroundDrawable(context.getResources().getDrawable((position == selectedPos
                    ? R.drawable.bg_customer_detail_header_selected_topleft_bottomleft_corner
                    : R.drawable.bg_customer_detail_header_rounded_topleft_bottomleft_corner)));
        } else {
            viewHolder.txtDetail.setBackgroundDrawable(context.getResources().getDrawable((position == selectedPos
                    ? R.drawable.bg_customer_detail_header_selected_right_corner_rounded
                    : R.drawable.bg_customer_detail_header_right_corner_rounded)));
        }
    }

    /**
     * First tab: bottom-right rounded shapes in right-to-left mode, left-bottom rounded shapes
     * otherwise.
     */
    private void startRoundedCorner(ViewHolder viewHolder, int position) {
        if (isRTL) {
            viewHolder.txtDetail.setBackgroundDrawable(context.getResources().getDrawable((position == selectedPos
                    ? R.drawable.bg_customer_detail_selected_buttom_right_corner
                    : R.drawable.bg_customer_rounded_bottom_right_corner)));
        } else {
            viewHolder.txtDetail.setBackgroundDrawable(context.getResources().getDrawable((position == selectedPos
                    ? R.drawable.bg_customer_detail_header_selected_left_bottom_corner_rounded
                    : R.drawable.bg_customer_detail_header_left_bottom_corner_rounded)));
        }
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        viewHolder.txtDetail.setText(data.get(position));

        // The last-tab check runs first, so in a single-tab list (size 1, position 0) the tab gets
        // the end-corner background, not the start one.
        if (position + 1 == getData().size()) {
            this.endRoundedCorner(viewHolder, position);
        } else if (position == 0) {
            this.startRoundedCorner(viewHolder, position);
        } else {
            // Middle tabs are solid main orange when selected and orange_opacity_30 otherwise.
            viewHolder.txtDetail.setBackgroundColor(context.getResources().getColor((position == selectedPos ? R.color.main_orange : R.color.orange_opacity_30)));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_customer_detail_header, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        // The handler is attached once per created holder, not on each bind. It reads the adapter
        // position at tap time, so the position stays correct after rows move.
        viewHolder.txtDetail.setOnClickListener(v1 -> {
            int pos = viewHolder.getAdapterPosition();
            // Called without a null check, so a listener must be set through
            // setCustomerHeaderClickListener before any tab is tapped.
            customerHeaderClickListener.onHeaderItemClick(pos);
            // Redraws every tab after the callback returns, which picks up any selection the
            // listener set.
            notifyDataSetChanged();
        });
        return viewHolder;
    }

    public void setCustomerHeaderClickListener(CustomerHeaderClickListener customerHeaderClickListener) {
        this.customerHeaderClickListener = customerHeaderClickListener;
    }

    /**
     * Replaces the contents of the list passed to the constructor in place and moves the selection
     * back to the first tab.
     */
    public void setData(List<String> datas) {
        this.data.clear();
        data.addAll(datas);
        this.selectedPos = 0;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_detail)
        SourceSansProLightTextView txtDetail;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CustomerHeaderClickListener {
        void onHeaderItemClick(int position);
    }
}
