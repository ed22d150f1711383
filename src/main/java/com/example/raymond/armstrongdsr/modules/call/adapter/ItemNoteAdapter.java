/*
 * Lists call notes, each row showing a note's name and date, with name filtering and removal.
 * itemNotes keeps all notes and resultItemNotes the rows shown. filter and setData rebuild the
 * shown rows from the full list, and remove deletes from both lists. Clicks report the note to an
 * optional listener.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.ItemNotes;

import java.util.ArrayList;
import java.util.List;

public class ItemNoteAdapter extends RecyclerView.Adapter<ItemNoteAdapter.ViewHolder> {
    /**
     * Full set; filter only reads it, while remove and setData change it.
     */
    private List<ItemNotes> itemNotes;
    /**
     * Rows currently shown; positions from binding and remove index into this list.
     */
    private List<ItemNotes> resultItemNotes;
    private Context context;
    private LayoutInflater inflater;
    private ItemCallClickListener listener;


    /**
     * Both lists copy the given list, which must not be null.
     */
    public ItemNoteAdapter(Context context, List<ItemNotes> itemNotes) {
        this.context = context;
        this.itemNotes = new ArrayList<>();
        this.resultItemNotes = new ArrayList<>();

        this.itemNotes.addAll(itemNotes);
        this.resultItemNotes.addAll(itemNotes);
        inflater = LayoutInflater.from(context);
    }

    /**
     * text must not be null. Matching is a case-insensitive substring test on getName: "visit"
     * keeps "Follow-up visit". Empty text shows all notes.
     */
    public void filter(String text) {
        resultItemNotes.clear();
        if (!text.isEmpty()) {
            for (ItemNotes itemNote : itemNotes) {
                if (itemNote.getName().toLowerCase().contains(text.toLowerCase())) {
                    resultItemNotes.add(itemNote);
                }
            }
        } else {
            resultItemNotes.addAll(itemNotes);
        }

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return resultItemNotes != null ? resultItemNotes.size() : 0;
    }


    @Override
    public ItemNoteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_dialog_call_note, parent, false);
        return new ItemNoteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemNoteAdapter.ViewHolder holder, int position) {
        // This holds for each non-null entry; a null entry binds nothing.
        if (resultItemNotes.get(position) instanceof ItemNotes) {
            final ItemNotes item = resultItemNotes.get(position);
            holder.txtItemId.setText(item.getName());
            holder.txtDate.setText(item.getDate());
            holder.llRootView.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }

    }

    /**
     * Removes the shown note at position from both lists and refreshes. Nothing happens unless both lists are
     * longer than position. For example, position 3 needs at least 4 entries in each list.
     */
    public void remove(int position) {
        if (itemNotes != null && resultItemNotes != null && itemNotes.size() > position && resultItemNotes.size() > position) {
            // The note removed from the shown list is then removed from the full list by equals,
            // taking the first matching entry.
            itemNotes.remove(resultItemNotes.remove(position));
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces both lists, which also drops any filter in effect.
     */
    public void setData(List<ItemNotes> list) {
        this.itemNotes.clear();
        this.resultItemNotes.clear();
        this.itemNotes.addAll(list);
        this.resultItemNotes.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(ItemCallClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live shown list, not a copy, so changes made through it skip the adapter's
     * refresh.
     */
    public List<ItemNotes> getItemNotes() {
        return resultItemNotes;
    }

    public interface ItemCallClickListener {
        void onItemClick(ItemNotes item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_item_id)
        SourceSansProTextView txtItemId;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        SourceSansProTextView txtDate;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;
        @BindView(R.id.rl_note_item)
        RelativeLayout rlNoteItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
