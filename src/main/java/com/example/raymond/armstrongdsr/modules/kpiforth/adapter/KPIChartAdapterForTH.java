/*
 * Shows a list of KPI items as numbered cards. Each card has a three-line chart of actual, target
 * and weight values, plus a 12-month table of the same values. The constructor builds the x-axis
 * labels into a static list shared by every instance. Each ViewHolder copies that list into its
 * own array when it is created, so a holder's labels come from the last adapter built before it.
 * onCreateViewHolder inflates the row and ButterKnife fills its view fields; onBindViewHolder
 * calls bindView, which sets the title, draws the chart and fills the table. Each item's three
 * lists must hold at least 12 entries.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.FontUtils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KPIChartAdapterForTH extends RecyclerView.Adapter<KPIChartAdapterForTH.ViewHolder> {
    private static boolean isRTL;
    /**
     * Static, so the flag from the most recently constructed adapter sets the x-axis text size for
     * all holders.
     */
    private static boolean isTablet;
    /**
     * Axis labels, rebuilt by each constructor call. They are shared across instances and read
     * only when a ViewHolder is created.
     */
    private static List<String> monthView = new ArrayList<>();
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private List<KPIItem> kpiItems;
    /**
     * Used to inflate rows, and passed to each holder for its strings and colors.
     */
    private Context context;
    private boolean isYTD;


    /**
     * Builds the x-axis labels with a blank slot at each end, because data points sit at x = 1..n
     * and the axis spans 0..13. YTD gets 12 months and gives 14 labels (blank, 12 months, blank).
     * The rolling list holds 13 months (this one and the 12 before it), newest first; reversed,
     * with its oldest month overwritten by the blank, it also gives 14 labels.
     */
    public KPIChartAdapterForTH(List<KPIItem> kpiItems, Context context, boolean isTablet, boolean isYTD, List<String> months) {
        this.kpiItems = kpiItems;
        this.context = context;
        this.isYTD = isYTD;
        KPIChartAdapterForTH.isTablet = isTablet;
        // Cleared first because the list is static and would otherwise keep the previous adapter's
        // labels.
        monthView.clear();

        // YTD keeps the given month order, after the leading blank.
        if (isYTD) {
            monthView.add("");
            monthView.addAll(months);
        } else {
            // Reverses the caller's list in place, so the caller also sees it oldest-first after
            // this call.
            Collections.reverse(months);
            monthView.addAll(months);
            // Overwrites the oldest of the 13 months, so index 1 holds the first of the 12 months
            // the data covers. Throws IndexOutOfBoundsException when months is empty.
            monthView.set(0, "");
        }
        // Added in both branches. With 12 YTD months the list grows to 14, and index 13 is this
        // blank.
        monthView.add("");
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Titles are numbered from 1: position 0 shows as "1. name".
        holder.bindView(kpiItems.get(position), position + 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; parent
        // still supplies the layout params.
        View covertView = LayoutInflater.from(context)
                .inflate(R.layout.item_line_chart, parent, false);
        return new ViewHolder(covertView, context);
    }

    /**
     * Holds one row's views. It can be bound again to a different item when RecyclerView recycles
     * the row, and each bind replaces the chart data and table text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_chart_title)
        TextView txtChartTitle;

        @BindView(R.id.txt_jan_a)
        SourceSansProTextView txt_jan_a;
        @BindView(R.id.txt_feb_a)
        SourceSansProTextView txt_feb_a;
        @BindView(R.id.txt_mar_a)
        SourceSansProTextView txt_mar_a;//มีค.
        @BindView(R.id.txt_apr_a)
        SourceSansProTextView txt_apr_a;//เมย.
        @BindView(R.id.txt_may_a)
        SourceSansProTextView txt_may_a;//พค.
        @BindView(R.id.txt_jun_a)
        SourceSansProTextView txt_jun_a;//มิย.
        @BindView(R.id.txt_jul_a)
        SourceSansProTextView txt_jul_a;//กค.
        @BindView(R.id.txt_aug_a)
        SourceSansProTextView txt_aug_a;//สค.
        @BindView(R.id.txt_sep_a)
        SourceSansProTextView txt_sep_a;//กย.
        @BindView(R.id.txt_oct_a)
        SourceSansProTextView txt_oct_a;//ตค.
        @BindView(R.id.txt_nov_a)
        SourceSansProTextView txt_nov_a;//พย.
        @BindView(R.id.txt_dec_a)
        SourceSansProTextView txt_dec_a;//ธค.
        @BindView(R.id.txt_jan_t)
        SourceSansProTextView txt_jan_t;
        @BindView(R.id.txt_feb_t)
        SourceSansProTextView txt_feb_t;
        @BindView(R.id.txt_mar_t)
        SourceSansProTextView txt_mar_t;//มีค.
        @BindView(R.id.txt_apr_t)
        SourceSansProTextView txt_apr_t;//เมย.
        @BindView(R.id.txt_may_t)
        SourceSansProTextView txt_may_t;//พค.
        @BindView(R.id.txt_jun_t)
        SourceSansProTextView txt_jun_t;//มิย.
        @BindView(R.id.txt_jul_t)
        SourceSansProTextView txt_jul_t;//กค.
        @BindView(R.id.txt_aug_t)
        SourceSansProTextView txt_aug_t;//สค.
        @BindView(R.id.txt_sep_t)
        SourceSansProTextView txt_sep_t;//กย.
        @BindView(R.id.txt_oct_t)
        SourceSansProTextView txt_oct_t;//ตค.
        @BindView(R.id.txt_nov_t)
        SourceSansProTextView txt_nov_t;//พย.
        @BindView(R.id.txt_dec_t)
        SourceSansProTextView txt_dec_t;//ธค.
        @BindView(R.id.txt_jan_w)
        SourceSansProTextView txt_jan_w;
        @BindView(R.id.txt_feb_w)
        SourceSansProTextView txt_feb_w;
        @BindView(R.id.txt_mar_w)
        SourceSansProTextView txt_mar_w;//มีค.
        @BindView(R.id.txt_apr_w)
        SourceSansProTextView txt_apr_w;//เมย.
        @BindView(R.id.txt_may_w)
        SourceSansProTextView txt_may_w;//พค.
        @BindView(R.id.txt_jun_w)
        SourceSansProTextView txt_jun_w;//มิย.
        @BindView(R.id.txt_jul_w)
        SourceSansProTextView txt_jul_w;//กค.
        @BindView(R.id.txt_aug_w)
        SourceSansProTextView txt_aug_w;//สค.
        @BindView(R.id.txt_sep_w)
        SourceSansProTextView txt_sep_w;//กย.
        @BindView(R.id.txt_oct_w)
        SourceSansProTextView txt_oct_w;//ตค.
        @BindView(R.id.txt_nov_w)
        SourceSansProTextView txt_nov_w;//พย.
        @BindView(R.id.txt_dec_w)
        SourceSansProTextView txt_dec_w;//ธค.

        @BindView(R.id.line_chart)
        LineChart lineChart;


        /**
         * Snapshot of the static labels taken at holder creation. An adapter constructed later
         * does not change holders that already exist.
         */
        private String[] mMonths = monthView.toArray(new String[monthView.size()]);
        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);

        private Context context;



        ViewHolder(View view, Context context) {
            super(view);
            // Fills every @BindView field, and throws if the layout lacks one, so it must run
            // before any field is used.
            ButterKnife.bind(this, view);
            this.context = context;
        }

        /**
         * Labels each integer x from mMonths over a fixed 0..13 range, so points at x = 1..12 keep
         * a one-step margin at each end.
         */
        private void configXAxis() {
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The int cast truncates fractions, and the modulo keeps the index in range.
                    // With 14 labels the right edge x = 13 maps to the trailing blank.
                    return mMonths[(int) value % mMonths.length];
                }
            });
            // Forces exactly one label per entry across 0..13. With 14 labels the step is 13/13 =
            // 1, one label per integer x.
            lineChart.getXAxis().setLabelCount(mMonths.length, true);
            // Fixed bounds, not derived from data, so the axis spans 0..13 even when some points
            // are missing.
            lineChart.getXAxis().setAxisMinimum(0f);
            lineChart.getXAxis().setAxisMaximum(13f);
            lineChart.getXAxis().setTypeface(FontUtils.getInstance().getSourceSansProLight());
            // Larger label text on tablets. The flag is the adapter's static one, not a per-holder
            // value.
            if (isTablet) {
                lineChart.getXAxis().setTextSize(16f);
            } else {
                lineChart.getXAxis().setTextSize(11f);
            }
            lineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.text_black));
        }

        /**
         * Y starts at 0, and resetAxisMaximum drops any fixed maximum so the top follows the data.
         * Six labels are forced evenly between the two. The right axis is hidden so values appear
         * on the left only.
         */
        private void configYAxis() {
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            lineChart.getAxisLeft().resetAxisMaximum();
            lineChart.getAxisLeft().setAxisMinimum(0f);
            lineChart.getAxisLeft().setLabelCount(6, true);
            lineChart.getAxisLeft().setDrawGridLines(true);
            lineChart.getAxisLeft().setTypeface(FontUtils.getInstance().getSourceSansProRegular());
            lineChart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.text_black));

            lineChart.getAxisRight().setEnabled(false);
        }


        /**
         * Builds three data sets in a fixed order: actual (orange), target (blue), weight (green).
         * MPAndroidChart draws the lines and their legend entries in this order.
         */
        private void generateChartData(KPIItem kpiItem) {

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            LineDataSet actualData = generateLineData(kpiItem.getActuals(), context.getString(R.string.actual));
            actualData.setColor(context.getResources().getColor(R.color.main_orange));

            LineDataSet targetData = generateLineData(kpiItem.getTargets(), context.getString(R.string.target));
            targetData.setColor(context.getResources().getColor(R.color.kpi_blue));

            LineDataSet weightData = generateLineData(kpiItem.getWeights(), context.getString(R.string.weight));
            weightData.setColor(context.getResources().getColor(R.color.kpi_green));

            dataSets.add(actualData);
            dataSets.add(targetData);
            dataSets.add(weightData);

            LineData data = new LineData(dataSets);

            lineChart.setData(data);
            // Asks the chart to redraw with the new data.
            lineChart.invalidate();
        }

        /**
         * Maps list index i to x = i + 1, so 12 entries land on x = 1..12. A null entry is skipped
         * without shifting the rest: if index 2 is null, there is no point at x = 3 and the later
         * points keep their x values.
         */
        private LineDataSet generateLineData(List<Data> datas, String lineName) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                Data data = datas.get(i);
                if (data != null) {
                    values.add(new Entry((float) (i + 1), data.getValue()));
                }
            }

            // A thick line, with point circles and value labels turned off.
            LineDataSet lineData = new LineDataSet(values, lineName);
            lineData.setLineWidth(3f);
            lineData.setDrawCircles(false);
            lineData.setDrawValues(false);

            // A new LineDataSet starts in LINEAR mode, so the else branch runs and the line is
            // drawn as a smoothed cubic curve.
            if (lineData.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                lineData.setMode(LineDataSet.Mode.LINEAR);
            } else {
                lineData.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            }

            return lineData;
        }

        private int getMaxValue(List<Data> datas) {
            int max = Integer.MIN_VALUE;

            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getValue() > max) {
                    max = (int) datas.get(i).getValue();
                }
            }

            return max;
        }

        /**
         * Writes each value with String.valueOf, giving Java's default text for its type. Needs at
         * least 12 entries, or get throws IndexOutOfBoundsException, and no null among the first
         * 12, which generateLineData would skip. Entries after index 11 are ignored.
         */
        private void initActual(List<Data> actual) {
            txt_jan_a.setText(String.valueOf(actual.get(0).getValue()));
            txt_feb_a.setText(String.valueOf(actual.get(1).getValue()));
            txt_mar_a.setText(String.valueOf(actual.get(2).getValue()));
            txt_apr_a.setText(String.valueOf(actual.get(3).getValue()));
            txt_may_a.setText(String.valueOf(actual.get(4).getValue()));
            txt_jun_a.setText(String.valueOf(actual.get(5).getValue()));
            txt_jul_a.setText(String.valueOf(actual.get(6).getValue()));
            txt_aug_a.setText(String.valueOf(actual.get(7).getValue()));
            txt_sep_a.setText(String.valueOf(actual.get(8).getValue()));
            txt_oct_a.setText(String.valueOf(actual.get(9).getValue()));
            txt_nov_a.setText(String.valueOf(actual.get(10).getValue()));
            txt_dec_a.setText(String.valueOf(actual.get(11).getValue()));
        }

        /**
         * Fills the table rows in the order actual, target, weight. Each row has the same 12-entry
         * requirement.
         */
        private void initChartDataTable(KPIItem kpiItem) {
            initActual(kpiItem.getActuals());
            initTarget(kpiItem.getTargets());
            initWeight(kpiItem.getWeights());
        }

        /**
         * Sets the new data first, then applies the chart styling and both axes. Every setting is
         * reapplied on each bind, so a recycled holder shows only the new item.
         */
        private void initLineChart(KPIItem kpiItem) {
            generateChartData(kpiItem);

            lineChart.setDrawGridBackground(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawBorders(false);
            // Adds 15 dp of space below the chart content.
            lineChart.setExtraBottomOffset(15f);

            configYAxis();
            configXAxis();

            // Pinch zooms both axes together, and a double tap zooms in.
            lineChart.setPinchZoom(true);
            lineChart.setDoubleTapToZoomEnabled(true);
        }

        /**
         * Same indexing and limits as initActual, applied to the target row.
         */
        private void initTarget(List<Data> target) {
            txt_jan_t.setText(String.valueOf(target.get(0).getValue()));
            txt_feb_t.setText(String.valueOf(target.get(1).getValue()));
            txt_mar_t.setText(String.valueOf(target.get(2).getValue()));
            txt_apr_t.setText(String.valueOf(target.get(3).getValue()));
            txt_may_t.setText(String.valueOf(target.get(4).getValue()));
            txt_jun_t.setText(String.valueOf(target.get(5).getValue()));
            txt_jul_t.setText(String.valueOf(target.get(6).getValue()));
            txt_aug_t.setText(String.valueOf(target.get(7).getValue()));
            txt_sep_t.setText(String.valueOf(target.get(8).getValue()));
            txt_oct_t.setText(String.valueOf(target.get(9).getValue()));
            txt_nov_t.setText(String.valueOf(target.get(10).getValue()));
            txt_dec_t.setText(String.valueOf(target.get(11).getValue()));
        }

        /**
         * Same indexing and limits as initActual, applied to the weight row.
         */
        private void initWeight(List<Data> weight) {
            txt_jan_w.setText(String.valueOf(weight.get(0).getValue()));
            txt_feb_w.setText(String.valueOf(weight.get(1).getValue()));
            txt_mar_w.setText(String.valueOf(weight.get(2).getValue()));
            txt_apr_w.setText(String.valueOf(weight.get(3).getValue()));
            txt_may_w.setText(String.valueOf(weight.get(4).getValue()));
            txt_jun_w.setText(String.valueOf(weight.get(5).getValue()));
            txt_jul_w.setText(String.valueOf(weight.get(6).getValue()));
            txt_aug_w.setText(String.valueOf(weight.get(7).getValue()));
            txt_sep_w.setText(String.valueOf(weight.get(8).getValue()));
            txt_oct_w.setText(String.valueOf(weight.get(9).getValue()));
            txt_nov_w.setText(String.valueOf(weight.get(10).getValue()));
            txt_dec_w.setText(String.valueOf(weight.get(11).getValue()));
        }

        private void setAxisMaximum(KPIItem kpiItem) {
            int maxTarget = getMaxValue(kpiItem.getTargets());
            int maxActual = getMaxValue(kpiItem.getActuals());

            if(maxActual > 0 && maxTarget > 0){
                lineChart.getAxisLeft().calculate(0, 1);
            } else {
                lineChart.getAxisLeft().calculate(0, maxActual > maxTarget ? maxActual : maxTarget);
            }

        }

        /**
         * i is the 1-based display number from onBindViewHolder. The chart is drawn before the
         * table is filled, so if a list has fewer than 12 entries the chart is already set when
         * the table throws.
         */
        public void bindView(KPIItem kpiItem, int i) {
            txtChartTitle.setText(i + ". " + kpiItem.getName());
            initLineChart(kpiItem);
            initChartDataTable(kpiItem);
        }
    }
}
