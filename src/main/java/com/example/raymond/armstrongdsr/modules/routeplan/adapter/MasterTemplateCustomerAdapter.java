/*
 * Fills a RecyclerView grid of customer cells for one route-plan master template and turns taps on
 * them into selection changes or listener callbacks. The constructor copies the template's
 * MasterTemplate list. onBindViewHolder draws a customer cell, with name, OTM icon and a selected
 * or unselected background, for each position that has a template, and an empty selector cell for
 * every other position up to maxLine. Click handlers read and update a selected count and a
 * customer kept on the MasterTemplateAdapter passed to setMasterTemplateAdapter, and report to the
 * listener.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;

import java.util.ArrayList;
import java.util.List;

public class MasterTemplateCustomerAdapter extends BaseRecyclerViewAdapter<MasterTemplateCustomerAdapter.ViewHolder> {

    private Context mContext;
    private MasterTemplateCustomerAdapterListener mListener;
    /**
     * Highest row position shown: the adapter reports maxLine + 1 rows whatever the template
     * count.
     */
    private int maxLine;
    private List<MasterTemplate> mMasterTemplates;
    /**
     * Holds the shared selected count and the customer whose presence switches taps between
     * placing and selecting; while null, every click handler does nothing.
     */
    private MasterTemplateAdapter mMasterTemplateAdapter;
    private RoutePlanMasterTemplate mRoutePlanMasterTemplate;


    MasterTemplateCustomerAdapter(Context context, RoutePlanMasterTemplate routePlanMasterTemplate, int maxLine, MasterTemplateCustomerAdapterListener listener) {
        // A fresh list holds the templates, so later adds or removals on the template's own list
        // do not change these rows. A null template leaves the list empty, which makes every row
        // an empty cell.
        List<MasterTemplate> data = new ArrayList<>();
        if (routePlanMasterTemplate != null) {
            data.addAll(routePlanMasterTemplate.getMasterTemplates());
        }
        mRoutePlanMasterTemplate = routePlanMasterTemplate;
        mMasterTemplates = data;
        this.maxLine = maxLine;
        mListener = listener;
        mContext = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;

        @BindView(R.id.img_customer_otm)
        ImageView imgOtmCustomer;

        @BindView(R.id.ll_item_route_plan_master_temp)
        ViewGroup llItemRoutePlanMasterTemp;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MasterTemplateCustomerAdapterListener {
        void onMasterTemplateItemClickListener(RoutePlanMasterTemplate mRoutePlanMasterTemplates);

        void onMasterTemplateMovingItem(RoutePlanMasterTemplate mRoutePlanMasterTemplate, boolean isMoving);

    }

    @Override
    public MasterTemplateCustomerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_routeplan_customer_master_template, parent, false);
        return new ViewHolder(v);
    }

    // set OTM A,B,C,D icon for image source
    private void setOtmIcon(ImageView imgView, String otm) {
        // A switch on a null String throws, so null becomes the empty string. That falls to the
        // default n/a icon, like any value other than A, B, C or D.
        if (otm == null) otm = "";
        switch (otm) {
            case "A":
                imgView.setImageResource(R.drawable.ic_otm_a_green);
                break;
            case "B":
                imgView.setImageResource(R.drawable.ic_otm_b_orange);
                break;
            case "C":
                imgView.setImageResource(R.drawable.ic_otm_c_grey);
                break;
            case "D":
                imgView.setImageResource(R.drawable.ic_otm_d_high_grey);
                break;
            default:
                imgView.setImageResource(R.drawable.ic_otm_na_grey);
        }
    }

    @Override
    public int getItemCount() {
        // Rows cover positions 0 to maxLine. With maxLine 3 and two templates, positions 0 and 1
        // show customers and positions 2 and 3 are empty cells; templates past position maxLine
        // are not shown.
        return maxLine + 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (mMasterTemplates != null && mMasterTemplates.size() > position) {
            // MasterTemplate Data
            MasterTemplate masterTemplate = mMasterTemplates.get(position);

            // UI EVENT
            if (masterTemplate.isSelected()) {
                holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_selected_states));
            } else {
                holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_un_selected_states));
            }

            // set up value views
            String customerName = (masterTemplate.getCustomer() != null) ? mMasterTemplates.get(position).getCustomer().getArmstrong2CustomersName() : "";
            holder.tvCustomerName.setText(customerName);
            // A recycled holder may come from an empty cell, which hid the icon, so the icon is
            // made visible again here.
            holder.imgOtmCustomer.setVisibility(View.VISIBLE);

            // move master list in the calendar
            holder.llItemRoutePlanMasterTemp.setOnClickListener(v -> {
                // Without the outer adapter the tap is ignored. With a listener and a customer on
                // the outer adapter, the tap hands the whole template to the listener. Otherwise,
                // including when only the listener is missing, it toggles this cell's selection.
                if (mMasterTemplateAdapter != null) {
                    if (mListener != null && mMasterTemplateAdapter.getCustomer() != null) {
                        mListener.onMasterTemplateItemClickListener(mRoutePlanMasterTemplate);
                        holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_selector));
                    } else {
                        // The toggle moves the shared count by one in the matching direction. When
                        // the count ends at one or below, the listener gets
                        // onMasterTemplateMovingItem with false; for example, going from two
                        // selected cells to one.
                        masterTemplate.setSelected(!masterTemplate.isSelected());
                        if (masterTemplate.isSelected()) {
                            // changed selected states
                            mMasterTemplateAdapter.setMasterTemplateSelectedCount(mMasterTemplateAdapter.getMasterTemplateSelectedCount() + 1);
                            holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_selected_states));
                        } else {
                            // changed un-selected states
                            mMasterTemplateAdapter.setMasterTemplateSelectedCount(mMasterTemplateAdapter.getMasterTemplateSelectedCount() - 1);
                            holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_un_selected_states));
                        }
                        // callback for back to moving master list
                        if (mMasterTemplateAdapter.getMasterTemplateSelectedCount() <= 1)
                            if (mListener != null)
                                mListener.onMasterTemplateMovingItem(mRoutePlanMasterTemplate, false);
                    }
                }
            });

            // set otm customer
            String otmCus = (masterTemplate.getCustomer() != null) ? masterTemplate.getCustomer().getOtm() : null;
            setOtmIcon(holder.imgOtmCustomer, otmCus);
        } else {
            // The recycled holder may have shown a customer with a selection background, so empty
            // cells hide the OTM icon and reset the background.
            holder.imgOtmCustomer.setVisibility(View.GONE);
            holder.llItemRoutePlanMasterTemp.setBackground(mContext.getDrawable(R.drawable.gv_selector));
            holder.llItemRoutePlanMasterTemp.setOnClickListener(v -> {
                // A tap on an empty cell needs both the listener and the outer adapter. With a
                // customer set it passes the template on for placing; otherwise it reports that
                // moving has started, with true.
                if (mListener != null) {
                    if (mMasterTemplateAdapter != null) {
                        if (mMasterTemplateAdapter.getCustomer() != null) {
                            // click and moving from master to calendar
                            mListener.onMasterTemplateItemClickListener(mRoutePlanMasterTemplate);
                        } else {
                            // master list moving is enabled
                            mListener.onMasterTemplateMovingItem(mRoutePlanMasterTemplate, true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Taps do nothing until this is set. Both click handlers read the field when they fire, so
     * setting it later also takes effect on cells that are already bound.
     */
    public void setMasterTemplateAdapter(MasterTemplateAdapter masterTemplateAdapter) {
        mMasterTemplateAdapter = masterTemplateAdapter;
    }
}
