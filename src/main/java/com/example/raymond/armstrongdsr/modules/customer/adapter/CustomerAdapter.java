/*
 * Backs a RecyclerView list that mixes customer and potential-customer rows. The rows on screen
 * live in one list, and unfiltered rows live in others so searches and filters can be undone.
 * Loading methods fill the lists, often recompute each row's status value and FPO, and then sort
 * through one comparator. That comparator takes its field from sortType, and its direction flips
 * on every sort call. Binding fills the row views and shows either a normal or a profiling layout.
 * It also works out FPO from the row's fields by country rule, writes it back to the model, and
 * wires clicks to the listener and to status popups.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerContactStatus;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCustomerStatus;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.CustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomerWithChannelName;
import com.example.raymond.armstrongdsr.modules.login.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the project's base adapter, whose onBindViewHolder runs first for each row. The lists
 * hold BaseModel rows, but binding, filtering and comparing all expect each row to be a
 * CustomerWithChannelName or a PotentialCustomerWithChannelName.
 */
public class CustomerAdapter extends BaseRecyclerViewAdapter<CustomerAdapter.ViewHolder> {

    /**
     * Sort keys read by the comparator's switch. A value outside 1 to 8 matches no case, so every
     * pair compares equal and the stable sort keeps the current order.
     */
    public static final int SORT_BY_NAME = 1;
    public static final int SORT_BY_CITY = 2;
    public static final int SORT_BY_ACTIVE = 3;
    public static final int SORT_BY_OTM = 4;
    public static final int SORT_BY_CHANNEL = 5;
    public static final int SORT_BY_ID = 6;
    public static final int SORT_BY_FPO = 7;
    public static final int SORT_BY_MARKET_NAME = 8;

    /**
     * Rows currently shown. Item count, binding, getCustomer and every sort read this list.
     */
    private List<BaseModel> mainListCustomer;
    /**
     * Unfiltered rows used to rebuild the shown list after a filter or search. Both filter methods
     * search this list.
     */
    private List<BaseModel> localListCustomer;
    /**
     * Unfiltered potential rows, which setPotentialAfterClear copies back into the shown list.
     */
    private List<BaseModel> localListPotential;
    /**
     * Last customer search results. Several methods read a non-empty list as a sign that search
     * results are on screen. They empty it, often together with the shown list, before loading or
     * counting.
     */
    private List<BaseModel> searchedCustomerList;
    /**
     * Same role as the customer search list, for potential rows.
     */
    private List<BaseModel> searchedPotential;

    private CustomerListener mListener;

    /**
     * Sort direction. The comparator negates its result while this is true, and each sort call
     * flips it. Two sort calls with the same key therefore give opposite orders.
     */
    private boolean stateSort = false;

    /**
     * Starts at OTM. The constructor's sort orders by OTM ascending because the direction flag is
     * still false at that point.
     */
    private int sortType = SORT_BY_OTM;

    /**
     * Last popup shown by either status method, kept so dismissDialog can close it.
     */
    private BaseDialog mDialog;

    /**
     * Its child fragment manager hosts the popups.
     */
    private Fragment fragment;
    private Context mContext;

    /**
     * Read only at bind time. A change through setProfilingMode shows on each row when that row is
     * bound again.
     */
    private boolean isProfilingMode;

    /**
     * Supplies the country code for the Thai and Singapore layout checks, and the country ID for
     * status lookups and the status popup list.
     */
    private final User user;
    /**
     * Country the bind methods use to choose MEPS rules. Status lookups and the status popup list
     * use the user's country ID instead.
     */
    private String countryId;
    /**
     * Changes where the status popup is placed.
     */
    boolean isTablet;
    /**
     * Height of the list when it was attached, passed to both popups.
     */
    int viewHeight;
    /**
     * Row whose action button is drawn highlighted. It takes effect only once firstRun is false.
     */
    int activeButtonPosition = 0;
    /**
     * While true, no action button is highlighted.
     */
    boolean firstRun = true;

    /**
     * Dispatches on sortType to one field helper. Any exception from a helper, such as a failed
     * cast for a mixed pair, is printed and leaves the result at 0, so that pair counts as equal.
     * Direction is applied afterwards, so blank values come first in a descending sort.
     */
    public Comparator<BaseModel> COMPARATOR_CUSTOMER = (customer1, customer2) -> {
        int result = 0;

        try {
            switch (sortType) {
                case SORT_BY_NAME:
                    result = compareWithName(customer1, customer2);
                    break;
                case SORT_BY_CITY:
                    result = compareWithCity(customer1, customer2);
                    break;
                case SORT_BY_ACTIVE:
                    result = compareWithActive(customer1, customer2);
                    break;
                case SORT_BY_OTM:
                    result = compareWithOtm(customer1, customer2);
                    break;
                case SORT_BY_CHANNEL:
                    result = compareWithChannel(customer1, customer2);
                    break;
                case SORT_BY_ID:
                    result = compareWithID(customer1, customer2);
                    break;
                case SORT_BY_FPO:
                    result = compareWithFpo(customer1, customer2);
                    break;
                case SORT_BY_MARKET_NAME:
                    result = compareWithMarketName(customer1, customer2);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: compare gives -1 for "apple" against "banana". With stateSort true that becomes
        // 1, and banana sorts first.
        if (stateSort) {
            result *= -1;
        }

        return result;
    };

    /**
     * Inner class, so binding reads the adapter's context, user, countryId, listener and popup
     * state directly. onBindViewHolder passes the holder as its own argument, so fields reached
     * through this and through holder are the same views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.group_customer_item)
        LinearLayout customerItem;

        @BindView(R.id.tv_customer_no)
        TextView tvCustomerNo;
        @BindView(R.id.tv_customer_id)
        TextView tvCustomerId;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;

        @BindView(R.id.rl_customer_active)
        RelativeLayout rlCustomerActive;
        @BindView(R.id.img_customer_active)
        ImageView imgCustomerActive;

        @BindView(R.id.tv_customer_otm)
        TextView tvCustomerOtm;
        @BindView(R.id.tv_customer_channel)
        TextView tvCustomerDate;
        @BindView(R.id.rl_customer_cart)
        View rlCustomerCart;
        @BindView(R.id.img_customer_cart)
        ImageView imgCustomerCart;
        @BindView(R.id.ll_customer_delete)
        RelativeLayout llCustomerDelete;
        //profiling
        @BindView(R.id.cb_channel)
        CheckBox cbChannel;
        @BindView(R.id.cb_city)
        CheckBox cbCity;
        @BindView(R.id.cb_country)
        CheckBox cbCountry;
        @BindView(R.id.cb_address)
        CheckBox cbAddress;
        @BindView(R.id.btn_action)
        TextView btnAction;
        @BindView(R.id.tv_customer_fpo)
        TextView tvCustomerFpo;

        @BindView(R.id.view_normal)
        LinearLayout viewNormal;
        @BindView(R.id.view_profiling)
        LinearLayout viewProfiling;
        @BindView(R.id.ll_address)
        LinearLayout viewAddress;
        @BindView(R.id.ll_city)
        LinearLayout viewCity;
        @BindView(R.id.ll_country)
        LinearLayout viewCountry;
        @BindView(R.id.tv_profiling_contact)
        TextView tvProfilingContact;
        @BindView(R.id.tv_profiling_fpo)
        TextView tvProfilingFpo;
        @BindView(R.id.tv_market_name)
        TextView tvMarketName;

        /**
         * Despite the name, true means the value is present, that is, non-null and non-empty.
         */
        private boolean checkIfEmpty(String value) {
            return value != null && !value.isEmpty();
        }

        /**
         * Prefers the ID without UUID and falls back to the full ID only when that one is the
         * empty string. A null ignore-UUID ID throws here.
         */
        private String getCustomerId(Customer customer) {
            if (!customer.getArmstrong2CustomersIdIgnoreUUID().equals("")) {
                return customer.getArmstrong2CustomersIdIgnoreUUID();
            }

            return customer.getArmstrong2CustomersId();
        }

        /**
         * Only hides and never shows again, which is why bindCustomer makes the cart visible
         * before calling this.
         */
        private void hideForSGCountry(View view) {
            if ("sg".equals(user.getCountryCode())) {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Binds every annotated field to its view in the row through the binding class.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Precondition: the row's activeGrip must parse as an int, or binding throws
         * NumberFormatException. The computed FPO flag is written back into the model, and
         * filterCustomer matches against it, so binding changes what a search on FPO returns.
         */
        public void bindCustomer(CustomerWithChannelName customer, ViewHolder holder, int position, boolean isProfilingMode) {
            if (customer == null) return;
            int active = Integer.parseInt(customer.getActiveGrip());
            int grip = Integer.parseInt(customer.getActiveGrip());
            boolean hasCustomerName = false;
            if (!TextUtils.isEmpty(customer.getArmstrong2CustomersName()))
                hasCustomerName = true;
            holder.tvCustomerFpo.setVisibility(View.VISIBLE);
            boolean isAddress = false;
            boolean hasChannel = false;
            boolean hasContact = false;
            boolean hasCity = false;
            boolean hasCountry = false;
            // In the profiling layout, each check box icon shows whether one required field is
            // filled. The FPO cell says yes only when every field in the country's rule set is
            // present.
            if (isProfilingMode) {
                holder.viewProfiling.setVisibility(View.VISIBLE);
                holder.viewNormal.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(customer.getChannelName())) {
                    hasChannel = true;
                    holder.cbChannel.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                } else
                    holder.cbChannel.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                // Contact counts as complete when first name, last name and status are present,
                // plus at least one of email or phone.
                if (checkIfEmpty(customer.getContactFirstName())
                        && checkIfEmpty(customer.getContactLastName())
                        && checkIfEmpty(customer.getStatus())
                        && (!TextUtils.isEmpty(customer.getContactEmail()) || !TextUtils.isEmpty(customer.getContactPhone()))) {
                    hasContact = true;
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.complete));
                } else
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.incomplete));


                // MEPS rule: channel, country, city, contact and name. Other countries need a
                // street address and a primary contact flag of "1" in place of city and country.
                if (Utils.isMEPSCountry(countryId)) {
                    viewCity.setVisibility(View.VISIBLE);
                    viewCountry.setVisibility(View.VISIBLE);
                    viewAddress.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(customer.getCity())) {
                        hasCity = true;
                        holder.cbCity.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbCity.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                    if (!TextUtils.isEmpty(customer.getCountryId())) {
                        hasCountry = true;
                        holder.cbCountry.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbCountry.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                    if (hasChannel && hasCountry && hasCity && hasContact && hasCustomerName) {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.yes));
                        customer.setCustomerFPO("1");
                    } else {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.no));
                        customer.setCustomerFPO("0");
                    }
                } else {
                    viewCity.setVisibility(View.GONE);
                    viewCountry.setVisibility(View.GONE);
                    viewAddress.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(customer.getStreetAddress())) {
                        isAddress = true;
                        holder.cbAddress.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbAddress.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));
                    // Example: channel, contact, address and name all filled but primary contact
                    // "0" gives no, and FPO "0".
                    if (hasChannel && hasContact && isAddress && hasCustomerName && "1".equals(customer.getPrimaryContact())) {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.yes));
                        customer.setCustomerFPO("1");
                    } else {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.no));
                        customer.setCustomerFPO("0");
                    }
                }
            } else {
                viewProfiling.setVisibility(View.GONE);
                viewNormal.setVisibility(View.VISIBLE);
            }

            // Reset on every bind because a recycled view may still carry the potential layout,
            // where the cart is hidden and the action button is shown.
            holder.rlCustomerCart.setVisibility(View.VISIBLE);
            holder.btnAction.setVisibility(View.GONE);

            // Row numbers are one-based, so position 0 shows "1.".
            holder.tvCustomerNo.setText(String.valueOf(position + 1) + ".");

            // New unapproved rows waiting to sync show a status label. Otherwise an empty
            // ignore-UUID ID shows the newly added label, and only then does the real ID appear.
            if (customer.getTypeSync() == Constant.SYNC_NEW && "0".equals(customer.getApproved()))
                holder.tvCustomerId.setText(mContext.getString(R.string.str_customer_new_status));
            else if (customer.getArmstrong2CustomersIdIgnoreUUID().isEmpty())
                holder.tvCustomerId.setText(mContext.getString(R.string.newly_added));
            else
                holder.tvCustomerId.setText(getCustomerId(customer));

            holder.tvCustomerName.setText(customer.getArmstrong2CustomersName());

            // Thai users see the market name in place of OTM and channel. Other users get those
            // two views back, which matters when a view is recycled.
            if ("th".equals(user.getCountryCode())) {
                tvCustomerOtm.setVisibility(View.GONE);
                tvCustomerDate.setVisibility(View.GONE);
                tvMarketName.setVisibility(View.VISIBLE);
                tvMarketName.setText(customer.getMarketName());
            } else {
                tvMarketName.setVisibility(View.GONE);
                tvCustomerOtm.setVisibility(View.VISIBLE);
                tvCustomerDate.setVisibility(View.VISIBLE);
                holder.tvCustomerOtm.setText(customer.getOtm());
            }

            // Flags are recomputed from the model outside the profiling block, so the
            // normal-layout FPO column is filled in both modes.
            hasCustomerName = !TextUtils.isEmpty(customer.getArmstrong2CustomersName()) ? true : false;
            hasChannel = !TextUtils.isEmpty(customer.getChannelName()) ? true : false;

            hasCity = !TextUtils.isEmpty(customer.getCity()) ? true : false;
            hasCountry = !TextUtils.isEmpty(customer.getCountryId()) ? true : false;
            isAddress = !TextUtils.isEmpty(customer.getStreetAddress()) ? true : false;

            // Same FPO rules as in profiling, now writing to the normal-layout column. The model's
            // FPO is set again from the same conditions.
            if (Utils.isMEPSCountry(countryId)) {

                if (customer.getCustomerFPO() != null && !customer.getCustomerFPO().equals("0"))
                    hasContact = checkIfEmpty(customer.getContactFirstName())
                            && checkIfEmpty(customer.getContactLastName())
                            && checkIfEmpty(customer.getStatus()) && (!TextUtils.isEmpty(customer.getContactEmail()) || !TextUtils.isEmpty(customer.getContactPhone()));
                else
                    hasContact = checkIfEmpty(customer.getContactFirstName())
                            && checkIfEmpty(customer.getContactLastName())
                            && checkIfEmpty(customer.getStatus()) && (!TextUtils.isEmpty(customer.getContactEmail()) || !TextUtils.isEmpty(customer.getContactPhone()));

                if (hasChannel && hasCountry && hasCity && hasContact && hasCustomerName) {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.yes));
                    customer.setCustomerFPO("1");
                } else {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.no));
                    customer.setCustomerFPO("0");
                }

            } else {

                // This branch also updates the profiling contact label, so the label stays current
                // even while the profiling layout is hidden.
                if (checkIfEmpty(customer.getContactFirstName())
                        && checkIfEmpty(customer.getContactLastName())
                        && checkIfEmpty(customer.getStatus())
                        && (!TextUtils.isEmpty(customer.getContactEmail()) || !TextUtils.isEmpty(customer.getContactPhone()))) {
                    hasContact = true;
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.complete));
                } else
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.incomplete));


                if (hasChannel && hasContact && isAddress && hasCustomerName && "1".equals(customer.getPrimaryContact())) {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.yes));
                    customer.setCustomerFPO("1");
                } else {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.no));
                    customer.setCustomerFPO("0");
                }
            }

            // Customers pass "0" as the third argument, and potential rows pass "1". The grip
            // argument is "0" only when the summed value is 0. For example, an activeGrip of "2"
            // gives 2 + 2 = 4, which becomes "1".
            String entryType = Customer.STATUS.getEntryType(customer.getActive(),
                    getActiveGrip(active, grip),
                    "0",
                    customer.getApproved(),
                    user.getCountryId());

            // Status chooses the icon. Any entry type not listed, including null, falls through to
            // the inactive icon.
            if (Customer.STATUS.ACTIVE.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_active_customer);
            else if (Customer.STATUS.NON_BUYING_CUSTOMER.getEntryType().equals(entryType)
                    || Customer.STATUS.INACTIVE_CUSTOMER.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_non_buying_customer);
            else if (Customer.STATUS.POTENTIAL_CUSTOMER.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_potential_customer);
            else if (Customer.STATUS.REQUIRES_APPROVAL.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_requires_approval_customer);
            else
                holder.imgCustomerActive.setImageResource(R.drawable.ic_inactive);

            holder.tvCustomerDate.setText(customer.getChannelName());

            // Handlers are attached only while a listener is set, so rows bound before setListener
            // get them only on their next bind. Each lambda captures this bind's position; remove
            // and sort refresh the whole list, so rows are bound again with their new positions.
            if (mListener != null) {
                holder.rlCustomerCart.setOnClickListener(v ->
                        mListener.onIconCartClickListener(position)
                );

                holder.llCustomerDelete.setOnClickListener(v ->
                        mListener.onItemDeleteClickListener(position)
                );

                holder.rlCustomerActive.setOnClickListener(v -> {
                    showStatus(holder, entryType, false, viewHeight);
                });

                holder.tvProfilingContact.setOnClickListener(v -> {
                    showContactStatus(holder, viewHeight, customer.getContactFirstName(),
                            customer.getContactLastName(),
                            customer.getContactPhone(),
                            customer.getContactEmail(),
                            customer.getStatus(),
                            customer.getPosition());
                });

            }

            // Runs last, so Singapore users never see the cart.
            hideForSGCountry(holder.rlCustomerCart);
        }

        /**
         * Same flow as bindCustomer, for potential rows. The action button replaces the cart, FPO
         * goes to the potential FPO field, and the ID shown is the Armstrong1 ID.
         */
        public void bindPotentialCustomer(PotentialCustomerWithChannelName customer, ViewHolder holder,
                                          int position, boolean isProfilingMode) {
            if (customer == null) return;
            boolean hasPosition = false;
            boolean hasChannel = false;
            boolean hasContact = false;
            boolean hasName = false;
            boolean hasCity = false;
            boolean hasCountry = false;
            boolean isAddress = false;

            if (isProfilingMode) {
                holder.viewProfiling.setVisibility(View.VISIBLE);
                holder.viewNormal.setVisibility(View.GONE);

                holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.no));

                if (Utils.isNotNullOrEmptyString(customer.getChannelName())) {
                    hasChannel = true;
                    holder.cbChannel.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                } else
                    holder.cbChannel.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                if (checkIfEmpty(customer.getContactFirstName())
                        && checkIfEmpty(customer.getContactLastName())
                        && checkIfEmpty(customer.getStatus())
                        && (Utils.isNotNullOrEmptyString(customer.getContactEmail())
                        || Utils.isNotNullOrEmptyString(customer.getContactPhone()))) {
                    // Here hasPosition stands for a complete contact. In MEPS countries it also
                    // needs a contact position.
                    if (Utils.isMEPSCountry(countryId)) {
                        hasPosition = !TextUtils.isEmpty(customer.getPosition()) ? true : false;
                    } else {
                        hasPosition = true;
                    }
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.complete));
                } else
                    holder.tvProfilingContact.setText(mContext.getResources().getString(R.string.incomplete));

                hasName = Utils.isNotNullOrEmptyString(customer.getArmstrong2CustomersName());
                if (Utils.isMEPSCountry(countryId)) {
                    viewCity.setVisibility(View.VISIBLE);
                    viewCountry.setVisibility(View.VISIBLE);
                    viewAddress.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(customer.getCity())) {
                        hasCity = true;
                        holder.cbCity.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbCity.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                    if (!TextUtils.isEmpty(customer.getCountryId())) {
                        hasCountry = true;
                        holder.cbCountry.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbCountry.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));

                    // MEPS example: channel, country, city and name filled, with a complete
                    // contact but an empty position, gives no.
                    if (hasChannel && hasCountry && hasCity && hasPosition && hasName) {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.yes));
                        customer.setPotentialFPO("1");
                    } else {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.no));
                        customer.setPotentialFPO("0");
                    }
                } else {
                    viewCity.setVisibility(View.GONE);
                    viewCountry.setVisibility(View.GONE);
                    viewAddress.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(customer.getStreetAddress())) {
                        isAddress = true;
                        holder.cbAddress.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_check));
                    } else
                        holder.cbAddress.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.ic_with_out_check));
                    if (hasChannel && hasPosition && hasName && isAddress && "1".equals(customer.getPrimaryContact())) {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.yes));
                        customer.setPotentialFPO("1");
                    } else {
                        holder.tvProfilingFpo.setText(mContext.getResources().getString(R.string.no));
                        customer.setPotentialFPO("0");
                    }
                }

            } else {
                viewProfiling.setVisibility(View.GONE);
                viewNormal.setVisibility(View.VISIBLE);
            }

            holder.tvCustomerNo.setText(String.valueOf(position + 1) + ".");
            holder.tvCustomerId.setText(customer.getArmstrong1CustomersId());
            holder.tvCustomerName.setText(customer.getArmstrong2CustomersName());
            if ("th".equals(user.getCountryCode()))
                tvCustomerOtm.setVisibility(View.GONE);
            else
                holder.tvCustomerOtm.setText(customer.getOtm());

            holder.tvCustomerDate.setText(customer.getChannelName());

            holder.rlCustomerCart.setVisibility(View.GONE);
            holder.btnAction.setVisibility(View.VISIBLE);

            // The highlight applies only after setButtonAsActive. Until then, or after
            // setAsFirstRun, every button keeps the default style.
            if (activeButtonPosition == position && !firstRun) {
                holder.btnAction.setBackground(mContext.getDrawable(R.drawable.bg_btn_corner_white));
                holder.btnAction.setTextColor(mContext.getResources().getColor(R.color.main_orange));
            } else {
                holder.btnAction.setBackground(mContext.getDrawable(R.drawable.bg_btn_corner));
                holder.btnAction.setTextColor(mContext.getResources().getColor(R.color.white));
            }

            // Recomputed outside the profiling block so the normal FPO column is set in both
            // modes.
            if (!TextUtils.isEmpty(customer.getArmstrong2CustomersName()))
                hasName = true;
            if (!TextUtils.isEmpty(customer.getChannelName()))
                hasChannel = true;

            hasCity = !TextUtils.isEmpty(customer.getCity()) ? true : false;
            hasCountry = !TextUtils.isEmpty(customer.getCountryId()) ? true : false;
            isAddress = !TextUtils.isEmpty(customer.getStreetAddress()) ? true : false;
            // Here the contact status must equal "1" exactly, whereas the profiling check accepts
            // any non-empty status.
            if (!TextUtils.isEmpty(customer.getContactFirstName())
                    && !TextUtils.isEmpty(customer.getContactLastName())
                    && "1".equals(customer.getStatus())
                    && (!TextUtils.isEmpty(customer.getContactEmail())
                    || !TextUtils.isEmpty(customer.getContactPhone()))) {
                if (Utils.isMEPSCountry(countryId)) {
                    hasPosition = !TextUtils.isEmpty(customer.getPosition()) ? true : false;
                } else {
                    hasPosition = true;
                }
            }

            if (Utils.isMEPSCountry(countryId)) {

                if (hasChannel && hasCountry && hasCity && hasPosition && hasName) {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.yes));
                    customer.setPotentialFPO("1");
                } else {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.no));
                    customer.setPotentialFPO("0");
                }

            } else {
                if (hasChannel && hasPosition && hasName && isAddress && "1".equals(customer.getPrimaryContact())) {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.yes));
                    customer.setPotentialFPO("1");
                } else {
                    holder.tvCustomerFpo.setText(mContext.getResources().getString(R.string.no));
                    customer.setPotentialFPO("0");
                }
            }

            // Unlike customers, potential rows pass activeGrip unchanged and "1" as the third
            // argument.
            String entryType = Customer.STATUS.getEntryType(customer.getActive(),
                    customer.getActiveGrip(),
                    "1",
                    customer.getApproved(),
                    user.getCountryId());

            if (Customer.STATUS.ACTIVE.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_active_customer);
            else if (Customer.STATUS.NON_BUYING_CUSTOMER.getEntryType().equals(entryType)
                    || Customer.STATUS.INACTIVE_CUSTOMER.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_non_buying_customer);
            else if (Customer.STATUS.POTENTIAL_CUSTOMER.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_potential_customer);
            else if (Customer.STATUS.REQUIRES_APPROVAL.getEntryType().equals(entryType))
                holder.imgCustomerActive.setImageResource(R.drawable.ic_requires_approval_customer);
            else
                holder.imgCustomerActive.setImageResource(R.drawable.ic_inactive);

            // The action button reports its position to the listener. The status icon and contact
            // label open popups.
            if (mListener != null) {
                holder.btnAction.setOnClickListener(v ->
                        mListener.onActionClickListener(position)
                );

                holder.rlCustomerActive.setOnClickListener(v -> {
                    showStatus(holder, entryType, true, viewHeight);
                });

                holder.tvProfilingContact.setOnClickListener(v -> {
                    showContactStatus(holder, viewHeight, customer.getContactFirstName(),
                            customer.getContactLastName(),
                            customer.getContactPhone(),
                            customer.getContactEmail(),
                            customer.getStatus(),
                            customer.getPosition());
                });

            }
        }
    }


    /**
     * Implemented by the host screen. Each callback gets the position captured at bind time, which
     * indexes the shown list, so getCustomer(position) returns that row.
     */
    public interface CustomerListener {
        void onIconCartClickListener(int position);

        void onItemDeleteClickListener(int position);

        void onActionClickListener(int position);
    }

    /**
     * Copies the given rows into both the shown and unfiltered lists and sorts each ascending by
     * OTM. A null list leaves the adapter empty. Status values and fpo fields are not computed
     * here, so active and FPO sorts see whatever the models already hold.
     */
    public CustomerAdapter(Context context,
                           List<BaseModel> customerList, Fragment fragment, User user, boolean isTablet) {
        mContext = context;
        mainListCustomer = new ArrayList<>();
        localListCustomer = new ArrayList<>();
        localListPotential = new ArrayList<>();
        searchedCustomerList = new ArrayList<>();
        searchedPotential = new ArrayList<>();
        this.fragment = fragment;
        this.user = user;
        this.isTablet = isTablet;

        if (customerList != null) {
            mainListCustomer.addAll(customerList);
            localListCustomer.addAll(customerList);
            Collections.sort(mainListCustomer, COMPARATOR_CUSTOMER);
            Collections.sort(localListCustomer, COMPARATOR_CUSTOMER);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and bind time toggles between the profiling and normal
        // views.
        View v = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_customer, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Recorded once. If the list has not been laid out yet, getHeight returns 0 and the popups
        // receive 0.
        viewHeight = recyclerView.getHeight();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The base class hook runs before the row is filled.
        super.onBindViewHolder(holder, position);
        BaseModel baseModel = mainListCustomer.get(position);

        // Any row that is not a customer is cast to a potential row, so other BaseModel types
        // throw ClassCastException.
        if (baseModel instanceof CustomerWithChannelName)
            holder.bindCustomer((CustomerWithChannelName) baseModel, holder, position, isProfilingMode);
        else
            holder.bindPotentialCustomer((PotentialCustomerWithChannelName) baseModel, holder, position, isProfilingMode);
    }

    @Override
    public int getItemCount() {
        return mainListCustomer.size();
    }

    /**
     * Appends without sorting, computing status or notifying, so the caller must refresh the list.
     * If search results were on screen they are dropped first, and the new rows replace them.
     */
    public void addCustomer(List<CustomerWithChannelName> customerList) {
        if (searchedCustomerList.size() >= 1) {
            searchedCustomerList.clear();
            mainListCustomer.clear();
        }
        mainListCustomer.addAll(customerList);
        localListCustomer.addAll(customerList);
    }

    /**
     * With a search held, the shown list is cleared and refilled with list. Without one, list is
     * appended. Either way the unfiltered list then becomes a copy of the shown list, and the OTM
     * sort flips direction and notifies.
     */
    public <T extends BaseModel> void setData(List<T> list) {
        if (searchedCustomerList.size() >= 1) {
            searchedCustomerList.clear();
            mainListCustomer.clear();
            localListCustomer.clear();
            localListCustomer.addAll(list);
        }
        mainListCustomer.addAll(list);

        localListCustomer.clear();
        localListCustomer.addAll(mainListCustomer);

        // Unlike the potential and search loaders, this does not call setActiveStatus first.
        sort(SORT_BY_OTM);
    }

    /**
     * Replaces the shown rows with search results and records them as the current potential
     * search. It then recomputes status and fpo and sorts by OTM with the direction flipped.
     */
    public <T extends BaseModel> void setPotentialSearched(List<T> dataSearch) {
        if (searchedPotential.size() >= 1) {
            searchedPotential.clear();
        }
        mainListCustomer.clear();
        mainListCustomer.addAll(dataSearch);
        searchedPotential.addAll(dataSearch);

        setActiveStatus();
        sort(SORT_BY_OTM);
    }

    /**
     * With a potential search held, the shown, unfiltered customer and potential search lists are
     * emptied, and the new rows go only to the shown list. Otherwise the rows are appended to both
     * the unfiltered potential list and the shown list.
     */
    public <T extends BaseModel> void setDataPotential(List<T> list) {
        if (searchedPotential.size() >= 1) {
            searchedPotential.clear();
            mainListCustomer.clear();
            localListCustomer.clear();
        } else {
            localListPotential.addAll(list);
        }

        mainListCustomer.addAll(list);

        setActiveStatus();

        sort(SORT_BY_OTM);
    }

    /**
     * Clears only the unfiltered copy. The shown list stays as it is until it is rebuilt.
     */
    public void clearCustomer() {
        if (localListCustomer != null)
            localListCustomer.clear();
    }

    public void clearPotentialCustomers() {
        if (localListPotential != null)
            localListPotential.clear();
    }

    /**
     * Does not notify, so the host must refresh the view.
     */
    public void clearMainListCustomer() {
        if (mainListCustomer != null)
            mainListCustomer.clear();
    }

    /**
     * Restores the shown rows from the unfiltered potential list after a search is cleared. Does
     * not sort or notify.
     */
    public void setPotentialAfterClear() {
        if (searchedPotential.size() >= 1) {
            searchedPotential.clear();
        }
        mainListCustomer.clear();
        mainListCustomer.addAll(localListPotential);
    }

    /**
     * Restores the shown rows from the unfiltered customer list after a search is cleared. Does
     * not sort or notify.
     */
    public void setCustomersAfterClear() {
        if (searchedCustomerList.size() >= 1) {
            searchedCustomerList.clear();
        }
        mainListCustomer.clear();
        mainListCustomer.addAll(localListCustomer);
    }

    /**
     * Only the shown list and the search list change. The unfiltered customers stay as loaded, so
     * filterCustomer and setCustomersAfterClear still work on the full set.
     */
    public <T extends BaseModel> void setDataSearched(List<T> dataSearch) {

        if (searchedCustomerList.size() >= 1) {
            searchedCustomerList.clear();
        }
        mainListCustomer.clear();
        mainListCustomer.addAll(dataSearch);

        searchedCustomerList.addAll(dataSearch);

        setActiveStatus();

        sort(SORT_BY_OTM);
    }

    /**
     * Click handlers are wired at bind time, so set this before data is shown.
     */
    public void setListener(CustomerListener listener) {
        mListener = listener;
    }

    /**
     * Indexes the shown list, which matches adapter positions.
     */
    public BaseModel getCustomer(int position) {
        return mainListCustomer.get(position);
    }

    /**
     * Groups appear in ascending key order whatever the direction, while rows inside each group
     * are sorted by name in the flipped direction. Example: keys "b" and "A" give group A first,
     * then b.
     */
    private void sortByCustomerName(Map<String, List<BaseModel>> customerGroupByName) {
        List<String> listKey = new ArrayList<>(customerGroupByName.keySet());

        shortList(listKey);

        sortType = SORT_BY_NAME;
        stateSort = !stateSort;

        List<BaseModel> customers = new ArrayList<>();
        for (String key : listKey) {
            List<BaseModel> customerList = customerGroupByName.get(key);
            // Sorts each map list in place.
            Collections.sort(customerList, COMPARATOR_CUSTOMER);
            customers.addAll(customerList);
        }

        mainListCustomer.clear();
        mainListCustomer.addAll(customers);

        notifyDataSetChanged();
    }

    /**
     * Example: after construction the flag is false, so the first sort(SORT_BY_NAME) orders Z to A
     * and a second call orders A to Z.
     */
    public void sort(int sortType) {
        this.sortType = sortType;
        stateSort = !stateSort;
        Collections.sort(mainListCustomer, COMPARATOR_CUSTOMER);
        notifyDataSetChanged();
    }

    /**
     * Delegates to groupByActive, which ends with the active sort.
     */
    public void sortByActive() {
        groupByActive();
    }

    /**
     * Precondition: name is non-null, and every unfiltered row is a CustomerWithChannelName with a
     * non-null name and ignore-UUID ID. A case-insensitive substring of name, that ID or FPO
     * counts as a match, so the query "1" also matches every row whose FPO is "1". Matches keep
     * the unfiltered order. An empty query restores all rows and sorts them in the current
     * direction without flipping it.
     */
    public void filterCustomer(String name) {
        mainListCustomer.clear();
        if (!name.isEmpty()) {
            for (BaseModel baseModel : localListCustomer) {
                CustomerWithChannelName model = (CustomerWithChannelName) baseModel;
                if (model.getArmstrong2CustomersName().toLowerCase().contains(name.toLowerCase()) ||
                        model.getArmstrong2CustomersIdIgnoreUUID().toLowerCase().contains(name.toLowerCase()) ||
                        (model.getCustomerFPO() != null && model.getCustomerFPO().toLowerCase().contains(name.toLowerCase())))
                    mainListCustomer.add(baseModel);
            }
        } else {
            mainListCustomer.addAll(localListCustomer);
            Collections.sort(mainListCustomer, COMPARATOR_CUSTOMER);
        }
        notifyDataSetChanged();
    }

    /**
     * Searches the unfiltered customer list but skips customer rows, so only potential rows stored
     * there can match, by name or potential FPO. An empty query restores that whole list,
     * customers included, in stored order.
     */
    public void filterPotentialCustomer(String name) {
        mainListCustomer.clear();
        if (!name.isEmpty()) {
            for (BaseModel baseModel : localListCustomer) {
                if (baseModel instanceof CustomerWithChannelName) {
                    continue;
                }
                PotentialCustomerWithChannelName model = (PotentialCustomerWithChannelName) baseModel;
                if (model.getArmstrong2CustomersName().toLowerCase().contains(name.toLowerCase()) ||
                        (model.getPotentialFPO() != null && model.getPotentialFPO().toLowerCase().contains(name.toLowerCase())))
                    mainListCustomer.add(baseModel);
            }
        } else {
            mainListCustomer.addAll(localListCustomer);
        }
        notifyDataSetChanged();
    }

    /**
     * If customer search results are held, both the search list and the shown list are emptied
     * before counting, so the result is then 0.
     */
    public int countDisplay() {
        if (mainListCustomer == null)
            return 0;

        if (searchedCustomerList.size() >= 1) {
            searchedCustomerList.clear();
            mainListCustomer.clear();
        }

        return mainListCustomer.size();
    }

    /**
     * Same as countDisplay, for the potential list.
     */
    public int countPotentialDisplay() {
        if (mainListCustomer == null)
            return 0;

        if (searchedPotential.size() >= 1) {
            searchedPotential.clear();
            mainListCustomer.clear();
        }


        return mainListCustomer.size();
    }

    /**
     * Removes the displayed row at that index, and the same row from the unfiltered list.
     */
    public void remove(int position) {
        // Throws IndexOutOfBoundsException for a position outside the shown list.
        BaseModel removed = mainListCustomer.remove(position);
        // Search results are fresh copies from the database, so the unfiltered row is matched by
        // its ID.
        for (BaseModel baseModel : localListCustomer) {
            if (baseModel == removed || (baseModel instanceof Customer && removed instanceof Customer
                    && TextUtils.equals(((Customer) baseModel).getArmstrong2CustomersId(), ((Customer) removed).getArmstrong2CustomersId()))) {
                // The loop ends right after this removal, so iteration does not continue over the
                // changed list. Only the first match is removed.
                localListCustomer.remove(baseModel);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keys each shown row by its entry type, then orders the shown list with the active sort,
     * which flips direction like any sort call.
     */
    public void groupByActive() {
        List<BaseModel> customerList = new ArrayList<>(mainListCustomer);

        Map<String, List<BaseModel>> customerGroupByActive = new HashMap<>();

        for (BaseModel baseModel : customerList) {

            String active = "";
            String activeGrip = "";
            String approved = "";

            if (baseModel instanceof CustomerWithChannelName) {
                CustomerWithChannelName customer = (CustomerWithChannelName) baseModel;
                active = customer.getActive();
                activeGrip = customer.getActiveGrip();
                approved = customer.getApproved();
            } else {
                PotentialCustomerWithChannelName potentialCustomer = (PotentialCustomerWithChannelName) baseModel;
                active = potentialCustomer.getActive();
                activeGrip = potentialCustomer.getActiveGrip();
                approved = potentialCustomer.getApproved();
            }

            String key = Customer.STATUS.getEntryType(active,
                    activeGrip,
                    "0",
                    approved,
                    user.getCountryId());

            List<BaseModel> value = customerGroupByActive.get(key);
            if (value == null) {
                value = new ArrayList<>();
                value.add(baseModel);
                customerGroupByActive.put(key, value);
            } else {
                value.add(baseModel);
            }

        }

        sort(SORT_BY_ACTIVE);
    }

    /**
     * Returns "0" only when the sum is 0. Example: 0 and 0 give "0", and 1 and 1 give "1".
     */
    private String getActiveGrip(int active, int grip) {
        int activeGrip = active + grip;
        if (activeGrip == 0) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Needs name, channel, country and contact name, plus email or phone. After that it needs city
     * and position for MEPS, or a street address otherwise. The MEPS test uses the row's own
     * country ID, not the adapter's countryId. Example: a non-MEPS row with every field except
     * street address gives "0".
     */
    private String getCustomerFPO(CustomerWithChannelName customer) {
        if (TextUtils.isEmpty(customer.getArmstrong2CustomersName())
                || TextUtils.isEmpty(customer.getChannelName())
                || TextUtils.isEmpty(customer.getCountryId())
                || TextUtils.isEmpty(customer.getContactFirstName())
                || TextUtils.isEmpty(customer.getContactLastName())
                || (TextUtils.isEmpty(customer.getContactEmail())
                && TextUtils.isEmpty(customer.getContactPhone())))
            return "0";
        if (Utils.isMEPSCountry(customer.getCountryId())) {
            if (TextUtils.isEmpty(customer.getCity())
                    || TextUtils.isEmpty(customer.getPosition()))
                return "0";

        } else {
            if (TextUtils.isEmpty(customer.getStreetAddress()))
                return "0";
        }
        return "1";
    }

    /**
     * Same rules as the customer version, applied to potential rows.
     */
    private String getPotentialCustomerFPO(PotentialCustomerWithChannelName customer) {
        if (TextUtils.isEmpty(customer.getArmstrong2CustomersName())
                || TextUtils.isEmpty(customer.getChannelName())
                || TextUtils.isEmpty(customer.getCountryId())
                || TextUtils.isEmpty(customer.getContactFirstName())
                || TextUtils.isEmpty(customer.getContactLastName())
                || (TextUtils.isEmpty(customer.getContactEmail())
                && TextUtils.isEmpty(customer.getContactPhone())))
            return "0";
        if (Utils.isMEPSCountry(customer.getCountryId())) {
            if (TextUtils.isEmpty(customer.getCity())
                    || TextUtils.isEmpty(customer.getPosition()))
                return "0";

        } else {
            if (TextUtils.isEmpty(customer.getStreetAddress()))
                return "0";
        }
        return "1";
    }

    /**
     * Null or blank values sort after non-blank ones, and two null or blank values are equal.
     * Otherwise the order is case-insensitive; for example, "apple" against "Banana" gives a
     * negative result.
     */
    private int compare(String val, String desVal) {
        boolean valBlank = val == null || "".equals(val.trim());
        boolean desBlank = desVal == null || "".equals(desVal.trim());
        if (valBlank && desBlank) {
            return 0;
        } else if (desBlank) {
            return -1;
        } else if (valBlank) {
            return 1;
        }
        return val.compareToIgnoreCase(desVal);
    }

    /**
     * Customer pairs read the customer OTM. Any other pair is cast to PotentialCustomer, which
     * throws for a mixed pair, and the comparator catches that.
     */
    private int compareWithOtm(BaseModel customer1, BaseModel customer2) {

        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getOtm();
            desVal = ((Customer) customer2).getOtm();
        } else {
            val = ((PotentialCustomer) customer1).getOtm();
            desVal = ((PotentialCustomer) customer2).getOtm();
        }

        return compare(val, desVal);
    }


    /**
     * Compares the stored status numbers as text, so the order goes by characters: 10 sorts before
     * 9. The values come from setActiveStatus and keep whatever the model holds until that runs.
     */
    private int compareWithActive(BaseModel customer1, BaseModel customer2) {
        int val = 0;
        int desVal = 0;

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getCustomerActiveStatus();
            desVal = ((Customer) customer2).getCustomerActiveStatus();
        } else {
            val = ((PotentialCustomer) customer1).getCustomerActiveStatus();
            desVal = ((PotentialCustomer) customer2).getCustomerActiveStatus();
        }

        return compare(String.valueOf(val), String.valueOf(desVal));
    }


    private int compareWithCity(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getCity();
            desVal = ((Customer) customer2).getCity();
        } else {
            val = ((PotentialCustomer) customer1).getCity();
            desVal = ((PotentialCustomer) customer2).getCity();
        }

        return compare(val, desVal);
    }


    private int compareWithName(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getArmstrong2CustomersName();
            desVal = ((Customer) customer2).getArmstrong2CustomersName();
        } else {
            val = ((PotentialCustomer) customer1).getArmstrong2CustomersName();
            desVal = ((PotentialCustomer) customer2).getArmstrong2CustomersName();
        }

        return compare(val, desVal);
    }

    /**
     * Channel is compared only when both rows are customers. Any other pair compares two empty
     * strings, which the compare helper reports as equal.
     */
    private int compareWithChannel(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof CustomerWithChannelName &&
                customer2 instanceof CustomerWithChannelName) {
            val = ((CustomerWithChannelName) customer1).getChannelName();
            desVal = ((CustomerWithChannelName) customer2).getChannelName();
        }

        return compare(val, desVal);
    }

    /**
     * Potential rows compare Armstrong1 IDs, the ID that bindPotentialCustomer shows. Customers
     * compare the full Armstrong2 ID.
     */
    private int compareWithID(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getArmstrong2CustomersId();
            desVal = ((Customer) customer2).getArmstrong2CustomersId();
        } else {
            val = ((PotentialCustomer) customer1).getArmstrong1CustomersId();
            desVal = ((PotentialCustomer) customer2).getArmstrong1CustomersId();
        }

        return compare(val, desVal);
    }

    /**
     * Reads the fpo field set by setActiveStatus, not the FPO flag the bind methods write.
     */
    private int compareWithFpo(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getFpo();
            desVal = ((Customer) customer2).getFpo();
        } else {
            val = ((PotentialCustomer) customer1).getFpo();
            desVal = ((PotentialCustomer) customer2).getFpo();
        }
        return compare(val, desVal);
    }

    private int compareWithMarketName(BaseModel customer1, BaseModel customer2) {
        String val = "";
        String desVal = "";

        if (customer1 instanceof Customer && customer2 instanceof Customer) {
            val = ((Customer) customer1).getMarketName();
            desVal = ((Customer) customer2).getMarketName();
        } else {
            val = ((PotentialCustomer) customer1).getMarketName();
            desVal = ((PotentialCustomer) customer2).getMarketName();
        }

        return compare(val, desVal);
    }

    /**
     * Case-insensitive ascending order for the group keys.
     */
    private void shortList(List<String> data) {
        Collections.sort(data, (s1, s2) -> s1.compareToIgnoreCase(s2));
    }

    /**
     * Closes only the most recent popup, because earlier ones are no longer referenced.
     */
    public void dismissDialog() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Places the popup 10 px past the contact label's right edge and 40 px above its bottom.
     * Example: a label at x 100 with width 80 gives offsetX 190.
     */
    private void showContactStatus(ViewHolder holder, int viewHeight, String firstName,
                                   String lastName, String phone,
                                   String email, String status, String position) {

        List<String> listContactData = new ArrayList<>(
                Arrays.asList(mContext.getResources().getStringArray(R.array.customer_contact_list)));
        int[] array = Utils.getViewLocation(holder.tvProfilingContact);
        int offsetX = array[0];
        int offsetY = array[1];

        offsetX = offsetX + holder.tvProfilingContact.getWidth() + 10;
        offsetY = offsetY + holder.tvProfilingContact.getHeight() - 40;

        // Drops the third entry of the label list before passing it to the popup, so the array
        // resource needs at least three entries.
        listContactData.remove(2);
        mDialog = new PopupCustomerContactStatus(listContactData,
                offsetX, offsetY, viewHeight, firstName, lastName, phone, email, status, position);
        // Shown through the fragment's child manager, so the fragment must be attached.
        mDialog.show(fragment.getChildFragmentManager(),
                PopupCustomerContactStatus.class.getSimpleName());
    }

    /**
     * MEPS users get their own status label list. The entry type and potential flag are passed to
     * the popup along with its position.
     */
    private void showStatus(ViewHolder holder, String entryType, boolean potential, int viewHeight) {
        List<String> listData = Arrays.asList(mContext.getResources().getStringArray(R.array.customer_active_status_list));
        listData = Utils.isMEPSCountry(user.getCountryId())
                ? Arrays.asList(mContext.getResources().getStringArray(R.array.customer_active_status_list_meps))
                : listData;

        int[] view = Utils.getViewLocation(holder.imgCustomerActive);
        int offsetX = view[0];
        int offsetY = view[1];

        // Tablet example: in landscape, an icon at x 600 with width 40 gives 600 / 2 + 50 - 40 =
        // 310. In portrait it gives 600 / 3 - 40 = 160. On phones the popup sits 10 px right of
        // the icon.
        if (isTablet) {
            if (Utils.isPortrait(mContext))
                offsetX = offsetX / 3;
            else
                offsetX = offsetX / 2 + 50;

            offsetX = offsetX - holder.imgCustomerActive.getWidth();
        } else {
            offsetX = offsetX + holder.imgCustomerActive.getWidth() + 10;
        }

        offsetY = offsetY + holder.imgCustomerActive.getHeight() - 40;

        mDialog = new PopupCustomerStatus(listData, offsetX, offsetY,
                viewHeight, entryType, potential);
        mDialog.show(fragment.getChildFragmentManager(),
                PopupCustomerStatus.class.getSimpleName());
    }

    /**
     * Fills the numeric status and fpo field that the active and FPO sorts read, so it must run
     * before those sorts. Customer rows need a numeric activeGrip, and rows of any other type are
     * skipped.
     */
    private void setActiveStatus() {
        for (int i = 0; i < mainListCustomer.size(); i++) {
            BaseModel baseModel = mainListCustomer.get(i);
            if (baseModel instanceof CustomerWithChannelName) {
                CustomerWithChannelName customer = (CustomerWithChannelName) baseModel;
                int active = Integer.parseInt(customer.getActiveGrip());
                int grip = Integer.parseInt(customer.getActiveGrip());

                ((CustomerWithChannelName) baseModel).setCustomerActiveStatus(
                        Customer.STATUS.getValue(customer.getActive(),
                                getActiveGrip(active, grip),
                                "0",
                                customer.getApproved(),
                                user.getCountryId())
                );

                ((CustomerWithChannelName) baseModel).setFpo(
                        getCustomerFPO(customer)
                );
            } else if (baseModel instanceof PotentialCustomerWithChannelName) {
                PotentialCustomerWithChannelName potentialCustomerWithChannelName = (PotentialCustomerWithChannelName) baseModel;
                ((PotentialCustomerWithChannelName) baseModel).setCustomerActiveStatus(
                        Customer.STATUS.getValue(potentialCustomerWithChannelName.getActive(),
                                potentialCustomerWithChannelName.getActiveGrip(),
                                "0",
                                potentialCustomerWithChannelName.getApproved(),
                                user.getCountryId())
                );
                ((PotentialCustomerWithChannelName) baseModel).setFpo(
                        getPotentialCustomerFPO(potentialCustomerWithChannelName)
                );
            }
        }
    }

    /**
     * Read at bind time, so set it before rows are bound.
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * Does not notify. Call notifyDataSetChanged or reload so rows switch layout.
     */
    public void setProfilingMode(boolean status) {
        isProfilingMode = status;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /**
     * Clears the highlight from every action button and redraws.
     */
    public void setAsFirstRun() {
        firstRun = true;
        notifyDataSetChanged();
    }

    /**
     * Highlights one row's action button and redraws all rows, so the previous row loses its
     * highlight.
     */
    public void setButtonAsActive(int position) {
        activeButtonPosition = position;
        firstRun = false;
        notifyDataSetChanged();
    }
}
