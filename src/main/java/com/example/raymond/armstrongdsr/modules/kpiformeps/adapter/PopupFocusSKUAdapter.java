/*
 * Shows a list of FocusSKUItem entries as rows of SKU number and SKU name. onCreateViewHolder
 * inflates one row per holder, and the holder binds its two text views through ButterKnife.
 * onBindViewHolder then copies the item at the given position into those views. The list passed to
 * the constructor is kept as given and is read on every count and every bind.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUItem;

import java.util.List;

public class PopupFocusSKUAdapter extends BaseRecyclerViewAdapter<PopupFocusSKUAdapter.ViewHolder> {

    private Context context;
    private List<FocusSKUItem> items;

    public PopupFocusSKUAdapter(Context context, List<FocusSKUItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list held since construction.
        return items.size();
    }

    @Override
    public void onBindViewHolder(PopupFocusSKUAdapter.ViewHolder holder, int position) {
        // The base class runs its own binding step before the texts are set.
        super.onBindViewHolder(holder, position);
        holder.txtSKUNum.setText(items.get(position).getSkuNumber());
        holder.txtSKUName.setText(items.get(position).getSkuName());
    }

    @Override
    public PopupFocusSKUAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_focus_sku, parent, false);
        return new PopupFocusSKUAdapter.ViewHolder(layoutView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sku_num)
        SourceSansProSemiBoldTextView txtSKUNum;
        @BindView(R.id.txt_sku_name)
        SourceSansProSemiBoldTextView txtSKUName;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills txtSKUNum and txtSKUName from itemView. Both IDs must exist in item_focus_sku
            // as SourceSansProSemiBoldTextView, or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }

}
