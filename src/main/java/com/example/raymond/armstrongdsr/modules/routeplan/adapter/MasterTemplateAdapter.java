/*
 * Lays out route plan slots, one row per RoutePlanMasterTemplate, each holding a nested
 * RecyclerView of its MasterTemplate entries driven by a MasterTemplateCustomerAdapter that calls
 * back into this class. A customer given to setCustomer becomes a new MasterTemplate in whichever
 * slot is tapped next, and is then cleared. Selected entries from all slots can be moved into one
 * slot. Both actions change the shared list in place, redraw, and report to the listener with the
 * selected count stored here. Rows in groups of five share one line count.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.BuildConfig;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class MasterTemplateAdapter extends ArrayAdapter<RoutePlanMasterTemplate>
        implements MasterTemplateCustomerAdapter.MasterTemplateCustomerAdapterListener {
    private final int DEFAULT_COLUMN_NUMBER = 5;
    private Context mContext;
    private List<RoutePlanMasterTemplate> mRoutePlanMasterTemplates;
    /**
     * Line count for the current group of five, set when row 0, 5, 10 and so on is drawn, and
     * reused by the following rows.
     */
    private int maxLine;
    /**
     * Only the most recently created nested adapter; each getView call replaces it.
     */
    private MasterTemplateCustomerAdapter mMasterTemplateCustomerAdapter;
    private MasterTemplateAdapterListener mListener;
    private Customer mCustomer;
    /**
     * Not read here except to be passed back through the listener callbacks.
     */
    private int masterTemplateSelectedCount;

    public MasterTemplateAdapter(@NonNull Context context, @NonNull List<RoutePlanMasterTemplate> objects) {
        super(context, -1, objects);
        this.mContext = context;
        this.mRoutePlanMasterTemplates = objects;
    }

    /**
     * Returns the largest MasterTemplate count among this row and the next four, stopping at the
     * list end. Example: sizes 2, 4, 1, 0, 3, 6 at position 0 read rows 0 to 4 and return 4; row 5
     * is not counted. Each row's inner list must be non-null.
     */
    private int getMaxLine(int position) {

        if (mRoutePlanMasterTemplates == null) {
            return 0;
        }
        int max = 0;
        for (int i = position; i < mRoutePlanMasterTemplates.size() && i < position + DEFAULT_COLUMN_NUMBER; i++) {
            if (max < mRoutePlanMasterTemplates.get(i).getMasterTemplates().size()) {
                max = mRoutePlanMasterTemplates.get(i).getMasterTemplates().size();
            }
        }
        return max;
    }

    /**
     * Builds a MasterTemplate for the pending customer with a random UUID id, the stored user's
     * salesperson id, created and updated times both now, and the slot's master id and planned day
     * when a slot is given; the customer id is empty when no customer is pending.
     */
    private MasterTemplate getNewMasterTemplate(RoutePlanMasterTemplate template) {
        Gson gson = new Gson();
        User user = UserHelper.getIns().getUser(getContext(), gson);
        // The build date is shown as day, full month name and year inside the parentheses.
        String version = "DSR_1.7.2-64-g790974f(" + DateTimeUtils.convertDateToString(BuildConfig.BUILD_DATE, "dd MMMM yyyy") + ") - Production";
        String customerId = mCustomer == null ? "" : mCustomer.getArmstrong2CustomersId();
        MasterTemplate masterTemplate = new MasterTemplate();
        masterTemplate.setId(UUID.randomUUID().toString());
        masterTemplate.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        masterTemplate.setArmstrong2CustomersId(customerId);
        masterTemplate.setApproved("1");
        masterTemplate.setIpadStr(LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"));
        masterTemplate.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        masterTemplate.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        masterTemplate.setAppType("3");
        masterTemplate.setIndexNo("");
        masterTemplate.setVersion(version);
        if (template != null) {
            masterTemplate.setMasterId(template.getMasterId());
            masterTemplate.setPlannedDay(template.getPlannedDay());
        }
        masterTemplate.setPlannedWeek("");
        masterTemplate.setCustomer(mCustomer);
        return masterTemplate;
    }

    /**
     * Gives the row's list a fresh vertical adapter for this slot on every bind, with this adapter
     * as both its listener and its parent reference.
     */
    private void initRecyclerRoutePlanCustomerMasterTemplate(RecyclerView recyclerView,
                                                             RoutePlanMasterTemplate masterTemplate,
                                                             int maxLine) {
        mMasterTemplateCustomerAdapter =
                new MasterTemplateCustomerAdapter(getContext(),
                        masterTemplate,
                        maxLine,
                        this);
        mMasterTemplateCustomerAdapter.setMasterTemplateAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext.getApplicationContext()));
        recyclerView.setAdapter(mMasterTemplateCustomerAdapter);
    }

    int getMasterTemplateSelectedCount() {
        return masterTemplateSelectedCount;
    }

    @Override
    public int getCount() {
        if (mRoutePlanMasterTemplates == null) {
            return 0;
        }
        return mRoutePlanMasterTemplates.size();
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    @Override
    public @Nullable
    RoutePlanMasterTemplate getItem(int position) {
        return super.getItem(position);
    }

    public MasterTemplateCustomerAdapter getMasterTemplateCustomerAdapter() {
        return mMasterTemplateCustomerAdapter;
    }

    /**
     * Returns the live list, so callers see and may change the very objects this adapter draws.
     */
    public List<RoutePlanMasterTemplate> getRoutePlanMasterTemplatesData() {
        return mRoutePlanMasterTemplates;
    }

    @Override
    public @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater.from(mContext));
            convertView = inflater.inflate(R.layout.item_routeplan_master_template, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Labels are one-based: row 0 shows 1.
        viewHolder.tvTemplatePosition.setText(String.valueOf(position + 1));
        // Only a group's first row recomputes maxLine. Example: at position 7, 7 % 5 is 2, so the
        // value computed at position 5 is kept.
        if (position % DEFAULT_COLUMN_NUMBER == 0) {
            maxLine = getMaxLine(position);
        }
        initRecyclerRoutePlanCustomerMasterTemplate(viewHolder.rcvRoutePlanTemplate, getItem(position), maxLine);
        return convertView;
    }

    @Override
    public void onMasterTemplateItemClickListener(RoutePlanMasterTemplate template) {
        // Does nothing unless a customer is pending and a slot was given. The customer is cleared
        // after being added, so a second tap adds nothing until setCustomer is called again.
        if (mCustomer != null && template != null) {
            // Creates the inner list on first use so the add below has a target.
            if (template.getMasterTemplates() == null) {
                template.setMasterTemplates(new ArrayList<>());
            }
            MasterTemplate masterTemplate = getNewMasterTemplate(template);
            template.getMasterTemplates().add(masterTemplate);
            mCustomer = null;
            if (mListener != null) {
                mListener.onAddNewMasterTemplateSuccess(masterTemplateSelectedCount, masterTemplate);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onMasterTemplateMovingItem(RoutePlanMasterTemplate fromRoutePlanMasterTemplate, boolean isMoved) {
        // When nothing moved, only the listener is told, with isMove false, and the data is left
        // as it was.
        if (!isMoved) {
            if (mListener != null) {
                mListener.onMovingMasterTemplateSuccess(masterTemplateSelectedCount, mRoutePlanMasterTemplates, false);
            }
            return;
        }
        List<MasterTemplate> masterTemplatesMoved = new ArrayList<>();
        for (RoutePlanMasterTemplate master : mRoutePlanMasterTemplates) {
            // Takes every selected entry out of every slot, the target included, clearing its flag
            // and giving it the target's planned day; removal goes through the iterator so the
            // lists can change while being walked. Example: entries selected in slots 1 and 3,
            // moved to slot 2, end up at the end of slot 2 in slot order.
            for (Iterator<MasterTemplate> iterator = master.getMasterTemplates().iterator(); iterator.hasNext(); ) {
                MasterTemplate template = iterator.next();
                if (template.isSelected()) {
                    template.setSelected(false);
                    template.setPlannedDay(fromRoutePlanMasterTemplate.getPlannedDay());
                    masterTemplatesMoved.add(template);
                    iterator.remove();
                }
            }
        }
        // Appending after the loop keeps the target's list from changing while it is iterated.
        fromRoutePlanMasterTemplate.getMasterTemplates().addAll(masterTemplatesMoved);
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onMovingMasterTemplateSuccess(masterTemplateSelectedCount, mRoutePlanMasterTemplates, true);
        }
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    /* might be null */
    public void setListener(MasterTemplateAdapterListener listener) {
        mListener = listener;
    }

    public void setMasterTemplateSelectedCount(int masterTemplateSelectedCount) {
        this.masterTemplateSelectedCount = masterTemplateSelectedCount;
    }

    /**
     * Callbacks raised after slot data changes; both carry the selected count last set on the
     * adapter.
     */
    public interface MasterTemplateAdapterListener {

        void onMovingMasterTemplateSuccess(int masterTemplateSelectedCount, List<RoutePlanMasterTemplate> routePlanMasterTemplates, boolean isMove);

        void onAddNewMasterTemplateSuccess(int masterTemplateSelectedCount, MasterTemplate masterTemplate);
    }

    // ------------------------- View Holder Class
    // -----------------------------------------
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rcv_route_plan_template)
        RecyclerView rcvRoutePlanTemplate;
        @BindView(R.id.tv_template_position)
        TextView tvTemplatePosition;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
