/*
 * Shows each KPI item as a row containing only a table of four actual and four target quarter
 * values, with no chart. onCreateViewHolder inflates the quarterly table row, and onBindViewHolder
 * passes each item to its holder's bindView, which sets the title and fills the cells. Unlike the
 * chart adapter, it never reverses the item's lists, so the cells follow the order the lists
 * arrive in.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;

import java.util.List;

public class KPITableAdapterForMEPS extends RecyclerView.Adapter<KPITableAdapterForMEPS.ViewHolder> {


    private static boolean isTablet;
    private Context context;
    private List<KPIItem> kpiItems;
    private boolean isYTD, isRTL;

    public KPITableAdapterForMEPS(List<KPIItem> kpiItems, Context context, boolean isTablet, boolean isYTD, boolean isRTL) {
        this.kpiItems = kpiItems;
        this.context = context;
        KPITableAdapterForMEPS.isTablet = isTablet;
        this.isYTD = isYTD;
        this.isRTL = isRTL;
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is passed as 1-based, but bindView here shows the name without a number.
        holder.bindView(kpiItems.get(position), position + 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row. The layout must
        // contain every id the binding looks up, or the binding throws.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_kpi_table_view_quarterly, viewGroup, false);
        return new ViewHolder(rootView, context);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_chart_title)
        SourceSansProSemiBoldTextView txtChartTitle;

        @BindView(R.id.txt_kpi_q1_a)
        SourceSansProTextView txtKPIQ1A;

        @BindView(R.id.txt_kpi_q2_a)
        SourceSansProTextView txtKPIQ2A;

        @BindView(R.id.txt_kpi_q3_a)
        SourceSansProTextView txtKPIQ3A;

        @BindView(R.id.txt_kpi_q4_a)
        SourceSansProTextView txtKPIQ4A;

        @BindView(R.id.txt_kpi_q1_t)
        SourceSansProTextView txtKPIQ1T;

        @BindView(R.id.txt_kpi_q2_t)
        SourceSansProTextView txtKPIQ2T;

        @BindView(R.id.txt_kpi_q3_t)
        SourceSansProTextView txtKPIQ3T;

        @BindView(R.id.txt_kpi_q4_t)
        SourceSansProTextView txtKPIQ4T;

        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);
        private Context context;
        private String currency;

        ViewHolder(View view, Context mContext) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = mContext;
            // The currency prefix is read once per holder, so a later change to the stored value
            // only reaches holders created after it.
            currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }

        /**
         * Reads indexes 0 to 3 directly, so the list needs at least four elements; fewer throws
         * IndexOutOfBoundsException. Values appear in list order with no reversal.
         */
        private void initActual(List<Data> actualList, KPIItem kpiItem) {

            // Only the total turnover KPI, matched by its localized name, is formatted as
            // currency. Other KPIs are rounded to a whole number, so 7.5 shows as 8. A null name
            // throws here.
            if (!kpiItem.getName().equals(context.getResources().getString(R.string.kpi_total_turn_over))) {
                txtKPIQ1A.setText(String.valueOf(Math.round(actualList.get(0).getValue())));
                txtKPIQ2A.setText(String.valueOf(Math.round(actualList.get(1).getValue())));
                txtKPIQ3A.setText(String.valueOf(Math.round(actualList.get(2).getValue())));
                txtKPIQ4A.setText(String.valueOf(Math.round(actualList.get(3).getValue())));
            } else {
                // The value is parsed back to double from its string form, formatted with the
                // shared currency format, and then prefixed with the stored currency text and a
                // space.
                txtKPIQ1A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(0).getValue())))));
                txtKPIQ2A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(1).getValue())))));
                txtKPIQ3A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(2).getValue())))));
                txtKPIQ4A.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actualList.get(3).getValue())))));
            }
        }

        private void initChartDataTable(KPIItem kpiItem) {
            initActual(kpiItem.getActuals(), kpiItem);
            initTarget(kpiItem.getTargets(),kpiItem);
        }



        /**
         * Mirrors initActual for the target cells, with the same four-element requirement and the
         * same name test.
         */
        private void initTarget(List<Data> targetList, KPIItem kpiItem) {


            if (!kpiItem.getName().equals(context.getResources().getString(R.string.kpi_total_turn_over))) {

                txtKPIQ1T.setText(String.valueOf(Math.round(targetList.get(0).getValue())));
                txtKPIQ2T.setText(String.valueOf(Math.round(targetList.get(1).getValue())));
                txtKPIQ3T.setText(String.valueOf(Math.round(targetList.get(2).getValue())));
                txtKPIQ4T.setText(String.valueOf(Math.round(targetList.get(3).getValue())));
            } else {

                txtKPIQ1T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(0).getValue())))));
                txtKPIQ2T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(1).getValue())))));
                txtKPIQ3T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(2).getValue())))));
                txtKPIQ4T.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targetList.get(3).getValue())))));
            }


        }

        public void bindView(KPIItem kpiItem, int position) {
            // Only the name is shown, so the row carries no position number, unlike the chart row.
            txtChartTitle.setText(kpiItem.getName());
            initChartDataTable(kpiItem);
        }

    }
}
