/*
 * Lists media references as tappable tooltip rows, each showing the item's old file name. A tap on
 * a row passes that item's path, together with the type string given to the constructor, to the
 * click listener. The adapter hands its listener to every holder at creation. Each bind then
 * installs a new click handler that captures the item currently shown.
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
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogMediasTooltipAdapter extends RecyclerView.Adapter<CatalogMediasTooltipAdapter.ViewHolder> {

    private Context mContext;
    private List<MediaRef> mItems;
    private OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener;
    /**
     * Same for every row; it is sent as mediaType with each tap.
     */
    private String type;

    public CatalogMediasTooltipAdapter(Context mContext, List<MediaRef> mItems, String type, OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.type = type;
        this.mOnMediaToolTipItemClickListener = mOnMediaToolTipItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView(mItems.get(position), type);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tooltips, parent, false);
        return new ViewHolder(view, mOnMediaToolTipItemClickListener);
    }

    public interface OnMediaToolTipItemClickListener {
        void onMediaToolTipItemClickListener(String mediaPath, String mediaType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tooltip_content)
        TextView tvTooltipContent;
        @BindView(R.id.ln_tooltip_view)
        LinearLayout lnToolTipView;

        /**
         * May be null, in which case taps do nothing.
         */
        private OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener;

        public ViewHolder(View itemView, OnMediaToolTipItemClickListener mOnMediaToolTipItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mOnMediaToolTipItemClickListener = mOnMediaToolTipItemClickListener;
        }

        public void bindView(final MediaRef item, final String type) {
            tvTooltipContent.setText(item.getFilenameOld());

            // Set on every bind, replacing the handler from any earlier item, so a recycled row
            // reports the path of the item it now shows.
            lnToolTipView.setOnClickListener(view -> {
                if (mOnMediaToolTipItemClickListener != null) {
                    mOnMediaToolTipItemClickListener.onMediaToolTipItemClickListener(item.getPath(), type);
                }
            });
        }
    }
}
