/*
 * Shows saved templates as numbered rows, each with a title, a saved date, a load action and a
 * delete area, and forwards taps on those two actions to a CatalogTemplateAdapterClickListener.
 * The caller owns the list: the adapter keeps the reference it is given and reads it on every
 * count and bind. The list is replaced only through setData, which then redraws every row. Holders
 * are inflated from item_catalog_template and filled through ButterKnife.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;

import java.util.List;

public class CatalogTemplateAdapter extends BaseRecyclerViewAdapter<CatalogTemplateAdapter.ViewHolder> {
    /**
     * The list is held by reference. getItemCount calls size() on it directly, so it must not be
     * null while the list is shown.
     */
    private List<Template> templates;
    private Context context;
    private CatalogTemplateAdapterClickListener listener;
    private boolean isFromPrepareCall;

    public List<Template> getData() {
        return templates;
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    @Override
    public void onBindViewHolder(CatalogTemplateAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The template is captured for each bind, so both click handlers report the item this row
        // showed when it was bound.
        final Template template = templates.get(position);

        // Row numbers are 1-based: position 0 shows "1." and position 4 shows "5.".
        holder.txtTemplateNo.setText(String.valueOf(position + 1 + "."));
        holder.txtTemplateTitle.setText(template.getTitle());
        holder.txtTemplateDate.setText(template.getDateSaved());
        holder.txtLoad.setText(context.getString(R.string.load));

        // The listener is read when the tap happens, not at bind time. A listener set later with
        // setCatalogTemplateAdapterClickListener therefore still gets taps on rows already bound.
        // With no listener set, taps do nothing.
        holder.txtLoad.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLoadClickListener(template);
            }
        });
        holder.txtLoad.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
        holder.layoutDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDeleteTemplateListener(template);
            }
        });


    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_template_no) SourceSansProTextView txtTemplateNo;
        @BindView(R.id.txt_template_title) SourceSansProLightTextView txtTemplateTitle;
        @BindView(R.id.txt_template_date) SourceSansProLightTextView txtTemplateDate;
        @BindView(R.id.txt_load) SourceSansProTextView txtLoad;
        @BindView(R.id.layout_delete_template) LinearLayout layoutDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CatalogTemplateAdapter(Context context, List<Template> templates,
                                  boolean isFromPrepareCall, CatalogTemplateAdapterClickListener listener) {
        this.context = context;
        this.templates = templates;
        this.listener= listener;
        this.isFromPrepareCall = isFromPrepareCall;
    }

    /**
     * This constructor leaves the listener null, so load and delete taps are ignored until
     * setCatalogTemplateAdapterClickListener is called.
     */
    public CatalogTemplateAdapter(Context context, List<Template> templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public CatalogTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_template, parent, false);
        return new ViewHolder(v);
    }

    public void setCatalogTemplateAdapterClickListener(CatalogTemplateAdapterClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the new list and redraws every row; no per-item change events are sent.
     */
    public void setData(List<Template> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    /**
     * Both callbacks receive the Template object held in the adapter's list.
     */
    public interface CatalogTemplateAdapterClickListener {
        void onLoadClickListener(Template template);
        void onDeleteTemplateListener(Template template);
    }
}
