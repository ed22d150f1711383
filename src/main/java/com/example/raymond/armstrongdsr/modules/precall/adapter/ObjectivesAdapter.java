/*
 * Shows call-menu icons, one per objectives item, each chosen by the item's type and selected
 * flag. Tapping an unselected item marks it selected, switches its icon to the active form and
 * passes the item's type to the listener given at construction. The adapter shares its item list
 * with its creator and mutates items in that list, so the flags it sets are visible there too.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectivesItem;

import java.util.List;

public class ObjectivesAdapter extends RecyclerView.Adapter<ObjectivesAdapter.ViewHolder> {

    private Context mContext;
    private List<ObjectivesItem> objectivesItems;
    private OnCallMenuClickListener mOnCallMenuClickListener;

    public ObjectivesAdapter(Context context, List<ObjectivesItem> objectivesItemList, OnCallMenuClickListener onCallMenuClickListener) {
        this.mContext = context;
        this.objectivesItems = objectivesItemList;
        this.mOnCallMenuClickListener = onCallMenuClickListener;
    }

    @Override
    public int getItemCount() {
        return objectivesItems.size();
    }

    @Override
    public void onBindViewHolder(ObjectivesAdapter.ViewHolder holder, int position) {
        holder.bindView(objectivesItems.get(position));
    }

    @Override
    public ObjectivesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_call_menu, parent, false);
        // Each holder keeps the listener so its click handler can report without going back
        // through the adapter.
        return new ViewHolder(itemView, mContext, mOnCallMenuClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;
        private OnCallMenuClickListener mOnCallMenuClickListener;
        @BindView(R.id.rl_call_menu_item)
        RelativeLayout rlMenuItem;
        @BindView(R.id.img_call_menu_item)
        ImageView imgCallMenuItem;


        public ViewHolder(View itemView, Context context, final OnCallMenuClickListener onCallMenuClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = context;
            mOnCallMenuClickListener = onCallMenuClickListener;
        }

        /**
         * Maps types 1 to 7 onto the customer, sampling, demo, product, cart, returns and review
         * icons. Any other value, such as 0 or 8, falls through to the summary icon. The selected
         * flag picks the active or inactive drawable, so a selected type 3 item shows the active
         * demo icon.
         */
        private void initMenuItemBackground(ObjectivesItem objectivesItem) {
            if (objectivesItem.getType() == 1) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_customer_active : R.drawable.ic_call_customer_inactive);
            } else if (objectivesItem.getType() == 2) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_sampling_active : R.drawable.ic_call_sampling_inactive);
            } else if (objectivesItem.getType() == 3) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_demo_active : R.drawable.ic_call_demo_inactive);
            } else if (objectivesItem.getType() == 4) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_product_active : R.drawable.ic_call_product_inactive);
            } else if (objectivesItem.getType() == 5) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_cart_active : R.drawable.ic_call_cart_inactive);
            } else if (objectivesItem.getType() == 6) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_returns_active : R.drawable.ic_call_returns_inactive);
            } else if (objectivesItem.getType() == 7) {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_review_active : R.drawable.ic_call_review_inactive);
            } else {
                imgCallMenuItem.setImageResource(objectivesItem.isSelected() ? R.drawable.ic_call_summary_active : R.drawable.ic_call_summary_inactive);
            }
        }

        /**
         * Sets the icon first, then installs a click handler tied to this item. Rebinding the
         * holder replaces the handler, so a recycled row acts on its current item.
         */
        public void bindView(final ObjectivesItem objectivesItem) {

            initMenuItemBackground(objectivesItem);

            rlMenuItem.setOnClickListener(view -> {
                // A tap does nothing when the item is already selected or no listener exists. The
                // listener therefore fires at most once per item while its flag stays set.
                if (mOnCallMenuClickListener != null && !objectivesItem.isSelected()) {

                    objectivesItem.setSelected(true);

                    // The icon is redrawn before notifying the listener. This handler only sets
                    // the flag on this item and does not clear it on any other item.
                    initMenuItemBackground(objectivesItem);

                    mOnCallMenuClickListener.onCallMenuClickListener(objectivesItem.getType());
                }
            });

        }
    }

    public interface OnCallMenuClickListener {
        void onCallMenuClickListener(int activityType);
    }

}
