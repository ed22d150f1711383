/*
 * Lists strings one per row, colours the row whose text equals the chosen string main_orange and
 * every other row black, and reports a tapped row's string to the listener. The three-argument
 * constructor sets applyTypeface to false, so each bind forces a normal typeface. The
 * four-argument constructor keeps applyTypeface true, leaves the layout's typeface as it is, and
 * takes the string to highlight.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class SimpleItemAdapter extends RecyclerView.Adapter<SimpleItemAdapter.ViewHolder>{
    Context context;
    List<String> items;
    boolean applyTypeface = true;

    /**
     * Stays null with the three-argument constructor, so equals never matches and every row is
     * black.
     */
    private String item;
    private SimpleItemAdapterListener listener;

    public SimpleItemAdapter(Context context, List<String> items, SimpleItemAdapterListener listener) {
        this.items = items;
        this.context = context;
        applyTypeface = false;
        this.listener = listener;
    }

    public SimpleItemAdapter(Context context, List<String> items, String item, SimpleItemAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; unlike PdfListAdapter there is no null check.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holeder, int position) {
        final String item = items.get(position);
        // Only the three-argument form resets the typeface; an adapter built either way applies
        // the same rule to every row, so recycled holders stay consistent.
        if(!applyTypeface)
            holeder.txtSimpleItem.setTypeface(null, Typeface.NORMAL);
        holeder.txtSimpleItem.setText(item);

        // Matching uses equals: with items [A, B, C] and item "B", only row 1 turns orange, and
        // duplicates of "B" would all be highlighted.
        if(item.equals(this.item)){
            holeder.txtSimpleItem.setTextColor(context.getResources().getColor(R.color.main_orange));
        }else {
            holeder.txtSimpleItem.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The lambda captures this position's string at bind time, and rebinding a recycled holder
        // replaces it.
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
