/*
 * Shows SamplingInCall entries as cards in a RecyclerView, using the same item_analysis layout as
 * AnalysisAdapter. The card width comes from the screen width divided by the column count: two in
 * portrait, three in landscape, one for a single item in portrait. It is set at creation and set
 * again on every bind. Each holder shows the image, name and package size of its entry and passes
 * image taps to the adapter's listener. setData refills the list from the constructor.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;

import java.util.List;

public class AnalysisSamplingAdapter extends RecyclerView.Adapter<AnalysisSamplingAdapter.ViewHolder> {

    private List<SamplingInCall> samplingInCalls;
    private LayoutInflater inflater;
    private Context context;
    private boolean isPortraitModeShowing;

    public AnalysisSamplingAdapter(Context context, List<SamplingInCall> samplingInCalls) {
        this.context = context;
        this.samplingInCalls = samplingInCalls;
        this.inflater = LayoutInflater.from(context);
        int orientation = context.getResources().getConfiguration().orientation;
        isPortraitModeShowing = orientation == 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; other methods here call size on it directly.
        return samplingInCalls != null ? samplingInCalls.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SamplingInCall samplingInCall = samplingInCalls.get(position);
        // Because the width is recomputed on every bind, a recycled holder takes the width for the
        // current list size. Example: 1080 px in portrait gives 540 px with 2 or more items and
        // 1080 px with one; landscape gives 360 px.
        holder.itemView.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels
                / (isPortraitModeShowing ? (samplingInCalls.size() < 2 ? 1 : 2) : 3);
        holder.bindView(samplingInCall);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_analysis, parent, false);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int columnCount = isPortraitModeShowing ? 2 : 3;
        columnCount = samplingInCalls.size() < 2 && isPortraitModeShowing ? 1 : columnCount;
        view.getLayoutParams().width = displayMetrics.widthPixels / columnCount;

        return new ViewHolder(view, context, listener);
    }

    /**
     * The parameter is named productList but holds SamplingInCall items. The constructor's list is
     * emptied and refilled, then every card is rebound.
     */
    public void setData(List<SamplingInCall> productList) {
        samplingInCalls.clear();
        samplingInCalls.addAll(productList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_catalog)
        ImageView imgCatalog;

        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        @BindView(R.id.txt_pack_size)
        SourceSansProTextView txtPackSize;

        private Context context;
        private OnTopTenClickListener listener;

        ViewHolder(View view, Context context, OnTopTenClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
            this.listener = listener;
        }

        public void bindView(SamplingInCall samplingInCall) {
            Glide.with(context).load(Utils.getImageURL() + samplingInCall.getImagePath())
                    .placeholder(R.drawable.img_catalog_no_image)
                    .error(R.drawable.img_catalog_no_image)
                    .override(Constant.CATALOG_IMAGE_W, Constant.CATALOG_IMAGE_H)
                    .into(imgCatalog);
            txtName.setText(samplingInCall.getSkuName());
            // The package size comes ready as a string from the entry, unlike the product
            // adapters, which format it from case quantity and weight.
            txtPackSize.setText(samplingInCall.getPackageSize());
            // Reports the entry bound in this call; the tap is ignored when the listener reference
            // is null.
            imgCatalog.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onTopTenClickListener(samplingInCall);
                }
            });
        }
    }

    /**
     * Read in onCreateViewHolder and copied into each new holder.
     */
    private OnTopTenClickListener listener;

    public interface OnTopTenClickListener {
        void onTopTenClickListener(SamplingInCall samplingInCall);
    }
}
