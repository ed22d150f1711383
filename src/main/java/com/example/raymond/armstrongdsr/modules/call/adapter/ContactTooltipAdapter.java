/*
 * Lists a contact's phone numbers as tooltip rows, and tapping a row passes that phone string to
 * the listener. The adapter hands its listener to each holder at creation. The holder attaches a
 * fresh click handler on every bind, so the handler captures whichever contact the row currently
 * shows.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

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
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import java.util.List;

public class ContactTooltipAdapter extends RecyclerView.Adapter<ContactTooltipAdapter.ViewHolder> {
	private Context mContext;
	private List<Contact> mItems;

	private OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener;

	public ContactTooltipAdapter(Context mContext, List<Contact> mItems, OnMediaToolTipItemClickListener listener) {
		this.mContext = mContext;
		this.mItems = mItems;
		this.mOnMediaToolTipItemClickListener = listener;
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so no rows are drawn.
		return mItems != null ? mItems.size() : 0;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		holder.bindView(mItems.get(position));
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tooltips, viewGroup, false);
		return new ViewHolder(itemView, mOnMediaToolTipItemClickListener);
	}

	/**
	 * Shows one contact's phone number and reports it when tapped.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_tooltip_content)
		TextView tvTooltipContent;
		@BindView(R.id.ln_tooltip_view)
		LinearLayout lnToolTipView;


		private OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener;

		public ViewHolder(View itemView, OnMediaToolTipItemClickListener listener) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			mOnMediaToolTipItemClickListener = listener;
		}

		public void bindView(Contact tooltipData) {
			tvTooltipContent.setText(tooltipData.getPhone());
			// Rebinding replaces the previous handler, so a recycled row reports the phone number
			// of its new contact, not the old one.
			lnToolTipView.setOnClickListener(v -> {
				if (mOnMediaToolTipItemClickListener != null) {
					mOnMediaToolTipItemClickListener.onMediaToolTipItemClickListener(tooltipData.getPhone());
				}
			});
		}
	}

	/**
	 * The argument is the phone string of the tapped contact.
	 */
	public interface OnMediaToolTipItemClickListener {
		void onMediaToolTipItemClickListener(String message);
	}
}
