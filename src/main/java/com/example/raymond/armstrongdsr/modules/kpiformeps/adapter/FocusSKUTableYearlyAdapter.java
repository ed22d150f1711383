/*
 * Shows one table row for each focus-SKU KPI group, with its twelve monthly actual and target
 * values, and opens a popup listing that group's SKUs. onCreateViewHolder inflates a row, and the
 * ViewHolder binds its views through ButterKnife and reads the currency once. onBindViewHolder
 * fills the row and sets a click handler on the SKU button. That click records the clicked holder,
 * restyles the button, places and shows a PopupFocusSKU, and hands this adapter to it as the
 * dismiss callback. onOutsideClick then restores the same holder's button, so a popup must be
 * shown before that callback can work.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpiformeps.dialog.PopupFocusSKU;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIFocusSKUItem;

import java.util.List;
import java.util.Locale;

/**
 * The adapter also listens for the popup it opens, so the popup's dismiss event comes back to
 * onOutsideClick.
 */
public class FocusSKUTableYearlyAdapter extends RecyclerView.Adapter<FocusSKUTableYearlyAdapter.ViewHolder>
        implements PopupFocusSKU.onDismissPopupListener {
    /**
     * The RecyclerView's height, taken when the adapter is attached. It is passed to every popup
     * so the popup can size itself against the table.
     */
    int tableHeight;

    /**
     * The row whose popup is open. It is set in showFocusSKUDialog and read in onOutsideClick, so
     * it is null until the first click.
     */
    FocusSKUTableYearlyAdapter.ViewHolder clickedHolder;
    private Fragment fragment;
    private List<KPIFocusSKUItem> kpiItems;
    private Context context;
    /**
     * This is static and nothing shown here changes it, so every popup gets true.
     */
    private static boolean isTableView = true;
    /**
     * This is static, so the constructor's assignment is shared by all instances, and the most
     * recently built adapter decides the value.
     */
    private static boolean isTablet;
    boolean isDualLayout;
    private BaseDialog mDialog;
    private boolean isYTD;
    private boolean isFocusSKUClicked;

    public FocusSKUTableYearlyAdapter(List<KPIFocusSKUItem> kpiItems, Context context, Fragment fragment, boolean isTablet,
                                      boolean isYTD, boolean isDualLayout) {
        this.kpiItems = kpiItems;
        this.context = context;
        this.fragment = fragment;
        this.isTablet = isTablet;
        this.isYTD = isYTD;
        this.isDualLayout = isDualLayout;
    }

    /**
     * Switches the button into its "open" look, with an "x" badge, a white background and orange
     * text. It then works out the popup's screen position from the button and shows the popup as a
     * child of the fragment.
     */
    private void showFocusSKUDialog(ViewHolder holder, List<FocusSKUItem> focusSKUItems, int tableHeight) {
        // The two array entries are used as the button's x and y on screen.
        int[] location = Utils.getViewLocation(holder.btnFocusSKU);
        clickedHolder = holder;
        holder.txtFocusSKUQty.setText("x");
        holder.btnFocusSKU.setBackgroundResource(R.drawable.bg_btn_focus_sku_white);
        holder.txtSKU.setTextColor(context.getResources().getColor(R.color.main_orange));

        // Place the popup beside the button, shifted for the dual-pane layout
        int x, y;
        if (isDualLayout) {
            if (Utils.isPortrait(context)) {
                // In dual-pane portrait the x value is scaled down and moved left by one button
                // width. For example, with location[0]=900 and a width of 120, x = 300 - 120 =
                // 180.
                x = location[0] / 3 - holder.btnFocusSKU.getWidth();
            } else {
                // In dual-pane landscape, with the same numbers, x = 450 - 120 + 50 = 380.
                x = location[0] / 2 - holder.btnFocusSKU.getWidth() + 50;
            }
            y = location[1];
        } else {
            // In single-pane layouts the popup starts near the button's right edge. For example, x
            // = 900 + 120 - 40 = 980.
            x = location[0] + holder.btnFocusSKU.getWidth() - 40;
            y = location[1];
        }
        // The popup always opens just below the button. For example, a button at y=400 with a
        // height of 60 gives y=460.
        y = y + holder.btnFocusSKU.getHeight();
        // this::onOutsideClick is the callback that resets clickedHolder when the popup is
        // dismissed.
        mDialog = new PopupFocusSKU(focusSKUItems, x, y,
                tableHeight, isTableView,
                this::onOutsideClick, isTablet, isDualLayout);
        // The popup uses the fragment's child manager, so it is tied to the fragment's lifecycle.
        mDialog.show(fragment.getChildFragmentManager(), PopupFocusSKU.class.getSimpleName());
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This reads the height at attach time, and it can still be 0 if the list has not been
        // laid out yet.
        tableHeight = recyclerView.getHeight();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KPIFocusSKUItem item = kpiItems.get(position);
        // The row index is passed 1-based.
        holder.bindView(item, position + 1);
        // The listener is set again on every bind and captures the current item. A recycled holder
        // therefore opens the SKU list of the row it now shows, not the row it showed before.
        holder.btnFocusSKU.setOnClickListener(view -> showFocusSKUDialog(holder, item.getFocusSKUItems(), tableHeight));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context, not the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kpi_table_view_focus_sku, parent, false);
        return new ViewHolder(view, context);
    }

    /**
     * The popup calls this when it is dismissed. It undoes the styling that showFocusSKUDialog
     * applied and shows the count passed as size in the badge.
     */
    @Override
    public void onOutsideClick(boolean isFocusSKUClicked, int size) {
        this.isFocusSKUClicked = isFocusSKUClicked;
        // clickedHolder must already have been set by showFocusSKUDialog.
        clickedHolder.txtFocusSKUQty.setText(size + "");
        clickedHolder.btnFocusSKU.setBackgroundResource(R.drawable.bg_customer_btn_customer);
        clickedHolder.txtSKU.setTextColor(Color.WHITE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The currency prefix for every money cell. It is read once per holder from shared
         * preferences.
         */
        private String currency;

        /**
         * KPI Items
         */

        @BindView(R.id.txt_kpi_group_name)
        SourceSansProSemiBoldTextView txtChartTitle;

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

        private Context context;

        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);


        /**
         * Binding must come first, because every later method writes to the bound views.
         */
        ViewHolder(final View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
            this.context = context;
            this.currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }

        /**
         * Rounds the value to one decimal place, formats it with the shared KPI number format, and
         * puts the currency in front, separated by a space.
         */
        private String formatDataToCurrency(Float data) {
            // The rounding uses Locale.US, so the text always has a '.' that Double.parseDouble
            // can read, whatever the device locale is. For example, 1234.56 becomes "1234.6" and
            // then 1234.6.
            return String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.format(Locale.US, "%.01f", data))));
        }

        /**
         * Index 0 is January and index 11 is December. The list must hold at least 12 entries, or
         * List.get throws.
         */
        private void initActual(List<Data> datas) {
            txtJanActual.setText(formatDataToCurrency(Float.valueOf(datas.get(0).getValue())));
            txtFebActual.setText(formatDataToCurrency(Float.valueOf(datas.get(1).getValue())));
            txtMarActual.setText(formatDataToCurrency(Float.valueOf(datas.get(2).getValue())));
            txtAprActual.setText(formatDataToCurrency(Float.valueOf(datas.get(3).getValue())));
            txtMayActual.setText(formatDataToCurrency(Float.valueOf(datas.get(4).getValue())));
            txtJunActual.setText(formatDataToCurrency(Float.valueOf(datas.get(5).getValue())));
            txtJulActual.setText(formatDataToCurrency(Float.valueOf(datas.get(6).getValue())));
            txtAugActual.setText(formatDataToCurrency(Float.valueOf(datas.get(7).getValue())));
            txtSepActual.setText(formatDataToCurrency(Float.valueOf(datas.get(8).getValue())));
            txtOctActual.setText(formatDataToCurrency(Float.valueOf(datas.get(9).getValue())));
            txtNovActual.setText(formatDataToCurrency(Float.valueOf(datas.get(10).getValue())));
            txtDecActual.setText(formatDataToCurrency(Float.valueOf(datas.get(11).getValue())));
        }


        /**
         * Fills actuals first and targets second. Each call writes only its own twelve cells.
         */
        private void initChartDataTable(KPIFocusSKUItem item) {
            initActual(item.getActuals());
            initTarget(item.getTargets());
        }

        /**
         * This follows the same index-to-month mapping and the same 12-entry requirement as
         * initActual.
         */
        private void initTarget(List<Data> datas) {
            txtJanTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(0).getValue())));
            txtFebTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(1).getValue())));
            txtMarTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(2).getValue())));
            txtAprTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(3).getValue())));
            txtMayTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(4).getValue())));
            txtJunTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(5).getValue())));
            txtJulTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(6).getValue())));
            txtAugTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(7).getValue())));
            txtSepTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(8).getValue())));
            txtOctTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(9).getValue())));
            txtNovTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(10).getValue())));
            txtDecTarget.setText(formatDataToCurrency(Float.valueOf(datas.get(11).getValue())));
        }

        /**
         * Sets the group title, the SKU count badge and all 24 monthly cells. The position
         * argument is not read here.
         */
        public void bindView(KPIFocusSKUItem item, int position) {
            txtChartTitle.setText(item.getGroupName());
            // The badge shows how many focus SKUs the group has. For example, a list of 3 shows
            // "3".
            int sku = item.getFocusSKUItems().size();
            txtFocusSKUQty.setText(sku + "");
            initChartDataTable(item);
        }
    }

}
