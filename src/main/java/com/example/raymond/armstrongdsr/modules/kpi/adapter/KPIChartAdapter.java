/*
 * Feeds a RecyclerView list of KPI items, each shown as a numbered title, a line chart of three
 * monthly series (actual, target, weight) and a twelve-column table of the same values. The
 * adapter only inflates item_line_chart and hands each item, with its one-based number, to
 * ViewHolder.bindView, which draws the chart and then fills the table. Both paths start from
 * collectValuePerMonth, which keeps the highest value per month and orders months by
 * dataSortFormat, reversed when the stored language is "ar". The chart leaves out months with no
 * data, while the table shows them as zero.
 */
package com.example.raymond.armstrongdsr.modules.kpi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KPIChartAdapter extends RecyclerView.Adapter<KPIChartAdapter.ViewHolder> {
    private List<KPIItem> kpiItems;
    private Context context;
    /**
     * Static, so it is shared by every adapter and holder. Each adapter constructor overwrites it,
     * and the latest value sets the X-axis text size for every holder bound afterwards.
     */
    private static boolean isTablet = false;

    /**
     * The list is kept by reference, so it must not be null, and its size at each call decides the
     * row count.
     */
    public KPIChartAdapter(List<KPIItem> kpiItems, Context context, boolean isTablet) {
        this.kpiItems = kpiItems;
        this.context = context;
        KPIChartAdapter.isTablet = isTablet;
    }

    @Override
    public int getItemCount() {
        return this.kpiItems.size();
    }

    @Override
    public void onBindViewHolder(KPIChartAdapter.ViewHolder holder, int position) {
        KPIItem item = kpiItems.get(position);
        // Passes position + 1 so titles are numbered from 1; the first row reads "1. " followed by
        // the item name.
        holder.bindView(item, position + 1);
    }

    @Override
    public KPIChartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView adds the view itself;
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_line_chart, parent, false);
        return new KPIChartAdapter.ViewHolder(itemView, context);
    }

    /**
     * A recycled holder is redrawn on each bindView: the chart data is replaced and all 36 table
     * cells are rewritten.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_chart_title)
        TextView txtChartTitle;

        @BindView(R.id.line_chart)
        LineChart lineChart;

        /**
         * Actual row: initActual writes list index 0 into this cell and index 11 into txt_dec_a,
         * as String.valueOf of each Data value.
         */
        @BindView(R.id.txt_jan_a)
        SourceSansProTextView txt_jan_a;
        @BindView(R.id.txt_feb_a)
        SourceSansProTextView txt_feb_a;
        @BindView(R.id.txt_mar_a)
        SourceSansProTextView txt_mar_a;
        @BindView(R.id.txt_apr_a)
        SourceSansProTextView txt_apr_a;
        @BindView(R.id.txt_may_a)
        SourceSansProTextView txt_may_a;
        @BindView(R.id.txt_jun_a)
        SourceSansProTextView txt_jun_a;
        @BindView(R.id.txt_jul_a)
        SourceSansProTextView txt_jul_a;
        @BindView(R.id.txt_aug_a)
        SourceSansProTextView txt_aug_a;
        @BindView(R.id.txt_sep_a)
        SourceSansProTextView txt_sep_a;
        @BindView(R.id.txt_oct_a)
        SourceSansProTextView txt_oct_a;
        @BindView(R.id.txt_nov_a)
        SourceSansProTextView txt_nov_a;
        @BindView(R.id.txt_dec_a)
        SourceSansProTextView txt_dec_a;

        /**
         * Target row, filled by initTarget in the same index order.
         */
        @BindView(R.id.txt_jan_t)
        SourceSansProTextView txt_jan_t;
        @BindView(R.id.txt_feb_t)
        SourceSansProTextView txt_feb_t;
        @BindView(R.id.txt_mar_t)
        SourceSansProTextView txt_mar_t;
        @BindView(R.id.txt_apr_t)
        SourceSansProTextView txt_apr_t;
        @BindView(R.id.txt_may_t)
        SourceSansProTextView txt_may_t;
        @BindView(R.id.txt_jun_t)
        SourceSansProTextView txt_jun_t;
        @BindView(R.id.txt_jul_t)
        SourceSansProTextView txt_jul_t;
        @BindView(R.id.txt_aug_t)
        SourceSansProTextView txt_aug_t;
        @BindView(R.id.txt_sep_t)
        SourceSansProTextView txt_sep_t;
        @BindView(R.id.txt_oct_t)
        SourceSansProTextView txt_oct_t;
        @BindView(R.id.txt_nov_t)
        SourceSansProTextView txt_nov_t;
        @BindView(R.id.txt_dec_t)
        SourceSansProTextView txt_dec_t;

        /**
         * Weight row, filled by initWeight in the same index order.
         */
        @BindView(R.id.txt_jan_w)
        SourceSansProTextView txt_jan_w;
        @BindView(R.id.txt_feb_w)
        SourceSansProTextView txt_feb_w;
        @BindView(R.id.txt_mar_w)
        SourceSansProTextView txt_mar_w;
        @BindView(R.id.txt_apr_w)
        SourceSansProTextView txt_apr_w;
        @BindView(R.id.txt_may_w)
        SourceSansProTextView txt_may_w;
        @BindView(R.id.txt_jun_w)
        SourceSansProTextView txt_jun_w;
        @BindView(R.id.txt_jul_w)
        SourceSansProTextView txt_jul_w;
        @BindView(R.id.txt_aug_w)
        SourceSansProTextView txt_aug_w;
        @BindView(R.id.txt_sep_w)
        SourceSansProTextView txt_sep_w;
        @BindView(R.id.txt_oct_w)
        SourceSansProTextView txt_oct_w;
        @BindView(R.id.txt_nov_w)
        SourceSansProTextView txt_nov_w;
        @BindView(R.id.txt_dec_w)
        SourceSansProTextView txt_dec_w;

        /**
         * Used for strings, colors and the language preference read in sortByMonth.
         */
        private Context context;
        /**
         * mMonths holds the 12 months, oldest first, between two blanks (14 entries); X axis labels
         * index it. dataSortFormat holds 12 entries, and sortByMonth walks it from index 0 to 11.
         */
        private String[] mMonths = DateTimeUtils.getMonths("MMM", 12);
        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);

        /**
         * ButterKnife.bind must run before any bindView, because it fills the annotated view
         * fields through KPIChartAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
        }

        public void  bindView(KPIItem kpiItem, int position){
            // The title comes first, then the chart, then the table. Both later steps read the
            // item's actuals, targets and weights lists, which must not be null.
            txtChartTitle.setText(position+". "+kpiItem.getName());

            initLineChart(kpiItem);
            initChartDataTable(kpiItem);
        }

        private void initChartDataTable(KPIItem kpiItem){
            // The init methods read indexes 0 to 11, so a month with no entry is filled with a
            // zero value first.
            initActual(fillMissingMonths(collectValuePerMonth(kpiItem.getActuals())));
            initTarget(fillMissingMonths(collectValuePerMonth(kpiItem.getTargets())));
            initWeight(fillMissingMonths(collectValuePerMonth(kpiItem.getWeights())));
        }

        /**
         * Replaces each null slot in place and returns the same list. A placeholder takes its list
         * position plus one as its month; for example, a gap at index 4 becomes month 5 with value
         * 0. No slots are added, so the init methods still need 12 entries.
         */
        private List<Data> fillMissingMonths(List<Data> datas){
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) == null) {
                    datas.set(i, new Data(i+1, 0));
                }
            }
            return datas;
        }

        private void initLineChart(KPIItem kpiItem){
            // The data is built and set first; the styling calls that follow act on the same chart
            // object.
            generateChartData(kpiItem);

            lineChart.setDrawGridBackground(false);

            // no description text
            lineChart.getDescription().setEnabled(false);

            lineChart.setDrawBorders(false);

            // Adds 15 of extra offset below the plot area, leaving room for the bottom X-axis
            // labels.
            lineChart.setExtraBottomOffset(15f);

            configYAxis();
            configXAxis();

            // enable scaling
            lineChart.setPinchZoom(true);
            lineChart.setDoubleTapToZoomEnabled(true);
        }

        private void configXAxis(){
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Entries sit at x = 1..12 on an axis from 0 to 13, so x = 1 reads the oldest
                    // month and the blanks at 0 and 13 label the margins.
                    return mMonths[(int) value % mMonths.length];
                }
            });
            // With force set to true, the library spreads exactly 14 labels evenly from 0 to 13,
            // one on each whole number.
            lineChart.getXAxis().setLabelCount(mMonths.length, true);
            // The fixed 0 to 13 range is what makes label positions match mMonths indexes.
            // Changing it or the label count shifts every month name.
            lineChart.getXAxis().setAxisMinimum(0);
            lineChart.getXAxis().setAxisMaximum(13);

            lineChart.getXAxis().setTypeface(FontUtils.getInstance().getSourceSansProLight());
            // Text size is 16 with isTablet set, 11 otherwise.
            lineChart.getXAxis().setTextSize(isTablet?16:11);
            lineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.text_black));
        }

        private void configYAxis(){
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            // Clears any fixed top, so the maximum is recomputed from the current item's data even
            // on a recycled holder.
            lineChart.getAxisLeft().resetAxisMaximum();
            lineChart.getAxisLeft().setAxisMinimum(0);
            // With force on, exactly six labels are spread evenly from 0 to the computed top, e.g.
            // 0, 20, 40, 60, 80, 100 for a top of 100.
            lineChart.getAxisLeft().setLabelCount(6, true);
            lineChart.getAxisLeft().setDrawGridLines(true);
            lineChart.getAxisLeft().setTypeface(FontUtils.getInstance().getSourceSansProRegular());
            lineChart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.text_black));

            lineChart.getAxisRight().setEnabled(false);
        }

        /**
         * Each series calls collectValuePerMonth on its own and keeps its null slots. A missing
         * month is then left out of that line instead of being drawn at zero, unlike the filled
         * lists the table uses.
         */
        private void generateChartData(KPIItem kpiItem){
            ArrayList<ILineDataSet> sets = new ArrayList<>();
            LineDataSet actualDataSet = generateLineData(collectValuePerMonth(kpiItem.getActuals()), context.getString(R.string.actual));
            actualDataSet.setColor(context.getResources().getColor(R.color.main_orange));

            LineDataSet targetDataSet = generateLineData(collectValuePerMonth(kpiItem.getTargets()), context.getString(R.string.target));
            targetDataSet.setColor(context.getResources().getColor(R.color.kpi_blue));

            LineDataSet weightDataSet = generateLineData(collectValuePerMonth(kpiItem.getWeights()), context.getString(R.string.weight));
            weightDataSet.setColor(context.getResources().getColor(R.color.kpi_green));

            sets.add(actualDataSet);
            sets.add(targetDataSet);
            sets.add(weightDataSet);

            LineData lineData = new LineData(sets);

            // set data
            lineChart.setData(lineData);
            lineChart.invalidate();
        }

        private LineDataSet generateLineData(List<Data> values, String label){
            ArrayList<Entry> dataset = new ArrayList<>();

            // The x value is the list index plus one, so index 0 sits at x = 1 under the first
            // real month label. Null slots are skipped, and the line joins the neighbouring points
            // directly.
            for (int i = 0; i < values.size(); i++) {
                // add a new Entry object
                Data data = values.get(i);
                if (data != null) {
                    Entry value = new Entry(i + 1, data.getValue());
                    dataset.add(value);
                }
            }
            LineDataSet lineDataSet = new LineDataSet(dataset, label);
            // Width 3 with no circles or value labels, so only the bare line is drawn.
            lineDataSet.setLineWidth(3f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawValues(false);
            // toggle between cubic and linear lines
            lineDataSet.setMode(lineDataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER
                    ? LineDataSet.Mode.LINEAR
                    : LineDataSet.Mode.CUBIC_BEZIER);
            return lineDataSet;
        }

        /**
         * Turns an empty list into twelve zero entries with months 1 to 12, so an item with no
         * data still gets a flat zero line and an all-zero table row. A non-empty list is returned
         * unchanged, and a null list throws NullPointerException on size().
         */
        private List<Data> getDataListIfNull(List<Data> data){
            List<Data> result = new ArrayList<>();
            if(data.size()==0){
                for (int i = 0; i < 12; i++) {
                    result.add(new Data(i+1, 0));
                }
                return result;
            }
            return data;
        }

        /**
         * Keeps one entry per month: when a month repeats, the larger value wins, and on a tie the
         * first one stays. For example, month 3 with 5, month 3 with 8 and month 4 with 2 leave
         * month 3 with 8 and month 4 with 2. Copying into alldata leaves the caller's list
         * untouched; sortByMonth then lays the map out in display order.
         */
        private List<Data> collectValuePerMonth(List<Data> data){
            List<Data> alldata = new ArrayList<>();
            alldata.addAll(getDataListIfNull(data));
            Map<Integer, Data> resultData = new HashMap<>();
            for (Data currentData: alldata ) {
                int currentMonth = currentData.getMonth();
                Data dataInMap = resultData.get(currentMonth);
                if(dataInMap==null){
                    resultData.put(currentMonth, currentData);
                }else{
                    double currentDataValue = currentData.getValue();
                    double dataValueInMap = dataInMap.getValue();
                    if(dataValueInMap< currentDataValue){
                        resultData.put(currentMonth, currentData);
                    }
                }
            }
            return sortByMonth(resultData);
        }

        private List<Data> sortByMonth(Map<Integer, Data> datas) {
           List<Data> resultData = new ArrayList<>();
           // For the stored language "ar" the order is reversed, so index 0 holds the month named
           // by the last entry of dataSortFormat.
           if(LocalSharedPreferences.getInstance(context).getLANGUAGE().equalsIgnoreCase("ar")){
               for (int i = 11; i>=0; i--) {
                   resultData.add(datas.get(Integer.parseInt(dataSortFormat[i])));
               }
               return resultData;
           }
           // Each entry is parsed as an integer month key, and a month absent from the map yields
           // a null slot at that position.
           for (String month : dataSortFormat) {
               resultData.add(datas.get(Integer.parseInt(month)));
           }
            return resultData;
        }

        private int getMaxValue(List<Data> datas) {
            int yMax = Integer.MIN_VALUE;
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getValue() > yMax) {
                    yMax = (int) datas.get(i).getValue();
                }
            }
            return yMax;
        }

        private void setAxisMaximum(KPIItem item) {
            int maxTarget = getMaxValue(item.getTargets());
            int maxActual = getMaxValue(item.getActuals());

            if(maxActual>0 && maxTarget > 0){
                lineChart.getAxisLeft().calculate(0, 1);
            }else {
                float axismax = maxActual > maxTarget ? maxActual : maxTarget;
                lineChart.getAxisLeft().calculate(0, axismax);
            }
        }

        /**
         * Reads exactly indexes 0 to 11 in field order. Null slots were already replaced by
         * fillMissingMonths, and a list of fewer than 12 entries throws IndexOutOfBoundsException.
         */
        private void initActual(List<Data> datas){
            txt_jan_a.setText(String.valueOf(datas.get(0).getValue()));
            txt_feb_a.setText(String.valueOf(datas.get(1).getValue()));
            txt_mar_a.setText(String.valueOf(datas.get(2).getValue()));
            txt_apr_a.setText(String.valueOf(datas.get(3).getValue()));
            txt_may_a.setText(String.valueOf(datas.get(4).getValue()));
            txt_jun_a.setText(String.valueOf(datas.get(5).getValue()));
            txt_jul_a.setText(String.valueOf(datas.get(6).getValue()));
            txt_aug_a.setText(String.valueOf(datas.get(7).getValue()));
            txt_sep_a.setText(String.valueOf(datas.get(8).getValue()));
            txt_oct_a.setText(String.valueOf(datas.get(9).getValue()));
            txt_nov_a.setText(String.valueOf(datas.get(10).getValue()));
            txt_dec_a.setText(String.valueOf(datas.get(11).getValue()));
        }

        /**
         * Same index-to-cell order as initActual, for the target row.
         */
        private void initTarget(List<Data> datas){
            txt_jan_t.setText(String.valueOf(datas.get(0).getValue()));
            txt_feb_t.setText(String.valueOf(datas.get(1).getValue()));
            txt_mar_t.setText(String.valueOf(datas.get(2).getValue()));
            txt_apr_t.setText(String.valueOf(datas.get(3).getValue()));
            txt_may_t.setText(String.valueOf(datas.get(4).getValue()));
            txt_jun_t.setText(String.valueOf(datas.get(5).getValue()));
            txt_jul_t.setText(String.valueOf(datas.get(6).getValue()));
            txt_aug_t.setText(String.valueOf(datas.get(7).getValue()));
            txt_sep_t.setText(String.valueOf(datas.get(8).getValue()));
            txt_oct_t.setText(String.valueOf(datas.get(9).getValue()));
            txt_nov_t.setText(String.valueOf(datas.get(10).getValue()));
            txt_dec_t.setText(String.valueOf(datas.get(11).getValue()));
        }

        /**
         * Same index-to-cell order as initActual, for the weight row.
         */
        private void initWeight(List<Data> datas){
            txt_jan_w.setText(String.valueOf(datas.get(0).getValue()));
            txt_feb_w.setText(String.valueOf(datas.get(1).getValue()));
            txt_mar_w.setText(String.valueOf(datas.get(2).getValue()));
            txt_apr_w.setText(String.valueOf(datas.get(3).getValue()));
            txt_may_w.setText(String.valueOf(datas.get(4).getValue()));
            txt_jun_w.setText(String.valueOf(datas.get(5).getValue()));
            txt_jul_w.setText(String.valueOf(datas.get(6).getValue()));
            txt_aug_w.setText(String.valueOf(datas.get(7).getValue()));
            txt_sep_w.setText(String.valueOf(datas.get(8).getValue()));
            txt_oct_w.setText(String.valueOf(datas.get(9).getValue()));
            txt_nov_w.setText(String.valueOf(datas.get(10).getValue()));
            txt_dec_w.setText(String.valueOf(datas.get(11).getValue()));
        }

    }
}
