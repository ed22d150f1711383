/*
 * Lays out a week of route-plan calls as a grid of seven columns, where the cell at position p
 * shows entry p / 7 of the CalendarDay for column p % 7. getCount pads the grid to at least six
 * rows, getView fills and colors each cell from its RoutePlanInfo, and clicks are passed to the
 * registered listener. When shift-call mode is on, clicks toggle calls in and out of a selection
 * list, which is tracked together with shiftedItemCount, mPreviousItemClickPosition and
 * weekShifted. notifyDataSetChanged forgets the remembered click position, and setListener must be
 * called before any cell is clicked.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoutePlanWeekAdapter extends ArrayAdapter<CalendarDay> {
    private LayoutInflater mInflater;
    private List<CalendarDay> calendarDays;
    /**
     * Grid position of the last cell selected in shift mode, or -1 when there is none; getView and
     * doClick compare positions against it.
     */
    private int mPreviousItemClickPosition = -1;
    private Context context;
    /**
     * Number of calls currently selected for shifting; while it is non-zero, further toggles are
     * allowed only on the day of the previous click.
     */
    private int shiftedItemCount = 0;
    /**
     * Integer parsed from the string that DateTimeUtils.getWFormatWithDefaultCalendar returns for
     * the day of the last selected call; callers read it through getWeekShifted.
     */
    private int weekShifted = 0;
    private RoutePlanWeekAdapterClickListener listener;
    /**
     * Calls picked in shift mode; getRoutePlanInfoSelectedForShiftCalls returns this same list
     * object, so callers see later changes.
     */
    private List<RoutePlanInfo> routePlanInfoSelectedForShiftCalls = new ArrayList<>();
    private boolean isShiftedCall;

    public RoutePlanWeekAdapter(Context context, List<CalendarDay> objects) {
        // The superclass never uses the -1 layout id, because getView is overridden and inflates
        // its own layout.
        super(context, -1, objects);
        mInflater = LayoutInflater.from(context);
        this.context = context;
        calendarDays = objects;
    }

    @Override
    public int getCount() {
        // Every row holds seven cells, one per column; for example, if no day has more than 4
        // calls the grid still has 6 rows, which is 42 cells.
        return getMaxLine() * 7;
    }

    @Override
    @Nullable
    public CalendarDay getItem(int position) {
        // The column alone selects the day, so every cell in a column returns the same
        // CalendarDay; for example, positions 3, 10 and 17 all map to index 3 of the backing list.
        return super.getItem(position % 7);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        final View view;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_route_plan_week, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // With no days loaded, the new or recycled view is returned without binding any data.
        if (calendarDays.isEmpty()) {
            return view;
        }

        final CalendarDay calendarDay = getItem(position);
        // The row picks which of the day's RoutePlanInfo entries this cell shows.
        final int row = position / 7;
        viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_selector));
        // This background reflects the last click, but cells that hold a call overwrite it further
        // down.
        if (mPreviousItemClickPosition == position) {
            viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_selected_states));
        } else {
            viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_un_selected_states));
        }
        // The lambda captures this cell's position, day and row, so the handler acts on the data
        // that was bound when getView ran.
        viewHolder.rootView.setOnClickListener(v -> {
            if (isShiftedCall) {
                if (calendarDay != null && calendarDay.getRoutePlanInfos() != null) {
                    if (calendarDay.getRoutePlanInfos().size() > row && calendarDay.getRoutePlanInfos().get(row) != null) {
                        // Toggling is allowed when nothing was clicked yet, when no calls are
                        // selected, or when the click is on the same day as the previous
                        // selection; otherwise control falls through to doClick.
                        if (mPreviousItemClickPosition == -1 || shiftedItemCount == 0 || Objects.equals(calendarDay, getItem(mPreviousItemClickPosition))) {
                            RoutePlanInfo routePlanInfo = calendarDay.getRoutePlanInfos().get(row);
                            // Calls whose color meaning is 2 never change their selected flag.
                            if (2 != routePlanInfo.getColorMeaning()){
                                routePlanInfo.setSelectedForShiftCall(!routePlanInfo.isSelectedForShiftCall());
                            }
                            // A call with a non-empty end time is drawn unselected and removed
                            // from the list, whatever its flag now says.
                            if (routePlanInfo.getCallRecordsInfo() != null
                                    && routePlanInfo.getCallRecordsInfo().getEndTime() != null
                                    && !routePlanInfo.getCallRecordsInfo().getEndTime().isEmpty()) {
                                viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_un_selected_states));
                                routePlanInfoSelectedForShiftCalls.remove(routePlanInfo);
                            } else if (routePlanInfo.isSelectedForShiftCall()) {
                                calendarDay.setSelected(true);
                                viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_selected_states));
                                routePlanInfoSelectedForShiftCalls.add(routePlanInfo);
                                shiftedItemCount++;
                                mPreviousItemClickPosition = position;
                                weekShifted = Integer.valueOf(DateTimeUtils.getWFormatWithDefaultCalendar(calendarDay.getDate()));
                            } else if (2 != routePlanInfo.getColorMeaning()) {
                                viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_un_selected_states));
                                routePlanInfoSelectedForShiftCalls.remove(routePlanInfo);
                                shiftedItemCount--;
                                if (shiftedItemCount == 0) {
                                    calendarDay.setSelected(false);
                                }
                            }
                            return;
                        }
                    } else {
                        // For a cell below the day's last call, the click is forwarded only while
                        // some calls are already selected.
                        if (shiftedItemCount > 0) {
                            doClick(position, calendarDay, row);
                        }
                        return;
                    }
                }
                // Reached when the day or its call list is null, or when the same-day rule above
                // blocked the toggle.
                doClick(position, calendarDay, row);
            } else {
                // Outside shift mode every click goes straight to the listener, with the column
                // index and isPreviousClick set to false.
                listener.onWeekItemClick(position % 7, row, false);
            }
        });
        // Cells below the day's last call are cleared, because a recycled view may still show
        // another call's name and icon.
        if (calendarDay == null || calendarDay.getRoutePlanInfos() == null || (calendarDay.getRoutePlanInfos().size() - 1) < row) {
            viewHolder.txtCustomerOTM.setVisibility(View.INVISIBLE);
            viewHolder.txtRoutePlanCustomerName.setText(null);
            return view;
        }

        RoutePlanInfo routePlanInfo = calendarDay.getRoutePlanInfos().get(row);
        int color;
        Drawable drawable;
        int score = 0;
        // Color meaning 3 and any unknown value get orange; the score passed on is 0 only for
        // meaning 0, which selects the black icons.
        switch (routePlanInfo.getColorMeaning()) {
            default:
            case 3:
                color = context.getResources().getColor(R.color.main_orange);
                drawable = context.getResources().getDrawable(R.drawable.bg_customer_otm_orange);
                score = 3;
                break;
            case 2:
                color = context.getResources().getColor(android.R.color.holo_green_light);
                drawable = context.getResources().getDrawable(R.drawable.bg_customer_otm_green);
                score = 2;
                break;
            case 1:
                color = context.getResources().getColor(android.R.color.holo_red_light);
                drawable = context.getResources().getDrawable(R.drawable.bg_customer_otm_red);
                score = 1;
                break;
            case 0:
                color = context.getResources().getColor(R.color.black);
                drawable = context.getResources().getDrawable(R.drawable.bg_customer_otm_black);
                break;
        }

        setBgColor(viewHolder, color, drawable, score, routePlanInfo.getOtm());

        // show shifted or not
        if (routePlanInfo.isSelectedForShiftCall()) {
            viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_selected_states));
        } else {
            viewHolder.rootView.setBackground(getContext().getDrawable(R.drawable.gv_un_selected_states));
        }

        viewHolder.txtCustomerOTM.setVisibility(View.VISIBLE);
        // Only whether the color meaning is zero or non-zero affects which icon is chosen.
        setOtmIcon(viewHolder.txtCustomerOTM, routePlanInfo.getOtm(), routePlanInfo.getColorMeaning());
        viewHolder.txtRoutePlanCustomerName.setText(routePlanInfo.getArmstrong2CustomersName());
        return view;
    }

    private void doClick(int position, CalendarDay calendarDay, int row) {
        // isPreviousClick is true when the tapped day equals, by CalendarDay.equals, the day at
        // the last selected position.
        boolean isPreviousClick = mPreviousItemClickPosition != -1 && Objects.equals(calendarDay, getItem(mPreviousItemClickPosition));
        listener.onWeekItemClick(position % 7, row, isPreviousClick);
    }

    /**
     * Takes the largest number of calls on any day, with a floor of six; for example, days holding
     * 2, 8 and 0 calls give 8.
     */
    private int getMaxLine() {
        int count = 0;
        for (CalendarDay calendarDay : calendarDays) {
            if (calendarDay.getRoutePlanInfos() != null && calendarDay.getRoutePlanInfos().size() > count) {
                count = calendarDay.getRoutePlanInfos().size();
            }
        }
        return count < 6 ? 6 : count;
    }

    private void setBgColor(ViewHolder viewHolder, int color, Drawable drawable) {
        viewHolder.txtCustomerOTM.setBackground(drawable);
        viewHolder.txtRoutePlanCustomerName.setTextColor(color);
    }

    /**
     * Sets the OTM icon from the score and colors the customer name.
     */
    private void setBgColor(ViewHolder viewHolder, int color, Drawable drawable, int score, String otm) {
        setOtmIcon(viewHolder.txtCustomerOTM, otm, score);
        viewHolder.txtRoutePlanCustomerName.setTextColor(color);
    }

    class ViewHolder {

        @BindView(R.id.root_view)
        ViewGroup rootView;

        @BindView(R.id.txt_route_plan_customer_name)
        TextView txtRoutePlanCustomerName;

        @BindView(R.id.txt_customer_otm)
        ImageView txtCustomerOTM;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the count of selected calls that controls the same-day rule for toggling.
     */
    public void setShiftedItemCount(int shiftedItemCount) {
        this.shiftedItemCount = shiftedItemCount;
    }

    public int getWeekShifted() {
        return weekShifted;
    }

    public void setListener(RoutePlanWeekAdapterClickListener listener) {
        this.listener = listener;
    }

    public interface RoutePlanWeekAdapterClickListener {
        void onWeekItemClick(int position, int row, boolean isPreviousClick);
    }

    /**
     * Codes A to D map to colored icons when the score is non-zero and to black icons when it is
     * zero; a null or any other code gets the N/A icons.
     */
    private void setOtmIcon(ImageView imageView, String otm, int score) {
        int id;
        if (otm == null) {
            otm = "";
        }
        switch (otm) {
            case "A":
                id = score != 0 ? R.drawable.ic_otm_a_green : R.drawable.ic_otm_a_black;
                break;
            case "B":
                id = score != 0 ? R.drawable.ic_otm_b_orange : R.drawable.ic_otm_a_black;
                break;
            case "C":
                id = score != 0 ? R.drawable.ic_otm_c_grey : R.drawable.ic_otm_a_black;
                break;
            case "D":
                id = score != 0 ? R.drawable.ic_otm_d_high_grey : R.drawable.ic_otm_a_black;
                break;
            default:
                id = score != 0 ? R.drawable.ic_otm_na_grey : R.drawable.ic_otm_na_black;
                break;
        }
        imageView.setImageResource(id);
    }

    public List<RoutePlanInfo> getRoutePlanInfoSelectedForShiftCalls() {
        return routePlanInfoSelectedForShiftCalls;
    }

    /**
     * Refills the list shared with the superclass in place, so both keep using the same list
     * object; notifyDataSetChanged also resets the previous click position.
     */
    public void setData(List<CalendarDay> results) {
        calendarDays.clear();
        calendarDays.addAll(results);
        notifyDataSetChanged();
    }

    public void setIsShiftedCall(boolean isShiftedCall) {
        this.isShiftedCall = isShiftedCall;
    }

    public List<CalendarDay> getData() {
        return calendarDays;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Every data refresh forgets the last clicked cell, so no cell is drawn as selected
        // because of an out-of-date position.
        mPreviousItemClickPosition = -1;
    }
}
