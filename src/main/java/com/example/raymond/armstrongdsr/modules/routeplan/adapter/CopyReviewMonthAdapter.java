/*
 * Feeds a month grid of CalendarDay cells laid out in rows of seven. getView reuses cell views
 * through ViewHolder and hides dates outside the month held in mCurrentDate. It collapses a row to
 * zero height when the row's first and last cells both fall outside that month, and restores
 * ViewHolder.itemHeight when the view is reused. In-month days show their route plan count, how
 * many of those lack a call record, and the route status title.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class CopyReviewMonthAdapter extends ArrayAdapter<CalendarDay> {
    /**
     * The same list object handed to ArrayAdapter, so clearing and refilling it in setData changes
     * what getItem and getCount see.
     */
    private List<CalendarDay> calendarDays;
    private LayoutInflater mInflater;
    private Calendar mCurrentDate;

    public CopyReviewMonthAdapter(Context context, List<CalendarDay> calendarDays, Calendar mCurrentDate) {
        super(context, -1, calendarDays);
        mInflater = LayoutInflater.from(context);
        this.calendarDays = calendarDays;
        this.mCurrentDate = mCurrentDate;
    }

    /**
     * Counts route plans whose call record info is null, e.g. five plans with two recorded give 3;
     * the plan list must be non-null.
     */
    private int countCallLeft(CalendarDay calendarDay) {
        List<RoutePlanInfo> routePlanInfos = calendarDay.getRoutePlanInfos();
        int count = 0;
        Iterator<RoutePlanInfo> iterator = routePlanInfos.iterator();
        while (iterator.hasNext()) {
            RoutePlanInfo routePlanInfo = iterator.next();
            if (routePlanInfo.getCallRecordsInfo() != null) {
                count++;
            }
        }

        return routePlanInfos.size() - count;
    }

    private boolean isEmptyLine(int position, int currentMonth) {
        // Integer division snaps to the row start: position 9 gives 7, so cells 7 and 13 are
        // checked; the list must hold whole rows of seven or the second lookup runs past its end.
        int firstPos = position / 7 * 7;
        int m1 = getItem(firstPos).getDate().getMonth();
        int m2 = getItem(firstPos + 6).getDate().getMonth();
        // Date.getMonth and Calendar.MONTH are both zero-based, so they compare directly; only the
        // row's two end cells are tested.
        return m1 != currentMonth && m2 != currentMonth;
    }

    public List<CalendarDay> getData() {
        return this.calendarDays;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        int size = calendarDays.size();
        Log.d("jdoe", "" + size);
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_copy_review_month, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CalendarDay calendarDay = getItem(position);
        if (calendarDay == null) {
            return convertView;
        }

        Date date = calendarDay.getDate();
        int dayOfTheMonth = date.getDate();
        int month = date.getMonth();
        int currentMonth = mCurrentDate.get(Calendar.MONTH);
        Date currentDate = new Date();
        holder.date.setVisibility(View.VISIBLE);
        // A recycled view may have been collapsed for an earlier row, so visibility and height are
        // restored before this position decides again.
        if (convertView.getVisibility() == View.GONE) {
            convertView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams restored = convertView.getLayoutParams();
            restored.height = holder.itemHeight;
            convertView.setLayoutParams(restored);
        }
        // Days outside the displayed month keep their cell but hide date and counts; in-month days
        // matching today's day and month get the highlight color, and the year is not compared.
        if (month != currentMonth) {
            holder.date.setVisibility(View.INVISIBLE);
            holder.layoutCallNumber.setVisibility(View.INVISIBLE);
            if (isEmptyLine(position, currentMonth)) {
                convertView.setVisibility(View.GONE);
                // The cast assumes the parent is an AbsListView, whose children carry this params
                // type.
                AbsListView.LayoutParams params = (AbsListView.LayoutParams) convertView.getLayoutParams();
                params.height = 0;
                convertView.setLayoutParams(params);
            }
        } else {
            //make today color diff
            if (dayOfTheMonth == currentDate.getDate() && month == currentDate.getMonth()) {
                holder.date.setVisibility(View.VISIBLE);
                holder.date.setTextColor(getContext().getResources().getColor(R.color.bg_title_home));
            } else {
                holder.date.setVisibility(View.VISIBLE);
                holder.date.setTextColor(getContext().getResources().getColor(R.color.black));
            }
        }

        holder.date.setText(String.valueOf(date.getDate()));

        //set call
        if (month == currentMonth && calendarDay.getRoutePlanInfos() != null && !calendarDay.getRoutePlanInfos().isEmpty()) {
            // Reached only for in-month days with at least one route plan; other days hide the
            // counts.
            holder.layoutCallNumber.setVisibility(View.VISIBLE);
            holder.txtCallTotal.setText(String.format(getContext().getString(R.string.route_plan_call_total), calendarDay.getRoutePlanInfos().size()));
            int callCompleted;
            if (calendarDay.getRoutePlanInfos().isEmpty()) {
                callCompleted = calendarDay.getRoutePlanInfos().size();
            } else {
                callCompleted = countCallLeft(calendarDay);
            }
            // Fills the call-left text with countCallLeft's result: four plans with one recorded
            // show 3.
            holder.txtCallLeftTotal.setText(String.format(getContext().getString(R.string.route_plan_call_left), callCompleted));
        } else {
            holder.layoutCallNumber.setVisibility(View.INVISIBLE);
        }

        holder.date.setText(String.valueOf(date.getDate()));
        // A day without a route plan status shows an empty status text.
        holder.txtStatus.setText(calendarDay.getRoutePlanStatus() != null ? calendarDay.getRoutePlanStatus().getRouteStatusTitle() : "");
        return convertView;
    }

    /**
     * Does not refresh the grid; the new month applies on the next getView, so callers need
     * notifyDataSetChanged or a setData call.
     */
    public void setCurrentDate(Calendar currentCalendar) {
        mCurrentDate = currentCalendar;
    }

    public void setData(List<CalendarDay> calendarDays) {
        this.calendarDays.clear();
        this.calendarDays.addAll(calendarDays);
        this.notifyDataSetChanged();
    }

    public void setData(List<CalendarDay> calendarDays, Calendar currentCalendar) {
        this.calendarDays.clear();
        this.calendarDays.addAll(calendarDays);
        mCurrentDate = currentCalendar;
        this.notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.root_view)
        ViewGroup rootView;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
        TextView date;
        @BindView(R.id.txt_call_left_total)
        TextView txtCallLeftTotal;
        @BindView(R.id.txt_call_total)
        TextView txtCallTotal;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.layout_call_number)
        LinearLayout layoutCallNumber;
        /**
         * Height from the inflated layout params, kept so a collapsed row can be given its size
         * back.
         */
        int itemHeight;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            itemHeight = view.getLayoutParams().height;
        }
    }
}
