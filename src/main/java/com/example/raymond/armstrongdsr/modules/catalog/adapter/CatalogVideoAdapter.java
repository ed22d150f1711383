/*
 * Shows video thumbnails in a strip, loading each preview from the thumbnail path derived from the
 * media path. The two ends of the strip get a wider outer margin than the gaps between items. Taps
 * on a row report a fixed type of 0 and the row's position to a CatalogVideoListener. The listener
 * must be set before rows are bound, because onBindViewHolder attaches the click handler only if a
 * listener exists at that moment.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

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
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogVideoAdapter extends RecyclerView.Adapter<CatalogVideoAdapter.ViewHolder> {
    private Context mContext;
    private List<MediaRef> videoItems;
    private CatalogVideoListener mListener;

    public CatalogVideoAdapter(Context context, List<MediaRef> mediaRefs) {
        mContext = context;
        videoItems = mediaRefs;
    }

    private int getType() {
        // Always returns 0; this is the type value passed to onItemClickListener.
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MediaRef videoUrl = videoItems.get(position);
        Utils.loadImageFromFile(mContext, holder.imgVideoPreview, Utils.getThumbnailsPath(videoUrl.getPath()));

        // The cast assumes the preview image sits inside a RelativeLayout in item_video.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.imgVideoPreview.getLayoutParams();
        // Example with three items: position 0 gets 1.0x left and 0.3x right, position 2 gets 0.3x
        // left and 1.0x right, and position 1 gets 0.3x on both sides. With a single item,
        // position 0 takes the first branch, so its right side is 0.3x.
        if (position == 0) {
            layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_1_0x), 0,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_0_3x), 0);
        } else if (position == videoItems.size() - 1) {
            layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_0_3x), 0,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_1_0x), 0);
        } else {
            layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_0_3x), 0,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.margin_padding_0_3x), 0);
        }

        if (mListener != null) {
            holder.rlVideoItem.setOnClickListener((view) -> {
                mListener.onItemClickListener(getType(), position);
            });
        }

        holder.imgVideoPreview.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videoItems != null ? videoItems.size() : 0;
    }

    public interface CatalogVideoListener {
        void onItemClickListener(int type, int position);
    }

    public void setListener(CatalogVideoListener catalogVideoListener) {
        mListener = catalogVideoListener;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_video_preview)
        ImageView imgVideoPreview;
        @BindView(R.id.rl_catalog_video_item)
        RelativeLayout rlVideoItem;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
