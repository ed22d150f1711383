/*
 * Shows each KPI item as a row holding a line chart of targets against actuals over the quarters,
 * plus a table of four actual and four target values. The constructor stores the axis labels and
 * flags in static fields shared by every instance. Each ViewHolder snapshots the labels and
 * reverse flag when RecyclerView creates it through onCreateViewHolder. onBindViewHolder calls
 * bindView, which may reverse the item's lists in place, then draws the chart and fills the table.
 * Every item needs at least four actuals and four targets, because the table reads indexes 0 to 3.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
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

public class KPIChartAdapterForMEPS extends RecyclerView.Adapter<KPIChartAdapterForMEPS.ViewHolder> {


    /**
     * This field is static, so the value from the most recently constructed adapter applies to
     * every holder when configXAxis runs at bind time, including holders created by earlier
     * adapters.
     */
    private static boolean isTablet;
    private Context context;
    private List<KPIItem> kpiItems;
    private boolean isYTD;
    /**
     * Package-visible and static. Holders copy it when they are created, so changing it later only
     * affects holders created after the change.
     */
    static boolean isReversed;
    /**
     * Axis labels padded with an empty string at each end, so the quarters sit on x = 1..n while 0
     * and n+1 stay unlabelled. The list is shared by all adapters and rebuilt by each constructor.
     */
    private static List<String> quarters = new ArrayList<>();

    public KPIChartAdapterForMEPS(List<KPIItem> kpiItems, Context context, boolean isTablet, boolean isYTD, boolean isReversed, List<String> quarterlyLabel) {
        this.kpiItems = kpiItems;
        this.context = context;
        KPIChartAdapterForMEPS.isTablet = isTablet;
        this.isYTD = isYTD;
        KPIChartAdapterForMEPS.isReversed = isReversed;
        // Clearing first keeps repeated construction from appending a second set of labels. For
        // example, labels [Q1, Q2, Q3, Q4] give ["", Q1, Q2, Q3, Q4, ""].
        KPIChartAdapterForMEPS.quarters.clear();
        KPIChartAdapterForMEPS.quarters.add("");
        KPIChartAdapterForMEPS.quarters.addAll(quarterlyLabel);
        KPIChartAdapterForMEPS.quarters.add("");
        // Reversing the padded list keeps the empty strings at both ends, so the example above
        // becomes ["", Q4, Q3, Q2, Q1, ""].
        if (isReversed) {
            Collections.reverse(KPIChartAdapterForMEPS.quarters);
        }
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Titles are numbered from 1, so position 0 shows as "1. name".
        holder.bindView(kpiItems.get(position), position + 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // layout must contain every id the binding looks up.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_line_chart_quarterly, viewGroup, false);
        return new ViewHolder(rootView, context);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_chart_title)
        TextView txtChartTitle;

        @BindView(R.id.line_chart)
        LineChart lineChart;

        @BindView(R.id.txt_q1_a)
        SourceSansProTextView txtQ1A;

        @BindView(R.id.txt_q2_a)
        SourceSansProTextView txtQ2A;

        @BindView(R.id.txt_q3_a)
        SourceSansProTextView txtQ3A;

        @BindView(R.id.txt_q4_a)
        SourceSansProTextView txtQ4A;


        @BindView(R.id.txt_q1_t)
        SourceSansProTextView txtQ1T;

        @BindView(R.id.txt_q2_t)
        SourceSansProTextView txtQ2T;

        @BindView(R.id.txt_q3_t)
        SourceSansProTextView txtQ3T;

        @BindView(R.id.txt_q4_t)
        SourceSansProTextView txtQ4T;


        /**
         * The holder copies the shared labels and reverse flag when it is created, so a later
         * adapter does not relabel or reorder holders that already exist.
         */
        private String[] viewQuarters = quarters.toArray(new String[quarters.size()]);
        private boolean isReversed = KPIChartAdapterForMEPS.isReversed;
        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);
        private Context context;
        private  String currency;

        ViewHolder(View view, Context mContext) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = mContext;
            // The currency prefix is read once per holder, so a change to the stored value only
            // reaches holders created afterwards.
            currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }


        /**
         * The formatter turns an axis value into a label index by truncation and modulo. With six
         * labels, value 2.0 gives index 2, the second quarter label, and the modulo keeps
         * out-of-range values from throwing.
         */
        private void configXAxis() {
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return viewQuarters[(int) value % viewQuarters.length];
                }
            });

            // Forcing the label count across the fixed range 0..5 places one label on each whole
            // number when there are six labels. Four quarter labels plus the two padding blanks
            // make those six.
            lineChart.getXAxis().setLabelCount(viewQuarters.length, true);
            lineChart.getXAxis().setAxisMinimum(0);
            lineChart.getXAxis().setAxisMaximum(5);
            lineChart.getXAxis().setTypeface(FontUtils.getInstance().getSourceSansProLight());
            if (isTablet) {
                lineChart.getXAxis().setTextSize(13);
            } else {
                lineChart.getXAxis().setTextSize(11);
            }
            lineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.text_black));

        }

        /**
         * The left axis starts at zero and has six evenly spaced labels. resetAxisMaximum lets the
         * chart compute the top from the current data on each bind, since RecyclerView reuses
         * holders for different items. The right axis is hidden.
         */
        private void configYAxis() {
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            lineChart.getAxisLeft().resetAxisMaximum();
            lineChart.getAxisLeft().setAxisMinimum(0);
            lineChart.getAxisLeft().setLabelCount(6, true);
            lineChart.getAxisLeft().setDrawGridLines(true);
            lineChart.getAxisLeft().setTypeface(FontUtils.getInstance().getSourceSansProRegular());
            lineChart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.text_black));
            lineChart.getAxisRight().setEnabled(false);
        }

        /**
         * The target set is added before the actual set, so it is drawn beneath the actual line.
         * setData followed by invalidate redraws the chart with the new sets.
         */
        private void generateChartData(KPIItem kpiItem) {
            List<ILineDataSet> chartDataSets = new ArrayList<>();
            List<Entry> chartDataEntries = new ArrayList<>();
            List<Integer> chartXValues = new ArrayList<>();

            LineDataSet actualSet = generateLineData(kpiItem.getActuals(), context.getString(R.string.actual));
            actualSet.setColor(context.getResources().getColor(R.color.main_orange));

            LineDataSet targetSet = generateLineData(kpiItem.getTargets(), context.getString(R.string.target));
            targetSet.setColor(context.getResources().getColor(R.color.kpi_blue));


            chartDataSets.add(targetSet);
            chartDataSets.add(actualSet);

            LineData lineData = new LineData(chartDataSets);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }

        /**
         * Builds entries at x = index + 1, so the first value lines up with the first quarter
         * label after the leading blank. A null element is skipped without shifting later points,
         * which leaves a gap at that x. For example, [10, null, 30] yields the points (1,10) and
         * (3,30).
         */
        private LineDataSet generateLineData(List<Data> dataList, String setTitle) {
            List<Entry> entries = new ArrayList<>();

            for (int index = 0; index < dataList.size(); index++) {
                Data kpiData = dataList.get(index);
                if (kpiData != null) {
                    Entry entry = new Entry(index + 1, kpiData.getValue());
                    entries.add(entry);
                }
            }

            LineDataSet lineDataSet = new LineDataSet(entries, setTitle);
            // The style is chosen by comparing the title with the localized target string. Targets
            // get a filled area, and any other title gets orange circles.
            if (context.getString(R.string.target).equals(setTitle)) {
                lineDataSet.setDrawFilled(true);

            } else {
                lineDataSet.setCircleColor(Color.rgb(255, 128, 0));
            }

            lineDataSet.setLineWidth(3);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            return lineDataSet;
        }

        /**
         * When the holder's flag is set, the list is reversed in place, so the item's stored
         * actuals change order too. The list needs at least four elements; fewer throws
         * IndexOutOfBoundsException.
         */
        private void initActual(List<Data> actualList, KPIItem kpiItem) {

            if (isReversed)
                Collections.reverse(actualList);

            // Only the total turnover KPI, matched by its localized name, is shown as currency.
            // Other KPIs show the value rounded to a whole number, so 12.6 shows as 13. A null
            // name throws here.
            if (!kpiItem.getName().equals(context.getResources().getString(R.string.kpi_total_turn_over))) {
                txtQ1A.setText(String.valueOf(Math.round(actualList.get(0).getValue())));
                txtQ2A.setText(String.valueOf(Math.round(actualList.get(1).getValue())));
                txtQ3A.setText(String.valueOf(Math.round(actualList.get(2).getValue())));
                txtQ4A.setText(String.valueOf(Math.round(actualList.get(3).getValue())));
            } else {
                // The value is turned into a string and parsed back to double before the shared
                // currency format is applied. The result is prefixed with the stored currency text
                // and a space.
                txtQ1A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(0).getValue())))));
                txtQ2A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(1).getValue())))));
                txtQ3A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(2).getValue())))));
                txtQ4A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(3).getValue())))));
            }
        }

        private void initChartDataTable(KPIItem kpiItem) {
            initActual(kpiItem.getActuals(), kpiItem);
            initTarget(kpiItem.getTargets(), kpiItem);
        }

        /**
         * Axis setup runs after setData and invalidate. Because invalidate only schedules a
         * redraw, the draw that follows sees these axis settings.
         */
        private void initLineChart(KPIItem kpiItem) {
            generateChartData(kpiItem);
            lineChart.setDrawGridBackground(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawBorders(false);
            lineChart.setExtraBottomOffset(15);
            configYAxis();
            configXAxis();
            lineChart.setPinchZoom(true);
            lineChart.setDoubleTapToZoomEnabled(true);

        }

        /**
         * Mirrors initActual for the target cells, with the same four-element requirement and the
         * same in-place reversal.
         */
        private void initTarget(List<Data> targetList, KPIItem kpiItem) {

            if (isReversed)
                Collections.reverse(targetList);


            if (!kpiItem.getName().equals(context.getResources().getString(R.string.kpi_total_turn_over))) {

                txtQ1T.setText(String.valueOf(Math.round(targetList.get(0).getValue())));
                txtQ2T.setText(String.valueOf(Math.round(targetList.get(1).getValue())));
                txtQ3T.setText(String.valueOf(Math.round(targetList.get(2).getValue())));
                txtQ4T.setText(String.valueOf(Math.round(targetList.get(3).getValue())));
            } else {

                txtQ1T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(0).getValue())))));
                txtQ2T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(1).getValue())))));
                txtQ3T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(2).getValue())))));
                txtQ4T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(3).getValue())))));
            }


        }

        /**
         * Reversal happens in place on the item's own lists: once here before charting, and again
         * in initActual and initTarget before the table is filled. With the flag set, the chart
         * reads the lists reversed and the table reads them back in the order received. Each bind
         * of the same item repeats both reversals.
         */
        public void bindView(KPIItem kpiItem, int position) {
            txtChartTitle.setText(position + ". " + kpiItem.getName());
            if (isReversed) {
                Collections.reverse(kpiItem.getActuals());
                Collections.reverse(kpiItem.getTargets());
            }

            initLineChart(kpiItem);
            initChartDataTable(kpiItem);
        }

    }
}
