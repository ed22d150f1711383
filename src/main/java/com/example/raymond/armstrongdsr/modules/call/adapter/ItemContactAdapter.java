/*
 * Lists contacts for picking one, with a text filter on their display names. contacts keeps the
 * full set and resultContacts the rows shown. filter and setData rebuild resultContacts from
 * contacts, and binding and click positions index into resultContacts. The display name is
 * getName, or first and last name joined by a space when that is empty.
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
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class ItemContactAdapter extends RecyclerView.Adapter<ItemContactAdapter.ViewHolder> {
    /**
     * Full, unfiltered set; filter only reads it.
     */
    private List<Contact> contacts;
    /**
     * Rows currently shown. They are the same Contact objects as in contacts, or a subset after
     * filter.
     */
    private List<Contact> resultContacts;
    private Context context;
    private LayoutInflater inflater;
    private ItemContactClickListener listener;



    /**
     * Both lists copy the given list, so later changes to that list don't reach the adapter.
     * contacts must not be null.
     */
    public ItemContactAdapter(Context context, List<Contact> contacts) {
        this.context = context;
        this.contacts = new ArrayList<>();
        this.resultContacts = new ArrayList<>();

        this.contacts.addAll(contacts);
        this.resultContacts.addAll(contacts);
        inflater = LayoutInflater.from(context);
    }

    /**
     * text must not be null. Matching is a case-insensitive substring test on the display name:
     * "ann" keeps a contact named Joanna. Empty text shows every contact again.
     */
    public void filter(String text) {
        resultContacts.clear();
        if (!text.isEmpty()) {
            for (Contact contact : contacts) {
                String name = contact.getName().isEmpty()
                        ? contact.getFirstName() + " " + contact.getLastName() : contact.getName();
                if (name.toLowerCase().contains(text.toLowerCase())) {
                    resultContacts.add(contact);
                }
            }
        } else {
            resultContacts.addAll(contacts);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultContacts != null ? resultContacts.size() : 0;
    }

    @Override
    public ItemContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_contact_dialog, parent, false);
        return new ItemContactAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemContactAdapter.ViewHolder holder, int position) {
        final Contact item = resultContacts.get(position);
        String username = item.getName();
        if (username.isEmpty()) {
            username = item.getFirstName() + " " + item.getLastName();
        }
        // Writes the fallback name back into the Contact. That object also sits in contacts, so
        // later filters and the listener see the joined name through getName.
        item.setName(username);
        holder.txtContactName.setText(username);
        holder.rootView.setOnClickListener((v) -> {
            if (listener != null) {
                // position is the index in the filtered list at bind time, not in contacts.
                listener.onItemClick(item, position);
            }
        });
    }

    /**
     * Replaces both lists, which also drops any filter in effect.
     */
    public void setData(List<Contact> list) {
        this.contacts.clear();
        this.resultContacts.clear();
        this.contacts.addAll(list);
        this.resultContacts.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(ItemContactClickListener listener) {
        this.listener = listener;
    }

    public interface ItemContactClickListener {
        void onItemClick(Contact item, int position);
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
