/*
 * Lists the sampled SKUs of a call as editable rows with photo, name, package size, date, sampling
 * type and feedback. Clicks on a row's delete icon and on its type and feedback areas go to a
 * SamplingAdapterClickListener, which must be set before any row is clicked. The adapter does not
 * change items itself on these clicks. The owner changes rows through addData, remove or the live
 * list from getData, which is the list passed to the constructor.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;

import java.util.List;

public class SamplingAdapter extends RecyclerView.Adapter<SamplingAdapter.ViewHolder> {

    /**
     * Delete receives the item itself. Type and feedback receive a view from the row and the
     * adapter position.
     */
    public interface SamplingAdapterClickListener {
        void onDeleteSamplingClick(SamplingInCall samplingInCall);
        void onSelectTypeClick(View view, int position);
        void onSelectFeedbackClick(View view, int position);
    }

    private List<SamplingInCall> samplingInCalls;
    private Context context;
    private SamplingAdapterClickListener samplingAdapterClickListener;
    private String[] samplingTypes;
    /**
     * Only set and read through its accessors; no method here changes it.
     */
    private boolean isSamplingDataChange;

    public SamplingAdapter(Context context, List<SamplingInCall> samplingInCalls) {
        this.samplingInCalls = samplingInCalls;
        this.context = context;
        samplingTypes = context.getResources().getStringArray(R.array.sampling_type_list);
    }

    /**
     * Appends to the held list, so adding the same items twice shows them twice. The argument must
     * not be null.
     */
    public void addData(List<SamplingInCall> samplingInCalls) {
        this.samplingInCalls.addAll(samplingInCalls);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes to it appear only after the adapter is notified.
     */
    public List<SamplingInCall> getData() {
        return samplingInCalls;
    }

    @Override
    public int getItemCount() {
        return samplingInCalls.size();
    }

    public boolean isSamplingDataChange() {
        return isSamplingDataChange;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SamplingInCall samplingInCall = samplingInCalls.get(position);
        String skuName = samplingInCall.getSkuName();
        // Arabic and Urdu users see the alternate name when it is not empty. getNameAlt must not
        // return null, because equals is called on it.
        if((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))  && !samplingInCall.getNameAlt().equals(""))
            skuName = samplingInCall.getNameAlt();
        // sampling_name receives the SKU number before the name.
        holder.txtSamplingName.setText(String.format(context.getString(R.string.sampling_name), samplingInCall.getSkuNumber(), skuName));
        // The stored timestamp is read with pattern yyyy-MM-dd hh:mm:ss and shown as day, full
        // month name and year.
        holder.txtSamplingDate.setText(DateTimeUtils.convertDateFormat(samplingInCall.getDateCreated(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));
        holder.txtPackageSize.setText(samplingInCall.getPackageSize());
        // The URL is the base from Utils.getImageURL with the item's path appended. The same
        // drawable shows while loading and on failure, and the image is sized to 260 by 340
        // pixels.
        Glide.with(context)
                .load(Utils.getImageURL() + samplingInCall.getImagePath())
                .placeholder(R.drawable.img_catalog_no_image)
                .error(R.drawable.img_catalog_no_image)
                .override(260, 340)
                .into(holder.imgSampling);

        // Same rule as the summary: -1 or 0 (a prepared SKU with no type yet) shows blank; types index the labels from 1.
        holder.txtSamplingType.setText(samplingInCall.getType() > 0 ? samplingTypes[samplingInCall.getType() - 1] : "");
        holder.txtFeedback.setText(samplingInCall.getFeedback());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sampling, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Listeners are attached once per holder, not on each bind, so every click reads the
        // holder's current position. This keeps the right item after rows are removed.
        holder.imgDelete.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Clicks during a layout change report NO_POSITION (-1), which would make get throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SamplingInCall samplingInCall = samplingInCalls.get(position);
            samplingAdapterClickListener.onDeleteSamplingClick(samplingInCall);
        });
        // Type and feedback clicks pass the position unchecked, so the listener may receive
        // NO_POSITION. They also pass viewSamplingType or viewSamplingFeedback, not the clicked
        // layout.
        holder.layoutType.setOnClickListener(v -> samplingAdapterClickListener.onSelectTypeClick(holder.viewSamplingType,
                holder.getAdapterPosition()));
        holder.layoutFeedback.setOnClickListener(v -> samplingAdapterClickListener.onSelectFeedbackClick(holder.viewSamplingFeedback,
                holder.getAdapterPosition()));

        return holder;
    }

    /**
     * Removes the first element equal to the argument, if there is one, then redraws every row.
     */
    public void remove(SamplingInCall samplingInCall) {
        samplingInCalls.remove(samplingInCall);
        notifyDataSetChanged();
    }

    public void setSamplingAdapterClickListener(SamplingAdapterClickListener samplingAdapterClickListener) {
        this.samplingAdapterClickListener = samplingAdapterClickListener;
    }

    public void setSamplingDataChange(boolean samplingDataChange) {
        isSamplingDataChange = samplingDataChange;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_sampling)
        ImageView imgSampling;
        @BindView(com.ufs.armstrong.dsr.R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.txt_sampling_name)
        SourceSansProLightTextView txtSamplingName;
        @BindView(R.id.txt_package_size)
        SourceSansProLightTextView txtPackageSize;
        @BindView(R.id.txt_sampling_date)
        SourceSansProLightTextView txtSamplingDate;
        @BindView(R.id.txt_sampling_type)
        SourceSansProLightTextView txtSamplingType;
        @BindView(R.id.txt_feedback)
        SourceSansProLightTextView txtFeedback;
        @BindView(R.id.layout_type)
        ViewGroup layoutType;
        @BindView(R.id.layout_feedback)
        ViewGroup layoutFeedback;
        @BindView(R.id.img_type_indicator)
        ImageView imgTypeIndicator;
        @BindView(R.id.img_feedback_indicator)
        ImageView imgFeedbackIndicator;
        @BindView(R.id.view_sampling_type)
        View viewSamplingType;
        @BindView(R.id.view_sampling_feedback)
        View viewSamplingFeedback;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
