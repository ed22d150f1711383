/*
 * Lists free gifts by name with a text filter, reusing the contact dialog's row layout. freeGifts
 * keeps the full set and resultFreeGifts the rows shown. filter and setData rebuild the shown rows
 * from the full set, and binding and clicks index into the shown rows. The click listener is
 * optional and set after construction.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;

import java.util.ArrayList;
import java.util.List;

public class ItemFreeGiftsAdapter extends RecyclerView.Adapter<ItemFreeGiftsAdapter.ViewHolder> {
    /**
     * Full, unfiltered set; filter only reads it.
     */
    private List<FreeGifts> freeGifts;
    /**
     * Rows currently shown, a subset of freeGifts after filter.
     */
    private List<FreeGifts> resultFreeGifts;
    private Context context;
    private LayoutInflater inflater;
    private ItemFreeGiftClickListener listener;



    /**
     * Both lists copy the given list, which must not be null; later changes to it don't reach the
     * adapter.
     */
    public ItemFreeGiftsAdapter(Context context, List<FreeGifts> freeGifts) {
        this.context = context;
        this.freeGifts = new ArrayList<>();
        this.resultFreeGifts = new ArrayList<>();

        this.freeGifts.addAll(freeGifts);
        this.resultFreeGifts.addAll(freeGifts);
        inflater = LayoutInflater.from(context);
    }

    /**
     * text must not be null. Matching is a case-insensitive substring test on getName: "pen" keeps
     * "Pencil Case". Empty text restores every gift.
     */
    public void filter(String text) {
        resultFreeGifts.clear();
        if (!text.isEmpty()) {
            for (FreeGifts freeGift : freeGifts) {
                if (freeGift.getName().toLowerCase().contains(text.toLowerCase())) {
                    resultFreeGifts.add(freeGift);
                }
            }
        } else {
            resultFreeGifts.addAll(freeGifts);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultFreeGifts != null ? resultFreeGifts.size() : 0;
    }

    @Override
    public ItemFreeGiftsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the contact dialog row, so the holder binds its tv_contact_name and root_view
        // ids.
        View view = inflater.inflate(R.layout.item_contact_dialog, parent, false);
        return new ItemFreeGiftsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemFreeGiftsAdapter.ViewHolder holder, int position) {
        final FreeGifts item = resultFreeGifts.get(position);
        holder.txtContactName.setText(item.getName());
        holder.rootView.setOnClickListener((v) -> {
            if (listener != null) {
                // position is the index in the filtered list at bind time.
                listener.onItemFreeGiftsClick(item, position);
            }
        });
    }

    /**
     * Replaces both lists, which also drops any filter in effect.
     */
    public void setData(List<FreeGifts> list) {
        this.freeGifts.clear();
        this.resultFreeGifts.clear();
        this.freeGifts.addAll(list);
        this.resultFreeGifts.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(ItemFreeGiftClickListener listener) {
        this.listener = listener;
    }

    public interface ItemFreeGiftClickListener {
        void onItemFreeGiftsClick(FreeGifts item, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contact_name)
        SourceSansProTextView txtContactName;
        @BindView(R.id.root_view)
        LinearLayout rootView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
