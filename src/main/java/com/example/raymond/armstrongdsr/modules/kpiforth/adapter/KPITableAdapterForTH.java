/*
 * Shows a list of KPIItem objects in a RecyclerView, one row per item, each row being a table of
 * twelve monthly numbers for actuals, targets and weights under the item's name.
 * onCreateViewHolder inflates item_kpi_table_view and hands the view to ViewHolder, whose
 * constructor binds the 37 text views through ButterKnife. onBindViewHolder then passes the item
 * at that position to bindView, which sets the title and fills the three rows from the item's
 * lists. Every number is printed with two decimals. Each list must hold at least twelve entries,
 * with index 0 going to the January cell and index 11 to the December cell.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;

import java.util.List;

/**
 * The list passed in is kept by reference, not copied, so later changes to it show only after the
 * caller notifies the adapter.
 */
public class KPITableAdapterForTH extends RecyclerView.Adapter<KPITableAdapterForTH.ViewHolder> {
    private Context context;
    private List<KPIItem> kpiItems;
    /**
     * Static, so it is shared by every instance of this adapter and holds whatever value the most
     * recently built adapter passed in.
     */
    private static boolean isTablet;
    private boolean isYTD;

    /**
     * Stores the arguments as given; kpiItems must not be null, because getItemCount calls size()
     * on it.
     */
    public KPITableAdapterForTH(List<KPIItem> kpiItems, Context context,  boolean isTablet, boolean isYTD) {
        this.kpiItems = kpiItems;
        this.context = context;
        KPITableAdapterForTH.isTablet = isTablet;
        this.isYTD = isYTD;
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The second argument is the one-based row number, so the first item gets 1.
        holder.bindView(kpiItems.get(position), position+1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent to get layout parameters, but with attachToRoot false
        // because RecyclerView attaches the row itself; the layout must hold every id the holder
        // binds.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kpi_table_view, parent, false);
        return new ViewHolder(view, context);
    }

    /**
     * Static nested class, so holders keep no reference to the adapter. Field names and types must
     * stay in step with the binding class, which assigns each field by name.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_chart_title)
        SourceSansProSemiBoldTextView txtChartTitle;
        @BindView(R.id.txt_jan_a)
        SourceSansProTextView txt_jan_a;
        @BindView(R.id.txt_jan_w)
        SourceSansProTextView txt_jan_w;
        @BindView(R.id.txt_feb_a)
        SourceSansProTextView txt_feb_a;
        @BindView(R.id.txt_feb_w)
        SourceSansProTextView txt_feb_w;
        @BindView(R.id.txt_mar_a)
        SourceSansProTextView txt_mar_a;
        @BindView(R.id.txt_mar_w)
        SourceSansProTextView txt_mar_w;
        @BindView(R.id.txt_apr_a)
        SourceSansProTextView txt_apr_a;
        @BindView(R.id.txt_apr_w)
        SourceSansProTextView txt_apr_w;
        @BindView(R.id.txt_may_a)
        SourceSansProTextView txt_may_a;
        @BindView(R.id.txt_may_w)
        SourceSansProTextView txt_may_w;
        @BindView(R.id.txt_jun_a)
        SourceSansProTextView txt_jun_a;
        @BindView(R.id.txt_jun_w)
        SourceSansProTextView txt_jun_w;
        @BindView(R.id.txt_jul_a)
        SourceSansProTextView txt_jul_a;
        @BindView(R.id.txt_jul_w)
        SourceSansProTextView txt_jul_w;
        @BindView(R.id.txt_aug_a)
        SourceSansProTextView txt_aug_a;
        @BindView(R.id.txt_aug_w)
        SourceSansProTextView txt_aug_w;
        @BindView(R.id.txt_sep_a)
        SourceSansProTextView txt_sep_a;
        @BindView(R.id.txt_sep_w)
        SourceSansProTextView txt_sep_w;
        @BindView(R.id.txt_oct_a)
        SourceSansProTextView txt_oct_a;
        @BindView(R.id.txt_oct_w)
        SourceSansProTextView txt_oct_w;
        @BindView(R.id.txt_nov_a)
        SourceSansProTextView txt_nov_a;
        @BindView(R.id.txt_nov_w)
        SourceSansProTextView txt_nov_w;
        @BindView(R.id.txt_dec_a)
        SourceSansProTextView txt_dec_a;
        @BindView(R.id.txt_dec_w)
        SourceSansProTextView txt_dec_w;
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
        private Context context;

        ViewHolder(View itemView, Context context) {
            super(itemView);
            // Fills every @BindView field from itemView before the holder is used, so an id
            // missing from the layout fails here rather than at bind time.
            ButterKnife.bind(this, itemView);
            this.context = context;
        }

        /**
         * Needs at least twelve entries. With fewer, it throws IndexOutOfBoundsException partway
         * through, leaving the earlier months set and the later ones showing whatever the recycled
         * row held. Each value goes through Float.valueOf and "%.02f", so 3.14159 shows as 3.14
         * and 2.5 as 2.50. The decimal separator follows the default locale, so a comma locale
         * shows 2,50. Going through float keeps about seven significant digits, so large values
         * may show changed trailing digits. If getValue returns text, non-numeric text throws
         * NumberFormatException and null throws NullPointerException.
         */
        private void initActual(List<Data> datas) {
            txt_jan_a.setText(String.format("%.02f", Float.valueOf(datas.get(0).getValue())));
            txt_feb_a.setText(String.format("%.02f", Float.valueOf(datas.get(1).getValue())));
            txt_mar_a.setText(String.format("%.02f", Float.valueOf(datas.get(2).getValue())));
            txt_apr_a.setText(String.format("%.02f", Float.valueOf(datas.get(3).getValue())));
            txt_may_a.setText(String.format("%.02f", Float.valueOf(datas.get(4).getValue())));
            txt_jun_a.setText(String.format("%.02f", Float.valueOf(datas.get(5).getValue())));
            txt_jul_a.setText(String.format("%.02f", Float.valueOf(datas.get(6).getValue())));
            txt_aug_a.setText(String.format("%.02f", Float.valueOf(datas.get(7).getValue())));
            txt_sep_a.setText(String.format("%.02f", Float.valueOf(datas.get(8).getValue())));
            txt_oct_a.setText(String.format("%.02f", Float.valueOf(datas.get(9).getValue())));
            txt_nov_a.setText(String.format("%.02f", Float.valueOf(datas.get(10).getValue())));
            txt_dec_a.setText(String.format("%.02f", Float.valueOf(datas.get(11).getValue())));
        }

        /**
         * Same pattern and twelve-entry requirement as initActual, feeding the _w cells from the
         * weights list.
         */
        private void initWeight(List<Data> datas) {
            txt_jan_w.setText(String.format("%.02f", Float.valueOf(datas.get(0).getValue())));
            txt_feb_w.setText(String.format("%.02f", Float.valueOf(datas.get(1).getValue())));
            txt_mar_w.setText(String.format("%.02f", Float.valueOf(datas.get(2).getValue())));
            txt_apr_w.setText(String.format("%.02f", Float.valueOf(datas.get(3).getValue())));
            txt_may_w.setText(String.format("%.02f", Float.valueOf(datas.get(4).getValue())));
            txt_jun_w.setText(String.format("%.02f", Float.valueOf(datas.get(5).getValue())));
            txt_jul_w.setText(String.format("%.02f", Float.valueOf(datas.get(6).getValue())));
            txt_aug_w.setText(String.format("%.02f", Float.valueOf(datas.get(7).getValue())));
            txt_sep_w.setText(String.format("%.02f", Float.valueOf(datas.get(8).getValue())));
            txt_oct_w.setText(String.format("%.02f", Float.valueOf(datas.get(9).getValue())));
            txt_nov_w.setText(String.format("%.02f", Float.valueOf(datas.get(10).getValue())));
            txt_dec_w.setText(String.format("%.02f", Float.valueOf(datas.get(11).getValue())));
        }

        /**
         * Same pattern and twelve-entry requirement, feeding the _t cells from the targets list.
         */
        private void initTarget(List<Data> datas) {
            txt_jan_t.setText(String.format("%.02f", Float.valueOf(datas.get(0).getValue())));
            txt_feb_t.setText(String.format("%.02f", Float.valueOf(datas.get(1).getValue())));
            txt_mar_t.setText(String.format("%.02f", Float.valueOf(datas.get(2).getValue())));
            txt_apr_t.setText(String.format("%.02f", Float.valueOf(datas.get(3).getValue())));
            txt_may_t.setText(String.format("%.02f", Float.valueOf(datas.get(4).getValue())));
            txt_jun_t.setText(String.format("%.02f", Float.valueOf(datas.get(5).getValue())));
            txt_jul_t.setText(String.format("%.02f", Float.valueOf(datas.get(6).getValue())));
            txt_aug_t.setText(String.format("%.02f", Float.valueOf(datas.get(7).getValue())));
            txt_sep_t.setText(String.format("%.02f", Float.valueOf(datas.get(8).getValue())));
            txt_oct_t.setText(String.format("%.02f", Float.valueOf(datas.get(9).getValue())));
            txt_nov_t.setText(String.format("%.02f", Float.valueOf(datas.get(10).getValue())));
            txt_dec_t.setText(String.format("%.02f", Float.valueOf(datas.get(11).getValue())));
        }

        /**
         * Fills the rows in actual, target, weight order. If one list is short, the rows filled
         * before it keep their new values, and the rows after it stay as the recycled view left
         * them.
         */
        private void initChartDataTable(KPIItem chartData) {
            initActual(chartData.getActuals());
            initTarget(chartData.getTargets());
            initWeight(chartData.getWeights());
        }

        /**
         * Runs on every bind, including when a recycled holder is reused, so it overwrites the
         * title and all 36 cells each time instead of relying on earlier contents.
         */
        public void bindView(KPIItem kpiItem, int position) {
            // The name goes straight to setText; a null name shows as an empty title, since
            // TextView treats null text as empty.
            txtChartTitle.setText(kpiItem.getName());
            initChartDataTable(kpiItem);
        }
    }
}
