/*
 * Shows the SKUs sampled during a call as numbered rows with name and number, sampling type and
 * feedback. Type labels come from the sampling_type_list string array, which is loaded once in the
 * constructor and indexed by each item's type. The list passed in is held by reference, and
 * setData refills it in place before redrawing all rows.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;

import java.util.List;

public class SampledAdapter extends RecyclerView.Adapter<SampledAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private String[] samplingTypes;
    private List<SamplingInCall> samplingInCalls;

    /**
     * The list must not be null, since getItemCount reads it without a check. It is not copied.
     */
    public SampledAdapter(Context context, List<SamplingInCall> samplingInCalls) {
        this.context = context;
        this.samplingInCalls = samplingInCalls;
        this.inflater = LayoutInflater.from(context);
        samplingTypes = context.getResources().getStringArray(R.array.sampling_type_list);
    }

    @Override
    public int getItemCount() {
        return samplingInCalls.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SamplingInCall samplingInCall = samplingInCalls.get(position);
        // Position 0 formats summary_stt with "1", so rows count from one.
        holder.txtStt.setText(String.format(context.getString(R.string.summary_stt), String.valueOf(position + 1)));
        // summary_samples receives the SKU name first and the SKU number second.
        holder.txtName.setText(String.format(context.getString(R.string.summary_samples), samplingInCall.getSkuName(), samplingInCall.getSkuNumber()));
        // A type of -1 or 0 (prepared, none chosen) shows empty text. Other types are 1-based, so type 1 shows
        // samplingTypes[0]. Any other value must lie between 1 and the array length.
        holder.txtSamplingType.setText(samplingInCall.getType() > 0 ? samplingTypes[samplingInCall.getType() - 1] : "");
        holder.txtFeedback.setText(samplingInCall.getFeedback());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_summary_sampled, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The argument must not be null, because addAll reads it. The held list is cleared first, so
     * passing that same list leaves no rows.
     */
    public void setData(List<SamplingInCall> list) {
        samplingInCalls.clear();
        samplingInCalls.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_stt)
        SourceSansProTextView txtStt;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;
        @BindView(R.id.txt_feedback)
        SourceSansProTextView txtFeedback;
        @BindView(R.id.txt_sampling_type)
        SourceSansProTextView txtSamplingType;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
