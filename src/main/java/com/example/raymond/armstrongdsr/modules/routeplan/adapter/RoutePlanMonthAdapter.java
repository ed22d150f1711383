/*
 * Fills a seven-column month grid with one cell per CalendarDay, showing the day number, route
 * plan status title and call counts. Cells outside the month held in mCurrentDate hide their text.
 * A week row whose first and last cells both fall outside that month collapses to zero height.
 * getView keeps a ViewHolder in each cell's tag and restores visibility and height first, since a
 * recycled cell may have been collapsed. setData replaces the days and the displayed month
 * together, then redraws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoutePlanMonthAdapter extends ArrayAdapter<CalendarDay> {
    private LayoutInflater mInflater;
    /**
     * Same list instance handed to the ArrayAdapter superclass, so setData's changes are what
     * getItem and getCount read.
     */
    private List<CalendarDay> calendarDays;
    private RoutePlanMonthItemClickListener listener;
    /**
     * The month being displayed; only its MONTH field is read.
     */
    private Calendar mCurrentDate;
    /**
     * When set through setThColor, the call-left figure becomes a green count of plans whose
     * status contains "View".
     */
    private boolean isTHCountry = false;
    public RoutePlanMonthAdapter(Context context, List<CalendarDay> days, Calendar currentDate) {
        // getView below inflates its own layout instead of using this resource id.
        super(context, -1, days);
        this.mInflater = LayoutInflater.from(context);
        this.calendarDays = days;
        this.mCurrentDate = currentDate;
    }
    /**
     * Counts plans that have a call record and returns the rest. For example, 5 plans with 2 call
     * records gives 3. The day's plan list must not be null.
     */
    private int countCallLeft(CalendarDay calendarDay) {
        List<RoutePlanInfo> routePlanInfos = calendarDay.getRoutePlanInfos();
        int countCallLeft = 0;
        for (RoutePlanInfo routePlanInfo : routePlanInfos) {
            if (routePlanInfo.getCallRecordsInfo() != null) {
                countCallLeft ++;
            }
        }
        return routePlanInfos.size() - countCallLeft;
    }

    /**
     * Rows are 7 cells wide, so position 38 is in row 5, covering cells 35 to 41. The row is empty
     * when the months of cells 35 and 41 both differ from currentMonth. Date.getMonth and
     * Calendar.MONTH are both zero-based, so they compare directly. The data must hold the row's
     * seventh cell.
     */
    private boolean isEmptyLine(int currentDatePos, int currentMonth) {
        int currentRow = currentDatePos / 7;
        int startDateInCurrentRow = currentRow * 7;
        int startMonth = getItem(startDateInCurrentRow).getDate().getMonth();
        int endMonth = getItem(startDateInCurrentRow + 6).getDate().getMonth();
        if (startMonth != currentMonth && endMonth != currentMonth) {
            return true;
        }
        return false;
    }

    public List<CalendarDay> getData() {
        return calendarDays;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        RoutePlanMonthAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_route_plan_month, parent, false);
            holder = new RoutePlanMonthAdapter.ViewHolder(convertView);
            // Recorded on first inflation so a cell later collapsed to height 0 gets its layout
            // height back when reused.
            if (convertView.getLayoutParams() != null) {
                holder.defaultHeight = convertView.getLayoutParams().height;
            }
            convertView.setTag(holder);
        } else {
            holder = (RoutePlanMonthAdapter.ViewHolder) convertView.getTag();
        }

        CalendarDay data = getItem(position);

        if (data == null) {
            return convertView;
        }

        Date currentDate = data.getDate();
        int date = currentDate.getDate();
        int month = currentDate.getMonth();
        int monthNow = mCurrentDate.get(Calendar.MONTH);
        Date dateNow = new Date();
        // Reset before anything else because this recycled cell may have been hidden or collapsed
        // for an earlier out-of-month position.
        holder.date.setVisibility(View.VISIBLE);
        convertView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams cellParams = convertView.getLayoutParams();
        if (cellParams != null && cellParams.height != holder.defaultHeight) {
            cellParams.height = holder.defaultHeight;
            convertView.setLayoutParams(cellParams);
        }
        if (month != monthNow) {
            holder.date.setVisibility(View.INVISIBLE);
            holder.layoutCallNumber.setVisibility(View.INVISIBLE);
            // Out-of-month cells keep their space unless their whole week lies outside the month.
            // The cast assumes the grid gave the cell AbsListView layout params.
            if (isEmptyLine(position, monthNow)) {
                convertView.setVisibility(View.GONE);
                AbsListView.LayoutParams params= (AbsListView.LayoutParams) convertView.getLayoutParams();
                params.height= 0;
                convertView.setLayoutParams(params);
            }
        } else {
            // Today's day and month get the title colour; the year is not compared.
            if (date == dateNow.getDate() && month == dateNow.getMonth()) {
                holder.date.setTextColor(getContext().getResources().getColor(R.color.bg_title_home));
            } else {
                holder.date.setTextColor(getContext().getResources().getColor(R.color.black));
            }
        }

        // Counts show only for in-month days with at least one plan; the total is the plan count.
        if (month == monthNow && data.getRoutePlanInfos() != null && !data.getRoutePlanInfos().isEmpty()) {
            holder.layoutCallNumber.setVisibility(View.VISIBLE);
            holder.txtCallTotal.setText(String.format(getContext().getString(R.string.route_plan_call_total), data.getRoutePlanInfos().size()));

            int callLeft = 0;
            if (data.getRoutePlanInfos().isEmpty()) {
                callLeft = data.getRoutePlanInfos().size();
            } else {
                callLeft = countCallLeft(data);
            }
            if (isTHCountry) {
                int totalVisit = 0;
                for (RoutePlanInfo info : data.getRoutePlanInfos()) {
                    if (info.getStatus().contains("View")) {
                        totalVisit ++;
                    }
                }
                holder.txtCallLeftTotal.setText(String.format(getContext().getString(R.string.route_plan_call_left), totalVisit));
                holder.txtCallLeftTotal.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboard_green));
            } else {
                holder.txtCallLeftTotal.setText(String.format(getContext().getString(R.string.route_plan_call_left), callLeft));
            }
        } else {
            holder.layoutCallNumber.setVisibility(View.INVISIBLE);
        }

        // The listener field is read at click time, so it must be set before any cell is clicked.
        // It receives the grid position, not a date.
        holder.rootView.setOnClickListener(v -> listener.onItemClick(position));
        holder.date.setText(String.valueOf(date));
        // Empty text when the day has no route plan status.
        holder.txtStatus.setText(data.getRoutePlanStatus() == null ? "" : data.getRoutePlanStatus().getRouteStatusTitle());
        return convertView;
    }

    public void setData(List<CalendarDay> data, Calendar calendar) {
        // Clearing comes first, so passing this adapter's own list, as returned by getData, leaves
        // it empty.
        this.calendarDays.clear();
        this.calendarDays.addAll(data);
        this.mCurrentDate = calendar;
        notifyDataSetChanged();
    }

    public void setListener(RoutePlanMonthAdapter.RoutePlanMonthItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; cells already drawn change on their next getView.
     */
    public void setThColor(boolean isTH) {
        isTHCountry = isTH;
    }

    public interface RoutePlanMonthItemClickListener {
        void onItemClick(int position);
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
         * Height from the inflated cell's layout params, restored in getView after a collapse.
         */
        int defaultHeight;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
