/*
 * Builds the action rows of one route plan's dialog. getItemCount picks how many rows exist from
 * the plan's status, its shift flag and isCountryTH. onBindViewHolder matches each row index
 * against the FUNCTION_TYPE_* fields to choose the label, icons and strike-through, and gives the
 * last row an end background. A click hands the chosen label's string resource id to the
 * registered listener. The row count and the position numbers set in the constructor must agree,
 * because a row's meaning comes only from its index.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ApprovedStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

public class RoutePlanDialogAdapter extends RecyclerView.Adapter<RoutePlanDialogAdapter.ViewHolder> {
    /**
     * Row position of each action. These are instance fields because the constructor renumbers
     * them. In this default order locate customer sits at 7, past the highest row the count allows
     * (6), so it appears only with isCountryTH.
     */
    public int FUNCTION_TYPE_INFO = 0;
    public int FUNCTION_TYPE_LOCATE_CUSTOMER = 7;
    public int FUNCTION_TYPE_SHIFT_CALL = 1;
    public int FUNCTION_TYPE_CLOSE_DOWN = 2;
    public int FUNCTION_TYPE_SET_TIME = 3;
    public int FUNCTION_TYPE_PREPARE_EDIT_VIEW = 4;
    public int FUNCTION_TYPE_EDIT_PREPARE = 5;
    public int FUNCTION_TYPE_REASON_SHIFT = 6;
    private Context mContext;
    private RoutePlanDialogClickListener mListener;
    private RoutePlanInfo mRoutePlan;
    private boolean isCountryTH;
    public RoutePlanDialogAdapter(Context context, RoutePlanInfo routePlanInfo, boolean isCountryTH) {
        mContext = context;
        mRoutePlan = routePlanInfo;
        this.isCountryTH = isCountryTH;
        // With isCountryTH, locate customer moves to position 1 and every action after info moves
        // down one. This matches the extra row getItemCount adds for the flag.
        if (isCountryTH) {
            FUNCTION_TYPE_INFO = 0;
            FUNCTION_TYPE_LOCATE_CUSTOMER = 1;
            FUNCTION_TYPE_SHIFT_CALL = 2;
            FUNCTION_TYPE_CLOSE_DOWN = 3;
            FUNCTION_TYPE_SET_TIME = 4;
            FUNCTION_TYPE_PREPARE_EDIT_VIEW = 5;
            FUNCTION_TYPE_EDIT_PREPARE = 6;
            FUNCTION_TYPE_REASON_SHIFT = 7;

        }
    }
    @Override
    public int getItemCount() {
        // A plan with no customer id in VIEW status gets a single row, position 0, which binds
        // with the view call label.
        if (mRoutePlan.getArmstrong2CustomersId() == null || mRoutePlan.getArmstrong2CustomersId().isEmpty()) {
            if (RoutePlanInfo.STATUS.VIEW.equals(mRoutePlan.getStatus())) {
                return 1;
            }
        }
        // Counts start at 5 (info, shift, close down, set time, prepare/start/view). EDIT adds the
        // edit-prepare row, a shifted plan adds one more row, and isCountryTH adds locate
        // customer. For example, isCountryTH with EDIT and shifted gives 5+1+1+1 = 8 rows,
        // positions 0 to 7. When a plan is shifted but not in EDIT, the extra row is position 5
        // and shows the reason label.
        if (RoutePlanInfo.STATUS.EDIT.equals(mRoutePlan.getStatus())) {
            if (mRoutePlan.isShifted()) {
                if (isCountryTH) {
                    return 8;
                }
                return 7;
            }
            if (isCountryTH) {
                return 7;
            }

            return 6;
        }
        if (mRoutePlan.isShifted()) {
            if (isCountryTH) {
                return 7;
            }
            return 6;
        }
        if (isCountryTH) {
            return 6;
        }
        return 5;
    }

    public RoutePlanDialogClickListener getListener() {
        return mListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are reused, so the icons start from their layout state on every bind.
        holder.imvArrow.setVisibility(holder.arrowDefaultVisibility);
        holder.imvLocation.setVisibility(holder.locationDefaultVisibility);
        // Holds the chosen label's string resource id. It stays 0 when mRoutePlan is null or no
        // branch matches, for example PREPARE_EDIT_VIEW with a status other than NEW, EDIT or
        // VIEW. In that case the recycled row keeps its old text.
        int functionTypeName = 0;
        if (mRoutePlan != null) {
            if (position == FUNCTION_TYPE_INFO) {
                if (mRoutePlan.getArmstrong2CustomersId() == null || mRoutePlan.getArmstrong2CustomersId().isEmpty()) {
                    if (RoutePlanInfo.STATUS.VIEW.equals(mRoutePlan.getStatus())) {
                        functionTypeName = R.string.view_call_title_label;
                    } else {
                        functionTypeName = R.string.info_title_label;
                    }
                } else {
                    functionTypeName = R.string.info_title_label;
                }
            } else if (position == FUNCTION_TYPE_LOCATE_CUSTOMER) {
                functionTypeName = R.string.locate_customer;
                // Swaps the arrow for the location icon; the reset at the top of this method puts
                // both back for other positions.
                holder.imvArrow.setVisibility(View.INVISIBLE);
                holder.imvLocation.setVisibility(View.VISIBLE);
            } else if (position == FUNCTION_TYPE_SHIFT_CALL) {
                functionTypeName = R.string.shift_title_label;
                // In VIEW status the shift and set time labels go through Utils.strikeThroughText.
                if (RoutePlanInfo.STATUS.VIEW.equals(mRoutePlan.getStatus())) {
                    Utils.strikeThroughText(holder.tvFunctionName);
                }
            } else if (position == FUNCTION_TYPE_CLOSE_DOWN) {
                // The label toggles on whether the plan's approved value equals the close-down
                // approved status.
                if (!ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(mRoutePlan.getApproved())) {
                    functionTypeName = R.string.mark_close_down_label;
                } else {
                    functionTypeName = R.string.unmark_close_down_label;
                }
            } else if (position == FUNCTION_TYPE_SET_TIME) {
                functionTypeName = R.string.set_time_label;
                if (RoutePlanInfo.STATUS.VIEW.equals(mRoutePlan.getStatus())) {
                    Utils.strikeThroughText(holder.tvFunctionName);
                }
            } else if (position == FUNCTION_TYPE_PREPARE_EDIT_VIEW) {
                if (RoutePlanInfo.STATUS.NEW.equals(mRoutePlan.getStatus())) {
                    functionTypeName = R.string.prepare_call_label;
                } else if (RoutePlanInfo.STATUS.EDIT.equals(mRoutePlan.getStatus())) {
                    functionTypeName = R.string.start_call_label;
                } else if (RoutePlanInfo.STATUS.VIEW.equals(mRoutePlan.getStatus())) {
                    functionTypeName = R.string.view_call_title_label;
                }
            } else if (position == FUNCTION_TYPE_EDIT_PREPARE) {
                if (RoutePlanInfo.STATUS.EDIT.equals(mRoutePlan.getStatus())) {
                    functionTypeName = R.string.edit_prepare_call_label;
                } else {
                    // Outside edit mode this row shows the shift reason
                    functionTypeName = R.string.show_reason_label;
                }
            } else if (position == FUNCTION_TYPE_REASON_SHIFT) {
                functionTypeName = R.string.show_reason_label;
            }
            if (functionTypeName != 0) {
                holder.tvFunctionName.setText(functionTypeName);
            }
        }
        // The last row by the current count gets the end drawable and no divider; others get white
        // and a visible divider. Both branches set both views because holders move between
        // positions.
        if (position == getItemCount() - 1) {
            holder.llDialogRoutePlan.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_route_plan_dialog_end_item));
            holder.viewLineEndItem.setVisibility(View.GONE);
        } else {
            holder.llDialogRoutePlan.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.viewLineEndItem.setVisibility(View.VISIBLE);
        }
        if (mListener != null) {
            // Copied because functionTypeName is reassigned above, and a lambda can capture only
            // effectively final locals. The listener receives this resource id, not the adapter
            // position, and 0 when no label was chosen.
            int selectedFunction = functionTypeName;
            holder.llDialogRoutePlan.setOnClickListener(view -> mListener.onItemClickListener(selectedFunction));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_route_plan_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Read only during binding, so rows bound before this call get no click handler until they are
     * bound again.
     */
    public void setListener(RoutePlanDialogClickListener listener) {
        mListener = listener;
    }

    public interface RoutePlanDialogClickListener {
        void onItemClickListener(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_dialog_route_plan)
        LinearLayout llDialogRoutePlan;
        @BindView(R.id.tv_func_name)
        TextView tvFunctionName;
        @BindView(R.id.v_line_end_item)
        View viewLineEndItem;
        @BindView(R.id.img_arrow)
        ImageView imvArrow;
        @BindView(R.id.img_location)
        ImageView imvLocation;
        /**
         * Icon visibilities from the inflated layout, read once after binding so onBindViewHolder
         * can restore them on reuse.
         */
        final int arrowDefaultVisibility;
        final int locationDefaultVisibility;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            arrowDefaultVisibility = imvArrow.getVisibility();
            locationDefaultVisibility = imvLocation.getVisibility();
        }
    }
}
