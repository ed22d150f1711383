/*
 * Shows route-plan entries as rows of "customer id | customer name", each with an OTM icon chosen
 * from the entry's OTM letter and its colour meaning. The constructor and setNewDatas copy the
 * caller's entries into a list the adapter owns. Later edits to the caller's list therefore reach
 * the rows only through another setNewDatas call, which also redraws every row. onCreateViewHolder
 * inflates item_call_on_day, the ViewHolder binds its views through ButterKnife, and
 * onBindViewHolder fills them and leaves the icon choice to setOtmIcon.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.annotation.SuppressLint;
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
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import java.util.ArrayList;
import java.util.List;

public class CallsOnDayAdapter extends BaseRecyclerViewAdapter<CallsOnDayAdapter.ViewHolder> {

    /**
     * The adapter's own list, created here and afterwards only cleared and refilled, never
     * reassigned.
     */
    private List<RoutePlanInfo> mRoutePlanInfos = new ArrayList<>();

    public CallsOnDayAdapter(List<RoutePlanInfo> mRoutePlanInfos) {
        // Copies element references; a null argument makes addAll throw.
        this.mRoutePlanInfos.clear();
        this.mRoutePlanInfos.addAll(mRoutePlanInfos);
    }

    @Override
    public int getItemCount() {
        if (mRoutePlanInfos == null) {
            return 0;
        }
        return mRoutePlanInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_item_name) TextView txtName;
        @BindView(R.id.txt_customer_otm) ImageView imgCustomerOtm;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A position past the end of the list leaves the holder showing whatever it showed before.
        if (mRoutePlanInfos != null && mRoutePlanInfos.size() > position) {
            RoutePlanInfo routePlanInfo = mRoutePlanInfos.get(position);
            holder.txtName.setText(routePlanInfo.getArmstrong2CustomersId() + " | " + routePlanInfo.getArmstrong2CustomersName());

            // Colour meanings 0, 1 and 2 are passed on unchanged, and any other value, such as -1
            // or 7, becomes 3. setOtmIcon only tells 0 apart from non-zero, so 1, 2 and 3 all give
            // the coloured icon set.
            switch (routePlanInfo.getColorMeaning()) {
                case 0:
                    setOtmIcon(holder.imgCustomerOtm, routePlanInfo.getOtm(), 0);
                    break;
                case 1:
                    setOtmIcon(holder.imgCustomerOtm, routePlanInfo.getOtm(), 1);
                    break;
                case 2:
                    setOtmIcon(holder.imgCustomerOtm, routePlanInfo.getOtm(), 2);
                    break;
                default:
                    setOtmIcon(holder.imgCustomerOtm, routePlanInfo.getOtm(), 3);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_call_on_day, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list is cleared before addAll, so a null argument throws and leaves the list empty, with
     * no redraw.
     */
    public void setNewDatas(List<RoutePlanInfo> mRoutePlanInfos) {
        if (this.mRoutePlanInfos != null) {
            this.mRoutePlanInfos.clear();
            this.mRoutePlanInfos.addAll(mRoutePlanInfos);
            notifyDataSetChanged();
        }
    }

    // colorMeaning 0 shows the black icon set, any other value the coloured one
    private void setOtmIcon(ImageView imageView, String otm, int colorMeaning) {
        // A null OTM becomes an empty string, which matches no case and gets the N/A icon;
        // switching on a null String would throw NullPointerException.
        if (otm == null) {
            otm = "";
        }
        // Matching is exact and case-sensitive. For example "C" with colour meaning 2 gives
        // ic_otm_c_grey, "C" with 0 gives the black icon, and "c" falls to the N/A icon.
        switch (otm) {
            case "A":
                imageView.setImageResource(colorMeaning == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_a_green);
                break;
            case "B":
                imageView.setImageResource( colorMeaning == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_b_orange);
                break;
            case "C":
                imageView.setImageResource(colorMeaning == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_c_grey);
                break;
            case "D":
                imageView.setImageResource(colorMeaning == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_d_high_grey);
                break;
            default:
                imageView.setImageResource(colorMeaning == 0 ? R.drawable.ic_otm_na_black : R.drawable.ic_otm_na_grey);
        }
    }
}
