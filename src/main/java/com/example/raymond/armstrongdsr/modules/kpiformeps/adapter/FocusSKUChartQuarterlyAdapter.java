/*
 * Shows one row per KPI group in a RecyclerView, each with a quarterly line chart of actual versus
 * target values, a four-column amount table and a button that opens a focus-SKU popup. The
 * constructor builds a padded quarter-label list stored in a static field. Each holder copies that
 * list when it is created and uses it for its x-axis labels. onBindViewHolder passes each item to
 * the holder's bindView, which draws the chart and fills the table. The button click positions and
 * shows the popup. The popup reports back through onOutsideClick, which restores the holder saved
 * at click time.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.FontUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpiformeps.dialog.PopupFocusSKU;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIFocusSKUItem;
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

/**
 * Implements the popup's dismiss listener so the popup can hand the quantity back to the row whose
 * button opened it.
 */
public class FocusSKUChartQuarterlyAdapter extends RecyclerView.Adapter<FocusSKUChartQuarterlyAdapter.ViewHolder> implements PopupFocusSKU.onDismissPopupListener{
    /**
     * Height of the list, captured when the adapter is attached and passed to every popup.
     */
    int recyclerHeight;
    /**
     * The row whose focus-SKU button was last pressed. onOutsideClick restyles this row, so it
     * must be set before the popup can call back.
     */
    ViewHolder clickedViewHolder;
    private List<KPIFocusSKUItem> kpiItems;
    private Context context;
    /**
     * Shared by every instance. Each constructor clears and refills it, and holders read it only
     * when they are created.
     */
    private static List<String> quarters = new ArrayList<>();
    private static boolean isTablet;
    private static boolean isRTL;
    private boolean isYTD;
    private  boolean isFocusSKUClicked;
    private BaseDialog dialog;
    private static boolean isTableView;
    private Fragment fragment;

    public FocusSKUChartQuarterlyAdapter(List<KPIFocusSKUItem> kpiItems, Context context, Fragment fragment,
                                  boolean isTablet, boolean isYTD, boolean isRTL, List<String> quarters) {
        this.kpiItems = kpiItems;
        this.context = context;
        this.fragment = fragment;
        // isTablet and isRTL are static, so each new adapter overwrites the values that every
        // holder and popup of any instance reads.
        this.isTablet = isTablet;
        this.isYTD = isYTD;
        this.isRTL = isRTL;

        /*
        * Pad the quarter labels with an empty label on each edge
        * so the line chart's first and last points are not on the axis border.
        * */
        FocusSKUChartQuarterlyAdapter.quarters.clear();
        FocusSKUChartQuarterlyAdapter.quarters.add("");
        FocusSKUChartQuarterlyAdapter.quarters.addAll(quarters);
        FocusSKUChartQuarterlyAdapter.quarters.add("");
        // Reversing the padded list keeps the blank labels at both edges. For example, "", Q1, Q2,
        // Q3, Q4, "" becomes "", Q4, Q3, Q2, Q1, "".
        if(isRTL)
            Collections.reverse(FocusSKUChartQuarterlyAdapter.quarters);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_chart_title) TextView txtChartTitle;
        @BindView(R.id.line_chart) LineChart lineChart;
        @BindView(R.id.btn_focus_sku) LinearLayout btnFocusSKU;
        @BindView(R.id.txt_sku) SourceSansProSemiBoldTextView txtSKU;
        @BindView(R.id.txt_focus_sku_qty) SourceSansProSemiBoldTextView txtFocusSKUQty;

        @BindView(R.id.txt_feb_a) SourceSansProTextView txtQ1Actual;
        @BindView(R.id.txt_may_a) SourceSansProTextView txtQ2Actual;
        @BindView(R.id.txt_aug_a) SourceSansProTextView txtQ3Actual;
        @BindView(R.id.txt_nov_a) SourceSansProTextView txtQ4Actual;

        @BindView(R.id.txt_feb_t) SourceSansProTextView txtQ1Target;
        @BindView(R.id.txt_may_t) SourceSansProTextView txtQ2Target;
        @BindView(R.id.txt_aug_t) SourceSansProTextView txtQ3Target;
        @BindView(R.id.txt_nov_t) SourceSansProTextView txtQ4Target;

        private String[] viewQuarters;
        private boolean isRTL = FocusSKUChartQuarterlyAdapter.isRTL;
        private String[] dataSortFormat;
        private Context context;
        private String currency;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The labels and RTL flag are copied when the holder is created, so holders already
            // created keep them if another adapter is constructed later.
            this.viewQuarters = FocusSKUChartQuarterlyAdapter.quarters.toArray(new String[FocusSKUChartQuarterlyAdapter.quarters.size()]);
            this.dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);
            this.context = context;
            // The currency is read once per holder from the preference key "CURRENCY" and prefixed
            // to every amount in the table.
            currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }

        private void configXAxis() {
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Axis positions map straight to label indices. With six padded labels, value
                    // 1 gives the first real quarter and value 0 or 5 gives a blank. The modulo
                    // keeps any larger value inside the array.
                    return viewQuarters[(int) value % viewQuarters.length];
                }
            });
            // Forcing the label count to the padded length, with the axis fixed to 0 through 5,
            // puts one label at each whole position. This lines up with the six-entry list built
            // from four quarters.
            lineChart.getXAxis().setLabelCount(viewQuarters.length, true);
            lineChart.getXAxis().setAxisMinimum(0);
            lineChart.getXAxis().setAxisMaximum(5);
            lineChart.getXAxis().setTypeface(FontUtils.getInstance().getSourceSansProLight());
            lineChart.getXAxis().setTextSize(isTablet? 13: 11);
            lineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.text_black));
        }

        private void configYAxis() {
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            // The maximum is reset so it follows each bound item's data, since holders are reused
            // across rows. The minimum is pinned at 0 so both lines share a zero baseline.
            lineChart.getAxisLeft().resetAxisMaximum();
            lineChart.getAxisLeft().setAxisMinimum(0);
            lineChart.getAxisLeft().setLabelCount(6, true);
            lineChart.getAxisLeft().setDrawGridLines(true);
            lineChart.getAxisLeft().setTypeface(FontUtils.getInstance().getSourceSansProRegular());
            lineChart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.text_black));
            lineChart.getAxisRight().setEnabled(false);
        }

        private void generateChartData(KPIFocusSKUItem item) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            LineDataSet actualDataSet = generateLineData(item.getActuals(), context.getString(R.string.actual));
            actualDataSet.setColor(context.getResources().getColor(R.color.main_orange));
            LineDataSet targetDataSet = generateLineData(item.getTargets(), context.getString(R.string.target));
            targetDataSet.setColor(context.getResources().getColor(R.color.kpi_blue));
            // The target set is added first and the actual set second. The chart draws data sets
            // in list order, so the orange actual line sits on top of the filled target area.
            dataSets.add(targetDataSet);
            dataSets.add(actualDataSet);
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
            lineChart.invalidate();
        }

        private LineDataSet generateLineData(List<Data> dataList, String name) {
            ArrayList<Entry> chartEntries = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                Data data = dataList.get(i);
                if (data != null) {
                    // X starts at 1 so the first value sits under the first real quarter label,
                    // not the blank label at 0. A null entry is skipped but still uses up its
                    // index, leaving a gap while later points stay on their own quarter.
                    float val = (i + 1);
                    chartEntries.add(new Entry(val, data.getValue()));
                }
            }
            LineDataSet lineDataSet = new LineDataSet(chartEntries, name);
            // The style is chosen by comparing the set name with the localized target string. The
            // target set gets a filled area, and every other set gets orange circles.
            if(context.getString(R.string.target).equals(name)) {
                lineDataSet.setDrawFilled(true);
            }
            else {
                lineDataSet.setCircleColor(Color.rgb(255, 128, 0));
            }
            lineDataSet.setLineWidth(3);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            return lineDataSet;
        }

        /**
         * Needs at least four entries, because indexes 0 to 3 are read directly. Each value is
         * turned into text, parsed back to a double and formatted with the KPI currency format
         * before the currency prefix is added.
         */
        private void initActual(List<Data> dataList) {
            if(isRTL) {
                Collections.reverse(dataList);
            }
            txtQ1Actual.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(0).getValue())))));

            txtQ2Actual.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(1).getValue())))));

            txtQ3Actual.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(2).getValue())))));

            txtQ4Actual.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(3).getValue())))));
        }

        private void initChartDataTable(KPIFocusSKUItem item){
            initActual(item.getActuals());
            initTarget(item.getTargets());
        }

        /**
         * The data is set before the axes are configured. Then configYAxis's reset maximum and the
         * fixed x range apply to the current item's points.
         */
        private void initLineChart(KPIFocusSKUItem item) {
            generateChartData(item);
            lineChart.setDrawGridBackground(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawBorders(false);
            lineChart.setExtraBottomOffset(15);
            configYAxis();
            configXAxis();

            lineChart.setPinchZoom(true);
            lineChart.setDoubleTapToZoomEnabled(true);
        }

        private void initTarget(List<Data> dataList) {
            if(isRTL) {
                Collections.reverse(dataList);
            }
            txtQ1Target.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(0).getValue())))));

            txtQ2Target.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(1).getValue())))));

            txtQ3Target.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(2).getValue())))));

            txtQ4Target.setText(String.format("%s %s",
                    currency,
                    Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(dataList.get(3).getValue())))));
        }

        /**
         * The title number comes from the caller, which passes a 1-based position, so the first
         * row reads "1. " plus the group name. The quantity shown is the number of focus-SKU items
         * in the group.
         */
        public void bindView(KPIFocusSKUItem item, int position) {
            txtChartTitle.setText(position + ". "+ item.getGroupName());
            int focusSkuQty = item.getFocusSKUItems().size();
            txtFocusSKUQty.setText(""+focusSkuQty);
            if(isRTL) {
                Collections.reverse(item.getActuals());
                Collections.reverse(item.getTargets());
            }
            initLineChart(item);
            initChartDataTable(item);
        }
    }

    /**
     * Places the popup next to the button, using the button's on-screen location, and styles the
     * button as open. y is the button's top plus its height, so the popup starts just below it.
     * For example, in left-to-right mode a button at x 600 with width 120 gives 600 + 120 - 40 =
     * 680.
     */
    private void showFocusSKUDialog(ViewHolder viewHolder, List<FocusSKUItem> items, int recyclerHeight) {
        int[] points = Utils.getViewLocation(viewHolder.btnFocusSKU);
        int x ;
        int y = points[1];

        // The row is saved for onOutsideClick. The quantity text is replaced with "x" while the
        // popup is open, and the closing callback puts a quantity back.
        clickedViewHolder = viewHolder;
        viewHolder.txtFocusSKUQty.setText("x");
        viewHolder.btnFocusSKU.setBackgroundResource(R.drawable.bg_btn_focus_sku_white);
        viewHolder.txtSKU.setTextColor(context.getResources().getColor(R.color.main_orange));

        if (isRTL) {
            if (Utils.isPortrait(context)) {
                // Right-to-left placement scales the button's x position down: by a third in
                // portrait and by half (plus 50) in landscape, minus the button width.
                x = points[0]/3 - viewHolder.btnFocusSKU.getWidth();
            } else {
                x = points[0]/2 - viewHolder.btnFocusSKU.getWidth() + 50;
            }
        } else {
            x = points[0] + viewHolder.btnFocusSKU.getWidth() - 40;
        }
        y += viewHolder.btnFocusSKU.getHeight();
        // The popup gets this adapter's onOutsideClick as its dismiss callback and is shown
        // through the fragment's child fragment manager.
        dialog = new PopupFocusSKU(items, x, y, recyclerHeight, isTableView, this::onOutsideClick, isTablet,isRTL);
        dialog.show(fragment.getChildFragmentManager(), PopupFocusSKU.class.getSimpleName());
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Read once at attach time. Every later popup receives this value even if the list is
        // resized afterwards.
        recyclerHeight = recyclerView.getHeight();
    }

    @Override
    public void onBindViewHolder(FocusSKUChartQuarterlyAdapter.ViewHolder viewHolder, int position) {
        KPIFocusSKUItem item = kpiItems.get(position);
        // The position is shifted by one so row titles start numbering at 1.
        viewHolder.bindView(item, position + 1);
        // The listener is replaced on every bind, so a recycled holder always opens the popup for
        // the item it currently shows.
        viewHolder.btnFocusSKU.setOnClickListener(view -> {
            showFocusSKUDialog(viewHolder, item.getFocusSKUItems(),recyclerHeight);
        });
    }

    @Override
    public FocusSKUChartQuarterlyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but not attached, because RecyclerView adds
        // the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_line_chart_focus_sku,viewGroup,false);
        return new FocusSKUChartQuarterlyAdapter.ViewHolder(view, context);
    }

    /**
     * Relies on clickedViewHolder having been set by showFocusSKUDialog. It restores the button's
     * normal look and shows qty as the quantity text.
     */
    @Override
    public void onOutsideClick(boolean isFocusSKUClicked, int qty) {
        // Stores whether the popup reported a focus-SKU click. The quantity the popup returns, not
        // the original count, becomes the button text.
        this.isFocusSKUClicked = isFocusSKUClicked;
        clickedViewHolder.txtFocusSKUQty.setText(""+qty);
        clickedViewHolder.btnFocusSKU.setBackgroundResource(R.drawable.bg_customer_btn_customer);
        clickedViewHolder.txtSKU.setTextColor(Color.WHITE);
    }
}
