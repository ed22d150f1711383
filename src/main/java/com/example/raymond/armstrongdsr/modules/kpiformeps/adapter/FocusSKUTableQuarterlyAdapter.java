/*
 * Shows one table row per KPI focus-SKU group: the group name, a button carrying the count of its
 * focus SKUs, and actual and target amounts for four quarters. Binding a row fills its texts from
 * the item and sets the button to open a PopupFocusSKU dialog placed next to it. While the popup
 * is open, the button shows "x" on a white background. The adapter remembers the clicked holder,
 * so that onOutsideClick, handed to the popup as its callback, can restore the count and styling
 * afterwards. Every amount is shown as the stored currency text followed by the formatted value.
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

public class FocusSKUTableQuarterlyAdapter extends RecyclerView.Adapter<FocusSKUTableQuarterlyAdapter.ViewHolder> implements PopupFocusSKU.onDismissPopupListener {

    /**
     * Static, so the flag is shared by all instances and each constructor call overwrites it.
     */
    private static boolean isTablet;
    /**
     * Never changed in this class, so every popup receives true as its table-view flag.
     */
    private static boolean isTableView = true;
    private boolean isYTD;
    private List<KPIFocusSKUItem> kpiItems;
    private Context context;
    private Fragment fragment;
    /**
     * Height of the RecyclerView, captured on attach and handed to each popup.
     */
    int recyclerHeight;
    private boolean isFocusSKUClicked;
    private BaseDialog mDialog;
    /**
     * Holder whose button opened the current popup; onOutsideClick restyles this holder.
     */
    ViewHolder clickedHolder;
    boolean isPopupPositionAlt;

    public FocusSKUTableQuarterlyAdapter(List<KPIFocusSKUItem> kpiItems, Context context, Fragment fragment,
                                         boolean isTablet, boolean isYTD, boolean isPopupPositionAlt) {
        this.kpiItems = kpiItems;
        this.context = context;
        this.fragment = fragment;
        FocusSKUTableQuarterlyAdapter.isTablet = isTablet;
        this.isYTD = isYTD;
        this.isPopupPositionAlt = isPopupPositionAlt;
    }

    /**
     * Reads the button's on-screen location, switches the button to its open look, then builds the
     * popup and shows it through the fragment's child fragment manager.
     */
    private void showFocusSKUDialog(ViewHolder holder, List<FocusSKUItem> focusSKUList, int recyclerHeight) {
        int[] loc = Utils.getViewLocation(holder.btnFocusSKU);
        int x, y;
        clickedHolder = holder;
        holder.txtFocusSKUQty.setText("x");
        holder.btnFocusSKU.setBackgroundResource(R.drawable.bg_btn_focus_sku_white);
        holder.txtSKU.setTextColor(context.getResources().getColor(R.color.main_orange));
        // Example with loc[0] = 600 and button width 120. Default placement gives x = 600 + 120 -
        // 40 = 680. Alternate placement gives 600 / 3 - 120 = 80 in portrait and 600 / 2 - 120 +
        // 50 = 230 in landscape.
        x = isPopupPositionAlt ? Utils.isPortrait(context) ? loc[0] / 3 - holder.btnFocusSKU.getWidth() : loc[0] / 2 - holder.btnFocusSKU.getWidth() + 50 : loc[0] + holder.btnFocusSKU.getWidth() - 40;
        // Vertical position is just below the button: its top plus its height.
        y = loc[1] + holder.btnFocusSKU.getHeight();
        // The adapter's own onOutsideClick is the dismiss callback, so the popup reports back the
        // quantity to show on the button.
        mDialog = new PopupFocusSKU(focusSKUList, x, y, recyclerHeight, isTableView, this::onOutsideClick, isTablet, isPopupPositionAlt);
        mDialog.show(fragment.getChildFragmentManager(), PopupFocusSKU.class.getSimpleName());
    }

    @Override
    public int getItemCount() {
        return kpiItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // getHeight returns 0 if the RecyclerView has not yet been laid out when it is attached.
        recyclerHeight = recyclerView.getHeight();
    }

    @Override
    public void onBindViewHolder(FocusSKUTableQuarterlyAdapter.ViewHolder holder, final int position) {
        final KPIFocusSKUItem item = kpiItems.get(position);
        // The row number passed is one-based.
        holder.bindView(item, position + 1);
        // The listener is set again on every bind, so a recycled holder opens the list of its
        // current item. The recyclerHeight used is read when the button is clicked.
        holder.btnFocusSKU.setOnClickListener(view -> showFocusSKUDialog(holder, item.getFocusSKUItems(), recyclerHeight));
    }

    @Override
    public FocusSKUTableQuarterlyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_kpi_table_view_focus_sku, parent, false);
        return new ViewHolder(v, context);
    }

    @Override
    public void onOutsideClick(boolean isFocusSKUClicked, int qty) {
        this.isFocusSKUClicked = isFocusSKUClicked;
        clickedHolder.txtFocusSKUQty.setText(qty + "");
        clickedHolder.btnFocusSKU.setBackgroundResource(R.drawable.bg_customer_btn_customer);
        clickedHolder.txtSKU.setTextColor(Color.WHITE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_kpi_group_name)
        SourceSansProSemiBoldTextView txtChartTitle;
        @BindView(R.id.btn_focus_sku)
        LinearLayout btnFocusSKU;
        @BindView(R.id.txt_sku)
        SourceSansProSemiBoldTextView txtSKU;
        @BindView(R.id.txt_focus_sku_qty)
        SourceSansProSemiBoldTextView txtFocusSKUQty;
        @BindView(R.id.txt_feb_a)
        SourceSansProTextView txtQ1Actual;
        @BindView(R.id.txt_feb_t)
        SourceSansProTextView txtQ1Target;
        @BindView(R.id.txt_may_a)
        SourceSansProTextView txtQ2Actual;
        @BindView(R.id.txt_may_t)
        SourceSansProTextView txtQ2Target;
        @BindView(R.id.txt_aug_a)
        SourceSansProTextView txtQ3Actual;
        @BindView(R.id.txt_aug_t)
        SourceSansProTextView txtQ3Target;
        @BindView(R.id.txt_nov_a)
        SourceSansProTextView txtQ4Actual;
        @BindView(R.id.txt_nov_t)
        SourceSansProTextView txtQ4Target;

        private String currency;
        private Context context;
        private String[] dataSortFormat = DateTimeUtils.getMonthsAsNumber(12);

        ViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.context = context;
            // The currency label is read once per holder from shared preferences under the key
            // CURRENCY and is placed before every amount.
            currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
        }

        /**
         * Expects at least four entries, indexes 0 to 3 in Q1 to Q4 order; fewer throws
         * IndexOutOfBoundsException. Each value passes through String.valueOf and
         * Double.parseDouble, so a value whose text is not numeric throws NumberFormatException.
         */
        private void initActual(List<Data> actuals) {
            txtQ1Actual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actuals.get(0).getValue())))));
            txtQ2Actual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actuals.get(1).getValue())))));
            txtQ3Actual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actuals.get(2).getValue())))));
            txtQ4Actual.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(actuals.get(3).getValue())))));
        }

        private void initChartDataTable(KPIFocusSKUItem item) {
            // Actuals and targets fill separate text views and are independent, so the order of
            // these two calls does not matter.
            initActual(item.getActuals());
            initTarget(item.getTargets());
        }

        /**
         * Same format and four-entry rule as initActual, applied to the target text views.
         */
        private void initTarget(List<Data> targets) {
            txtQ1Target.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targets.get(0).getValue())))));
            txtQ2Target.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targets.get(1).getValue())))));
            txtQ3Target.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targets.get(2).getValue())))));
            txtQ4Target.setText(String.format("%s %s", currency, Constant.currencyFormatForKPI.format(Double.parseDouble(String.valueOf(targets.get(3).getValue())))));
        }


        public void bindView(KPIFocusSKUItem item, int rowNumber) {
            txtChartTitle.setText(item.getGroupName());
            // The button count is the size of the item's focus-SKU list; an empty list shows 0.
            int qty = item.getFocusSKUItems().size();
            txtFocusSKUQty.setText(qty + "");
            initChartDataTable(item);
        }
    }
}
