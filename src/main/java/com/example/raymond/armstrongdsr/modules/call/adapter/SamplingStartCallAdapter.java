/*
 * Lists the SKUs chosen for sampling when a call starts, one name per row. The list passed in is
 * held by reference and never changed here. A null list shows as empty rather than failing.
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

public class SamplingStartCallAdapter extends RecyclerView.Adapter<SamplingStartCallAdapter.ViewHolder> {

    private Context context;
    private List<SamplingInCall> samplingInCalls;

    public SamplingStartCallAdapter(Context context, List<SamplingInCall> samplingInCalls) {
        this.context = context;
        this.samplingInCalls = samplingInCalls;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return samplingInCalls != null ? samplingInCalls.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SamplingInCall samplingInCall = samplingInCalls.get(position);
        // Only the SKU name is shown. Unlike SamplingAdapter, the alternate name is not used for
        // any language.
        holder.txtName.setText(samplingInCall.getSkuName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sampling_start_call, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.ufs.armstrong.dsr.R.id.txt_name)
        SourceSansProTextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
