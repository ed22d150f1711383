/*
 * Lists strings one per row in the same item_simple layout as SimpleItemAdapter, with no
 * highlighting or typeface changes, and passes a tapped row's string to the listener. The context
 * argument is accepted but not kept.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class SimpleWithoutArrowItemAdapter extends RecyclerView.Adapter<SimpleWithoutArrowItemAdapter.ViewHolder>{
    List<String> items;

    private SimpleItemAdapterListener listener;

    public SimpleWithoutArrowItemAdapter(Context context, List<String> items, SimpleItemAdapterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, or this throws a NullPointerException.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holeder, int position) {
        final String item = items.get(position);
        holeder.txtSimpleItem.setText(item);

        // Each bind replaces the recycled holder's click listener, so a tap always reports the
        // string of the row currently shown; with no listener, taps are ignored.
        holeder.txtSimpleItem.setOnClickListener(view -> {
            if(listener != null){
                listener.onItemClickListener(item);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_simple, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Has the same shape as SimpleItemAdapter's listener but is a separate type, so one
     * implementation does not satisfy both.
     */
    public interface SimpleItemAdapterListener {
        void onItemClickListener(String item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_simple_text)
        TextView txtSimpleItem;

        public ViewHolder(View rowView) {
            super(rowView);
            ButterKnife.bind(this, rowView);
        }
    }
}
