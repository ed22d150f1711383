/*
 * Lists customers for a picker dialog in a RecyclerView. allCustomers keeps every loaded customer,
 * displayedCustomers is what the rows show, and searchedCustomers holds the last batch passed to
 * setAddedSearchedData; filter and the set methods rebuild displayedCustomers from these. filter
 * and the constructor sort the shown list by otm with COMPARATOR_CUSTOMER, while the set methods
 * neither sort nor notify, so callers must refresh the view themselves. Row layout depends on the
 * signed-in user's country: Thailand rows show a second name view and the last call date, and
 * other rows show the name and an OTM icon.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DialogCustomerAdapter extends BaseRecyclerViewAdapter<DialogCustomerAdapter.ViewHolder> {
    Context context;
    /**
     * Orders by otm. A null otm sorts first, and two null otms compare as equal. A blank otm
     * on call2 puts call1 first. Otherwise the strings compare in natural order, so "A" comes
     * before "B".
     */
    public static Comparator<Customer> COMPARATOR_CUSTOMER = (call1, call2) -> {
        if (call1.getOtm() == null) {
            return call2.getOtm() == null ? 0 : -1;
        } else if ((call1.getOtm() != null)) {
            if (call2.getOtm() == null) {
                return 1;
            }
            if (call2.getOtm().trim().equals("")) {
                return -1;
            }
        } else if (call1.getOtm() == null) {
            return 0;
        } else if ((call1.getOtm() != null)) {
            if (call1.getOtm().trim().equals("")) {
                return 0;
            }
        }
        return call1.getOtm().compareTo(call2.getOtm());
    };
    List<Customer> allCustomers;
    List<Customer> displayedCustomers;
    List<Customer> searchedCustomers;


    /**
     * Copies the given entries into fresh lists, so later changes to the caller's list do not
     * reach the adapter; only the shown copy is sorted, and allCustomers keeps input order.
     */
    public DialogCustomerAdapter(Context context,
                                 List<Customer> dailyCallRecords) {
        this.context = context;
        this.allCustomers = new ArrayList<>();
        this.displayedCustomers = new ArrayList<>();
        this.searchedCustomers = new ArrayList<>();
        this.allCustomers.addAll(dailyCallRecords);
        this.displayedCustomers.addAll(dailyCallRecords);
        Collections.sort(this.displayedCustomers, COMPARATOR_CUSTOMER);
    }

    /**
     * Counts allCustomers, so an active filter or search does not change the result.
     */
    public int countDisplay() {
        if (allCustomers == null) {
            return 0;
        }

        return allCustomers.size();
    }

    /**
     * name must be non-null, and an empty name shows every customer. Matching lowercases both
     * sides, so "shop" matches "Corner Shop", and each customer name must be non-null.
     */
    public void filter(String name) {
        displayedCustomers.clear();
        if (!name.isEmpty()) {
            for (Customer item : allCustomers) {
                if (item.getArmstrong2CustomersName().toLowerCase().contains(name.toLowerCase())) {
                    displayedCustomers.add(item);
                }
            }
        } else {
            displayedCustomers.addAll(allCustomers);
        }
        Collections.sort(displayedCustomers, COMPARATOR_CUSTOMER);
        notifyDataSetChanged();
    }

    /**
     * position indexes the shown list, not allCustomers.
     */
    public Customer getItem(int position) {
        return displayedCustomers.get(position);
    }

    @Override
    public int getItemCount() {
        return displayedCustomers == null ? 0 : displayedCustomers.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final Customer item = displayedCustomers.get(position);

        // The user is read on every bind through MainActivity's static context and must have a
        // non-null country id.
        User user = UserHelper.getIns().getUser(MainActivity.getMainContext().getApplicationContext(), new Gson());
        if (item != null) {
            // Thailand rows show txtCustomerNameTH and hide txtCustomerName; both branches color
            // the name when the customer has a call this month.
            if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                holder.txtCustomerNameTH.setVisibility(View.VISIBLE);
                holder.txtCustomerName.setVisibility(View.GONE);

                if (item.isHasCallInMonth()) {
                    holder.txtCustomerNameTH.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
                } else {
                    holder.txtCustomerNameTH.setTextColor(context.getResources().getColor(R.color.black));
                }

                String dataDisplay = String.format("%s %s",
                        item.getArmstrong2CustomersId(),
                        item.getArmstrong2CustomersName());
                holder.txtCustomerNameTH.setText(dataDisplay);

                //handle grip status color
                if (item.getDateTimeCallEnd() != null) {
                    // Keeps the first ten characters of the call end time, which throws if the
                    // string is shorter.
                    String date = item.getDateTimeCallEnd().substring(0, 10);
                    //handle color for GRIP status
                    if (item.getActiveGrip3mos().equals("1")) {
                        holder.txtDate.setTextColor(Color.rgb(104,159,56));
                    } else {
                        holder.txtDate.setTextColor(Color.BLACK);
                    }
                    holder.txtDate.setText(date);
                } else {
                    holder.txtDate.setText("");
                }
                holder.txtDate.setVisibility(View.VISIBLE);

                setOtmIcon(holder.imgOtmCustomer, item.getOtm());
                // The icon is set but the image stays hidden in this layout.
                holder.imgOtmCustomer.setVisibility(View.GONE);
            } //normal case, not Thailand
            else {
                // Other countries hide the date column and show the OTM icon.
                holder.txtDate.setVisibility(View.GONE);

                if (item.isHasCallInMonth()) {
                    holder.txtCustomerName.setTextColor(context.getResources().getColor(R.color.orange_opacity_30));
                } else {
                    holder.txtCustomerName.setTextColor(context.getResources().getColor(R.color.black));
                }

                String dataDisplay = String.format("%s %s",
                        item.getArmstrong2CustomersId(),
                        item.getArmstrong2CustomersName());
                holder.txtCustomerName.setText(dataDisplay);

                setOtmIcon(holder.imgOtmCustomer, item.getOtm());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_cuctomer, parent, false);
        return new ViewHolder(v);
    }

    /**
     * With search results present, the shown list is reset to allCustomers and addedData is
     * appended only to it; otherwise addedData joins both allCustomers and the shown list. E.g.
     * with 20 loaded and a 3-item search, adding 10 shows 30 while allCustomers stays at 20.
     */
    public void setAddedData(List<Customer> addedData) {
        if (searchedCustomers.size() >= 1) {
            searchedCustomers.clear();
            displayedCustomers.clear();
            displayedCustomers.addAll(allCustomers);
        } else {
            allCustomers.addAll(addedData);
        }
        displayedCustomers.addAll(addedData);
    }

    /**
     * Replaces both the search results and the shown list with addedData; allCustomers is
     * untouched.
     */
    public void setAddedSearchedData(List<Customer> addedData) {
        if (searchedCustomers != null) {
            searchedCustomers.clear();
        }
        searchedCustomers.addAll(addedData);
        if (displayedCustomers != null) {
            displayedCustomers.clear();
        }
        displayedCustomers.addAll(addedData);
    }

    /**
     * Drops search results and shows allCustomers again, in their stored order.
     */
    public void setCustomerAfterClear() {
        if (searchedCustomers.size() >= 1) {
            searchedCustomers.clear();
        }
        displayedCustomers.clear();
        displayedCustomers.addAll(allCustomers);
    }

    private void setOtmIcon(ImageView imageView, String otm) {
        // A switch on a null String throws NullPointerException, so null is mapped to the empty
        // string and falls to the default icon.
        if (otm == null) {
            otm = "";
        }

        // Matching is case-sensitive: only upper-case A to D get letter icons, and anything else
        // gets the N/A icon.
        switch (otm) {
            case "A":
                imageView.setImageResource(R.drawable.ic_otm_a_green);
                break;

            case "B":
                imageView.setImageResource(R.drawable.ic_otm_b_orange);
                break;

            case "C":
                imageView.setImageResource(R.drawable.ic_otm_c_grey);
                break;

            case "D":
                imageView.setImageResource(R.drawable.ic_otm_d_high_grey);
                break;

            default:
                imageView.setImageResource(R.drawable.ic_otm_na_grey);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_customer_otm)
        ImageView imgOtmCustomer;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_customer_name)
        TextView txtCustomerName;
        @BindView(R.id.txt_customer_name_TH)
        TextView txtCustomerNameTH;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        TextView txtDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
