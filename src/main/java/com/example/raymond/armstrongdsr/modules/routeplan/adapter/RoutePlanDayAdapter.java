/*
 * Shows a list of route-plan entries in a RecyclerView, one row per entry, and applies moves and
 * removals that arrive through the ItemTouchHelperAdapter callbacks to that same list.
 * onBindViewHolder turns each entry into row text, colours, and call-type, sales, location and
 * OTM-grade icons. It also wires row taps to the OnItemRoutePlanListener given at construction.
 * The list passed to the constructor is held by reference, so swaps, removals and setData refills
 * change the caller's list too. setIsCallPreview switches whether the preview label may show and
 * rebinds every row.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.movehelper.ItemTouchHelperAdapter;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class RoutePlanDayAdapter extends RecyclerView.Adapter<RoutePlanDayAdapter.ViewHolder> implements ItemTouchHelperAdapter {


    /**
     * Callbacks raised by taps on a row; none are wired when the adapter was built with a null
     * listener.
     */
    public interface OnItemRoutePlanListener {
        void onItemClickListener(int position,View view);
        void onDeleteRoutePlan(RoutePlanInfo outletRoutePlan, int position);

        void onPreviewClickListener(RoutePlanInfo info);
        void onCustomerCallClickListener(RoutePlanInfo info);
    }

    /**
     * May be null. Then onBindViewHolder sets no click handlers and does not touch the call-type,
     * sales or location icons.
     */
    private OnItemRoutePlanListener listener;
    /**
     * The same list object the caller passed in; every position this adapter uses is an index into
     * it.
     */
    private List<RoutePlanInfo> routePlanInfos;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Starts false, so when a listener is set, preview labels stay hidden on every row until
     * setIsCallPreview(true) is called.
     */
    private boolean isCallPreview;

    public RoutePlanDayAdapter(OnItemRoutePlanListener listener, Context context, List<RoutePlanInfo> outletRoutePlanInfos) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.routePlanInfos = outletRoutePlanInfos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RoutePlanDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.item_route_plan_day, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Builds the time column text, which is "-" when there is neither a call record nor a usable
     * planned time. With a call record it is the formatted start and end joined by " - ".
     * Otherwise it is the formatted planned time, then " - ", then the str_empty_na string.
     */
    private String getStartEndTime(RoutePlanInfo info) {
        String timeInfo = "-";
        // && binds tighter than ||, so this reads: a call record exists, or a planned time exists
        // and is not the all-zero date string, which counts as having no planned time.
        if (info.getCallRecordsInfo() != null || info.getPrePlannedTime() != null && !"0000-00-00 00:00:00".equals(info.getPrePlannedTime())) {
            // When both are present, the call record wins over the planned time.
            if (info.getCallRecordsInfo() != null) {
                timeInfo = DateTimeUtils.getHMFormat(info.getCallRecordsInfo().getStartTime()) + " " +
                        "-" + " " +
                        DateTimeUtils.getHMFormat(info.getCallRecordsInfo().getEndTime());
            } else {
                timeInfo = DateTimeUtils.getHMFormat(info.getPrePlannedTime()) + " " +
                        "-" + " " +
                        context.getString(R.string.str_empty_na);
            }
        }
        return timeInfo;
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        // i is the list index, and i + 1 is the sequence number shown. The handlers below capture
        // this i, which is why onDrop rebinds every row after a move.
        final RoutePlanInfo info = routePlanInfos.get(i);
        int textColor;
        Drawable bgOTM;
        int otmColor;
        // Maps the colour meaning to a name colour and an OTM colour code: 0 black, 1 red, 2
        // green, and any other value orange with code 3.
        switch (info.getColorMeaning()) {
            case 0:
                textColor = context.getResources().getColor(R.color.black);
                bgOTM = context.getResources().getDrawable(R.drawable.bg_customer_otm_black);
                otmColor = 0;
                break;
            case 1:
                textColor = context.getResources().getColor(android.R.color.holo_red_light);
                bgOTM = context.getResources().getDrawable(R.drawable.bg_customer_otm_red);
                otmColor = 1;
                break;
            case 2:
                textColor = context.getResources().getColor(android.R.color.holo_green_light);
                bgOTM = context.getResources().getDrawable(R.drawable.bg_customer_otm_green);
                otmColor = 2;
                break;
            default:
                textColor = context.getResources().getColor(R.color.main_orange);
                bgOTM = context.getResources().getDrawable(R.drawable.bg_customer_otm_orange);
                otmColor = 3;
                break;
        }
        // Sets the name colour and a first OTM icon. setOtmIcon below redraws the icon from the
        // raw colour meaning; both calls only test for zero, so the icon comes out the same.
        setBgColor(holder, textColor, bgOTM, otmColor, info.getOtm());
        holder.txtRoutePlanDayId.setText(String.valueOf(i + 1));
        holder.txtCustomerName.setText(info.getArmstrong2CustomersName());
        holder.txtRoutePlanDayTime.setText(getStartEndTime(info));
        setOtmIcon(holder.imgCustomerOtm, info.getOtm(), info.getColorMeaning());
        holder.txtRoutePlanDayStatus.setText(info.getStatus());
        // Only the PREVIEW value gets orange text; any other value is shown in black.
        if (RoutePlanInfo.STATUS.PREVIEW.equals(info.getPreview())) {
            holder.txtPreview.setText(info.getPreview());
            holder.txtPreview.setTextColor(context.getResources().getColor(R.color.main_orange));
        } else {
            holder.txtPreview.setTextColor(context.getResources().getColor(R.color.black));
            holder.txtPreview.setText(info.getPreview());
        }
        // An empty preview keeps its space (INVISIBLE) instead of collapsing; getPreview must not
        // return null here.
        holder.txtPreview.setVisibility(!info.getPreview().equals("") ? View.VISIBLE : View.INVISIBLE);

        // The call icon shows whenever the entry has any approval value, whatever that value is.
        if (info.getApproved() == null) {
            holder.imgRoutePlanDayCall.setVisibility(View.GONE);
        } else {
            holder.imgRoutePlanDayCall.setVisibility(View.VISIBLE);
        }


        // Handlers are set again on every bind because rows are recycled, and the captured info
        // and i must match the current entry.
        if (listener != null) {
            holder.llRoutePlanDelete.setOnClickListener(v -> listener.onDeleteRoutePlan(info, i));
            holder.llRoutePlanItem.setOnClickListener(v -> {
                listener.onItemClickListener(i,v);
            });

            // Runs after the visibility set above. With preview mode off, the label collapses even
            // when it has text; with it on, the earlier visibility stands and a tap on the label
            // opens the preview.
            if (!isCallPreview) {
                holder.txtPreview.setVisibility(View.GONE);
            } else {
                holder.txtPreview.setOnClickListener(v -> listener.onPreviewClickListener(info));
            }
            // Three separate areas of the row all lead to the same customer-call callback.
            holder.llRoutePlanInfo.setOnClickListener(v -> listener.onCustomerCallClickListener(info));
            holder.llBtnCall.setOnClickListener(v-> listener.onCustomerCallClickListener(info));
            holder.llPreview.setOnClickListener(v-> listener.onCustomerCallClickListener(info));


            // The call-type, sales and location icons are set only for customer ids that contain
            // "PH"; for other ids these views keep the state they already had.
            if(info.getArmstrong2CustomersId().contains("PH")) {
                // With a call record, the icon pairs the prepared type with the recorded type,
                // each "1" to "4"; for example, prepared "2" with recorded "3" picks
                // img_route_plan_facetext. Any pair not listed, including "4" with "4", falls
                // through to img_route_plan_email. Both type values must be non-null here.
                if (info.getCallRecordsInfo() != null) {
                    holder.imgRoutePlanCalltype.setVisibility(View.VISIBLE);
                    if (info.getPrepCallType().equals("1") && info.getCallRecordsInfo().getCallType().equals("1"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_telesales);
                    else if (info.getPrepCallType().equals("1") && info.getCallRecordsInfo().getCallType().equals("2"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_telesface);
                    else if (info.getPrepCallType().equals("1") && info.getCallRecordsInfo().getCallType().equals("3"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_teletext);
                    else if (info.getPrepCallType().equals("1") && info.getCallRecordsInfo().getCallType().equals("4"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_teleemail);
                    else if (info.getPrepCallType().equals("2") && info.getCallRecordsInfo().getCallType().equals("1"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_facetelesales);
                    else if (info.getPrepCallType().equals("2") && info.getCallRecordsInfo().getCallType().equals("2"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_facetoface);
                    else if (info.getPrepCallType().equals("2") && info.getCallRecordsInfo().getCallType().equals("3"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_facetext);
                    else if (info.getPrepCallType().equals("2") && info.getCallRecordsInfo().getCallType().equals("4"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_faceemail);
                    else if (info.getPrepCallType().equals("3") && info.getCallRecordsInfo().getCallType().equals("1"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_texttelesales);
                    else if (info.getPrepCallType().equals("3") && info.getCallRecordsInfo().getCallType().equals("2"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_textface);
                    else if (info.getPrepCallType().equals("3") && info.getCallRecordsInfo().getCallType().equals("3"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_text);
                    else if (info.getPrepCallType().equals("3") && info.getCallRecordsInfo().getCallType().equals("4"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_textemail);
                    else if (info.getPrepCallType().equals("4") && info.getCallRecordsInfo().getCallType().equals("1"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_emailtele);
                    else if (info.getPrepCallType().equals("4") && info.getCallRecordsInfo().getCallType().equals("2"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_emailface);
                    else if (info.getPrepCallType().equals("4") && info.getCallRecordsInfo().getCallType().equals("3"))
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_emailtext);
                    else
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_email);
                } else if (info.getPrepareCallsInfo() != null && info.getPrepCallType() != null) {
                    // With no record, a prepared call that has a type shows a single-type icon; an
                    // unknown type hides the icon but keeps its space.
                    holder.imgRoutePlanCalltype.setVisibility(View.VISIBLE);
                    int callType;
                    switch (info.getPrepCallType()) {
                        case "1":
                            callType = 1;
                            break;
                        case "2":
                            callType = 2;
                            break;
                        case "3":
                            callType = 3;
                            break;
                        case "4":
                            callType = 4;
                            break;
                        default:
                            callType = -1;
                    }
                    if (callType == 1)
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_telesales);
                    else if (callType == 2)
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_facetoface);
                    else if (callType == 3)
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_text);
                    else if (callType == 4)
                        holder.imgRoutePlanCalltype.setImageResource(R.drawable.img_route_plan_email);
                    else
                        holder.imgRoutePlanCalltype.setVisibility(View.INVISIBLE);
                } else {
                    holder.imgRoutePlanCalltype.setVisibility(View.INVISIBLE);
                }

                // The sales and location flags only show or hide their icons and never change the
                // images.
                if (info.getIsHasSales())
                    holder.imgRoutePlanSales.setVisibility(View.VISIBLE);
                else
                    holder.imgRoutePlanSales.setVisibility(View.INVISIBLE);

                if (info.getIsWithinRange())
                    holder.imgRoutePlanLocation.setVisibility(View.VISIBLE);
                else
                    holder.imgRoutePlanLocation.setVisibility(View.INVISIBLE);
            }
            // For "TH" ids the preview area is made visible; this branch only ever sets it
            // visible.
            if(info.getArmstrong2CustomersId().contains("TH")) {
                holder.llPreview.setVisibility(View.VISIBLE);
            }
        }
        // This runs whether or not there is a listener. If the current user's country id equals
        // COUNTRY_THAILAND, the OTM icon and its container are removed from the layout; otherwise
        // both are shown. The user is read through UserHelper on every bind.
        int show = View.VISIBLE;
        if (Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
            show = View.GONE;
        }
        holder.imgCustomerOtm.setVisibility(show);
        holder.llItemOtm.setVisibility(show);
    }

    /**
     * Applies the name colour chosen in onBindViewHolder, after drawing the OTM icon from the same
     * colour code.
     */
    private void setBgColor(@NonNull ViewHolder holder, int textColor,
                            Drawable bgOTM, int otmColor, String otm) {
        setOtmIcon(holder.imgCustomerOtm, otm, otmColor);
        holder.txtCustomerName.setTextColor(textColor);
    }

    /**
     * Works in two steps. First, the grade letter "A" to "D" becomes 0 to 3, and null or any other
     * value becomes -1. Then colour code 0 picks a black icon, and any other code a coloured one
     * per grade. For example, "B" with code 2 gives ic_otm_b_orange, and null gives
     * ic_otm_na_black for code 0 or ic_otm_na_grey otherwise.
     */
    private void setOtmIcon(ImageView img, String otm, int otmColor) {
        int iconOTM;
        // A switch on a null String throws, so null is turned into "" and lands in the default
        // branch.
        switch ((otm != null) ? otm : "") {
            case "A":
                iconOTM = 0;
                break;
            case "B":
                iconOTM = 1;
                break;
            case "C":
                iconOTM = 2;
                break;
            case "D":
                iconOTM = 3;
                break;
            default:
                iconOTM = -1;
        }

        int drawableOTM;
        switch (iconOTM) {
            case 0:
                drawableOTM = otmColor == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_a_green;
                break;
            case 1:
                drawableOTM = otmColor == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_b_orange;
                break;
            case 2:
                drawableOTM = otmColor == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_c_grey;
                break;
            case 3:
                drawableOTM = otmColor == 0 ? R.drawable.ic_otm_a_black : R.drawable.ic_otm_d_high_grey;
                break;
            default:
                drawableOTM = otmColor == 0 ? R.drawable.ic_otm_na_black : R.drawable.ic_otm_na_grey;
        }

        img.setImageResource(drawableOTM);
    }

    @Override
    public int getItemCount() {
        return routePlanInfos.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // A swap matches the notified move only when the two positions are next to each other.
        // notifyItemMoved does not rebind, so the shown numbers and the captured positions stay
        // stale until onDrop.
        Collections.swap(routePlanInfos, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onDrop(int fromPosition, int toPosition) {
        // The full rebind refreshes the sequence numbers and the positions captured by the click
        // handlers after a reorder.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {

        // Also removes the entry from the caller's list. Rows below shift up but keep their old
        // numbers and captured positions until they are bound again.
        routePlanInfos.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Holds one row's views. The fields are package-visible so the ViewBinding class in this
     * package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_route_plan_day_id)
        TextView txtRoutePlanDayId;
        @BindView(R.id.txt_route_customer_name)
        TextView txtCustomerName;
        @BindView(R.id.img_route_plan_location)
        ImageView imgRoutePlanLocation;
        @BindView(R.id.img_route_plan_sales)
        ImageView imgRoutePlanSales;
        @BindView(R.id.img_route_plan_calltype)
        ImageView imgRoutePlanCalltype;
        @BindView(R.id.txt_route_plan_day_time)
        TextView txtRoutePlanDayTime;
        @BindView(R.id.img_customer_otm)
        ImageView imgCustomerOtm;
        @BindView(R.id.ll_item_otm)
        LinearLayout llItemOtm;
        @BindView(R.id.txt_route_plan_day_status)
        TextView txtRoutePlanDayStatus;
        @BindView(R.id.txt_preview)
        TextView txtPreview;
        @BindView(R.id.img_route_plan_day_call)
        ImageView imgRoutePlanDayCall;
        @BindView(R.id.ll_route_plan_delete)
        LinearLayout llRoutePlanDelete;
        @BindView(R.id.ll_route_plan_item)
        LinearLayout llRoutePlanItem;
        @BindView(R.id.ll_route_plan_info)
        LinearLayout llRoutePlanInfo;
        @BindView(R.id.ll_route_plan_move)
        LinearLayout llRoutePlanMove;
        @BindView(R.id.ll_preview)
        LinearLayout llPreview;
        @BindView(R.id.ll_btn_call)
        LinearLayout llBtnCall;



        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, and fails at construction if the layout
            // lacks any of these ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Refills the existing list in place instead of replacing the reference, so the caller's
     * original list is what changes.
     */
    public void setData(List<RoutePlanInfo> routePlanInfoList) {
        routePlanInfos.clear();
        routePlanInfos.addAll(routePlanInfoList);
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row applies the new flag to rows already on screen.
     */
    public void setIsCallPreview(boolean isCallPreview) {
        this.isCallPreview = isCallPreview;
        notifyDataSetChanged();
    }
}
