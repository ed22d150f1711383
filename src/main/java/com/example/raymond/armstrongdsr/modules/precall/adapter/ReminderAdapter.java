/*
 * Lists reminders in a RecyclerView, one text row per reminder showing its title. The adapter
 * reads the list passed to its constructor, and setData refills that same list before redrawing.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    private List<Reminder> reminders;
    private LayoutInflater inflater;

    public ReminderAdapter(Context context, List<Reminder> reminders) {
        this.reminders = reminders;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing on size().
        return reminders != null ? reminders.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Reminder reminder = reminders.get(position);
        holder.txtReminder.setText(reminder.getTitle());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reminder, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Clears and refills the constructor's list in place, so the caller's list ends up holding the
     * same items. notifyDataSetChanged then rebinds every row.
     */
    public void setData(List<Reminder> data) {
        this.reminders.clear();
        this.reminders.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_reminder)
        SourceSansProTextView txtReminder;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
