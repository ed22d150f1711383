/*
 * Lists the SKUs of one PantryCheck stock take in a RecyclerView, one row per SKU. A row shows the
 * product, its per-piece price, counts at four locations (shelf, store, display, end cap) and a
 * proposed order split into cases and pieces. The adapter holds shared state that its inner
 * ViewHolder reads directly, and rows edit the PantryCheckSku objects inside the caller's
 * PantryCheck in place. Counts change through plus/minus icons or a numeric popup. Proposed-order
 * changes and deletions are reported through StockTakeAdapterListener, and removed SKUs collect in
 * getStockTakeSkuDeleted.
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
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;

import java.util.ArrayList;
import java.util.List;

public class StockTakeAdapter extends RecyclerView.Adapter<StockTakeAdapter.ViewHolder> {
    /**
     * Unit selectors for onPlusClick and onMinusClick: CASE_TYPE changes the case count,
     * PIECE_TYPE the loose piece count.
     */
    private static final int CASE_TYPE = 0;
    private static final int PIECE_TYPE = 1;

    /**
     * Read by each bindView; when true, rows opened from a call keep showing their values but the
     * delete icon is hidden and the icons and edit fields are disabled. The setter does not
     * rebind, so rows already on screen change only on their next bind.
     */
    private boolean isCallSynced;


    /**
     * onDataChangeListener fires after each proposed-order change made through the plus/minus
     * icons; onItemDeleteListener fires after a confirmed delete and receives the PantryCheck's
     * SKU list with that item already removed.
     */
    public interface StockTakeAdapterListener {

        void onDataChangeListener();

        void onItemDeleteListener(List<PantryCheck.PantryCheckSku> list);
    }

    /**
     * The same PantryCheck object goes into every ViewHolder, so quantity edits and deletions made
     * by rows land directly in the caller's data.
     */
    private PantryCheck stockTake;
    private Context context;
    private LayoutInflater inflater;
    /**
     * False makes every row read-only: the delete icon, the proposed-order block and the location
     * plus/minus icons are hidden, and the location fields are disabled.
     */
    private boolean isFromCall;
    private Fragment fragment;
    /**
     * Grows by one SKU per confirmed delete and is not cleared here; getStockTakeSkuDeleted hands
     * out this same list, not a copy.
     */
    private List<PantryCheck.PantryCheckSku> stockTakeSkuDeleted = new ArrayList<>();
    private List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();
    /**
     * Matched to rows by SKU number, and read only when the user's country is the Philippines;
     * starts empty so the lookups can iterate before setProposedOrders is called.
     */
    private List<ProposedOrders> proposedOrders = new ArrayList<>();
    private StockTakeAdapterListener listener;
    private User user;

    /**
     * The inflater is built once from the given context and reused for every row; the context is
     * also the one handed to each bindView.
     */
    public StockTakeAdapter(PantryCheck stockTake, Context context, boolean isFromCall, Fragment fragment, User user) {
        inflater = LayoutInflater.from(context);
        this.stockTake = stockTake;
        this.context = context;
        this.isFromCall = isFromCall;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when there is no PantryCheck or it has no SKU list, so a missing stock take
        // shows an empty list instead of throwing.
        if (stockTake != null && stockTake.getPantryCheckSkus() != null)
            return stockTake.getPantryCheckSkus().size();
        else
            return 0;
    }

    public List<PantryCheck.PantryCheckSku> getStockTakeSkuDeleted() {
        return stockTakeSkuDeleted;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder receives the adapter's own context, stock take, user and current discount
        // list on every bind, so a discount list swapped through the setter takes effect on the
        // next bind.
        holder.bindView(context, position, stockTake, user, distributorsDiscountItems);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_stock_take, parent, false);
        // The listener is captured when the holder is created, not when it is bound. setListener
        // must therefore run before rows are created; rows created earlier keep the listener that
        // was set at their creation, possibly null.
        return new ViewHolder(view, stockTake, listener);
    }

    public void setCallSynced(boolean callSynced) {
        isCallSynced = callSynced;
    }

    /**
     * This and setProposedOrders only swap the reference without notifying, so rows already bound
     * show the new data only after they are bound again.
     */
    public void setDistributorsDiscountItems(List<DistributorsDiscountItems> distributorsDiscountItems) {
        this.distributorsDiscountItems = distributorsDiscountItems;
    }

    public void setListener(StockTakeAdapterListener listener) {
        this.listener = listener;
    }

    public void setProposedOrders(List<ProposedOrders> proposedOrders) {
        this.proposedOrders = proposedOrders;
    }

    /**
     * Inner, non-static class, so it reads adapter state directly: proposedOrders, isFromCall,
     * isCallSynced, fragment, context, user and stockTakeSkuDeleted. Holders are recycled, so
     * mStockTakeSku, mProduct and mContext are reset by each bindView. The text watchers, by
     * contrast, are registered once in the constructor and always act on whichever SKU is
     * currently bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {
        @BindView(R.id.txt_product_no)
        TextView txtProductNo;
        @BindView(R.id.txt_product_name)
        TextView txtProductName;
        @BindView(R.id.txt_stock_take_pack_size)
        TextView txtStockTakePackSize;
        @BindView(R.id.txt_stock_take_total)
        TextView txtStockTakeTotal;
        @BindView(R.id.txt_stock_take_piece)
        TextView txtStockTakePiece;
        @BindView(R.id.txt_shelf)
        TextView txtShelf;
        @BindView(R.id.txt_store)
        TextView txtStore;
        @BindView(R.id.txt_display)
        TextView txtDisplay;
        @BindView(R.id.txt_end_cap)
        TextView txtEndCap;
        @BindView(R.id.edt_shelf)
        EditText edtShelf;
        @BindView(R.id.edt_store)
        EditText edtStore;
        @BindView(R.id.edt_display)
        EditText edtDisplay;
        @BindView(R.id.edt_end_cap)
        EditText edtEndCap;
        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.deleteItem)
        ImageView deleteItem;
        @BindView(R.id.edt_case_proposed_order)
        EditText edtCaseProposedOrder;
        @BindView(R.id.edt_piece_proposed_order)
        EditText edtPieceProposedOrder;
        @BindView(R.id.img_plus_shelf)
        ImageView imgPlusShelf;
        @BindView(R.id.img_minus_shelf)
        ImageView imgMinusShelf;
        @BindView(R.id.img_plus_store)
        ImageView imgPlusStore;
        @BindView(R.id.img_minus_store)
        ImageView imgMinusStore;
        @BindView(R.id.img_plus_display)
        ImageView imgPlusDisplay;
        @BindView(R.id.img_minus_display)
        ImageView imgMinusDisplay;
        @BindView(R.id.img_plus_end_cap)
        ImageView imgPlusEndCap;
        @BindView(R.id.img_minus_end_cap)
        ImageView imgMinusEndCap;
        @BindView(R.id.img_plus_case_proposed_order)
        ImageView imgPlusCaseProposedOrder;
        @BindView(R.id.img_minus_case_proposed_order)
        ImageView imgMinusCaseProposedOrder;
        @BindView(R.id.img_plus_piece_proposed_order)
        ImageView imgPlusPieceProposedOrder;
        @BindView(R.id.img_minus_piece_proposed_order)
        ImageView imgMinusPieceProposedOrder;
        @BindView(R.id.ll_proposed_order)
        ViewGroup llProposedOrder;

        private boolean isInputMode = true;
        private PantryCheck mStockTake;
        /**
         * The SKU shown in this row, taken from the shared PantryCheck at bind time; every setter
         * call on it changes the caller's data directly.
         */
        private PantryCheck.PantryCheckSku mStockTakeSku;
        /**
         * Stays null until the first bindView, and hiddenKeyboard and the delete dialog both need
         * it.
         */
        private Context mContext;
        private Product mProduct;
        private StockTakeAdapterListener listener;

        /**
         * ButterKnife.bind must come before initTextChangListener, because the watchers are added
         * to the bound EditText fields, which are null until binding.
         */
        ViewHolder(View itemView, PantryCheck stockTake, StockTakeAdapterListener listener) {
            super(itemView);
            mStockTake = stockTake;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
            initTextChangListener();
        }

        /**
         * bindView assigns mContext before it sets any field text, so the watchers that call this
         * during a bind already find a context.
         */
        private void hiddenKeyboard(View view) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }

        private void clearFocus() {
            edtShelf.clearFocus();
            edtStore.clearFocus();
            edtDisplay.clearFocus();
            edtDisplay.clearFocus();
            edtCaseProposedOrder.clearFocus();
            edtPieceProposedOrder.clearFocus();
        }

        /**
         * Divides a per-case price by the pieces per case, for example 120.0 over 12 gives 10.0.
         * Going through String.valueOf gives the float's shortest decimal form, so 0.1f becomes
         * 0.1 and not 0.10000000149. The result is 0 when the SKU has no price or no
         * pieces-per-case.
         */
        private double getPieceCustomPrice(PantryCheck.PantryCheckSku pantryCheckSku, float customPrice) {
            if (pantryCheckSku.getPrice() != null && pantryCheckSku.getQuantityCase() != 0) {
                return Double.valueOf(String.valueOf(customPrice)) / pantryCheckSku.getQuantityCase();
            }
            return 0;
        }

        private double getPiecePrice(PantryCheck.PantryCheckSku pantryCheckSku) {
            // Parses the SKU's price text and divides it by pieces per case, for example "240"
            // with 24 per case gives 10.0. Non-numeric price text makes Double.valueOf throw
            // NumberFormatException.
            if (pantryCheckSku.getPrice() != null && pantryCheckSku.getQuantityCase() != 0) {
                return Double.valueOf(pantryCheckSku.getPrice()) / pantryCheckSku.getQuantityCase();
            }
            return 0;
        }

        /**
         * Empty text counts as 0; any other text goes to Integer.valueOf, which throws
         * NumberFormatException for non-digit text or values beyond int range.
         */
        private int getQty(EditText editText) {
            if (editText.getText().toString().equals(""))
                return 0;
            else if (Integer.valueOf(editText.getText().toString()) != null)
                return Integer.valueOf(editText.getText().toString());
            else
                return 0;
        }

        private double getSubTotal(PantryCheck.PantryCheckSku pantryCheckSku) {
            if (pantryCheckSku == null) return 0;
            if (pantryCheckSku.getPrice() != null)
                Double.valueOf(pantryCheckSku.getPrice());
            getPiecePrice(pantryCheckSku);
            return 0;
        }

        private void hideForSGCountry(View view, User user) {
            if ("sg".equals(user.getCountryCode()))
                view.setVisibility(View.GONE);
        }

        private void initClickListener() {
            imgPlusShelf.setOnClickListener(this);
            imgMinusShelf.setOnClickListener(this);
            imgPlusStore.setOnClickListener(this);
            imgMinusStore.setOnClickListener(this);
            imgPlusDisplay.setOnClickListener(this);
            imgMinusDisplay.setOnClickListener(this);
            imgPlusEndCap.setOnClickListener(this);
            imgMinusEndCap.setOnClickListener(this);
            deleteItem.setOnClickListener(this);
            imgPlusCaseProposedOrder.setOnClickListener(this);
            imgMinusCaseProposedOrder.setOnClickListener(this);
            imgPlusPieceProposedOrder.setOnClickListener(this);
            imgMinusPieceProposedOrder.setOnClickListener(this);
        }

        private void initEditorActionListener() {
            edtShelf.setOnEditorActionListener(this);
            edtStore.setOnEditorActionListener(this);
            edtDisplay.setOnEditorActionListener(this);
            edtEndCap.setOnEditorActionListener(this);
        }

        private void initFocusChangeListener() {
            edtShelf.setOnFocusChangeListener(this);
            edtStore.setOnFocusChangeListener(this);
            edtDisplay.setOnFocusChangeListener(this);
            edtEndCap.setOnFocusChangeListener(this);
            edtCaseProposedOrder.setOnFocusChangeListener(this);
            edtPieceProposedOrder.setOnFocusChangeListener(this);
        }

        /**
         * Runs only for Philippine users, from bindView after the fields are filled. It finds the
         * first proposed order whose SKU number matches this row and colours the product name
         * against the suggested quantity (soq). When nothing has been ordered yet, it prefills the
         * proposed-order fields from that quantity. Float.parseFloat throws on a non-numeric soq.
         */
        private void initProposedOrders() {
            for (ProposedOrders proposedOrder : proposedOrders) {
                if (mStockTakeSku.getSkuNumber().equals(proposedOrder.getSkuNumber())) {
                    int qtyCase = mStockTakeSku.getCurrentQtyCase();
                    int qtyPiece = mStockTakeSku.getCurrentQtyPc();
                    // Total pieces of the current proposed order, for example 2 cases of 12 plus 3
                    // pieces gives 27.
                    int qtyTotalPiece = qtyCase * mStockTakeSku.getQuantityCase() + qtyPiece;
                    if (proposedOrder.getSoq() != null) {
                        float orderQuantity = Float.parseFloat(proposedOrder.getSoq());
                        if (orderQuantity >= 0) {
                            // Math.round on a float rounds half up to an int, so a soq of 29.5
                            // needs 30 pieces. Green means the target is met; otherwise the name
                            // is black when the redline flag is "0" and red for any other flag.
                            if (qtyTotalPiece >= Math.round(orderQuantity)) {
                                txtProductName.setTextColor(context.getResources().getColor(R.color.kpi_green));
                            } else if (proposedOrder.getIsRedline().equals("0"))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.black));
                            else
                                txtProductName.setTextColor(context.getResources().getColor(R.color.red));

                            // A redline item with nothing ordered is forced to red, whatever the
                            // comparison above chose.
                            if (qtyTotalPiece == 0 && proposedOrder.getIsRedline().equals("1"))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.red));

                            // When a proposed quantity already exists, the user's numbers are left
                            // untouched and only the colour above applies.
                            if (qtyTotalPiece > 0)
                                return;

                            // Nothing entered yet: prefill the proposed order from the suggested quantity
                            if (Math.round(orderQuantity) < mStockTakeSku.getQuantityCase()) {
                                // A target below one case goes into pieces only. With a soq of 5
                                // and 12 per case, qtyCase is 0 and qtyPiece is 5, and the piece
                                // field shows "5". The prefill writes the consumption fields of
                                // the SKU, not the current-quantity fields that
                                // updateProposedOrderView writes.
                                qtyCase = Math.round(orderQuantity) / mStockTakeSku.getQuantityCase();
                                qtyPiece = Math.round(orderQuantity) - qtyCase * mStockTakeSku.getQuantityCase();
                                mStockTakeSku.setConsumptionPc(Math.round(orderQuantity));
                                edtPieceProposedOrder.setText(String.valueOf(Math.round(orderQuantity)));
                            } else {
                                // A soq of 30 with 12 per case gives qtyCase 2 and qtyPiece 30 -
                                // 24 = 6, which go into the case and piece fields.
                                qtyCase = Math.round(orderQuantity) / mStockTakeSku.getQuantityCase();
                                qtyPiece = Math.round(orderQuantity) - qtyCase * mStockTakeSku.getQuantityCase();
                                mStockTakeSku.setConsumptionCase(qtyCase);
                                edtCaseProposedOrder.setText(String.valueOf(qtyCase));
                                mStockTakeSku.setConsumptionPc(qtyPiece);
                                edtPieceProposedOrder.setText(String.valueOf(qtyPiece));
                            }
                            // Both branches split the rounded quantity exactly, so totalCount
                            // equals it and the name ends up green after a prefill.
                            int totalCount = qtyCase * mStockTakeSku.getQuantityCase() + qtyPiece;
                            if (totalCount >= Math.round(orderQuantity))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.kpi_green));

                        } else
                            if (proposedOrder.getIsRedline().equals("1"))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.red));
                    }
                    // Only the first matching proposed order is used; later entries with the same
                    // SKU number are ignored.
                    break;
                }
            }
        }

        /**
         * These watchers are added once per holder and outlive rebinding, so they also fire for
         * the setText calls made by bindView, setOtmValue and onClick, not only for typing.
         */
        private void initTextChangListener() {
            edtShelf.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Calling setText("0") inside afterTextChanged re-enters this watcher with
                    // "0", which takes the else branch. The field therefore never stays empty, and
                    // updateTotalPieces can parse it.
                    if (s.toString().isEmpty() || "".equals(s.toString())) edtShelf.setText("0");
                    else {
                        edtShelf.clearFocus();
                        hiddenKeyboard(edtShelf);
                    }
                }
            });
            edtStore.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().isEmpty() || "".equals(s.toString())) edtShelf.setText("0");
                    else {
                        edtShelf.clearFocus();
                        hiddenKeyboard(edtShelf);
                    }
                }
            });
            edtDisplay.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().isEmpty() || "".equals(s.toString())) edtShelf.setText("0");
                    else {
                        edtShelf.clearFocus();
                        hiddenKeyboard(edtShelf);
                    }
                }
            });
            edtEndCap.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().isEmpty() || "".equals(s.toString())) edtShelf.setText("0");
                    else {
                        edtShelf.clearFocus();
                        hiddenKeyboard(edtShelf);
                    }
                }
            });

            edtCaseProposedOrder.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied case field is reset to "0" the same way. A non-empty value is
                    // written into the SKU only while the field has focus, that is, when the user
                    // typed it.
                    if (s.toString().isEmpty() || "".equals(s.toString()))
                        edtCaseProposedOrder.setText("0");
                    else {
                        // onClick clears focus before it sets text, so values written by the icons
                        // skip this branch, and updateProposedOrderView stays the one place that
                        // stores them.
                        if (edtCaseProposedOrder.hasFocus())
                            mStockTakeSku.setCurrentQtyCase(getQty(edtCaseProposedOrder));
                        edtCaseProposedOrder.clearFocus();
                        hiddenKeyboard(edtCaseProposedOrder);
                    }
                }
            });
            edtPieceProposedOrder.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The piece field gets the same empty-to-"0" reset but writes nothing into the
                    // SKU; piece values reach the model through updateProposedOrderView.
                    if (s.toString().isEmpty() || "".equals(s.toString()))
                        edtPieceProposedOrder.setText("0");
                    else {
                        edtCaseProposedOrder.clearFocus();
                        hiddenKeyboard(edtCaseProposedOrder);
                    }
                }
            });
        }

        /**
         * On gaining focus a lone "0" is cleared so typing replaces it instead of appending to it.
         * On losing focus an empty field gets its "0" back, and the keyboard is hidden.
         */
        private void onFocusChange(EditText editText, boolean hasFocus) {
            if (hasFocus) {
                if (editText.getText().toString().equals("0"))
                    editText.setText("");
            } else {
                editText.clearFocus();
                hiddenKeyboard(editText);
                if (editText.getText().toString().equals(""))
                    editText.setText("0");
            }
        }

        /**
         * Each bind builds a new key listener, and setOnKeyListener replaces the previous one, so
         * listeners do not pile up on a recycled row. Returning false lets the delete key keep its
         * normal effect.
         */
        private void onKeyChange(EditText editText) {
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && editText.getText().toString().equals("")) {
                        editText.setText("0");
                        editText.clearFocus();
                        hiddenKeyboard(editText);
                    }
                    return false;
                }
            });
        }

        /**
         * Lowers only the chosen unit and never below 0, without borrowing from the other unit.
         * Cases 2 and pieces 0 with PIECE_TYPE stay {2, 0}; with CASE_TYPE they become {1, 0}.
         */
        private int[] onMinusClick(int proposedOrderCase, int proposedOrderPiece, int orderType) {
            switch (orderType) {
                case PIECE_TYPE:
                    if (proposedOrderPiece > 0)
                        proposedOrderPiece = proposedOrderPiece - 1;
                    break;
                case CASE_TYPE:
                    if (proposedOrderCase > 0)
                        proposedOrderCase = proposedOrderCase - 1;
                    break;
            }
            return new int[]{proposedOrderCase, proposedOrderPiece};
        }

        // Moves whole cases out of the piece count; returns {cases, remaining pieces}
        private int[] onPieceInput(int proposedOrderPiece, int proposedOrderCase, int pieceCount) {
            int piece = proposedOrderPiece;
            int qtyCase = proposedOrderCase;
            // With 30 pieces, 1 case and 12 per case, cases become 1 + 2 = 3 and pieces 30 % 12 =
            // 6. pieceCount must be above zero, since integer division by zero throws
            // ArithmeticException.
            qtyCase += piece / pieceCount;
            piece = piece % pieceCount;
            return new int[]{qtyCase, piece};
        }

        /**
         * First folds any surplus pieces into cases, as onPieceInput does, then adds one unit. The
         * result is always a normalized pair whose pieces are below pieceCount, and pieceCount
         * must be above zero.
         */
        private int[] onPlusClick(int proposedOrderCase, int proposedOrderPiece, int orderType, int pieceCount) {
            int qtyCase = proposedOrderCase;
            int orderPiece = proposedOrderPiece;
            qtyCase += orderPiece / pieceCount;
            orderPiece = orderPiece % pieceCount;
            switch (orderType) {
                case PIECE_TYPE:
                    // Adding a piece to a full case rolls over. With 12 per case, 1 case and 11
                    // pieces becomes 2 cases and 0 pieces; with 1 per case, every piece click adds
                    // a case.
                    if (orderPiece >= pieceCount - 1) {
                        qtyCase++;
                        orderPiece = 0;
                    } else orderPiece = orderPiece + 1;
                    break;
                case CASE_TYPE:
                    qtyCase = qtyCase + 1;
                    break;
            }
            return new int[]{qtyCase, orderPiece};
        }

        /**
         * Receives the popup's result. The tag is matched literally, so the tags built in onClick
         * (a resource title or a row label plus " Case" or " Piece") take effect only when their
         * text equals one of these labels. Any other tag changes nothing, and an empty value
         * counts as "0".
         */
        private void setOtmValue(String value, String tag) {
            if (value.equals("")) value = "0";
            switch (tag) {
                case "Proposed Order Case": {
                    edtCaseProposedOrder.setText(value);
                    break;
                }
                case "Proposed Order Piece": {
                    edtPieceProposedOrder.setText(value);
                    // Pieces per case come from the product's quantity text, parsed with
                    // Integer.valueOf; the count is 0 when the row has no product.
                    int pieceCount = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
                    // After the typed piece count is shown, it is folded into cases. With 26
                    // typed, 1 case already and 12 per case, the fields become 3 and 2.
                    int[] proposedOrders = onPieceInput(getQty(edtPieceProposedOrder), getQty(edtCaseProposedOrder), pieceCount);
                    edtCaseProposedOrder.setText(String.valueOf(proposedOrders[0]));
                    edtPieceProposedOrder.setText(String.valueOf(proposedOrders[1]));
                    break;
                }
                // Each location entry rewrites its field and then recomputes the stored counts and
                // the row total from all four fields.
                case "Shelf Piece": {
                    edtShelf.setText(value);
                    updateTotalPieces();
                    break;
                }
                case "Store Piece": {
                    edtStore.setText(value);
                    updateTotalPieces();
                    break;
                }
                case "Display Piece": {
                    edtDisplay.setText(value);
                    updateTotalPieces();
                    break;
                }
                case "End Cap Piece": {
                    edtEndCap.setText(value);
                    updateTotalPieces();
                    break;
                }
            }
        }

        /**
         * The popup opens through the adapter's fragment's FragmentManager, starting from the
         * field's current text. The chosen value comes back with the same tag, and setOtmValue
         * uses that tag to pick the field.
         */
        private void showNumericKeyboardPicker(String amount, String tag) {
            (new PopupNumericKeyboard(amount, tag, new PopupNumericKeyboard.PopupOtmNumericKeyboardListener() {
                @Override
                public void onItemSelected(String amountValue, String tag) {
                    setOtmValue(amountValue, tag);
                }
            })).show(fragment.getFragmentManager(), PopupNumericKeyboard.class.getSimpleName());
        }

        /**
         * The fields are updated first, then the SKU's current case and piece quantities, so the
         * model matches what the row shows. This is what makes the plus/minus icons persistent.
         */
        private void updateProposedOrderView(int qtyCase, int qtyPiece) {
            edtCaseProposedOrder.setText(String.valueOf(qtyCase));
            edtPieceProposedOrder.setText(String.valueOf(qtyPiece));
            mStockTakeSku.setCurrentQtyCase(qtyCase);
            mStockTakeSku.setCurrentQtyPc(qtyPiece);
            // For Philippine users the product name is recoloured against every matching proposed
            // order, using the same colour rules as initProposedOrders. Unlike initProposedOrders,
            // this never prefills the fields.
            if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES) && proposedOrders != null && proposedOrders.size() != 0)
                for (ProposedOrders proposedOrder : proposedOrders) {
                    if (mStockTakeSku.getSkuNumber().equals(proposedOrder.getSkuNumber())) {
                        int qtyTotalPiece = mStockTakeSku.getQuantityCase() * qtyCase + qtyPiece;
                        if (proposedOrder.getSoq() != null) {
                            float orderQuantity = Float.parseFloat(proposedOrder.getSoq());
                            if (orderQuantity < 0) {
                                if (proposedOrder.getIsRedline().equals("1"))
                                    txtProductName.setTextColor(context.getResources().getColor(R.color.red));
                            } else if (qtyTotalPiece >= Math.round(orderQuantity))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.kpi_green));
                            else if (proposedOrder.getIsRedline().equals("0"))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.black));
                            else
                                txtProductName.setTextColor(context.getResources().getColor(R.color.red));

                            // A redline item left at zero pieces turns red even after a click that
                            // matched no other rule.
                            if (qtyTotalPiece == 0 && proposedOrder.getIsRedline().equals("1"))
                                txtProductName.setTextColor(context.getResources().getColor(R.color.red));

                        }
                    }
                }

            // The listener hears of every proposed-order change made here, whatever the country.
            if(listener != null) listener.onDataChangeListener();

        }

        /**
         * Stores all four location fields into the SKU and shows their sum, for example 3 + 2 + 0
         * + 1 = 6. Integer.valueOf throws on empty or non-digit text; the watchers and focus
         * handler keep the fields at "0" or more digits.
         */
        private void updateTotalPieces() {
            mStockTakeSku.setShelf(Integer.valueOf(edtShelf.getText().toString()));
            mStockTakeSku.setStore(Integer.valueOf(edtStore.getText().toString()));
            mStockTakeSku.setDisplay(Integer.valueOf(edtDisplay.getText().toString()));
            mStockTakeSku.setEndCap(Integer.valueOf(edtEndCap.getText().toString()));
            txtStockTakeTotal.setText(String.valueOf(mStockTakeSku.getShelf() + mStockTakeSku.getStore() + mStockTakeSku.getDisplay() + mStockTakeSku.getEndCap()));
        }

        /**
         * Resets all per-row state for the SKU at position: editability, SKU, product, text,
         * colour, image and listeners. A recycled holder must not keep any of the previous row's
         * state.
         */
        @SuppressLint("SetTextI18n")
        public void bindView(Context context, int position, PantryCheck stockTake, User user, List<DistributorsDiscountItems> distributorsDiscountItems) {
            // The location fields are made non-focusable so a tap arrives as a click, and onClick
            // answers it with the numeric popup instead of the soft keyboard.
            edtShelf.setFocusable(false);
            edtStore.setFocusable(false);
            edtDisplay.setFocusable(false);
            edtEndCap.setFocusable(false);

            // Outside a call the row is read-only. Icons are made INVISIBLE, not GONE, so the
            // location columns keep their width.
            if (!isFromCall) {
                deleteItem.setVisibility(View.GONE);
                llProposedOrder.setVisibility(View.GONE);
                imgPlusShelf.setVisibility(View.INVISIBLE);
                imgMinusShelf.setVisibility(View.INVISIBLE);
                imgPlusStore.setVisibility(View.INVISIBLE);
                imgMinusStore.setVisibility(View.INVISIBLE);
                imgPlusDisplay.setVisibility(View.INVISIBLE);
                imgMinusDisplay.setVisibility(View.INVISIBLE);
                imgPlusEndCap.setVisibility(View.INVISIBLE);
                imgMinusEndCap.setVisibility(View.INVISIBLE);
                edtShelf.setEnabled(false);
                edtStore.setEnabled(false);
                edtDisplay.setEnabled(false);
                edtEndCap.setEnabled(false);
            } else {
                edtShelf.setEnabled(true);
                edtStore.setEnabled(true);
                edtDisplay.setEnabled(true);
                edtEndCap.setEnabled(true);
                edtCaseProposedOrder.setEnabled(true);
                edtPieceProposedOrder.setEnabled(true);
                edtShelf.setClickable(true);
                edtStore.setClickable(true);
                edtDisplay.setClickable(true);
                edtEndCap.setClickable(true);
                edtCaseProposedOrder.setClickable(true);
                edtPieceProposedOrder.setClickable(true);
                // A synced call keeps rows visible but locked: the delete icon is hidden and all
                // icons and edit fields are disabled, overriding the setEnabled(true) calls just
                // above.
                if (isCallSynced)
                    deleteItem.setVisibility(View.GONE);
                else
                    deleteItem.setVisibility(View.VISIBLE);
                imgPlusShelf.setEnabled(!isCallSynced);
                imgMinusShelf.setEnabled(!isCallSynced);
                imgPlusStore.setEnabled(!isCallSynced);
                imgMinusStore.setEnabled(!isCallSynced);
                imgPlusDisplay.setEnabled(!isCallSynced);
                imgMinusDisplay.setEnabled(!isCallSynced);
                imgPlusEndCap.setEnabled(!isCallSynced);
                imgMinusEndCap.setEnabled(!isCallSynced);
                imgMinusCaseProposedOrder.setEnabled(!isCallSynced);
                imgPlusCaseProposedOrder.setEnabled(!isCallSynced);
                imgMinusPieceProposedOrder.setEnabled(!isCallSynced);
                imgPlusPieceProposedOrder.setEnabled(!isCallSynced);
                edtShelf.setEnabled(!isCallSynced);
                edtStore.setEnabled(!isCallSynced);
                edtDisplay.setEnabled(!isCallSynced);
                edtEndCap.setEnabled(!isCallSynced);
                edtPieceProposedOrder.setEnabled(!isCallSynced);
                edtCaseProposedOrder.setEnabled(!isCallSynced);
            }
            // Throws IndexOutOfBoundsException if the SKU list shrank without the adapter being
            // told, which is why deletion calls notifyDataSetChanged.
            mStockTakeSku = stockTake.getPantryCheckSkus().get(position);
            mProduct = mStockTakeSku.getProduct();
            mContext = context;
            // The currency label is read from shared preferences on every bind and goes in front
            // of each price shown.
            String currency = LocalSharedPreferences.getInstance(mContext).getStringData("CURRENCY");
            String imageUrl = "http://static.product-images.example/v3/res/up/image/";
            DistributorsDiscountItems distributorsDiscountItem = new DistributorsDiscountItems();
            if (mProduct != null) {
                // The alternate name is shown only when the app language is "ar" or "ur" and that
                // name is non-empty; otherwise the SKU name is shown.
                String name = !(LocalSharedPreferences.getInstance(mContext).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(mContext).getLANGUAGE().equals("ur")) || mProduct.getNameAlt().equals("") ? mProduct.getSkuName() : mProduct.getNameAlt();
                txtProductName.setText(name);
                txtStockTakePackSize.setText(mProduct.getWeightPc());
                txtStockTakePiece.setText(String.format("%s %s", currency, Constant.currencyFormat.format(getPiecePrice(mStockTakeSku))));
                txtStockTakeTotal.setText(String.valueOf(mStockTakeSku.getShelf() + mStockTakeSku.getStore() + mStockTakeSku.getDisplay() + mStockTakeSku.getEndCap()));
                imageUrl += mProduct.getImagePath();

                // For Philippine users, the first distributor discount item with this product's
                // SKU number is picked. A freshly built DistributorsDiscountItems stands in when
                // none matches.
                if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES) && distributorsDiscountItems != null) {
                    for (DistributorsDiscountItems discountItem : distributorsDiscountItems) {
                        if (mProduct.getSkuNumber().equals(discountItem.getSkuNumber())) {
                            distributorsDiscountItem = discountItem;
                            break;
                        }
                    }
                    // A non-zero discount amount, taken as a per-case price, replaces the piece
                    // price shown, for example 120 per case at 12 per case shows 10.00.
                    if (distributorsDiscountItem.getAmount() != 0)
                        txtStockTakePiece.setText(String.format("%s %s", currency, Constant.currencyFormat.format(getPieceCustomPrice(mStockTakeSku, distributorsDiscountItem.getAmount()))));
                }
            }
            // Positions start at 0, so the first row reads "0. ".
            txtProductNo.setText(position + ". ");
            edtShelf.setText(String.valueOf(mStockTakeSku.getShelf()));
            edtStore.setText(String.valueOf(mStockTakeSku.getStore()));
            edtDisplay.setText(String.valueOf(mStockTakeSku.getDisplay()));
            edtEndCap.setText(String.valueOf(mStockTakeSku.getEndCap()));
            // These setText calls fire the watchers, but the case field normally has no focus
            // during a bind, so nothing is written back into the SKU here.
            edtPieceProposedOrder.setText(String.valueOf(mStockTakeSku.getCurrentQtyPc()));
            edtCaseProposedOrder.setText(String.valueOf(mStockTakeSku.getCurrentQtyCase()));
            // Runs after the fields are filled because it reads the current quantities and may
            // overwrite the proposed-order fields with a prefill.
            if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES))
                initProposedOrders();

            // Glide shows img_cart while loading. Loading into a recycled ImageView replaces that
            // view's earlier request, so a row does not end up showing another product's image.
            Glide.with(mContext).load(imageUrl).placeholder(R.drawable.img_cart).into(imgProduct);
            // Setting the holder as the listener again on each bind is harmless, since
            // setOnClickListener replaces instead of adding.
            initClickListener();
            initFocusChangeListener();
            initEditorActionListener();
            onKeyChange(edtCaseProposedOrder);
        }

        @OnClick({R.id.edt_shelf, R.id.img_minus_shelf, R.id.img_plus_shelf, R.id.edt_store, R.id.img_minus_store, R.id.img_plus_store, R.id.edt_display, R.id.img_minus_display, R.id.img_plus_display, R.id.edt_end_cap, R.id.img_minus_end_cap, R.id.img_plus_end_cap, R.id.deleteItem, R.id.img_plus_case_proposed_order, R.id.img_minus_case_proposed_order, R.id.img_plus_piece_proposed_order, R.id.img_minus_piece_proposed_order})
        @Override
        public void onClick(View view) {
            isInputMode = false;
            // Focus is cleared before any setText so the case field watcher's focus check fails,
            // and the values written below reach the SKU only through updateTotalPieces or
            // updateProposedOrderView.
            clearFocus();
            // A row without a product gets 0 pieces per case, which onPlusClick cannot divide by.
            int pieceCount = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
            int value;
            switch (view.getId()) {
                case R.id.img_plus_shelf:
                    // Location plus icons add one piece and recompute the total. The minus icons
                    // below stop at 0, so a count never goes negative.
                    value = getQty(edtShelf) + 1;
                    edtShelf.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_minus_shelf:
                    value = getQty(edtShelf);
                    if (value != 0) value = value - 1;
                    edtShelf.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_plus_store:
                    value = getQty(edtStore) + 1;
                    edtStore.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_minus_store:
                    value = getQty(edtStore);
                    if (value != 0) value = value - 1;
                    edtStore.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_plus_display:
                    value = getQty(edtDisplay) + 1;
                    edtDisplay.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_minus_display:
                    value = getQty(edtDisplay);
                    if (value != 0) value = value - 1;
                    edtDisplay.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_plus_end_cap:
                    value = getQty(edtEndCap) + 1;
                    edtEndCap.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_minus_end_cap:
                    value = getQty(edtEndCap);
                    if (value != 0) value = value - 1;
                    edtEndCap.setText(String.valueOf(value));
                    updateTotalPieces();
                    break;
                case R.id.img_plus_case_proposed_order: {
                    // Case plus: 1 case and 14 pieces at 12 per case normalizes to 2 cases and 2
                    // pieces, then adds one case, giving 3 and 2.
                    int[] orders = onPlusClick(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder), CASE_TYPE, pieceCount);
                    int pProvidedOrderCase = orders[0];
                    int pProvidedOrderPiece = orders[1];
                    updateProposedOrderView(pProvidedOrderCase, pProvidedOrderPiece);
                    break;
                }
                case R.id.img_minus_case_proposed_order: {
                    int[] orders = onMinusClick(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder), CASE_TYPE);
                    int pProvidedOrderCase = orders[0];
                    int pProvidedOrderPiece = orders[1];
                    updateProposedOrderView(pProvidedOrderCase, pProvidedOrderPiece);
                    break;
                }
                case R.id.edt_case_proposed_order: {
                    showNumericKeyboardPicker(edtCaseProposedOrder.getText().toString(), context.getResources().getString(R.string.title_proposed_order_qty) + " Case");
                    break;
                }
                case R.id.img_plus_piece_proposed_order: {
                    // Piece plus uses the same normalization and rolls over into a case when the
                    // case is full.
                    int[] orders = onPlusClick(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder), PIECE_TYPE, pieceCount);
                    int pProvidedOrderCase = orders[0];
                    int pProvidedOrderPiece = orders[1];
                    updateProposedOrderView(pProvidedOrderCase, pProvidedOrderPiece);
                    break;
                }
                case R.id.img_minus_piece_proposed_order: {
                    int[] orders = onMinusClick(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder), PIECE_TYPE);
                    int pProvidedOrderCase = orders[0];
                    int pProvidedOrderPiece = orders[1];
                    updateProposedOrderView(pProvidedOrderCase, pProvidedOrderPiece);
                    break;
                }
                case R.id.edt_piece_proposed_order: {
                    showNumericKeyboardPicker(edtPieceProposedOrder.getText().toString(), context.getResources().getString(R.string.title_proposed_order_qty) + " Piece");
                    break;
                }
                // The name shown in the prompt follows the same language rule as bindView and is
                // empty when the row has no product.
                case R.id.deleteItem: {
                    String mProductName = mProduct == null ? "" : !(LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur")) || mProduct.getNameAlt().equals("") ? mProduct.getSkuName() : mProduct.getNameAlt();

                    ((MainActivity) mContext).showNotifyDialog(mContext.getString(R.string.notice),
                            String.format(mContext.getString(R.string.str_ask_remove), mProduct != null ? mProduct.getSkuNumber() : "", mProductName),
                            new NotifyDialog.OnNotifyCallback() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick(Object... objects) {
                                    // The SKU is recorded as deleted before it is removed from the
                                    // shared list, so the caller can still reach it through
                                    // getStockTakeSkuDeleted.
                                    stockTakeSkuDeleted.add(mStockTakeSku);
                                    mStockTake.getPantryCheckSkus().remove(mStockTakeSku);
                                    if (listener != null)
                                        listener.onItemDeleteListener(mStockTake.getPantryCheckSkus());
                                    // Positions shift after a removal and row numbers are drawn
                                    // from positions, so every row is rebound instead of just one
                                    // being removed.
                                    notifyDataSetChanged();
                                }
                            }, mContext.getString(R.string.remove), mContext.getString(R.string.cancel));

                    break;
                }
                case R.id.edt_shelf: {
                    // The popup tag is the row's own label text plus " Piece", which setOtmValue
                    // later matches to pick the field.
                    showNumericKeyboardPicker(edtShelf.getText().toString(), txtShelf.getText().toString() + " Piece");
                    break;
                }
                case R.id.edt_store: {
                    showNumericKeyboardPicker(edtStore.getText().toString(), txtStore.getText().toString() + " Piece");
                    break;
                }
                case R.id.edt_display: {
                    showNumericKeyboardPicker(edtDisplay.getText().toString(), txtDisplay.getText().toString() + " Piece");
                    break;
                }
                case R.id.edt_end_cap: {
                    showNumericKeyboardPicker(edtEndCap.getText().toString(), txtEndCap.getText().toString() + " Piece");
                    break;
                }
            }
            isInputMode = true;
        }

        /**
         * Returning true consumes the IME action so the keyboard's default handling does not also
         * run; actions other than Done return false and pass through.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (v.equals(edtShelf) || v.equals(edtStore) || v.equals(edtDisplay) || v.equals(edtEndCap)) {
                // Done on any location field clears focus from all four and hides the keyboard.
                // The focus handler then restores "0" in a field left empty.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtStore.clearFocus();
                    edtShelf.clearFocus();
                    edtDisplay.clearFocus();
                    edtEndCap.clearFocus();
                    hiddenKeyboard(v);
                    return true;
                } else
                    return false;
            } else if (v.equals(edtPieceProposedOrder)) {
                int pieceCount = mProduct != null ? Integer.valueOf(mProduct.getQuantityCase()) : 0;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    isInputMode = false;
                    int[] proposedOrders = onPieceInput(getQty(edtCaseProposedOrder), getQty(edtPieceProposedOrder), pieceCount);
                    edtCaseProposedOrder.setText(String.valueOf(proposedOrders[0]));
                    edtPieceProposedOrder.setText(String.valueOf(proposedOrders[1]));
                    return true;
                } else
                    return false;
            } else if (v.equals(edtCaseProposedOrder) && actionId == EditorInfo.IME_ACTION_DONE) {
                return true;
            }
            return false;
        }

        /**
         * Routes focus changes to the shared helper by view id, and only the four location fields
         * have a case here.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()) {
                case R.id.edt_shelf:
                    onFocusChange(edtShelf, hasFocus);
                    break;
                case R.id.edt_store:
                    onFocusChange(edtStore, hasFocus);
                    break;
                case R.id.edt_display:
                    onFocusChange(edtDisplay, hasFocus);
                    break;
                case R.id.edt_end_cap:
                    onFocusChange(edtEndCap, hasFocus);
                    break;
            }

        }
    }
}
