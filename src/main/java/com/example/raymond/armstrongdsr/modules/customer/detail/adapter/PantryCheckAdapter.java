/*
 * Shows each SKU of a PantryCheck as a row and writes quantity edits back into that SKU. Each row
 * has two case-and-piece pairs, pantry-check consumption and proposed order, which change through
 * plus and minus buttons, a numeric popup or typing. Most changes end in updateView or
 * updateProposedOrderView, which set the SKU and call the listener. isFromCall picks an editable
 * row or a read-only one with a subtotal, and isCallSynced locks editing. A confirmed deletion
 * moves the SKU into the deleted list and rebinds all rows. Call setListener before rows are
 * created, because each holder keeps the listener it was built with.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck.PantryCheckSku;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows straight from the PantryCheck given to the constructor, and deletions remove entries
 * through that same object's SKU list.
 */
public class PantryCheckAdapter extends RecyclerView.Adapter<PantryCheckAdapter.ViewHolder> {
    /**
     * Type codes for onPlusClick and onMinusClick, whose switches test the literal values 0 and 1.
     */
    private static final int CASE_TYPE = 0;
    private static final int PIECE_TYPE = 1;

    private LayoutInflater inflater;
    private PantryCheck pantryCheck;
    private Context context;
    /**
     * Read on every bindView, so a change only shows on rows bound after it.
     */
    private boolean isCallSynced;
    private User user;
    private PantryCheckAdapterListener listener;
    /**
     * True gives the editable call layout. False gives the read-only layout with a subtotal,
     * hidden pantry-check buttons and disabled fields.
     */
    private boolean isFromCall;
    /**
     * Collects each SKU confirmed for deletion in a row's dialog; nothing in this class clears it.
     */
    private List<PantryCheckSku> pantryCheckSkuDeleted = new ArrayList<>();
    /**
     * Its fragment manager hosts the numeric keyboard popup.
     */
    private Fragment fragment;


    public PantryCheckAdapter(PantryCheck pantryCheck, Context context, boolean isFromCall, Fragment fragment, User user) {
        this.inflater = LayoutInflater.from(context);
        this.pantryCheck = pantryCheck;
        this.context = context;
        this.isFromCall = isFromCall;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        // There are zero rows when the pantry check or its SKU list is null, so bindView is never
        // asked to index a missing list.
        return pantryCheck != null && pantryCheck.getPantryCheckSkus() != null ? pantryCheck.getPantryCheckSkus().size() : 0;
    }

    /**
     * Returns the field itself, so the caller sees later deletions and any change the caller makes
     * reaches the adapter.
     */
    public List<PantryCheckSku> getPantryCheckSkuDeleted() {
        return pantryCheckSkuDeleted;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder does all the binding, and the adapter's own pantry check and user are passed
        // on every call.
        holder.bindView(context, position, pantryCheck, user);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_pantry_check, viewGroup, false);
        // The listener is captured here. Holders created while it is still null never notify, even
        // after setListener is called.
        return new ViewHolder(view, pantryCheck, listener);
    }

    /**
     * Rows already on screen keep their enabled state until they are bound again.
     */
    public void setCallSynced(boolean callSynced) {
        isCallSynced = callSynced;
    }

    /**
     * As an inner class it reads isFromCall, isCallSynced and fragment from the adapter at the
     * moment of use. Its own listener field, however, shadows the adapter's.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
        @BindView(R.id.txt_product_no)
        TextView txtProductNo;
        @BindView(R.id.txt_product_name)
        TextView txtProductName;
        @BindView(R.id.txt_pantry_check_pack_size)
        TextView txtPantryCheckPackSize;
        @BindView(R.id.txt_pantry_check_case)
        TextView txtPantryCheckCase;
        @BindView(R.id.txt_pantry_check_piece)
        TextView txtPantryCheckPiece;
        @BindView(R.id.txt_pantry_check_subtotal)
        TextView txtPantryCheckSubTotal;
        @BindView(R.id.txt_proposed_order_qty)
        TextView txtProposedOrderQty;
        @BindView(R.id.txt_pantry_check_title)
        TextView txtPantryCheckTitle;
        @BindView(R.id.txt_pantry_check_subtotal_title)
        TextView txtPantryCheckSubTotalTitle;
        @BindView(R.id.edt_case_proposed_order)
        EditText edtCaseProposedOrder;
        @BindView(R.id.edt_piece_proposed_order)
        EditText edtPieceProposedOrder;
        @BindView(R.id.edt_case_pantry_check)
        EditText edtCasePantryCheck;
        @BindView(R.id.edt_piece_pantry_check)
        EditText edtPiecePantryCheck;
        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.deleteItem)
        ImageView deleteItem;

        @BindView(R.id.img_plus_case_proposed_order)
        ImageView imgPlusCaseProposedOrder;
        @BindView(R.id.img_minus_case_proposed_order)
        ImageView imgMinusCaseProposedOrder;
        @BindView(R.id.img_plus_piece_proposed_order)
        ImageView imgPlusPieceProposedOrder;
        @BindView(R.id.img_minus_piece_proposed_order)
        ImageView imgMinusPieceProposedOrder;
        @BindView(R.id.img_plus_case_pantry_check)
        ImageView imgPlusCasePantryCheck;
        @BindView(R.id.img_minus_case_pantry_check)
        ImageView imgMinusCasePantryCheck;
        @BindView(R.id.img_plus_piece_pantry_check)
        ImageView imgPlusPiecePantryCheck;
        @BindView(R.id.img_minus_piece_pantry_check)
        ImageView imgMinusPiecePantryCheck;

        @BindView(R.id.ll_proposed_order)
        ViewGroup llProposedOrder;

        private Context mContext;
        /**
         * Null when the SKU has no product. In that case the name and prices are not set and
         * qtyPerCase falls to 0.
         */
        private Product mProduct;
        private PantryCheck mPantryCheck;
        private PantryCheckAdapterListener listener;
        /**
         * The SKU bound most recently; every quantity write and the delete dialog act on it.
         */
        private PantryCheckSku mPantryCheckSku;
        /**
         * While true, updateView leaves the case pantry-check text alone, because the case text
         * watcher is then the source of that value. onClick sets it false for its own work and
         * back to true at the end.
         */
        private boolean isInputMode = true;

        ViewHolder(View itemView, PantryCheck pantryCheck, PantryCheckAdapterListener listener) {
            super(itemView);
            this.mPantryCheck = pantryCheck;
            this.listener = listener;
            // Runs the view binding, which fills the fields above and routes clicks on the
            // thirteen listed views to onClick.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Installs the holder as listener on the image buttons, replacing the binding's debounced
         * listeners; the four edit fields keep theirs.
         */
        private void initClickListener() {
            imgPlusCaseProposedOrder.setOnClickListener(this);
            imgMinusCaseProposedOrder.setOnClickListener(this);

            imgPlusPieceProposedOrder.setOnClickListener(this);
            imgMinusPieceProposedOrder.setOnClickListener(this);

            imgPlusCasePantryCheck.setOnClickListener(this);
            imgMinusCasePantryCheck.setOnClickListener(this);

            imgPlusPiecePantryCheck.setOnClickListener(this);
            imgMinusPiecePantryCheck.setOnClickListener(this);
            deleteItem.setOnClickListener(this);
        }

        /**
         * Only the two case fields get watchers. The piece fields are handled through focus
         * changes, editor actions and the popup.
         */
        private void initTextChangListener() {
            edtCaseProposedOrder.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // When there is text, focus and the keyboard are dropped. Empty text becomes
                    // "0", which runs this watcher again with text present.
                    if (!s.toString().isEmpty() && !"".equals(s.toString())) {
                        edtCaseProposedOrder.clearFocus();
                        hiddenKeyboard(edtCaseProposedOrder);
                    } else {
                        edtCaseProposedOrder.setText("0");
                    }
                }
            });

            edtCasePantryCheck.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!"".equals(s.toString()) && !s.toString().isEmpty()) {
                        // A typed case count reaches the SKU only in input mode. When onClick or
                        // the piece path has set the flag false, those paths write the SKU
                        // themselves.
                        if (isInputMode) {
                            int caseQty = 0;
                            if (!s.toString().isEmpty() && !s.toString().equals("")) {
                                caseQty = Integer.valueOf(s.toString());
                                edtCasePantryCheck.clearFocus();
                                hiddenKeyboard(edtCasePantryCheck);
                            }
                            int pieceQty = getQty(edtPiecePantryCheck);
                            // With isInputMode true, updateView does not rewrite this field, so
                            // the watcher is not entered again. For example, typing 3 while the
                            // piece field shows 5 stores 3 cases and 5 pieces.
                            updateView(caseQty, pieceQty);
                        }
                    } else {
                        // Empty text becomes "0", which comes back through this watcher and, in
                        // input mode, stores zero cases.
                        edtCasePantryCheck.setText("0");
                    }
                }
            });
        }

        private void initFocusChangeListener() {
            edtCaseProposedOrder.setOnFocusChangeListener(this);
            edtCasePantryCheck.setOnFocusChangeListener(this);
            edtPiecePantryCheck.setOnFocusChangeListener(this);
            edtPieceProposedOrder.setOnFocusChangeListener(this);
        }

        /**
         * Pressing done on either piece field folds surplus pieces into cases in onEditorAction.
         */
        private void initEditorActionListener() {
            edtPiecePantryCheck.setOnEditorActionListener(this);
            edtPieceProposedOrder.setOnEditorActionListener(this);
        }

        private void clearFocus() {
            edtCasePantryCheck.clearFocus();
            edtPiecePantryCheck.clearFocus();
            edtCaseProposedOrder.clearFocus();
            edtPieceProposedOrder.clearFocus();
        }


        /**
         * Empty text counts as 0; any other text is parsed as a decimal integer.
         */
        private int getQty(EditText edt) {
            if (edt.getText().toString().equals("")) {
                return 0;
            } else {
                return Integer.valueOf(edt.getText().toString()) != null ? Integer.valueOf(edt.getText().toString()) : 0;
            }
        }

        @SuppressLint("SetTextI18n")
        public void bindView(Context context, int position, PantryCheck pantryCheck, User user) {
            // None of the four fields can take focus, so in call mode a tap reaches onClick, which
            // opens the numeric popup, rather than starting typing.
            edtCaseProposedOrder.setFocusable(false);
            edtPieceProposedOrder.setFocusable(false);
            edtCasePantryCheck.setFocusable(false);
            edtPiecePantryCheck.setFocusable(false);
            // Reset before the real value is written below, because a recycled holder may still
            // show the previous row's value.
            edtPiecePantryCheck.setText("0");

            // Fields and buttons are first enabled, then set again further down to the opposite of
            // isCallSynced, so a synced call ends up fully read-only with delete hidden.
            if (isFromCall) {
                txtPantryCheckSubTotal.setVisibility(View.GONE);
                txtPantryCheckSubTotalTitle.setVisibility(View.GONE);
                edtCaseProposedOrder.setEnabled(true);
                edtPieceProposedOrder.setEnabled(true);
                edtCasePantryCheck.setEnabled(true);
                edtPiecePantryCheck.setEnabled(true);

                edtCaseProposedOrder.setClickable(true);
                edtPieceProposedOrder.setClickable(true);
                edtCasePantryCheck.setClickable(true);
                edtPiecePantryCheck.setClickable(true);
                if (isCallSynced)
                    deleteItem.setVisibility(View.GONE);
                else
                    deleteItem.setVisibility(View.VISIBLE);

                imgMinusCasePantryCheck.setEnabled(!isCallSynced);
                imgPlusCasePantryCheck.setEnabled(!isCallSynced);
                imgMinusPiecePantryCheck.setEnabled(!isCallSynced);
                imgPlusPiecePantryCheck.setEnabled(!isCallSynced);

                imgMinusCaseProposedOrder.setEnabled(!isCallSynced);
                imgPlusCaseProposedOrder.setEnabled(!isCallSynced);
                imgMinusPieceProposedOrder.setEnabled(!isCallSynced);
                imgPlusPieceProposedOrder.setEnabled(!isCallSynced);
                edtCasePantryCheck.setEnabled(!isCallSynced);
                edtPiecePantryCheck.setEnabled(!isCallSynced);
                edtPieceProposedOrder.setEnabled(!isCallSynced);
                edtCaseProposedOrder.setEnabled(!isCallSynced);
            } else {
                txtPantryCheckSubTotal.setVisibility(View.VISIBLE);
                txtPantryCheckSubTotalTitle.setVisibility(View.VISIBLE);
                deleteItem.setVisibility(View.GONE);
                llProposedOrder.setVisibility(View.INVISIBLE);

                imgMinusCasePantryCheck.setVisibility(View.INVISIBLE);
                imgPlusCasePantryCheck.setVisibility(View.INVISIBLE);
                imgMinusPiecePantryCheck.setVisibility(View.INVISIBLE);
                imgPlusPiecePantryCheck.setVisibility(View.INVISIBLE);

                edtPiecePantryCheck.setEnabled(false);
                edtCasePantryCheck.setEnabled(false);
            }

            // Runs after both branches, so its setting for this block overrides theirs.
            hideForSGCountry(llProposedOrder, user);

            // position indexes the list directly; getItemCount ensures the list exists whenever
            // rows are bound.
            mPantryCheckSku = pantryCheck.getPantryCheckSkus().get(position);
            mProduct = mPantryCheckSku.getProduct();
            mContext = context;
            // The currency text stored under "CURRENCY" prefixes every price shown.
            String currency = LocalSharedPreferences.getInstance(context).getStringData("CURRENCY");
            // Without a product, the image is loaded from this base path alone, with no file name.
            String imgUrl = "http://static.example/res/up/image/";
            if (mProduct != null) {
                // For Arabic or Urdu the alternate name is shown when it is not empty; otherwise
                // the SKU name is used.
                String productName = (LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) && !mProduct.getNameAlt().equals("") ? mProduct.getNameAlt() : mProduct.getSkuName();

                // SKUs flagged as updated from TFO get an extra string after their name.
                if (mPantryCheckSku.isUpdateFromTfo()) {
                    txtProductName.setText(productName + " " + context.getString(R.string.str_update_from_tfo));
                } else {
                    txtProductName.setText(productName);
                }

                // Pairs the SKU's pieces per case with the product's piece weight; for example, 12
                // and 500 show as "12 x 500".
                txtPantryCheckPackSize.setText(String.format("%s x %s", mPantryCheckSku.getQuantityCase(), mProduct.getWeightPc()));
                txtPantryCheckCase.setText(String.format("%s %s", currency, Constant.currencyFormat.format(mPantryCheckSku.getPrice() != null ? Double.valueOf(mPantryCheckSku.getPrice()) : 0)));
                // The piece price divides the case price by the SKU's pieces per case; for
                // example, 24 over 12 gives 2.
                txtPantryCheckPiece.setText(String.format("%s %s", currency, Constant.currencyFormat.format(getPiecePrice(mPantryCheckSku))));
                txtPantryCheckSubTotal.setText(currency + " " + Utils.formatCurrency(getSubTotal(mPantryCheckSku)));

                imgUrl = "http://static.example/res/up/image/" + mProduct.getImagePath();
            }
            // Numbering follows the zero-based position, so the first row shows "0. ".
            txtProductNo.setText(position + ". ");

            // These values come from the SKU, which the update methods write, so a rebind shows
            // the last stored pair.
            edtPiecePantryCheck.setText(String.valueOf(mPantryCheckSku.getConsumptionPc()));
            edtPieceProposedOrder.setText(String.valueOf(mPantryCheckSku.getCurrentQtyPc()));

            edtCaseProposedOrder.setText(String.valueOf(mPantryCheckSku.getCurrentQtyCase()));
            edtCasePantryCheck.setText(String.valueOf(mPantryCheckSku.getConsumptionCase()));


            Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.img_cart)
                    .into(imgProduct);

            // Listeners are attached on each bind, after the values above have been set.
            initClickListener();
            initTextChangListener();
            initFocusChangeListener();
            initEditorActionListener();

            // Only the case fields get the delete-key handling.
            onKeyChange(edtCaseProposedOrder);
            onKeyChange(edtCasePantryCheck);
        }


        /**
         * Only the country code "sg" hides the block, and only by setting it to GONE. Putting the
         * constant first keeps a null country code from throwing, but user itself must not be
         * null.
         */
        private void hideForSGCountry(View llProposedOrder, User user) {
            if ("sg".equals(user.getCountryCode())) {
                llProposedOrder.setVisibility(View.GONE);
            }
        }

        /**
         * Case price times consumed cases plus consumed pieces times piece price. For example,
         * price 24 for 12 pieces with 2 cases and 3 pieces gives 48 + 6 = 54. A null SKU gives 0.
         */
        private double getSubTotal(PantryCheckSku sku) {
            if (sku == null) {
                return 0;
            }
            double priceCase = sku.getPrice() != null ? Double.valueOf(sku.getPrice()) : 0;
            double pricePiece = getPiecePrice(sku);
            return priceCase * sku.getConsumptionCase() + sku.getConsumptionPc() * pricePiece;
        }

        private double getPiecePrice(PantryCheckSku sku) {
            // Returns zero when there is no price or the SKU has 0 pieces per case, so no division
            // by zero happens.
            return sku.getPrice() != null && sku.getQuantityCase() != 0 ? Double.valueOf(sku.getPrice()) / sku.getQuantityCase() : 0;
        }

        /**
         * Handles all thirteen clickable views by id. Plus and minus read both fields of one pair,
         * compute the new pair and write it through updateView or updateProposedOrderView. The
         * edit fields open the numeric popup, and delete asks before removing. isInputMode is
         * false during this work, so updateView rewrites the case field too.
         */
        @OnClick({R.id.img_plus_case_proposed_order,
                R.id.img_minus_case_proposed_order,
                R.id.img_minus_piece_proposed_order,
                R.id.img_plus_piece_proposed_order,
                R.id.img_plus_case_pantry_check,
                R.id.img_minus_case_pantry_check,
                R.id.img_plus_piece_pantry_check,
                R.id.img_minus_piece_pantry_check,
                R.id.deleteItem,
                R.id.edt_case_proposed_order,
                R.id.edt_piece_proposed_order,
                R.id.edt_case_pantry_check,
                R.id.edt_piece_pantry_check
        })
        @Override
        public void onClick(View view) {
            isInputMode = false;
            clearFocus();
            // Without a product this is 0, and the plus handlers then fold no pieces into cases.
            int qtyPerCase = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
            switch (view.getId()) {
                case R.id.deleteItem:
                    String productName;
                    // Follows the same naming rule as bindView; with no product the name is empty.
                    productName = mProduct == null ? "" : (LocalSharedPreferences.getInstance(PantryCheckAdapter.this.context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(PantryCheckAdapter.this.context).getLANGUAGE().equals("ur")) && !mProduct.getNameAlt().equals("") ? mProduct.getNameAlt() : mProduct.getSkuName();
                    ((MainActivity) mContext).showNotifyDialog(mContext.getString(R.string.notice),
                            String.format(this.mContext.getString(R.string.str_ask_remove), mProduct != null ? mProduct.getSkuNumber() : "", productName), new NotifyDialog.OnNotifyCallback() {
                                // Cancelling leaves the SKU in place.
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick(Object... bundle) {
                                    // The SKU is recorded as deleted before it leaves the pantry
                                    // check. The listener then receives the remaining list, and
                                    // notifyDataSetChanged rebinds every row so numbering matches
                                    // the shorter list.
                                    pantryCheckSkuDeleted.add(mPantryCheckSku);
                                    mPantryCheck.getPantryCheckSkus().remove(mPantryCheckSku);
                                    if (listener != null) {
                                        listener.onItemDeleteListener(mPantryCheck.getPantryCheckSkus());
                                    }
                                    notifyDataSetChanged();
                                }
                            }, mContext.getString(R.string.remove), mContext.getString(R.string.cancel));
                    break;
                // A proposed-order case plus folds surplus pieces in first. For example, with 12
                // per case, 0 cases and 13 pieces become 2 cases and 1 piece.
                case R.id.img_plus_case_proposed_order: {
                    int caseQty = getQty(edtCaseProposedOrder);
                    int pieceQty = getQty(edtPieceProposedOrder);

                    int[] qty = onPlusClick(caseQty, pieceQty, CASE_TYPE, qtyPerCase);
                    updateProposedOrderView(qty[0], qty[1]);
                    break;
                }
                // Minus never goes below zero and never borrows a case to make up pieces.
                case R.id.img_minus_case_proposed_order: {
                    int caseQty = getQty(edtCaseProposedOrder);
                    int pieceQty = getQty(edtPieceProposedOrder);

                    int[] qty = onMinusClick(caseQty, pieceQty, CASE_TYPE);
                    updateProposedOrderView(qty[0], qty[1]);
                    break;
                }
                case R.id.img_minus_piece_proposed_order: {
                    int caseQty = getQty(edtCaseProposedOrder);
                    int pieceQty = getQty(edtPieceProposedOrder);

                    int[] qty = onMinusClick(caseQty, pieceQty, PIECE_TYPE);
                    updateProposedOrderView(qty[0], qty[1]);
                    break;
                }
                case R.id.img_plus_piece_proposed_order: {
                    int caseQty = getQty(edtCaseProposedOrder);
                    int pieceQty = getQty(edtPieceProposedOrder);

                    int[] qty = onPlusClick(caseQty, pieceQty, PIECE_TYPE, qtyPerCase);
                    updateProposedOrderView(qty[0], qty[1]);
                    break;
                }
                // The pantry-check buttons use the same arithmetic but store the result through
                // updateView. Because isInputMode is false here, the case text is rewritten too.
                case R.id.img_plus_case_pantry_check: {
                    int caseQty = getQty(edtCasePantryCheck);
                    int pieceQty = getQty(edtPiecePantryCheck);

                    int[] qty = onPlusClick(caseQty, pieceQty, CASE_TYPE, qtyPerCase);
                    updateView(qty[0], qty[1]);
                    break;
                }
                case R.id.img_minus_case_pantry_check: {
                    int caseQty = getQty(edtCasePantryCheck);
                    int pieceQty = getQty(edtPiecePantryCheck);

                    int[] qty = onMinusClick(caseQty, pieceQty, CASE_TYPE);
                    updateView(qty[0], qty[1]);
                    break;
                }
                case R.id.img_plus_piece_pantry_check: {
                    int caseQty = getQty(edtCasePantryCheck);
                    int pieceQty = getQty(edtPiecePantryCheck);

                    int[] qty = onPlusClick(caseQty, pieceQty, PIECE_TYPE, qtyPerCase);
                    updateView(qty[0], qty[1]);
                    break;
                }
                case R.id.img_minus_piece_pantry_check: {
                    int caseQty = getQty(edtCasePantryCheck);
                    int pieceQty = getQty(edtPiecePantryCheck);

                    int[] qty = onMinusClick(caseQty, pieceQty, PIECE_TYPE);
                    updateView(qty[0], qty[1]);
                    break;
                }

                // The label is the title text plus " Case" or " Piece". setOtmValue routes the
                // chosen value only when the label matches one of its four fixed strings, so the
                // titles must read "Pantry Check" or "Proposed Order".
                case R.id.edt_case_proposed_order:
                    showNumericKeyboardPicker(edtCaseProposedOrder.getText().toString(), txtProposedOrderQty.getText().toString() + " Case");
                    break;
                case R.id.edt_case_pantry_check:
                    showNumericKeyboardPicker(edtCasePantryCheck.getText().toString(), txtPantryCheckTitle.getText().toString() + " Case");
                    break;
                case R.id.edt_piece_proposed_order:
                    showNumericKeyboardPicker(edtPieceProposedOrder.getText().toString(), txtProposedOrderQty.getText().toString() + " Piece");
                    break;
                case R.id.edt_piece_pantry_check:
                    showNumericKeyboardPicker(edtPiecePantryCheck.getText().toString(), txtPantryCheckTitle.getText().toString() + " Piece");
                    break;
            }
            // The popup answers later, after this reset, so its value arrives with isInputMode
            // true.
            isInputMode = true;
        }

        /**
         * The popup is shown through the fragment's manager, and its callback passes the value and
         * label back to setOtmValue.
         */
        private void showNumericKeyboardPicker(String value, String nameField) {
            PopupNumericKeyboard popupNumericKeyboard = new PopupNumericKeyboard(value, nameField, new PopupNumericKeyboard.PopupOtmNumericKeyboardListener() {
                @Override
                public void onItemSelected(String value, String nameField) {
                    setOtmValue(value, nameField);
                }
            });
            popupNumericKeyboard.show(fragment.getFragmentManager(), PopupNumericKeyboard.class.getSimpleName());
        }

        /**
         * Maps the popup label to a field. An unknown label leaves indexCase at -1, and nothing
         * changes.
         */
        private void setOtmValue(String value, String nameField) {
            int indexCase = -1;
            switch (nameField) {
                case "Pantry Check Case":
                    indexCase = 2;
                    break;
                case "Pantry Check Piece":
                    indexCase = 3;
                    break;
                case "Proposed Order Case":
                    indexCase = 0;
                    break;
                case "Proposed Order Piece":
                    indexCase = 1;
                    break;
            }

            switch (indexCase) {
                case 0:
                    // Case values are stored as given, without folding in pieces.
                    edtCaseProposedOrder.setText(value);
                    updateProposedOrderView(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder));
                    break;
                case 1:
                    // Piece values fold into cases first. For example, with 12 per case, 1 case
                    // and 26 pieces become 3 cases and 2 pieces.
                    edtPieceProposedOrder.setText(value);
                    int qtyPerCase = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
                    int[] valueReFormat = onPieceInput(getQty(edtPieceProposedOrder), getQty(edtCaseProposedOrder), qtyPerCase);
                    updateProposedOrderView(valueReFormat[0], valueReFormat[1]);
                    break;
                case 2:
                    // Only the text is set here. The case watcher parses it and, in input mode,
                    // stores it through updateView.
                    edtCasePantryCheck.setText(value);
                    break;
                case 3:
                    edtPiecePantryCheck.setText(value);
                    // Set false so updateView also writes the folded case count. It stays false
                    // until something sets it back.
                    isInputMode = false;
                    onPieceNumberInput();
                    break;
            }
        }

        /**
         * Decrements the chosen unit, stopping at zero. For example, 1 case and 0 pieces with a
         * piece minus stay 1 case and 0 pieces.
         */
        private int[] onMinusClick(int caseQty, int pieceQty, int type) {
            switch (type) {
                case 0:
                    if (caseQty > 0) {
                        caseQty--;
                    }
                    break;
                case 1:
                    if (pieceQty > 0) {
                        pieceQty--;
                    }
                    break;
            }

            return new int[]{caseQty, pieceQty};
        }

        // Normalizes surplus pieces into cases before incrementing
        private int[] onPlusClick(int caseQty, int pieceQty, int type, int qtyPerCase) {
            // Any surplus pieces are folded into cases first, e.g. 12 per case with 1 case and 14
            // pieces becomes 2 cases and 2 pieces. When qtyPerCase is 0, no folding is done.
            int caseValue = caseQty + (qtyPerCase != 0 ? pieceQty / qtyPerCase : 0);
            int pieceValue = qtyPerCase != 0 ? pieceQty % qtyPerCase : pieceQty;

            // A case plus adds one case. A piece plus that reaches a full case rolls over: with 12
            // per case, 11 pieces give one more case and 0 pieces. With qtyPerCase 0 the test
            // becomes pieceValue >= -1, so each piece plus adds a case.
            switch (type) {
                case 0:
                    caseValue++;
                    break;
                case 1:
                    if (pieceValue >= qtyPerCase - 1) {
                        caseValue++;
                        pieceValue = 0;
                    } else {
                        pieceValue++;
                    }
                    break;
            }

            return new int[]{caseValue, pieceValue};
        }

        /**
         * When the pantry-check piece field gains focus, a lone "0" is dropped so typing replaces
         * it. When it loses focus, empty text becomes "0", and any other value is folded into
         * cases through onPieceNumberInput.
         */
        @Override
        public void onFocusChange(View view, boolean b) {
            EditText editText;
            switch (view.getId()) {
                case R.id.edt_piece_pantry_check:
                    if (b) {
                        if (edtPiecePantryCheck.getText().toString().equals("0")) {
                            edtPiecePantryCheck.setText("");
                            isInputMode = false;
                        }
                    } else {
                        if (edtPiecePantryCheck.getText().toString().equals("")) {
                            edtPiecePantryCheck.setText("0");
                        } else {
                            isInputMode = false;
                            onPieceNumberInput();
                        }
                        edtPiecePantryCheck.clearFocus();
                        hiddenKeyboard(edtPiecePantryCheck);
                    }
                    break;
                case R.id.edt_case_pantry_check:
                    if (b) {
                        // A focused case field puts the row in input mode, so typed cases go
                        // through the case watcher.
                        isInputMode = true;
                    }
                    editText = edtCasePantryCheck;
                    // editText has the static type EditText, so this calls the private (EditText,
                    // boolean) overload below rather than this method again.
                    onFocusChange(editText, b);
                    break;
                case R.id.edt_piece_proposed_order:
                    editText = edtPieceProposedOrder;
                    onFocusChange(editText, b);
                    break;
                case R.id.edt_case_proposed_order:
                    editText = edtCaseProposedOrder;
                    onFocusChange(editText, b);
                    break;
            }
        }


        /**
         * Acts only on the done action. Returning true tells the editor the action was consumed;
         * false leaves other actions to the default handling.
         */
        @Override
        public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
            if (textView.equals(edtPiecePantryCheck)) {
                if (action == EditorInfo.IME_ACTION_DONE) {
                    isInputMode = false;
                    onPieceNumberInput();
                    edtPiecePantryCheck.clearFocus();
                    hiddenKeyboard(edtPiecePantryCheck);
                    return true;
                }
            } else if (textView.equals(edtPieceProposedOrder)) {
                // For the proposed-order piece field, the folded pair is written to both text
                // fields, and setting the case text also passes through that field's watcher.
                int pieceInCase = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
                if (action == EditorInfo.IME_ACTION_DONE) {
                    isInputMode = false;
                    int[] value = onPieceInput(getQty(edtPieceProposedOrder), getQty(edtCaseProposedOrder), pieceInCase);
                    edtCaseProposedOrder.setText(String.valueOf(value[0]));
                    edtPieceProposedOrder.setText(String.valueOf(value[1]));
                    edtPiecePantryCheck.clearFocus();
                    hiddenKeyboard(edtPiecePantryCheck);
                    return true;
                }
            } else if (textView.equals(edtCasePantryCheck) || textView.equals(edtCaseProposedOrder)) {
                if (action == EditorInfo.IME_ACTION_DONE) {
                    edtPiecePantryCheck.clearFocus();
                    edtCasePantryCheck.clearFocus();
                    hiddenKeyboard(edtPiecePantryCheck);
                    return true;
                }
            }
            return false;
        }

        private void onPieceNumberInput() {
            // Folds the typed pieces into the current case text, then stores the pair. Callers set
            // isInputMode false first, so the case text is updated as well. For example, with 12
            // per case, 2 cases and 30 pieces become 4 cases and 6 pieces.
            int qtyPerCase = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
            int casePantryCheckValue = Integer.valueOf(edtCasePantryCheck.getText().toString());
            int[] value = onPieceInput(getQty(edtPiecePantryCheck), casePantryCheckValue, qtyPerCase);
            updateView(value[0], value[1]);
        }

        /**
         * Takes whole cases out of the pieces. For example, 25 pieces and 1 case at 12 per case
         * give 3 cases and 1 piece.
         */
        private int[] onPieceInput(int pieceCount, int caseCount, int qtyPerCase) {
            //So thung
            int caseValue = caseCount + pieceCount / qtyPerCase;
            //So mieng du
            int pieceValue = pieceCount % qtyPerCase;
            return new int[]{caseValue, pieceValue};
        }

        /**
         * On focus, a lone "0" is cleared so typing replaces it. On leaving, the keyboard is
         * hidden and empty text is set back to "0".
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

        private void onKeyChange(EditText edt) {
            // The key listener runs before the field handles the key, so an empty field here means
            // delete was pressed with nothing left, and the field is reset to "0". Returning false
            // lets the key through.
            edt.setOnKeyListener((view, i, keyEvent) -> {
                //Xoa edit text
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (edt.getText().toString().equals("")) {
                        edt.setText("0");
                        edt.clearFocus();
                        hiddenKeyboard(edt);
                    }
                }
                return false;
            });
        }

        /**
         * Writes the SKU's consumption and notifies the listener. The case text is written only
         * outside input mode. The piece field has no watcher, so writing it causes no further
         * calls.
         */
        private void updateView(int caseValue, int pieceValue) {
            if (!isInputMode)
                edtCasePantryCheck.setText(String.valueOf(caseValue));
            edtPiecePantryCheck.setText(String.valueOf(pieceValue));
            mPantryCheckSku.setConsumptionCase(caseValue);
            mPantryCheckSku.setConsumptionPc(pieceValue);
            if (listener != null) {
                listener.onDataChangeListener();
            }
        }

        /**
         * Writes both texts and the SKU's proposed quantities. The case text change runs that
         * field's watcher, which only clears focus and hides the keyboard.
         */
        private void updateProposedOrderView(int caseValue, int pieceValue) {
            edtCaseProposedOrder.setText(String.valueOf(caseValue));
            edtPieceProposedOrder.setText(String.valueOf(pieceValue));
            mPantryCheckSku.setCurrentQtyCase(caseValue);
            mPantryCheckSku.setCurrentQtyPc(pieceValue);
            if (listener != null) {
                listener.onDataChangeListener();
            }
        }

        private void hiddenKeyboard(View v) {
            // mContext is set in bindView before any listener that calls this method is attached.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }


    /**
     * Reaches only holders created after this call; see onCreateViewHolder.
     */
    public void setListener(PantryCheckAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * onDataChangeListener follows each stored quantity change, and onItemDeleteListener receives
     * the pantry check's remaining SKUs after a deletion.
     */
    public interface PantryCheckAdapterListener {
        void onDataChangeListener();

        void onItemDeleteListener(List<PantryCheckSku> list);
    }
}
