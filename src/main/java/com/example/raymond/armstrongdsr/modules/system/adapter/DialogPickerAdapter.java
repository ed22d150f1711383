/*
 * Shows a searchable list of strings in a RecyclerView and highlights the entry equal to the
 * current language. The constructor copies the input into a master list and a displayed list, and
 * filter rebuilds the displayed list from the master. onBindViewHolder reads rows from the
 * displayed list and gives each row a click handler that passes its string to the listener stored
 * by setListener. The highlighted entry gets no handler, so it cannot be picked.
 */
package com.example.raymond.armstrongdsr.modules.system.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.ArrayList;
import java.util.List;

public class DialogPickerAdapter  extends RecyclerView.Adapter<DialogPickerAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private DialogPickerAdapter.ItemModulesClickListener listener;
    /**
     * Unfiltered copy of the constructor's list; filter always starts from here, so one search
     * never narrows the next.
     */
    private List<String> modules;
    /**
     * Rows actually shown; positions and getItemCount refer to this list.
     */
    private List<String> resultModules;
    /**
     * Entry to highlight; when it is null no row is highlighted and every row is clickable.
     */
    private String language="";

    public DialogPickerAdapter(Context context, List<String> modules, String language) {
        this.context = context;
        this.modules = new ArrayList<>();
        this.resultModules = new ArrayList<>();
        this.modules.addAll(modules);
        this.resultModules.addAll(modules);
        this.inflater = LayoutInflater.from(context);
        this.language=language;
    }

    @NonNull
    @Override
    public DialogPickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_model_dialog, parent, false);
        DialogPickerAdapter.ViewHolder holder = new DialogPickerAdapter.ViewHolder(view);
        return holder;
    }


    /**
     * The match is a case-insensitive substring test. With modules [English, French] and text
     * "EN", both lowercase to contain "en", so both stay. Empty text restores the full list.
     */
    public void filter(String text) {
        resultModules.clear();
        if (!text.isEmpty()) {
            for (String item : modules) {
                if (item.toLowerCase().contains(text.toLowerCase())) {
                    resultModules.add(item);
                }
            }
        } else {
            resultModules.addAll(modules);
        }
        // A full refresh is used because any number of rows may have appeared or disappeared.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DialogPickerAdapter.ViewHolder holder, int position) {
        // Captured per bind so the click handler reports this row's string, not the string at a
        // later position.
        String selectedMod = resultModules.get(position);
        holder.txtContactName.setText(selectedMod);
        if(language!=null) {
            if (language.equals(selectedMod)) {
                holder.txtContactName.setTextColor(this.context.getResources().getColor(R.color.main_orange));
                // The current language is not clickable; drop a listener left over from a recycled row
                holder.rootView.setOnClickListener(null);
                return;
            }
            // Black is set explicitly because a recycled holder may still carry the orange of the
            // highlighted row.
            holder.txtContactName.setTextColor(this.context.getResources().getColor(R.color.black));

            holder.rootView.setOnClickListener(view -> {
                if (this.listener != null)
                    listener.onItemClick(selectedMod);
            });
        }
        else{
            holder.txtContactName.setTextColor(this.context.getResources().getColor(R.color.black));

            holder.rootView.setOnClickListener(view -> {
                if (this.listener != null)
                    listener.onItemClick(selectedMod);
            });
        }

    }

    @Override
    public int getItemCount() {
        return resultModules != null ? resultModules.size() : 0;
    }

    /**
     * The listener field is read only when a row is tapped, so setting it after rows are bound
     * still takes effect.
     */
    public void setListener(DialogPickerAdapter.ItemModulesClickListener listener) {
        this.listener = listener;
    }

    public interface ItemModulesClickListener {
        void onItemClick(String item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contact_name)
        SourceSansProTextView txtContactName;

        @BindView(R.id.root_view)
        LinearLayout rootView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
