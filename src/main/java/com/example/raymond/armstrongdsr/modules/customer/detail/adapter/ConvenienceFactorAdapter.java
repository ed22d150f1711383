/*
 * Shows a list of strings as simple rows and passes the tapped string to a listener. The row equal
 * to an optional chosen string is colored orange and the rest black. The three-argument
 * constructor leaves the chosen string null, so no row is highlighted, while the four-argument
 * constructor sets it. The list is held by reference and must be non-null for getItemCount.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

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

public class ConvenienceFactorAdapter extends RecyclerView.Adapter<ConvenienceFactorAdapter.ViewHolder> {

    Context context;
    List<String> items;
    /**
     * Each row's string is compared to this value with equals, and a null value matches no row.
     * Example: with items ["A","B"] and item "B", only the second row is orange.
     */
    private String item;
    private SimpleItemAdapterListener listener;


    public ConvenienceFactorAdapter(Context context, List<String> items, SimpleItemAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public ConvenienceFactorAdapter(Context context, List<String> items, String item, SimpleItemAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String item = items.get(position);
        viewHolder.txtSimpleItem.setText(item);
        // A null element throws here, because equals is called on the row string.
        viewHolder.txtSimpleItem.setTextColor((item.equals(this.item) ? context.getResources().getColor(R.color.main_orange) : context.getResources().getColor(R.color.black)));
        viewHolder.txtSimpleItem.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the string bound to this row, not its position.
                listener.onItemClickListener(item);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_simple_text)
        TextView txtSimpleItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SimpleItemAdapterListener {
        void onItemClickListener(String item);
    }
}
