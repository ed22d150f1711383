/*
 * Shows a list of reminders as rows with a title and a date, and reports a tap on a row to an
 * optional listener. The RecyclerView calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it from the current list. The list can be replaced through setData or
 * shortened through remove. Both of these redraw every row.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;

import java.util.List;

public class ItemReminderAdapter extends RecyclerView.Adapter<ItemReminderAdapter.ViewHolder> {
    private Context context;
    private List<Reminder> reminders;
    private LayoutInflater inflater;
    private ItemReminderClickListener listener;

    public ItemReminderAdapter(Context context, List<Reminder> reminders) {
        this.reminders = reminders;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return reminders != null ? reminders.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Reminder item = reminders.get(position);
        // Only the exact string "1" marks a reminder as permanent. For example, "1" produces the
        // formatted permanent title, while "0" or "true" shows the plain title.
        boolean permanent = item.getPermanent().equals("1");
        // The permanent_reminder string is a format pattern that receives the reminder title as
        // its single argument.
        holder.txtTitle.setText(permanent ? String.format(context.getString(R.string.permanent_reminder), item.getTitle()) : item.getTitle());
        holder.txtDate.setText(item.getDateTime());
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives clicks. The item is captured per bind, so a
        // recycled row reports its current reminder.
        holder.llRootView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(item);
        });
    }

    @Override
    public ItemReminderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_dialog_reminder, parent, false);
        return new ViewHolder(v);
    }

    /**
     * A position equal to or past the list size is ignored. For example, with 3 items, remove(3)
     * does nothing. The item is removed from the caller's list itself.
     */
    public void remove(int pos) {
        if (reminders != null && reminders.size() > pos) {
            reminders.remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps a reference to the given list instead of copying it, so later changes the caller makes
     * show up on the next redraw.
     */
    public void setData(List<Reminder> data) {
        this.reminders = data;
        notifyDataSetChanged();
    }

    public void setListener(ItemReminderClickListener listener) {
        this.listener = listener;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the inflated row when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_display_note)
        ImageView btnDisplayNote;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        SourceSansProTextView txtDate;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
        SourceSansProTextView txtTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the Reminder of the row whose root layout was tapped.
     */
    public interface ItemReminderClickListener {
        void onItemClick(Reminder item);
    }

}
