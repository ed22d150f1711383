/*
 * Shows each product line of a Tfo as a cart row, lets the user change ordered and gifted
 * quantities in cases and pieces, and reports changed totals upward. The adapter copies the Tfo's
 * product list once and hands that same list to every ViewHolder, so deleting a row removes it
 * from the list the adapter counts. For Philippine users, onBindViewHolder picks the row SKU's
 * custom price entry and per-SKU discount entries and passes them to bindView. Quantity changes
 * come from plus/minus clicks, a numeric popup, a text watcher, editor actions and focus changes.
 * They are turned into case/piece pairs, mostly by the presenter, and written back through
 * updateView for orders or updateGiftItemView for gifts. The isInputMode flag decides whether a
 * change to the case-order text is user input to recompute or a programmatic write to ignore.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.cart.presenter.CartDetailContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CartSKUAdapter extends RecyclerView.Adapter<CartSKUAdapter.ViewHolder> {
    /**
     * Unit codes passed to the presenter's onPlusClick and onMinusClick to say which quantity a
     * button changes.
     */
    private static final int CASE_TYPE = 0;
    private static final int PIECE_TYPE = 1;
    private Tfo tfo;
    /**
     * The adapter's own list, filled from the Tfo in the constructor and shared by reference with
     * every ViewHolder. Removals done inside a holder therefore change getItemCount.
     */
    private List<TfoProduct> tfoProducts;
    private Context context;
    /**
     * Package-visible and read directly by ViewHolder. As an inner class, ViewHolder also reads
     * isFromCall, fragment, tfo and proposedOrdersName from this adapter.
     */
    CartDetailContract.Presenter mPresenter;
    /**
     * Captured by each ViewHolder when it is created, so it has to be set through
     * setCalculateInvoiceListener before the RecyclerView creates holders. Holders built earlier
     * keep the value they were given.
     */
    private CartSKUAdapterListener calculateInvoiceListener;
    /**
     * Read in onCreateViewHolder to pick the layout and copied into each new holder. Changing it
     * affects only holders created afterwards.
     */
    private boolean isListViewMode;
    private boolean isTablet;
    private ViewHolder mHolder;
    private boolean isSyncCall;
    private boolean isFromCall;
    private Fragment fragment;
    /**
     * Both lists are matched to a row by SKU number in onBindViewHolder. customPricingItems
     * supplies one custom case price per row (the first match), while discountPerSkuItems supplies
     * any number of percentage discounts that bindView sums.
     */
    private List<DistributorsDiscountItems> customPricingItems;
    private List<DistributorsDiscountItems> discountPerSkuItems;
    private List<ProposedOrders> proposedOrdersName;
    private LayoutInflater inflater;

    /**
     * Replaces the discount list used by later binds. Rows already bound keep the totalDiscount
     * they computed until they are bound again.
     */
    void setDiscountPerSkuItems(List<DistributorsDiscountItems> discountPerSkuItems) {
        this.discountPerSkuItems = discountPerSkuItems;
    }

    /**
     * Copies the Tfo's products into a fresh ArrayList, so removing a row from this adapter's list
     * leaves the list returned by tfo.getTfoProducts() untouched. Deletions are recorded on the
     * Tfo separately through addDeletedTfoFromCart.
     */
    CartSKUAdapter(Tfo tfo, Context context, CartDetailContract.Presenter presenter, boolean isSyncCall, boolean isFromCall, Fragment fragment, List<DistributorsDiscountItems> customPricingItems, List<DistributorsDiscountItems> skuDiscountItems, List<ProposedOrders> proposedOrdersName) {
        this.tfo = tfo;
        if (tfoProducts == null) {
            tfoProducts = new ArrayList<>();
        }
        tfoProducts.clear();
        tfoProducts.addAll(tfo.getTfoProducts());
        this.context = context;
        mPresenter = presenter;
        this.isSyncCall = isSyncCall;
        this.isFromCall = isFromCall;
        this.fragment = fragment;
        this.customPricingItems = customPricingItems;
        discountPerSkuItems = skuDiscountItems;
        this.proposedOrdersName = proposedOrdersName;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live shared list, not a copy, so callers see and can change the rows the adapter
     * displays.
     */
    public List<TfoProduct> getData() {
        return this.tfoProducts;
    }

    /**
     * The list-view layout is used only when list mode is on and the device is in landscape; every
     * other combination inflates the card layout. Both layouts must contain every id the binding
     * class requires.
     */
    @NonNull
    @Override
    public CartSKUAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isLandscapeMode = orientation == Configuration.ORIENTATION_LANDSCAPE;
        View view;
        if (isListViewMode && isLandscapeMode) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_sku_cart_list_view, parent, false);
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_sku_cart, parent, false);
        }
        // The holder keeps these references and flag values for its whole lifetime; bindView does
        // not refresh them.
        return new ViewHolder(view, context, tfoProducts, calculateInvoiceListener, isListViewMode, isSyncCall);
    }

    @Override
    public int getItemCount() {
        return tfoProducts.size();
    }


    /**
     * For Philippine users, collects the row's pricing inputs before binding. Other countries get
     * an empty discount list and a freshly built DistributorsDiscountItems.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TfoProduct item = tfoProducts.get(position);
        // Used unchanged when no custom price entry matches, so bindView and the price helpers can
        // read its amount without a null check.
        DistributorsDiscountItems disItem = new DistributorsDiscountItems();
        List<DistributorsDiscountItems> disItems = new ArrayList<>();
        if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
            // With no customer id on the Tfo, the per-SKU discount field itself is replaced by an
            // empty list. This bind and every later one finds no discounts until
            // setDiscountPerSkuItems supplies a new list.
            if (tfo.getArmstrong2CustomersId() == null || tfo.getArmstrong2CustomersId().isEmpty()) {
                discountPerSkuItems = new ArrayList<>();
            }
            // Custom pricing applies only to rows opened from a call, and the first entry whose
            // SKU matches wins. customPricingItems must be non-null on this path or the loop
            // throws.
            if (isFromCall) {
                for (DistributorsDiscountItems i : customPricingItems) {
                    if (!item.getSkuNumber().equals(i.getSkuNumber())) continue;
                    disItem = i;
                    break;
                }
            }
            // Every matching discount entry is kept, duplicates included; bindView adds their
            // discount values together.
            for (DistributorsDiscountItems itemDiscount : discountPerSkuItems) {
                if (!item.getSkuNumber().equals(itemDiscount.getSkuNumber())) continue;
                disItems.add(itemDiscount);
            }
        }
        holder.bindView(item,position, disItem,disItems, proposedOrdersName);
    }

    public void setCalculateInvoiceListener(CartSKUAdapterListener calculateInvoiceListener) {
        this.calculateInvoiceListener = calculateInvoiceListener;
    }

    void setListViewMode(boolean listViewMode) {
        isListViewMode = listViewMode;
    }

    void setTablet(boolean tablet) {
        isTablet = tablet;
    }

    /**
     * Callbacks the rows use to push results upward. They report grand totals after order quantity
     * changes (plus a separate subtotal for Philippine users), the remaining list after a delete,
     * and the full list after gifted quantities change.
     */
    public interface CartSKUAdapterListener {
        void onCalculateInvoiceListener(double grandTotal);
        void onCalculateInvoiceListenerForPH(double grandTotal);
        void onItemDeleteSKUListener(List<TfoProduct> tfoProducts);
        void setFreeGiftedItem(List<TfoProduct> itemList);
    }

    /**
     * One cart row. Besides the bound views, it handles focus and editor actions for its quantity
     * fields itself. bindView has to reset all per-row state because RecyclerView reuses the
     * holder for other items.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements TextView.OnEditorActionListener,
            View.OnFocusChangeListener {
        @BindView(R.id.img_cart)
        ImageView imgCart;
        @BindView(R.id.txt_cart_name)
        TextView txtCartName;
        @BindView(R.id.txt_cart_pack_size)
        TextView txtCartPackSize;
        @BindView(R.id.txt_cart_case)
        TextView txtCartCase;
        @BindView(R.id.txt_cart_piece)
        TextView txtCartPiece;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_warehouse_stock)
        TextView tvWareHouseStock;
        @BindView(R.id.txt_discount)
        TextView txtDiscount;
        @BindView(R.id.txt_warehouse_stock)
        TextView txtWareHouseStock;
        @BindView(R.id.txt_sub_total)
        TextView txtSubTotal;

        @BindView(R.id.img_plus_case_gifted_item)
        ImageView imgPlusCaseGiftedItem;
        @BindView(R.id.img_minus_case_gifted_item)
        ImageView imgMinusCaseGiftedItem;
        @BindView(R.id.img_plus_piece_gifted_item)
        ImageView imgPlusPieceGiftedItem;
        @BindView(R.id.img_minus_piece_gifted_item)
        ImageView imgMinusPieceGiftedItem;

        @BindView(R.id.img_plus_case_order)
        ImageView imgPlusCaseOrder;
        @BindView(R.id.img_minus_case_order)
        ImageView imgMinusCaseOrder;
        @BindView(R.id.img_plus_piece_order)
        ImageView imgPlusPieceOrder;
        @BindView(R.id.img_minus_piece_order)
        ImageView imgMinusPieceOrder;

        @BindView(R.id.edt_case_gifted_item)
        EditText edtCaseGiftedItem;
        @BindView(R.id.edt_piece_gifted_item)
        EditText edtPieceGiftedItem;

        @BindView(R.id.edt_case_order)
        EditText edtCaseOrder;
        @BindView(R.id.edt_piece_order)
        EditText edtPieceOrder;

        @BindView(R.id.deleteItem)
        ImageView imgDeleteItem;

        @BindView(R.id.txt_order_qty_title)
        TextView txtOrderQtyTitle;
        @BindView(R.id.txt_gifted_item_qty)
        TextView txtGiftedItemQty;
        @BindView(R.id.txt_cart_no)
        TextView txtCartNo;
        @BindView(R.id.btn_new_item)
        Button btnNewItem;

        @BindView(R.id.btn_gift_item)
        Button btnGiftItem;

        @BindView(R.id.ll_img_cart)
        LinearLayout llImgCart;
        @BindView(R.id.ll_item_sku_card)
        LinearLayout llItemSkuCard;

        @BindView(R.id.ll_gifted_item)
        LinearLayout llGiftedItem;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        @BindView(R.id.ll_gifted_qty_button)
        LinearLayout llGiftedQtyButton;
        /**
         * The adapter's shared list, used for the presenter's totals and for removing this row's
         * item on delete.
         */
        List<TfoProduct> tfoProducts;
        CartSKUAdapterListener listener;
        private TfoProduct item;
        /**
         * Custom price entry for the current item. An amount of 0 means no custom price; any other
         * amount replaces item.getPrice() as the case price for Philippine users.
         */
        private DistributorsDiscountItems discountItem;
        private boolean isListViewMode;
        Context context;
        private boolean isSyncCall;
        private LocalSharedPreferences localSharedPreferences;
        /**
         * Sum of the row's per-SKU discount percentages, capped at 100. bindView sets it for
         * Philippine users, and updateView applies it to both the case and piece amounts.
         */
        private float totalDiscount = 0.0f;

        /**
         * Accessors the delete dialog callback uses to reach the adapter's Tfo and the shared
         * list.
         */
        final Tfo getTfo() {
            return tfo;
        }

        final List<TfoProduct> getTfoProducts() {
            return tfoProducts;
        }

        /**
         * Writes a gifted quantity pair to both fields and to the item, then sends the whole list
         * to setFreeGiftedItem. Order totals are not recalculated here.
         */
        private void updateGiftItemView(int mCaseUpdate, int mPieceUpdate) {
            edtCaseGiftedItem.setText(String.valueOf(mCaseUpdate));
            edtPieceGiftedItem.setText(String.valueOf(mPieceUpdate));
            item.setFreeCase(mCaseUpdate);
            item.setFreePiece(mPieceUpdate);
            listener.setFreeGiftedItem(tfoProducts);
        }

        /**
         * Empty text reads as 0. Any other text must parse as an integer, or Integer.valueOf
         * throws NumberFormatException.
         */
        private int getQty(EditText edt) {
            String qtyStr = edt.getText().toString();
            if (qtyStr.equals("")) return 0;
            Integer qty = Integer.valueOf(edt.getText().toString());
            return qty != null ? Integer.valueOf(edt.getText().toString()) : 0;
        }

        ViewHolder(View itemView, Context context, List<TfoProduct> itemList, CartSKUAdapterListener listener, boolean isListViewMode, boolean isSyncCall) {
            super(itemView);
            this.context = context;
            this.tfoProducts = itemList;
            this.listener = listener;
            this.isListViewMode = isListViewMode;
            this.isSyncCall = isSyncCall;
            this.localSharedPreferences = LocalSharedPreferences.getInstance(context);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The piece price is the case price divided by the units per case. For Philippine users, a
         * non-zero custom amount is used as the case price. Example: a case price of 120 with
         * getQuantityCase() 12 gives 10 per piece.
         */
        private double getPiecePrice() {
            double itemPrice = item.getPrice();
            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                itemPrice = discountItem.getAmount() != 0 ? Double.parseDouble(String.valueOf(discountItem.getAmount())) : item.getPrice();
            }
            return itemPrice / item.getQuantityCase().intValue();
        }

        /**
         * Computes the row subtotal, writes the quantities into the fields and the item, then
         * reports totals. Example for a Philippine user with a case price of 120, 12 units per
         * case and totalDiscount 10, ordering 2 cases and 3 pieces: cases are 240 less 10%, giving
         * 216; pieces are 3 × 10 = 30 less 10%, giving 27; the subtotal is 243.
         */
        private void updateView(int caseQty, int pieceQty) {
            double itemCasePrice = caseQty * item.getPrice();
            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                // For a call with a custom amount, the item's own price is overwritten with that
                // amount. Later reads of item.getPrice(), including the presenter's totals, then
                // use the custom price.
                if (isFromCall && discountItem.getAmount() != 0) {
                    itemCasePrice = caseQty * Double.parseDouble(String.valueOf(discountItem.getAmount()));
                    item.setPrice(Double.parseDouble(String.valueOf(discountItem.getAmount())));
                }
                if (totalDiscount != 0) {
                    itemCasePrice = itemCasePrice - (Double.parseDouble(String.valueOf(totalDiscount)) * itemCasePrice / 100);
                }
            }
            double itemPiecePrice = pieceQty * getPiecePrice();
            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                if (totalDiscount != 0) {
                    itemPiecePrice = itemPiecePrice - (Double.parseDouble(String.valueOf(totalDiscount)) * itemPiecePrice / 100);
                }
            }
            double total = itemCasePrice + itemPiecePrice;
            // isInputMode is true only when the case watcher called this method with text the user
            // already entered, so the case field is not written again. In every other caller
            // isInputMode is false, so the field is written and the watcher ignores the change.
            if (!isInputMode) {
                edtCaseOrder.setText(String.valueOf(caseQty));
            }
            edtPieceOrder.setText(String.valueOf(pieceQty));
            String amount = String.format("%s %s", localSharedPreferences.getStringData("CURRENCY"), Constant.currencyFormat.format(total));
            txtSubTotal.setText(amount);
            // The item is updated before the listener calls so the presenter's totals over
            // tfoProducts include this row's new quantities.
            item.setQtyCase(caseQty);
            item.setQtyPiece(pieceQty);
            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                // Philippine users also get the subtotal callback and a recolouring of the name
                // against the proposed order. All users then get the grand total.
                listener.onCalculateInvoiceListenerForPH(mPresenter.getGrandSubTotal(tfoProducts));
                checkItemCount(caseQty, pieceQty);
            }
            listener.onCalculateInvoiceListener(mPresenter.getGrandTotal(tfoProducts));
        }

        /**
         * In list mode in landscape, the gifted quantity buttons are hidden while the item is
         * flagged as having a gift and shown otherwise. In the card layout, the gift button
         * switches to an outlined style and the gifted block becomes visible. INVISIBLE, rather
         * than GONE, keeps the block's space in the card.
         */
        private void setupGiftedItem() {
            int orientation = context.getResources().getConfiguration().orientation;
            boolean isLandscapeMode = orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (isListViewMode && isLandscapeMode) {
                if (item.getHasGiftItem()) llGiftedQtyButton.setVisibility(View.GONE);
                else llGiftedQtyButton.setVisibility(View.VISIBLE);
            } else {
                if (item.getHasGiftItem()) {
                    btnGiftItem.setBackground(context.getResources().getDrawable(R.drawable.bg_border_orange));
                    btnGiftItem.setTextColor(context.getResources().getColor(R.color.main_orange));
                    llGiftedItem.setVisibility(View.VISIBLE);
                } else {
                    btnGiftItem.setBackgroundColor(context.getResources().getColor(R.color.main_orange));
                    btnGiftItem.setTextColor(context.getResources().getColor(R.color.white));
                    llGiftedItem.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Outlined orange while the item is marked as a new SKU; filled orange with white text
         * otherwise.
         */
        private void setupNewItem() {
            if (item.getNewSKU()) {
                btnNewItem.setBackground(context.getResources().getDrawable(R.drawable.bg_border_orange));
                btnNewItem.setTextColor(context.getResources().getColor(R.color.main_orange));
            } else {
                btnNewItem.setBackgroundColor(context.getResources().getColor(R.color.main_orange));
                btnNewItem.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        /**
         * Does nothing when the input method service is unavailable.
         */
        private void hiddenKeyboard(View v) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

        /**
         * onClick builds the title passed here from the title TextViews plus " Case" or " Piece".
         * The chosen value comes back later through setOtmValue, and showing the popup needs the
         * adapter's fragment to have a fragment manager.
         */
        private void showNumericKeyboardPicker(String presetValue, String qtyTitle) {
            new PopupNumericKeyboard(presetValue, qtyTitle, new PopupNumericKeyboard.PopupOtmNumericKeyboardListener() {
                @Override
                public void onItemSelected(final String value, String qtyType) {
                    setOtmValue(value, qtyType);
                }
            }).show(fragment.getFragmentManager(),
                    PopupNumericKeyboard.class.getSimpleName());

        }

        /**
         * Only these four exact strings are acted on. Any other qtyType falls to the default and
         * the value is discarded.
         */
        private void setOtmValue(String value, String qtyType) {
            switch (qtyType) {
                // No total update happens here directly. onClick set isInputMode back to true
                // before the popup returned a value, so this setText reaches the case watcher,
                // which calls updateView.
                case "Order Qty. Case": {
                    edtCaseOrder.setText(value);
                }
                break;
                case "Order Qty. Piece": {
                    edtPieceOrder.setText(value);
                    // Input mode is cleared so the case text written by updateView is not fed back
                    // through the watcher. It stays cleared until the next click or until the case
                    // field gains focus.
                    isInputMode = false;
                    onPieceNumberInput();
                }
                break;
                // Gifted case values are stored as entered, without being normalised against the
                // units per case.
                case "Gifted Item Qty. Case": {
                    edtCaseGiftedItem.setText(value);
                    updateGiftItemView(getQty(edtCaseGiftedItem), getQty(edtPieceGiftedItem));
                }
                break;
                // The presenter takes pieces first and cases second and returns [case, piece],
                // which is written to both fields and the item.
                case "Gifted Item Qty. Piece": {
                    edtPieceGiftedItem.setText(value);
                    int[] setValue =
                            mPresenter.onPieceInput(getQty(edtPieceGiftedItem), getQty(edtCaseGiftedItem), item.getQuantityCase());
                    updateGiftItemView(setValue[0], setValue[1]);
                }
                break;
                default:
                    break;
            }
        }

        /**
         * Gaining focus turns a "0" into empty text so typing replaces it. Losing focus drops
         * focus, hides the keyboard and puts "0" back into an empty field.
         */
        private void onFocusChange(EditText editText, boolean hasFocus) {
            if (hasFocus) {
                if (editText.getText().toString().equals("0")) {
                    editText.setText("");
                }
            } else {
                editText.clearFocus();
                hiddenKeyboard(editText);
                if (editText.getText().toString().equals("")) {
                    editText.setText("0");
                }
            }
        }

        /**
         * Each bind replaces the previous key listener on the field. Pressing delete in an already
         * empty field restores "0" and ends editing; returning false still lets the key reach the
         * field.
         */
        private void onKeyChange(EditText editText) {
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_DEL && editText.getText().toString().equals("")) {
                        editText.setText("0");
                        editText.clearFocus();
                        hiddenKeyboard(editText);
                    }
                    return false;
                }
            });
        }

        /**
         * Colours the product name against the proposed order quantity for this SKU. Total units
         * are cases × units per case + pieces, compared with the proposed quantity rounded to a
         * whole number. Example: at 12 per case, 1 case and 5 pieces give 17; a proposal of "16.6"
         * rounds to 17, so the name turns green.
         */
        private void checkItemCount(int caseQty, int pieceQty) {
            if (proposedOrdersName != null && proposedOrdersName.size() != 0) {
                for (ProposedOrders proposedOrder : proposedOrdersName) {
                    if (proposedOrder.getSkuNumber().equals(item.getSkuNumber())) {
                        int totalAmount = (caseQty * item.getQuantityCase().intValue()) + pieceQty;
                        if (proposedOrder.getSoq() != null) {
                            // At or above the proposal the name is green. Below it, the name is
                            // red when isRedline is anything but "0" and black otherwise. Entries
                            // with a null proposal leave the colour as it is, and if several
                            // entries share the SKU the last one decides.
                            if (totalAmount >= Math.round(Float.parseFloat(proposedOrder.getSoq())))
                                txtCartName.setTextColor(context.getResources().getColor(R.color.kpi_green));
                            else if (!proposedOrder.getIsRedline().equals("0"))
                                txtCartName.setTextColor(context.getResources().getColor(R.color.red));
                            else txtCartName.setTextColor(context.getResources().getColor(R.color.black));

                            // A redline item with no units is forced red, even when the proposal
                            // rounds to 0 and the check above chose green.
                            if (totalAmount == 0 && proposedOrder.getIsRedline().equals("1")) {
                                txtCartName.setTextColor(context.getResources().getColor(R.color.red));
                            }
                        }
                    }
                }
            }
        }

        /**
         * Drops focus from all four quantity fields before a click is handled.
         */
        private void clearFocus() {
            edtCaseOrder.clearFocus();
            edtPieceOrder.clearFocus();
            edtCaseGiftedItem.clearFocus();
            edtPieceGiftedItem.clearFocus();
        }

        /**
         * The case field is parsed directly with Integer.valueOf, so it must hold a number here;
         * pieces go through getQty, where empty counts as 0. The presenter returns [case, piece],
         * and updateView writes them.
         */
        private void onPieceNumberInput() {
            int caseQty = Integer.valueOf(edtCaseOrder.getText().toString());
            int[] caseAndPieceValue = null;
            caseAndPieceValue = mPresenter.onPieceInput(getQty(edtPieceOrder), caseQty, item.getQuantityCase());
            //update view
            updateView(caseAndPieceValue[0], caseAndPieceValue[1]);
        }

        /**
         * True while changes to the case-order text count as user input that recomputes totals;
         * false while the code itself is writing quantities.
         */
        private boolean isInputMode = true;

        /**
         * Kept so the next bind on this recycled holder can remove the previous watcher. Without
         * that, watchers would pile up and one edit would run updateView several times.
         */
        private TextWatcher caseOrderWatcher;
        private TextWatcher caseGiftedWatcher;

        /**
         * Resets every per-row element for the item now at this position: titles, prices,
         * discount, quantities, listeners, enabled state and button styles.
         */
        public void bindView(TfoProduct item, int position,DistributorsDiscountItems disItem,List<DistributorsDiscountItems> disItems, List<ProposedOrders> proposedOrdersName) {
            // Cleared before the quantity setText calls below, so the case-order watcher already
            // attached to this recycled holder doesn't recompute totals for values just read from
            // the item.
            isInputMode = false;
            if (isListViewMode) {
                txtOrderQtyTitle.setVisibility(View.GONE);
                txtGiftedItemQty.setVisibility(View.GONE);
                llImgCart.setVisibility(View.GONE);
            } else {
                txtOrderQtyTitle.setVisibility(View.VISIBLE);
                txtGiftedItemQty.setVisibility(View.VISIBLE);
                llImgCart.setVisibility(View.VISIBLE);
                txtCartNo.setVisibility(View.GONE);
            }
            // With the fields not focusable, a tap is delivered as a click, so onClick opens the
            // numeric popup instead of the soft keyboard.
            edtCaseGiftedItem.setFocusable(false);
            edtPieceGiftedItem.setFocusable(false);
            edtCaseOrder.setFocusable(false);
            edtPieceOrder.setFocusable(false);
            this.item = item;
            this.discountItem = disItem;
            //update view
            txtCartName.setText(item.getProduct().getSkuName());
            // With the language set to Arabic or Urdu, the alternative name is shown when it is
            // not empty.
            if (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) {
                if (!item.getProduct().getNameAlt().equals("")) {
                    txtCartName.setText(item.getProduct().getNameAlt());
                }
            }
            // Formatted as units per case, then " x ", then the per-piece weight.
            txtCartPackSize.setText(String.format("%s x %s", item.getQuantityCase(), item.getProduct().getWeightPc()));
            String currency = localSharedPreferences.getStringData("CURRENCY");
            String imageUrl = "http://images.example/app-v3/res/up/image/" + item.getProduct().getImagePath();
            // Glide loads the image asynchronously into imgCart and shows img_cart as the
            // placeholder while it loads.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.img_cart).into(imgCart);
            String money = String.format("%s %s", currency, Constant.currencyFormat.format(item.getPrice()));
            txtCartCase.setText(money);

            // The standard case and piece prices are shown first; for Philippine users the block
            // below may overwrite them with the custom amount.
            String moneyPc = String.format("%s %s", currency, Constant.currencyFormat.format(getPiecePrice()));
            txtCartPiece.setText(moneyPc);
            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                if (proposedOrdersName != null && proposedOrdersName.size() != 0) {
                    for (ProposedOrders proposedOrder : proposedOrdersName) {
                        if (item.getSkuNumber().equals(proposedOrder.getSkuNumber())) {
                            // A redline SKU starts with a red name. When it already has
                            // quantities, checkItemCount recolours it against the proposal.
                            if (proposedOrder.getIsRedline().equals("1"))
                                txtCartName.setTextColor(context.getResources().getColor(R.color.red));
                            if (item.getQtyCase() != 0 || item.getQtyPiece() != 0) {
                                checkItemCount(item.getQtyCase(), item.getQtyPiece());
                            }
                        }
                    }
                }
                tvDiscount.setVisibility(View.VISIBLE);
                txtDiscount.setVisibility(View.VISIBLE);
                tvWareHouseStock.setVisibility(View.VISIBLE);
                txtWareHouseStock.setVisibility(View.VISIBLE);
                txtWareHouseStock.setText("N/A");
                // A non-zero custom amount replaces the displayed case price. getPiecePrice reads
                // the same amount, so the piece price shown matches it.
                if (discountItem.getAmount() != 0) {
                    String moneyCase = String.format("%s %s",
                            currency, Constant.currencyFormat.format(Double.parseDouble(String.valueOf(discountItem.getAmount()))));
                    txtCartCase.setText(moneyCase);

                    String moneyPiece = String.format("%s %s", currency, Constant.currencyFormat.format(getPiecePrice()));
                    txtCartPiece.setText(moneyPiece);
                }
                float amount = 0;
                // Adds the discount values of entries that have a discount id, then caps the sum
                // at 100. Example: entries of 60 and 50 give 110, which is shown and applied as
                // 100%.
                for (DistributorsDiscountItems disItemObj : disItems) {
                    if (disItemObj.getDiscountId() != null) {
                        amount = amount + disItemObj.getDiscount();
                    }
                }
                totalDiscount = amount;
                if (amount > 100) {
                    amount = 100;
                    totalDiscount = amount;
                }
                txtDiscount.setText(String.valueOf(amount) + "%");
            }
            // The subtotal comes from the presenter for the stored quantities rather than from
            // updateView, so binding makes no listener calls.
            String moneySubTotal = String.format("%s %s", currency, Constant.currencyFormat.format(mPresenter.getSubtotal(item)));
            txtSubTotal.setText(moneySubTotal);
            edtCaseOrder.setText(String.valueOf(item.getQtyCase()));
            edtPieceOrder.setText(String.valueOf(item.getQtyPiece()));
            edtCaseGiftedItem.setText(String.valueOf(item.getFreeCase()));
            edtPieceGiftedItem.setText(String.valueOf(item.getFreePiece()));
            // Rows opened from a call that is not synced are read-only. No delete dialog is
            // attached, and the block further down disables the quantity fields.
            if (isFromCall && !isSyncCall) {
            } else {
                String name = (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) && !item.getProduct().getNameAlt().equals("") ? item.getProduct().getNameAlt() : item.getProduct().getSkuName();
                // In the editable case this replaces the debounced listener set by the binding, so
                // a tap on the delete icon opens a confirmation dialog. The context must be a
                // MainActivity for the cast to succeed.
                imgDeleteItem.setOnClickListener(v -> ((MainActivity) context).showNotifyDialog(context.getString(R.string.notice), String.format(context.getString(R.string.str_ask_remove), item.getProduct().getSkuNumber(), name), new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    // Confirming removes the item from the shared list, records it on the Tfo as
                    // deleted, reports the remaining list and recomputes totals. It then refreshes
                    // the whole adapter, since every position after the removed row shifts.
                    @Override
                    public void onRightButtonClick(Object... data) {
                        (getTfoProducts()).remove(item);
                        (getTfo()).addDeletedTfoFromCart(item);
                        if (listener != null) {
                            listener.onItemDeleteSKUListener(tfoProducts);
                        }
                        if (listener != null) {
                            if (UserHelper.getIns().getUser(context, new Gson()).getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
                                listener.onCalculateInvoiceListenerForPH(mPresenter.getGrandSubTotal(getTfoProducts()));
                            }
                            listener.onCalculateInvoiceListener(mPresenter.getGrandTotal(getTfoProducts()));
                        }
                        notifyDataSetChanged();
                    }
                }, context.getString(R.string.remove), context.getString(R.string.cancel)));
            }
            // Detaches the watcher from the previous bind before a new one is added.
            if (caseOrderWatcher != null) {
                edtCaseOrder.removeTextChangedListener(caseOrderWatcher);
            }
            caseOrderWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An emptied field is refilled with "0", which runs this watcher again with
                    // non-empty text.
                    if (!"".equals(editable.toString()) && !editable.toString().isEmpty()) {
                        // Programmatic writes made while isInputMode is false are ignored here, so
                        // setText in bindView, onClick and updateView does not recompute totals.
                        if (isInputMode && mPresenter != null) {
                            int edtCaseOrderInt = 0;
                            if (!editable.toString().isEmpty() && !editable.toString().equals("")) {
                                // Each typed change is applied at once and the keyboard is closed.
                                // Example: typing "3" while the piece field holds 4 calls
                                // updateView(3, 4).
                                edtCaseOrderInt = Integer.valueOf(editable.toString());
                                edtCaseOrder.clearFocus();
                                hiddenKeyboard(edtCaseOrder);
                            }
                            int pieceQty = getQty(edtPieceOrder);
                            updateView(edtCaseOrderInt, pieceQty);
                        }
                    } else {
                        edtCaseOrder.setText("0");
                    }
                }
            };
            edtCaseOrder.addTextChangedListener(caseOrderWatcher);
            // The gifted-case watcher only closes the keyboard on input and refills an empty field
            // with "0". Gifted quantities reach the item through updateGiftItemView instead.
            if (caseGiftedWatcher != null) {
                edtCaseGiftedItem.removeTextChangedListener(caseGiftedWatcher);
            }
            edtCaseGiftedItem.addTextChangedListener(caseGiftedWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!editable.toString().isEmpty() && !"".equals(editable.toString())) {
                        edtCaseGiftedItem.clearFocus();
                        hiddenKeyboard(edtCaseGiftedItem);
                    } else {
                        edtCaseGiftedItem.setText("0");
                    }
                }
            });
            // The holder itself handles focus changes for all four fields and editor actions for
            // the two piece fields.
            edtPieceOrder.setOnFocusChangeListener(this);
            edtPieceGiftedItem.setOnFocusChangeListener(this);
            edtCaseOrder.setOnFocusChangeListener(this);
            edtCaseGiftedItem.setOnFocusChangeListener(this);
            edtPieceOrder.setOnEditorActionListener(this);
            edtPieceGiftedItem.setOnEditorActionListener(this);
            // For rows opened from a call, all four fields follow the sync flag. Outside a call
            // their enabled and clickable state is left as the layout sets it.
            if (isFromCall) {
                edtCaseGiftedItem.setEnabled(isSyncCall);
                edtPieceGiftedItem.setEnabled(isSyncCall);
                edtCaseOrder.setEnabled(isSyncCall);
                edtPieceOrder.setEnabled(isSyncCall);
                edtCaseGiftedItem.setClickable(isSyncCall);
                edtPieceGiftedItem.setClickable(isSyncCall);
                edtCaseOrder.setClickable(isSyncCall);
                edtPieceOrder.setClickable(isSyncCall);
            }
            onKeyChange(edtCaseOrder);
            onKeyChange(edtCaseGiftedItem);
            setupGiftedItem();
            setupNewItem();
            // Pulls focus onto the card so none of the quantity fields starts out focused.
            llItemSkuCard.requestFocus();
        }

        /**
         * Receives every debounced click from the binding. Input mode is off while the click is
         * handled, so case text written by updateView is not reprocessed, and it is turned back on
         * at the end.
         */
        @OnClick({R.id.img_plus_case_gifted_item, R.id.img_minus_case_gifted_item, R.id.img_plus_piece_gifted_item,
                R.id.img_minus_piece_gifted_item,
                R.id.img_plus_case_order, R.id.img_minus_case_order, R.id.img_plus_piece_order, R.id.img_minus_piece_order,
                R.id.edt_case_gifted_item, R.id.edt_piece_gifted_item, R.id.edt_case_order, R.id.edt_piece_order,
                R.id.deleteItem, R.id.btn_new_item, R.id.btn_gift_item,
        })
        public void onClick(View v) {
            isInputMode = false;
            clearFocus();
            // Read-only rows ignore every click.
            if (isFromCall && !isSyncCall) {
            } else {
                switch (v.getId()) {
                    case R.id.img_plus_case_gifted_item: {
                        if (mPresenter != null) {
                            // The gifted plus and minus buttons send the current gifted case and
                            // piece, the unit type and the units per case to the presenter. The
                            // returned [case, piece] pair is stored without recomputing order
                            // totals.
                            int[] resultGift = mPresenter.onPlusClick(getQty(edtCaseGiftedItem), getQty(edtPieceGiftedItem), CASE_TYPE, item.getQuantityCase());
                            updateGiftItemView(resultGift[0], resultGift[1]);
                        }
                    }
                    break;
                    case R.id.img_minus_case_gifted_item: {
                        if (mPresenter != null) {
                            int[] resultGift = mPresenter.onMinusClick(getQty(edtCaseGiftedItem), getQty(edtPieceGiftedItem), CASE_TYPE, item.getQuantityCase());
                            updateGiftItemView(resultGift[0], resultGift[1]);
                        }
                    }
                    break;
                    case R.id.img_plus_piece_gifted_item: {
                        if (mPresenter != null) {
                            int[] resultGift = mPresenter.onPlusClick(getQty(edtCaseGiftedItem), getQty(edtPieceGiftedItem), PIECE_TYPE, item.getQuantityCase());
                            updateGiftItemView(resultGift[0], resultGift[1]);
                        }
                    }
                    break;
                    case R.id.img_minus_piece_gifted_item: {
                        if (mPresenter != null) {
                            int[] resultGift = mPresenter.onMinusClick(getQty(edtCaseGiftedItem), getQty(edtPieceGiftedItem), PIECE_TYPE, item.getQuantityCase());
                            updateGiftItemView(resultGift[0], resultGift[1]);
                        }
                    }
                    break;

                    // The order buttons do the same with the order fields but go through
                    // updateView, which also updates the subtotal and the totals.
                    case R.id.img_plus_case_order: {
                        if (mPresenter != null) {
                            int[] result = mPresenter.onPlusClick(getQty(edtCaseOrder), getQty(edtPieceOrder), CASE_TYPE,
                                    item.getQuantityCase());
                            updateView(result[0], result[1]);
                        }
                    }
                    break;
                    case R.id.img_minus_case_order: {
                        if (mPresenter != null) {
                            int[] result = mPresenter.onMinusClick(getQty(edtCaseOrder), getQty(edtPieceOrder), CASE_TYPE,
                                    item.getQuantityCase());
                            updateView(result[0], result[1]);
                        }
                    }
                    break;
                    case R.id.img_plus_piece_order: {
                        if (mPresenter != null) {
                            int[] result = mPresenter.onPlusClick(getQty(edtCaseOrder), getQty(edtPieceOrder), PIECE_TYPE,
                                    item.getQuantityCase());
                            updateView(result[0], result[1]);
                        }
                    }
                    break;
                    case R.id.img_minus_piece_order: {
                        if (mPresenter != null) {
                            int[] result = mPresenter.onMinusClick(getQty(edtCaseOrder), getQty(edtPieceOrder), PIECE_TYPE,
                                    item.getQuantityCase());
                            updateView(result[0], result[1]);
                        }
                    }
                    break;
                    // Tapping a quantity field opens the numeric popup preset to the field's
                    // current text; the result arrives later in setOtmValue.
                    case R.id.edt_case_gifted_item: {
                        String valuePresetCaseGifted = edtCaseGiftedItem.getText().toString();
                        String qtyCaseGifted = txtGiftedItemQty.getText().toString() + " Case";
                        showNumericKeyboardPicker(valuePresetCaseGifted, qtyCaseGifted);
                    }
                    break;
                    case R.id.edt_piece_gifted_item: {
                        String valuePresetPieceGifted = edtPieceGiftedItem.getText().toString();
                        String qtyPieceGifted = txtGiftedItemQty.getText().toString() + " Piece";
                        showNumericKeyboardPicker(valuePresetPieceGifted, qtyPieceGifted);
                    }
                    break;
                    case R.id.edt_case_order: {
                        String valuePresetCase = edtCaseOrder.getText().toString();
                        String qtyCase = txtOrderQtyTitle.getText().toString() + " Case";
                        showNumericKeyboardPicker(valuePresetCase, qtyCase);
                    }
                    break;
                    case R.id.edt_piece_order: {
                        String valuePresetPiece = edtPieceOrder.getText().toString();
                        String qtyPiece = txtOrderQtyTitle.getText().toString() + " Piece";
                        showNumericKeyboardPicker(valuePresetPiece, qtyPiece);
                    }
                    break;
                    // The two toggle buttons flip a flag on the item and restyle the button. The
                    // delete icon has no case here because bindView handles it with its own
                    // listener.
                    case R.id.btn_new_item: {
                        item.setNewSKU(!item.getNewSKU());
                        setupNewItem();
                    }
                    break;
                    case R.id.btn_gift_item: {
                        item.setHasGiftItem(!item.getHasGiftItem());
                        setupGiftedItem();
                    }
                    break;

                }
            }
            // Input mode is restored after the click so that a popup value written later into the
            // case field is picked up by the case watcher.
            isInputMode = true;
        }

        /**
         * Only the Done action is handled. Returning true marks it as handled; false leaves the
         * action to the default editor behaviour.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (v.equals(edtPieceOrder)) {
                // Done on the piece-order field normalises the pair through the presenter and
                // updates the row as onPieceNumberInput does.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mPresenter != null) {
                        isInputMode = false;
                        onPieceNumberInput();
                        edtPieceOrder.clearFocus();
                        hiddenKeyboard(edtPieceOrder);
                    }
                } else {
                    return false;
                }
            } else if (v.equals(edtPieceGiftedItem)) {
                // Done on the gifted-piece field normalises the gifted pair through the presenter
                // and writes both fields.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mPresenter != null) {
                        isInputMode = false;
                        int[] caseAndPieceValue = mPresenter.onPieceInput(getQty(edtPieceGiftedItem), getQty(edtCaseGiftedItem), item.getQuantityCase());
                        edtCaseGiftedItem.setText(String.valueOf(caseAndPieceValue[0]));
                        edtPieceGiftedItem.setText(String.valueOf(caseAndPieceValue[1]));
                        edtPieceOrder.clearFocus();
                        hiddenKeyboard(edtPieceOrder);
                    }
                } else {
                    return false;
                }
            } else if (v.equals(edtCaseOrder) || v.equals(edtCaseGiftedItem)) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtPieceOrder.clearFocus();
                    edtCaseOrder.clearFocus();
                    hiddenKeyboard(edtPieceOrder);
                } else {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }

        /**
         * The piece-order field is handled here because losing its focus should normalise the
         * quantities. The other three fields get only the zero/empty swap from the helper above.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            EditText currentValue = null;
            switch (v.getId()) {
                case R.id.edt_piece_order: {
                    // Clearing the "0" on focus also switches input mode off.
                    if (hasFocus) {
                        if (edtPieceOrder.getText().toString().equals("0")) {
                            edtPieceOrder.setText("");
                            isInputMode = false;
                        }
                    } else {
                        // Leaving an empty field puts back "0". Leaving a filled one applies the
                        // typed pieces through onPieceNumberInput.
                        if (edtPieceOrder.getText().toString().equals("")) {
                            edtPieceOrder.setText("0");
                        } else {
                            if (mPresenter != null) {
                                isInputMode = false;
                                onPieceNumberInput();
                            }
                        }
                        edtPieceOrder.clearFocus();
                        hiddenKeyboard(edtPieceOrder);
                    }
                }
                break;
                case R.id.edt_case_order: {
                    if (hasFocus) {
                        // Focus on the case field switches input mode on, so the watcher treats
                        // what is typed next as user input.
                        isInputMode = true;
                    }
                    currentValue = edtCaseOrder;
                }
                break;
                case R.id.edt_piece_gifted_item: {
                    currentValue = edtPieceGiftedItem;
                }
                break;
                case R.id.edt_case_gifted_item: {
                    currentValue = edtCaseGiftedItem;
                }
                break;
                default:
                    break;
            }
            if (currentValue != null) {
                onFocusChange(currentValue, hasFocus);
            }
        }
    }
}
