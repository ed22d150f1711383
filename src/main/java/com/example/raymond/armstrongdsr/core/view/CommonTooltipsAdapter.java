/*
 * Shows a list of SelectItem titles in a RecyclerView, one item_tooltips row each, with click
 * handling inherited from BaseRecyclerViewAdapter. The list is held by reference, not copied.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.SelectItem;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

public class CommonTooltipsAdapter extends BaseRecyclerViewAdapter<CommonTooltipsAdapter.ViewHolder> {

    private List<SelectItem> selectItems;
    private Context context;

    public CommonTooltipsAdapter(Context context, List<SelectItem> selectItems) {
        this.context = context;
        this.selectItems = selectItems;
    }

    @Override
    public int getItemCount() {
        // selectItems must be non-null; because the adapter reads the list it was given, changes
        // to it show after a notify call.
        return selectItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Calling super first attaches the click listeners from BaseRecyclerViewAdapter.
        super.onBindViewHolder(holder, position);
        holder.tvTooltipContent.setText(selectItems.get(position).getTitle());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tooltips, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tooltip_content)
        SourceSansProTextView tvTooltipContent;

        ViewHolder(View view) {
            super(view);
            // Fills tvTooltipContent through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
