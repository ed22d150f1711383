/*
 * Shows a list of SKUInfoItem rows in a RecyclerView and writes user edits straight back into
 * those same item objects, which the caller can read through getSkuInfoItems. Binding copies an
 * item's fields into the row; editor, text, checkbox and date-picker listeners then push changes
 * back to that item. Pressing Done or Enter in the piece field carries whole cases into the case
 * field before the NIV is recalculated, while the case field recalculates the NIV directly. Each
 * NIV update sums every item's total and reports it to the listener. isSyncCall decides whether
 * rows are editable and whether the delete, expand and date clicks do anything, and the listener
 * must be set before any of these actions fire.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;

import java.util.Calendar;
import java.util.List;

public class SKUInfoAdapter extends BaseRecyclerViewAdapter<SKUInfoAdapter.ViewHolder> {

    /**
     * This is the caller's own list, not a copy, so every edit mutates the caller's items in
     * place.
     */
    private List<SKUInfoItem> skuInfoItems;
    private Context context;
    /**
     * When false, the quantity fields and checkbox are disabled, date clicks are ignored and the
     * delete and expand clicks are never wired.
     */
    private boolean isSyncCall;
    /**
     * Called without a null check by calculateTotalPrice and by the click handlers, so
     * setSkuInfoAdapterClickListener must run before any of them fire.
     */
    private SKUInfoAdapterClickListener skuInfoAdapterClickListener;

    public SKUInfoAdapter(List<SKUInfoItem> skuInfoItems, boolean isSyncCall, Context context) {
        this.skuInfoItems = skuInfoItems;
        this.context = context;
        this.isSyncCall = isSyncCall;
    }

    @Override
    public int getItemCount() {
        return skuInfoItems.size();
    }

    public List<SKUInfoItem> getSkuInfoItems() {
        return skuInfoItems;
    }

    private void addCaseChangeListener(ViewHolder viewHolder, SKUInfoItem skuInfoItem) {
        // setOnEditorActionListener replaces the previous listener, so each bind points the field
        // at the item now in this row; returning false leaves the keyboard's default action in
        // place.
        viewHolder.edtSkuCase.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter arrives with a key event, while the soft keyboard's Done arrives
            // through actionId, possibly with a null event, hence the null check.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                calculateNIV(viewHolder, skuInfoItem);
            }
            return false;
        });
    }

    private void addPieceChangeListener(ViewHolder viewHolder, SKUInfoItem skuInfoItem) {
        viewHolder.edtSkuPiece.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                updatePieceAndCaseNumber(viewHolder, skuInfoItem);
            }
            return false;
        });
    }

    private void calculateNIV(ViewHolder viewHolder, SKUInfoItem skuInfoItem) {
        // An empty field counts as 0, and text that is not an integer throws NumberFormatException
        // out of this method.
        int piece = viewHolder.edtSkuPiece.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtSkuPiece.getText().toString());
        int cas = viewHolder.edtSkuCase.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtSkuCase.getText().toString());
        // With price "120" and quantity per case "24", a piece costs 5.0, so 3 pieces and 2 cases
        // give 15 + 240 = 255.
        double total = (piece * getPiecePrice(skuInfoItem)) + (cas * getCasePrice(skuInfoItem));
        viewHolder.txtSkuNiv.setText(Utils.formatCurrency(total));
        // The total is kept both as a double, which calculateTotalPrice sums, and as a string NIV,
        // which onBindViewHolder parses back for display.
        skuInfoItem.setTotal(total);
        skuInfoItem.setSkuName(viewHolder.txtSkuName.getText().toString());
        skuInfoItem.setSkuNIV(String.valueOf(total));
        calculateTotalPrice();
    }

    private void calculateTotalPrice() {
        double total = 0;
        // This sums every item in the list, including rows that are off screen, using whatever
        // getTotal holds for items that were never recalculated.
        for (SKUInfoItem item : skuInfoItems) {
            total += item.getTotal();
        }
        skuInfoAdapterClickListener.onCalculateTotalPrice(total);
    }

    private double getCasePrice(SKUInfoItem skuInfoItem) {
        // The item's price is treated as the price of a whole case and is parsed on every call.
        return Double.parseDouble(skuInfoItem.getPrice());
    }

    private double getPiecePrice(SKUInfoItem skuInfoItem) {
        // The numerator is a double, so the division is floating point: "120" over "24" gives 5.0,
        // and a quantity of "0" gives Infinity rather than an exception.
        return (Double.parseDouble(skuInfoItem.getPrice())) / Integer.parseInt(skuInfoItem.getQuantityCase());
    }

    // Carries whole cases from the piece count over into the case count
    private void updatePieceAndCaseNumber(ViewHolder viewHolder, SKUInfoItem skuInfoItem) {
        // Example: with 24 pieces per case, 50 pieces and 1 case become 2 pieces and 3 cases.
        // Parse failures, an empty piece field or an ArithmeticException from a zero quantity
        // occur before any setText and are swallowed, leaving the row unchanged.
        try {
            int piece = Integer.parseInt(viewHolder.edtSkuPiece.getText().toString());
            int cas = viewHolder.edtSkuCase.getText().length() == 0 ? 0 : Integer.parseInt(viewHolder.edtSkuCase.getText().toString());
            int carriedCases = piece / Integer.parseInt(skuInfoItem.getQuantityCase());
            int remainingPieces = piece % Integer.parseInt(skuInfoItem.getQuantityCase());
            int totalCases = cas + carriedCases;
            viewHolder.edtSkuPiece.setText(String.valueOf(remainingPieces));
            viewHolder.edtSkuCase.setText(String.valueOf(totalCases));
            skuInfoItem.setSkuPiece(String.valueOf(remainingPieces));
            skuInfoItem.setSkuCase(String.valueOf(totalCases));
            // The NIV is recalculated from the rewritten fields, so the price is unchanged by the
            // carry: in the example above, 50 pieces plus 1 case and 2 pieces plus 3 cases cost
            // the same.
            calculateNIV(viewHolder, skuInfoItem);
        } catch (Exception e) {
        }
    }

    private void updateViewAfterSyncCall(ViewHolder viewHolder) {
        // Despite the method's name, this only enables the controls when isSyncCall is true and
        // disables them otherwise; no state changes with time.
        viewHolder.edtSkuCase.setEnabled(isSyncCall);
        viewHolder.edtSkuPiece.setEnabled(isSyncCall);
        viewHolder.ckbInitialPurchase.setEnabled(isSyncCall);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        SKUInfoItem skuInfoItem = skuInfoItems.get(position);
        viewHolder.txtSkuName.setText(skuInfoItem.getSkuName());
        // Each stored date is shown through getDMYFormat; the watchers attached below then copy
        // the shown text back into the item.
        viewHolder.txtDateExpiry.setText(DateTimeUtils.getDMYFormat(skuInfoItem.getDateOfExpiry()));
        viewHolder.txtDatePurchase.setText(DateTimeUtils.getDMYFormat(skuInfoItem.getDateOfPurchase()));
        viewHolder.txtDateReceived.setText(DateTimeUtils.getDMYFormat(skuInfoItem.getDateReceived()));
        viewHolder.txtManufacturingDate.setText(DateTimeUtils.getDMYFormat(skuInfoItem.getManufacturingDate()));

        // A null case or piece is shown as empty, which calculateNIV and updatePieceAndCaseNumber
        // read as 0 cases.
        viewHolder.edtSkuCase.setText((skuInfoItem.getSkuCase() != null) ? skuInfoItem.getSkuCase() : "");
        viewHolder.edtSkuPiece.setText((skuInfoItem.getSkuPiece() != null) ? skuInfoItem.getSkuPiece() : "");
        // The NIV is stored as a string by calculateNIV through String.valueOf and is parsed back
        // here only so it can be formatted as currency.
        viewHolder.txtSkuNiv.setText((skuInfoItem.getSkuNIV() != null) ? Utils.formatCurrency(Double.parseDouble(skuInfoItem.getSkuNIV())) : "");
        // Initial purchase is stored as "1" or "0"; null or any other value shows as unchecked.
        viewHolder.ckbInitialPurchase.setChecked(skuInfoItem.getInitialPurchase() != null && skuInfoItem.getInitialPurchase().equals("1"));
        // The expand flag, flipped by the collapse click in onCreateViewHolder, picks the label
        // and shows or hides the detail sections of the row.
        viewHolder.txtCollapseSku.setText(context.getString(skuInfoItem.isExpand() ? R.string.tap_to_collapse : R.string.tap_to_epand));
        viewHolder.layoutSkuCase.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutSkuPiece.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutSkuNiv.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutManufacturingDate.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutDatePurchase.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutDateReceived.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);
        viewHolder.layoutInitialPurchase.setVisibility(skuInfoItem.isExpand() ? View.VISIBLE : View.GONE);

        // The enable state is applied on every bind because a recycled holder may be reused for
        // any row.
        updateViewAfterSyncCall(viewHolder);
        addPieceChangeListener(viewHolder, skuInfoItem);
        addCaseChangeListener(viewHolder, skuInfoItem);

        // After each change, including a date chosen in the picker, the shown text is written back
        // into the item bound in this call.
        viewHolder.txtManufacturingDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                skuInfoItem.setManufacturingDate(s.toString());
            }
        });

        viewHolder.txtDateExpiry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                skuInfoItem.setDateOfExpiry(s.toString());
            }
        });
        viewHolder.txtDatePurchase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                skuInfoItem.setDateOfPurchase(s.toString());
            }
        });
        viewHolder.txtDateReceived.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                skuInfoItem.setDateReceived(s.toString());
            }
        });
        // A checkbox change writes back "1" or "0", matching the test used above when the row is
        // bound.
        viewHolder.ckbInitialPurchase.setOnCheckedChangeListener((buttonView, isChecked) -> {
            skuInfoItem.setInitialPurchase(isChecked ? "1" : "0");
        });
        // The received date shown by this bind is copied back into the item at once, so the item
        // holds the shown format even if the user never edits it.
        skuInfoItem.setDateReceived(viewHolder.txtDateReceived.getText().toString());

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sku_info, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view, context, isSyncCall);
        // These handlers are set once per holder, not per bind, and read the adapter position at
        // click time, so they stay correct after the holder is recycled to another row.
        if (isSyncCall) {
            viewHolder.txtDeleteSkuInfo.setOnClickListener(view1 -> {
                int position = viewHolder.getAdapterPosition();
                skuInfoAdapterClickListener.onSKUDeleteClickListener(position);
            });
            viewHolder.txtCollapseSku.setOnClickListener(view1 -> {
                int position = viewHolder.getAdapterPosition();
                SKUInfoItem skuInfoItem = skuInfoItems.get(position);
                // Flips the item's expand flag and rebinds every row so that onBindViewHolder
                // applies the new visibility.
                skuInfoItem.setExpand(!skuInfoItem.isExpand());
                notifyDataSetChanged();
            });
        }
        return viewHolder;
    }

    public void setSkuInfoAdapterClickListener(SKUInfoAdapterClickListener skuInfoAdapterClickListener) {
        this.skuInfoAdapterClickListener = skuInfoAdapterClickListener;
    }

    /**
     * The callbacks are a delete request carrying the row's adapter position, and the summed NIV
     * of all items after any recalculation.
     */
    public interface SKUInfoAdapterClickListener {
        void onSKUDeleteClickListener(int position);

        void onCalculateTotalPrice(double totalPrice);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_collapse_sku)
        SourceSansProLightTextView txtCollapseSku;
        @BindView(R.id.txt_sku_name)
        SourceSansProTextView txtSkuName;
        @BindView(R.id.edt_sku_case)
        SourceSansProLightEdittext edtSkuCase;
        @BindView(R.id.layout_sku_case)
        LinearLayout layoutSkuCase;
        @BindView(R.id.edt_sku_piece)
        SourceSansProLightEdittext edtSkuPiece;
        @BindView(R.id.layout_sku_piece)
        LinearLayout layoutSkuPiece;
        @BindView(R.id.txt_sku_niv)
        SourceSansProTextView txtSkuNiv;
        @BindView(R.id.layout_sku_niv)
        LinearLayout layoutSkuNiv;
        @BindView(R.id.ckb_initial_purchase)
        CheckBox ckbInitialPurchase;
        @BindView(R.id.layout_initial_purchase)
        LinearLayout layoutInitialPurchase;
        @BindView(R.id.txt_manufacturing_date)
        SourceSansProLightEdittext txtManufacturingDate;
        @BindView(R.id.layout_manufacturing_date)
        LinearLayout layoutManufacturingDate;
        @BindView(R.id.txt_delete_sku_info)
        SourceSansProTextView txtDeleteSkuInfo;
        @BindView(R.id.txt_date_expiry)
        SourceSansProLightEdittext txtDateExpiry;
        @BindView(R.id.layout_date_expiry)
        LinearLayout layoutDateExpiry;
        @BindView(R.id.txt_date_purchase)
        SourceSansProLightEdittext txtDatePurchase;
        @BindView(R.id.layout_date_purchase)
        LinearLayout layoutDatePurchase;
        @BindView(R.id.txt_date_received)
        SourceSansProLightEdittext txtDateReceived;
        @BindView(R.id.layout_date_received)
        LinearLayout layoutDateReceived;
        /**
         * The context is used to build the date picker, and this copy of isSyncCall decides
         * whether onClick opens it.
         */
        private Context context;
        private boolean isSyncCall = false;


        ViewHolder(View view, Context context, boolean isSyncCall) {
            super(view);
            this.context = context;
            this.isSyncCall = isSyncCall;
            // The fields must be assigned before bind, because binding fills the annotated views
            // and routes the four date clicks to onClick.
            ButterKnife.bind(this, view);
        }

        @OnClick({
                R.id.txt_manufacturing_date,
                R.id.txt_date_expiry,
                R.id.txt_date_purchase,
                R.id.txt_date_received,
        })
        public void onClick(View view) {
            // Outside sync mode, date clicks do nothing, so the dates stay as bound.
            if (isSyncCall) {
                SourceSansProLightEdittext txtDate = null;
                // The clicked id chooses which date field receives the picked date; any other id
                // returns without opening a picker.
                switch (view.getId()) {
                    case R.id.txt_manufacturing_date:
                        txtDate = txtManufacturingDate;
                        break;
                    case R.id.txt_date_expiry:
                        txtDate = txtDateExpiry;
                        break;
                    case R.id.txt_date_purchase:
                        txtDate = txtDatePurchase;
                        break;
                    case R.id.txt_date_received:
                        txtDate = txtDateReceived;
                        break;
                    default:
                        return;
                }
                showDatePicker(txtDate);
            }
        }

        private void showDatePicker(TextView textView) {
            // The picker opens on today's date, and the picked date is written into the same
            // Calendar, keeping the current time of day, before it is formatted into the field.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                    R.style.DatePickerDialogTheme,
                    (datePicker, year, month, day) -> {
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.DAY_OF_MONTH, day);
                        textView.setText(DateTimeUtils.getDMYFormatFULL(c.getTime()));
                    }, mYear, mMonth, mDay);

            if (datePickerDialog.getWindow() != null) {
                // The dialog is sized to a share of the screen: on a 1920 by 1200 screen it
                // becomes 576 by 480.
                int dialogWidth = (int) (Utils.getScreenWidth(context) * 0.3); // Width
                int dialogHeight = (int) (Utils.getScreenHeight(context) * 0.4); // Height
                datePickerDialog.getWindow().setLayout(dialogWidth, dialogHeight);
            }

            // The minimum is just before the current moment, so today can still be picked but
            // earlier days cannot.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.getDatePicker().setCalendarViewShown(false);
            datePickerDialog.show();
        }
    }
}
