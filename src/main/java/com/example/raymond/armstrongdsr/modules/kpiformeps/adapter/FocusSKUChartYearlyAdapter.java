/*
 * Shows one row per KPI group, each with a yearly line chart of monthly actuals against targets, a
 * twelve-month table of both values in the stored currency, and a button that opens a popup of the
 * group's focus SKUs. The constructor builds the shared x-axis label list, which each row holder
 * copies when it is created, so the adapter must exist before any holder. isTablet and isRTL are
 * static too, so the most recently built adapter's values apply to every holder.
 * onAttachedToRecyclerView records the list height, and a button click passes it to
 * showFocusSKUDialog. That method marks the row as selected and opens the popup, whose
 * onOutsideClick callback restores the row.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.util.Locale;

public class FocusSKUChartYearlyAdapter extends RecyclerView.Adapter<FocusSKUChartYearlyAdapter.ViewHolder> implements PopupFocusSKU.onDismissPopupListener {
    /**
     * Months of the year
     */
    private static List<String> monthView = new ArrayList<>();
    /**
     * Static so the static nested ViewHolder can read them. Every constructor call overwrites them
     * for all rows.
     */
    private static boolean isTablet;
    private static boolean isRTL;
    private static boolean isTableView;
    private Context context;
    private boolean isYTD;
    /**
     * RecyclerView height read when the adapter is attached and handed to the popup. It is 0 if
     * the list has not been laid out yet.
     */
    int recyclerViewHeight;
    private Fragment fragment;
    private List<KPIFocusSKUItem> kpiItems;
    private boolean isFocusSKUClicked;
    /**
     * Row whose button opened the current popup. onOutsideClick restores this row, so it must be
     * set before that callback runs.
     */
    ViewHolder selectedViewHolder;
    private BaseDialog mDialog;

    /**
     * Builds the x-axis labels into the static monthView, with blanks on each side of the months.
     * With isYTD and twelve months the list becomes a blank, the twelve months in the given order,
     * then a blank: fourteen labels for positions 0 to 13. Otherwise the caller's list is reversed
     * in place and copied, the first slot is overwritten with a blank, and a blank is appended.
     * Twelve months then give thirteen labels, with the month that was last in the given list
     * replaced. In that branch an empty month list throws at set(0).
     */
    public FocusSKUChartYearlyAdapter(List<KPIFocusSKUItem> kpiItems, Context context, Fragment fragment, boolean isTablet, boolean isYTD, boolean isRTL, List<String> monthView) {
        this.kpiItems = kpiItems;
        this.context = context;
        this.fragment = fragment;
        FocusSKUChartYearlyAdapter.isTablet = isTablet;
        this.isYTD = isYTD;
        FocusSKUChartYearlyAdapter.isRTL = isRTL;

        // Cleared first because the list is static and would otherwise keep the labels of an
        // earlier adapter.
        FocusSKUChartYearlyAdapter.monthView.clear();

        if (isYTD) {
            FocusSKUChartYearlyAdapter.monthView.add("");
            FocusSKUChartYearlyAdapter.monthView.addAll(monthView);
        } else {
            Collections.reverse(monthView);
            FocusSKUChartYearlyAdapter.monthView.addAll(monthView);
            FocusSKUChartYearlyAdapter.monthView.set(0, "");
        }

        FocusSKUChartYearlyAdapter.monthView.add("");

        // In right-to-left layouts the whole padded list is mirrored, so the blanks stay at both
        // ends.
        if (isRTL)
            Collections.reverse(FocusSKUChartYearlyAdapter.monthView);
    }

    /**
     * Gives the row's button its selected look (the quantity text becomes x, the background turns
     * white, the label turns orange) and places the popup near the button. Without RTL, x is the
     * button's right edge minus 40: location 900 with width 120 gives 980. With RTL, x uses
     * integer fractions of the location: 900/3 - 120 = 180 in portrait and 900/2 - 120 + 50 = 380
     * in landscape. y is always just below the button.
     */
    private void showFocusSKUDialog(final ViewHolder holder, List<FocusSKUItem> items, int height) {
        int[] position = Utils.getViewLocation(holder.btnFocusSKU);
        int x;
        int y;
        selectedViewHolder = holder;

        holder.txtFocusSKUQty.setText("x");
        holder.btnFocusSKU.setBackgroundResource(R.drawable.bg_btn_focus_sku_white);
        holder.txtSKU.setTextColor(context.getResources().getColor(R.color.main_orange));

        if (isRTL) {
            x = Utils.isPortrait(context) ? ((position[0] / 3) - (holder.btnFocusSKU.getWidth())) : ((((position[0] / 2) - holder.btnFocusSKU.getWidth()) + 50));
            y = position[1] + holder.btnFocusSKU.getHeight();
        } else {
            x = position[0] + holder.btnFocusSKU.getWidth() - 40;
            y = position[1] + holder.btnFocusSKU.getHeight();
        }

        // this::onOutsideClick is how the popup reports back to this adapter. The dialog is shown
        // through the hosting fragment's child fragment manager.
        mDialog = new PopupFocusSKU(items, x, y, height, isTableView, this::onOutsideClick, isTablet, isRTL);
        mDialog.show(fragment.getChildFragmentManager(), PopupFocusSKU.class.getSimpleName());
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViewHeight = recyclerView.getHeight();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final KPIFocusSKUItem item = kpiItems.get(position);
        // position + 1 gives the row title a one-based number, so adapter position 0 is titled 1.
        holder.bindView(item, position + 1);

        // Reattached on every bind so that a recycled holder opens the SKUs of its current item,
        // not those of the item it showed before.
        holder.btnFocusSKU.setOnClickListener(v -> showFocusSKUDialog(holder, item.getFocusSKUItems(), recyclerViewHeight));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_line_chart_focus_sku_yearly, parent, false);
        return new ViewHolder(view, context);
    }

    /**
     * Popup callback. It returns the selected row from its x state to the normal look and shows
     * the quantity the popup reports. It works only after showFocusSKUDialog has set
     * selectedViewHolder; before that it throws on null.
     */
    @Override
    public void onOutsideClick(boolean isSkuClick, int qty) {
        this.isFocusSKUClicked = isSkuClick;

        selectedViewHolder.txtFocusSKUQty.setText(qty + "");
        selectedViewHolder.btnFocusSKU.setBackgroundResource(R.drawable.bg_customer_btn_customer);
        selectedViewHolder.txtSKU.setTextColor(Color.WHITE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);
        /**
         * Copy of the static labels taken when the holder is created. Rebuilding monthView later
         * does not change holders that already exist.
         */
        private String[] mMonths = monthView.toArray(new String[monthView.size()]);

        @BindView(R.id.txt_chart_title)
        TextView txtChartTitle;

        @BindView(R.id.line_chart)
        LineChart lineChart;

        @BindView(R.id.btn_focus_sku)
        LinearLayout btnFocusSKU;

        @BindView(R.id.txt_sku)
        SourceSansProSemiBoldTextView txtSKU;

        @BindView(R.id.txt_focus_sku_qty)
        SourceSansProSemiBoldTextView txtFocusSKUQty;

        @BindView(R.id.txt_jan_a)
        SourceSansProTextView txtJanActual;

        @BindView(R.id.txt_feb_a)
        SourceSansProTextView txtFebActual;

        @BindView(R.id.txt_mar_a)
        SourceSansProTextView txtMarActual;

        @BindView(R.id.txt_apr_a)
        SourceSansProTextView txtAprActual;

        @BindView(R.id.txt_may_a)
        SourceSansProTextView txtMayActual;

        @BindView(R.id.txt_jun_a)
        SourceSansProTextView txtJunActual;

        @BindView(R.id.txt_jul_a)
        SourceSansProTextView txtJulActual;

        @BindView(R.id.txt_aug_a)
        SourceSansProTextView txtAugActual;

        @BindView(R.id.txt_sep_a)
        SourceSansProTextView txtSepActual;

        @BindView(R.id.txt_oct_a)
        SourceSansProTextView txtOctActual;

        @BindView(R.id.txt_nov_a)
        SourceSansProTextView txtNovActual;

        @BindView(R.id.txt_dec_a)
        SourceSansProTextView txtDecActual;

        @BindView(R.id.txt_jan_t)
        SourceSansProTextView txtJanTarget;

        @BindView(R.id.txt_feb_t)
        SourceSansProTextView txtFebTarget;

        @BindView(R.id.txt_mar_t)
        SourceSansProTextView txtMarTarget;

        @BindView(R.id.txt_apr_t)
        SourceSansProTextView txtAprTarget;

        @BindView(R.id.txt_may_t)
        SourceSansProTextView txtMayTarget;

        @BindView(R.id.txt_jun_t)
        SourceSansProTextView txtJunTarget;

        @BindView(R.id.txt_jul_t)
        SourceSansProTextView txtJulTarget;

        @BindView(R.id.txt_aug_t)
        SourceSansProTextView txtAugTarget;

        @BindView(R.id.txt_sep_t)
        SourceSansProTextView txtSepTarget;

        @BindView(R.id.txt_oct_t)
        SourceSansProTextView txtOctTarget;

        @BindView(R.id.txt_nov_t)
        SourceSansProTextView txtNovTarget;

        @BindView(R.id.txt_dec_t)
        SourceSansProTextView txtDecTarget;

        /**
         * Prefix for every table cell, read once per holder from the stored CURRENCY preference.
         */
        private String currency;
        private Context context;

        ViewHolder(View v, Context context) {
            super(v);
            // Fills the @BindView fields from the row view. They are usable only after this call.
            ButterKnife.bind(this, v);
            this.context = context;
            this.currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }

        /**
         * Maps x positions to month labels. The formatter truncates the value and wraps it by the
         * label count. With fourteen YTD labels spread evenly from 0 to 13, label i sits at value
         * i and shows mMonths[i]. So 0 and 13 show blanks and 1 to 12 show the months, matching
         * the x positions generateLineData gives to data points.
         */
        private void configXAxis() {
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return mMonths[(int) value % mMonths.length];
                }

            });
            lineChart.getXAxis().setLabelCount(mMonths.length, true);
            lineChart.getXAxis().setAxisMinimum(0f);
            lineChart.getXAxis().setAxisMaximum(13f);
            lineChart.getXAxis().setTypeface(FontUtils.getInstance().getSourceSansProLight());
            lineChart.getXAxis().setTextSize(isTablet ? 13f : 11f);
            lineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.text_black));
        }

        /**
         * The y axis starts at zero, takes its maximum from the data and shows six evenly spaced
         * labels. The right axis is hidden, so values appear on one side only.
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
         * Builds both lines from the item's actuals and targets and redraws the chart. The target
         * set is added first, so its filled area lies under the actual line.
         */
        private void generateChartData(KPIFocusSKUItem item) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            LineDataSet set = generateLineData(item.getActuals(), context.getString(R.string.actual));
            set.setColor(context.getResources().getColor(R.color.main_orange));

            LineDataSet setTarget = generateLineData(item.getTargets(), context.getString(R.string.target));
            setTarget.setColor(context.getResources().getColor(R.color.kpi_blue));

            dataSets.add(setTarget);
            dataSets.add(set);

            LineData data = new LineData(dataSets);

            lineChart.setData(data);
            lineChart.invalidate();
        }

        /**
         * Turns a month list into chart entries at x = index + 1, so the first month plots at 1
         * and positions 0 and 13 stay empty. A null month is skipped but still uses up its index:
         * [a, null, c] gives points at 1 and 3, leaving a gap instead of shifting later months.
         */
        private LineDataSet generateLineData(List<Data> data, String actualTarget) {
            ArrayList<Entry> values = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                Data monthData = data.get(i);

                if (monthData != null) {
                    float val = (float) (i + 1);
                    values.add(new Entry(val, monthData.getValue()));
                }
            }

            LineDataSet d = new LineDataSet(values, actualTarget);

            // Only the target series is filled. It is recognised by comparing the label with the
            // localised target string, so callers must pass exactly that string.
            if (context.getString(R.string.target).equals(actualTarget)) {
                d.setDrawFilled(true);
            }

            d.setLineWidth(3f);
            d.setDrawCircles(false);
            d.setDrawValues(false);
            // A new data set starts in LINEAR mode, so this switches it to smooth cubic Bézier
            // lines.
            d.setMode(d.getMode() == LineDataSet.Mode.CUBIC_BEZIER ? LineDataSet.Mode.LINEAR : LineDataSet.Mode.CUBIC_BEZIER);

            return d;
        }

        /**
         * Fills the twelve actual cells from indices 0 to 11, so the list needs at least twelve
         * non-null entries. Fewer throws IndexOutOfBoundsException, and a null entry fails on
         * getValue, whereas the chart skips nulls. In RTL, bindView has already reversed the list,
         * so this reversal puts it back in its original order before the cells are read.
         */
        private void initActual(List<Data> dataActuals) {
            if(isRTL) {
                Collections.reverse(dataActuals);
            }

            // Each value is rounded to one decimal with a US-locale format, so the decimal
            // separator is a dot that parseDouble accepts. The result is then formatted with the
            // KPI currency format and prefixed with the currency. For example, 1234.56 becomes
            // 1234.6 before that final format.
            txtJanActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(0).getValue()))))));
            txtFebActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(1).getValue()))))));
            txtMarActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(2).getValue()))))));
            txtAprActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(3).getValue()))))));
            txtMayActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(4).getValue()))))));
            txtJunActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(5).getValue()))))));
            txtJulActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(6).getValue()))))));
            txtAugActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(7).getValue()))))));
            txtSepActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(8).getValue()))))));
            txtOctActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(9).getValue()))))));
            txtNovActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(10).getValue()))))));
            txtDecActual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (dataActuals.get(11).getValue()))))));
        }

        /**
         * Must run after the chart is built. In RTL, the reversals in the two calls undo those in
         * bindView, so the chart sees the mirrored lists and the table sees the original ones.
         */
        private void initChartDataTable(KPIFocusSKUItem item) {
            List<Data> dataActuals = item.getActuals();
            List<Data> dataTargets = item.getTargets();

            initActual(dataActuals);
            initTarget(dataTargets);
        }

        /**
         * Data is set before the axes are configured. The extra bottom offset leaves room below
         * the x-axis labels.
         */
        private void initLineChart(KPIFocusSKUItem item) {
            generateChartData(item);

            lineChart.setDrawGridBackground(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawBorders(false);
            lineChart.setExtraBottomOffset(15f);

            configYAxis();
            configXAxis();

            lineChart.setPinchZoom(true);
            lineChart.setDoubleTapToZoomEnabled(true);
        }

        /**
         * Same rules as initActual, applied to the target cells: twelve non-null entries are
         * needed, and in RTL this reversal restores the order bindView reversed.
         */
        private void initTarget(List<Data> data) {
            if(isRTL) {
                Collections.reverse(data);
            }

            txtJanTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(0).getValue()))))));
            txtFebTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(1).getValue()))))));
            txtMarTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(2).getValue()))))));
            txtAprTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(3).getValue()))))));
            txtMayTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(4).getValue()))))));
            txtJunTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(5).getValue()))))));
            txtJulTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(6).getValue()))))));
            txtAugTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(7).getValue()))))));
            txtSepTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(8).getValue()))))));
            txtOctTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(9).getValue()))))));
            txtNovTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(10).getValue()))))));
            txtDecTarget.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", (data.get(11).getValue()))))));
        }

        /**
         * The title is the number followed by the group name, so position 3 gives "3. " and then
         * the name, and the button shows the SKU count. In RTL the item's own lists are reversed
         * in place so the chart plots months right to left. initChartDataTable then reverses them
         * again, so after a bind the lists are back in their original order and a repeated bind
         * behaves the same way.
         */
        public void bindView(KPIFocusSKUItem item, int position) {
            txtChartTitle.setText(position + ". " + item.getGroupName());
            int numberOfSKU = item.getFocusSKUItems().size();
            txtFocusSKUQty.setText(numberOfSKU + "");

            if (FocusSKUChartYearlyAdapter.isRTL) {
                Collections.reverse(item.getActuals());
                Collections.reverse(item.getTargets());
            }

            initLineChart(item);
            initChartDataTable(item);
        }
    }
}
