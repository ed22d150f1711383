/*
 * Lists contacts of two model kinds, Contact and PotentialContact, in one list and highlights one
 * selected row. The adapter copies the caller's list into its own list and tracks a selected
 * index, which starts at 0. An adding flag turns on placeholder text for rows that have no name.
 * onBindViewHolder picks the bind method by the element's runtime type. Each bind method sets the
 * name and position text and colors it by comparing the row with the selected index. Selection
 * changes call notifyDataSetChanged, so every row is recolored.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The adapter's own copy of the entries. The constructor and setData copy into it, and
     * getContacts returns this same list.
     */
    private List<BaseModel> mContacts;
    /**
     * Index of the highlighted row. It is not checked against the list size, so an index past the
     * end highlights no row.
     */
    private int selectedPosition = 0;
    /**
     * When set, a row whose first and last names are both null or blank shows placeholder name and
     * position text.
     */
    private boolean isAddingContact;


    public ContactAdapter(Context context, List<BaseModel> contactList) {
        this.mContext = context;
        mContacts = new ArrayList<BaseModel>();
        if (contactList != null) {
            mContacts.addAll(contactList);
        }
    }

    /**
     * The appended contact becomes the selected row. For example, with three entries already
     * present, the new one lands at index 3 and selectedPosition becomes 3.
     */
    public void addNewContact(BaseModel contact) {
        mContacts.add(contact);
        selectedPosition = mContacts.size() - 1;
        notifyDataSetChanged();
    }

    /**
     * Removes the last entry without changing selectedPosition or calling a notify method, so the
     * rows on screen change only on a later refresh.
     */
    public void deleteDefaultContact() {
        if (mContacts != null && mContacts.size() > 0) {
            mContacts.remove(mContacts.size() - 1);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public BaseModel getContact(int position) {
        if (mContacts == null) {
            return null;
        }
        return mContacts.get(position);
    }

    public List<BaseModel> getContacts() {
        return mContacts;
    }

    @Override
    public int getItemCount() {
        return (mContacts == null) ? 0 : mContacts.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        BaseModel baseModel = mContacts.get(position);
        // Every element that is not a Contact is cast to PotentialContact, so any other BaseModel
        // subtype throws ClassCastException here.
        if (baseModel instanceof Contact) {
            viewHolder.bindContact((Contact) baseModel, viewHolder, position);
        } else {
            viewHolder.bindPotentialContact((PotentialContact) baseModel, viewHolder, position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View contactView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact, viewGroup, false);
        return new ViewHolder(contactView);
    }

    /**
     * Accepts a list of any BaseModel subtype. The old entries are dropped, but the selected index
     * is kept as it was.
     */
    public <T extends BaseModel> void setData(List<T> dataList) {
        mContacts.clear();
        mContacts.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setIsAddingContact(boolean isAddingContact) {
        this.isAddingContact = isAddingContact;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.tv_contact_job)
        TextView tvContactJob;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindContact(Contact contact, ViewHolder viewHolder, int position) {
            String contactName;
            // Example: a first name of "  " and a null last name both count as empty after trim,
            // so the row shows the name string in parentheses.
            if (isAddingContact) {
                if ((contact.getFirstName() == null || contact.getFirstName().trim().equals(""))
                        && (contact.getLastName() == null || contact.getLastName().trim().equals(""))) {
                    contactName = "(" + mContext.getString(R.string.name) + ")";
                    // Writes the placeholder into the contact itself, so getPosition returns it
                    // afterwards and getContacts exposes the changed object.
                    contact.setPosition("(" + mContext.getString(R.string.customer_profile_position) + ")");
                } else {
                    contactName = contact.getFirstName() + " " + contact.getLastName();
                }
            } else {
                // Outside adding mode the name parts are joined as they are, so a null part
                // appears as the text "null".
                contactName = contact.getFirstName() + " " + contact.getLastName();
            }
            viewHolder.tvContactName.setText(contactName);
            viewHolder.tvContactJob.setText(contact.getPosition());
            // The two color expressions are written as opposites but give the same result: orange
            // for the selected row and black for the rest.
            viewHolder.tvContactName.setTextColor(mContext.getResources().getColor((position == selectedPosition ? R.color.main_orange : R.color.text_black)));
            viewHolder.tvContactJob.setTextColor(mContext.getResources().getColor((position != selectedPosition ? R.color.text_black : R.color.main_orange)));
        }

        public void bindPotentialContact(PotentialContact potentialContact, ViewHolder viewHolder, int position) {
            String contactName;
            if (isAddingContact) {
                if ((potentialContact.getFirstName() == null || potentialContact.getFirstName().trim().equals("")) &&
                        (potentialContact.getLastName() == null || potentialContact.getLastName().trim().equals(""))) {
                    contactName = "(" + mContext.getString(R.string.name) + ")";
                    // Same placeholder rule as bindContact, except that the position placeholder
                    // uses the plain position string instead of the customer-profile position
                    // string.
                    potentialContact.setPosition("(" + mContext.getString(R.string.position) + ")");
                } else {
                    contactName = potentialContact.getFirstName() + " " + potentialContact.getLastName();
                }
            } else {
                contactName = potentialContact.getFirstName() + " " + potentialContact.getLastName();
            }
            viewHolder.tvContactName.setText(contactName);
            viewHolder.tvContactJob.setText(potentialContact.getPosition());
            viewHolder.tvContactName.setTextColor(mContext.getResources().getColor((position == selectedPosition ? R.color.main_orange : R.color.text_black)));
            viewHolder.tvContactJob.setTextColor(mContext.getResources().getColor((position != selectedPosition ? R.color.text_black : R.color.main_orange)));
        }
    }
}
