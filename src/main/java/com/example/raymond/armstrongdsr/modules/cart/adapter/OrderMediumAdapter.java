/*
 * Lists order mediums by title in a RecyclerView. The row whose title equals the selection passed
 * at construction is colored orange, and every other row is black. It extends
 * BaseRecyclerViewAdapter and calls that class's onBindViewHolder before filling each row. No
 * click handling is attached here.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.OrderMedium;

import java.util.List;

public class OrderMediumAdapter extends BaseRecyclerViewAdapter<OrderMediumAdapter.ViewHolder> {

    private Context context;
    private List<OrderMedium> orderMediums;
    /**
     * This is a title, not an id, and it is matched against OrderMedium.getTitle. It is only
     * assigned in the constructor.
     */
    private String oldSelected;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_order_medium) SourceSansProTextView txtOrderMedium;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OrderMediumAdapter(Context context,List<OrderMedium> orderMediums, String oldSelected) {
        this.context = context;
        this.orderMediums = orderMediums;
        this.oldSelected = oldSelected;
    }

    @Override
    public int getItemCount() {
        return orderMediums.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Lets BaseRecyclerViewAdapter do its per-row work before this row's text and color are
        // set.
        super.onBindViewHolder(viewHolder, i);
        final OrderMedium medium = orderMediums.get(i);
        viewHolder.txtOrderMedium.setText(medium.getTitle());

        // equals is called on the title, so every medium needs a non-null title. A null
        // oldSelected matches nothing and leaves all rows black.
        if (medium.getTitle().equals(oldSelected)){
            viewHolder.txtOrderMedium.setTextColor(context.getResources().getColor(R.color.main_orange));
        }else{
            viewHolder.txtOrderMedium.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public OrderMediumAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, because RecyclerView adds the view to the
        // parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_medium, viewGroup, false);
        return new OrderMediumAdapter.ViewHolder(itemView);
    }
}
