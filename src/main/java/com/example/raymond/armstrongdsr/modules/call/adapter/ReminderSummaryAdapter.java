/*
 * Shows a list of reminders as read-only text rows, wrapping permanent ones in the
 * permanent_reminder string. The adapter keeps the caller's list: setData replaces its contents in
 * place, and getReminders returns that same list. An empty list still gives one blank row.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;

import java.util.List;

public class ReminderSummaryAdapter extends RecyclerView.Adapter<ReminderSummaryAdapter.ViewHolder> {

    private List<Reminder> reminders;
    private Context context;
    private LayoutInflater inflater;

    public ReminderSummaryAdapter(Context context, List<Reminder> reminders) {
        this.reminders = reminders;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // An empty list reports one placeholder row; e.g. 0 reminders give 1 row, 2 give 2.
        return reminders.size() > 0 ? reminders.size() : 1;
    }

    public List<Reminder> getReminders() {
        return reminders;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row's field is disabled, including the placeholder, so rows only display text.
        holder.edtReminder.setEnabled(false);
        if (reminders.size() > 0) {
            Reminder reminder = reminders.get(position);
            // A permanent reminder has the string "1"; its title is then formatted into
            // permanent_reminder, and any other value shows the bare title.
            boolean isPermanent = reminder.getPermanent().equals("1");
            String textPermanentReminder = String.format(context.getString(R.string.permanent_reminder), reminder.getTitle());
            holder.edtReminder.setText(isPermanent ? textPermanentReminder : reminder.getTitle());
        } else {
            holder.edtReminder.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ownerView = inflater.inflate(R.layout.item_reminder_summary, parent, false);
        return new ViewHolder(ownerView);
    }

    /**
     * Copies into the held list, so the list passed to the constructor stays the one shown.
     */
    public void setData(List<Reminder> reminders) {
        this.reminders.clear();
        this.reminders.addAll(reminders);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.edt_reminder)
        SourceSansProLightEdittext edtReminder;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
