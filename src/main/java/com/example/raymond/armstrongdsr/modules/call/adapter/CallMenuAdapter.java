/*
 * Shows the steps of a call as a list of icons and tracks which one is selected. A tap on a row
 * only reports its position to the listener. The caller then calls setSelectedPosition, which
 * marks that item, clears the flag on every other item and redraws the whole list. When a row is
 * bound, the holder picks the active or inactive icon for the item's type from its selected flag.
 * The list is held by reference, so changes the caller makes to it show after a notify call.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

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
import com.example.raymond.armstrongdsr.modules.call.model.CallMenuItem;

import java.util.List;

public class CallMenuAdapter extends RecyclerView.Adapter<CallMenuAdapter.ViewHolder> {

	private Context mContext;
	private List<CallMenuItem> callMenuItems;
	private OnCallMenuClickListener mOnCallMenuClickListener;

	public CallMenuAdapter(Context mContext, List<CallMenuItem> callMenuItems, OnCallMenuClickListener onCallMenuClickListener) {
		this.mContext = mContext;
		this.callMenuItems = callMenuItems;
		this.mOnCallMenuClickListener = onCallMenuClickListener;
	}

	/**
	 * Clears the selected flag on every item except the given index, so only that item can remain
	 * selected.
	 */
	private void unSelectedOthers(int currentSelectedPosition) {
		for (int index = 0; index < callMenuItems.size(); index++) {
			if (index != currentSelectedPosition)
				callMenuItems.get(index).setSelected(false);
		}
	}

	@Override
	public int getItemCount() {
		return callMenuItems.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int i) {
		viewHolder.bindView(callMenuItems.get(i));
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_call_menu, viewGroup, false);
		ViewHolder viewHolder = new ViewHolder(itemView, mContext);
		// The listener is set once, when the holder is created. The position is read at click
		// time, so it matches the item the row currently shows; RecyclerView returns -1 if the row
		// is no longer bound.
		viewHolder.rlMenuItem.setOnClickListener(v -> {
			if (mOnCallMenuClickListener != null) {
				int position = viewHolder.getAdapterPosition();
				mOnCallMenuClickListener.onCallMenuClickListener(position);
			}
		});
		return viewHolder;
	}

	public void setSelectedPosition(int position) {
		//Default to the first tab when no position is set
		if (position == -1)
			position = 0;

		// A position past the end is ignored with no change: with 3 items, position 5 leaves the
		// selection as it was.
		if (callMenuItems.size() > position) {
			callMenuItems.get(position).setSelected(true);
			unSelectedOthers(position);
			// A full refresh is needed because the previously selected row must switch back to its
			// inactive icon.
			notifyDataSetChanged();
		}
	}

	/**
	 * Holds one menu row and its icon, which it picks from the item's type and selected state.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.rl_call_menu_item)
		RelativeLayout rlMenuItem;
		@BindView(R.id.img_call_menu_item)
		ImageView imgCallMenuItem;
		private Context mContext;

		public ViewHolder(View itemView, Context context) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			this.mContext = context;
		}

		private void initMenuItemBackground(CallMenuItem callMenuItem) {

			int backgroundResourceId;

			// Menu item types: 1 customer, 2 competitor, 3 sampling, 4 demo, 5 product, 6 cart, 7 pantry, 9 collection, others summary
			if (callMenuItem.getType() == 1) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_customer_active : R.drawable.ic_call_customer_inactive;
			} else if (callMenuItem.getType() == 2) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_competitor_active : R.drawable.ic_call_competitor_inactive;
			} else if (callMenuItem.getType() == 3) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_sampling_active : R.drawable.ic_call_sampling_inactive;
			} else if (callMenuItem.getType() == 4) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_demo_active : R.drawable.ic_call_demo_inactive;
			} else if (callMenuItem.getType() == 5) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_product_active : R.drawable.ic_call_product_inactive;
			} else if (callMenuItem.getType() == 6) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_cart_active : R.drawable.ic_call_cart_inactive;
			} else if (callMenuItem.getType() == 7) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_pantry_active : R.drawable.ic_call_pantry_inactive;
			} else if (callMenuItem.getType() == 9) {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_collection_active : R.drawable.ic_call_collection_inactive;
			} else {
				backgroundResourceId = callMenuItem.isSelected() ? R.drawable.ic_call_summary_active : R.drawable.ic_call_summary_inactive;
			}
			// Example: an item of type 9 that is selected gets the active collection icon; the
			// same item unselected gets the inactive one.
			imgCallMenuItem.setImageResource(backgroundResourceId);
		}


		public void bindView(CallMenuItem callMenuItem) {
			initMenuItemBackground(callMenuItem);
		}
	}

	/**
	 * Receives the adapter position of the tapped row.
	 */
	public interface OnCallMenuClickListener {
		void onCallMenuClickListener(int position);
	}

}
