/*
 * Connects a CartSKUAdapter.ViewHolder to the views of one inflated cart row. The constructor
 * looks up each required id, checks its type and stores it in the holder's field. For fifteen of
 * those views it also keeps a private reference and installs a debounced click listener that
 * forwards to the holder's onClick. unbind reverses this: it nulls the holder's fields, detaches
 * those listeners, and can succeed once per binding. The holder's constructor reaches this class
 * through its ButterKnife.bind call, so every id bound here must exist in both cart row layouts
 * the adapter can inflate.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CartSKUAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being populated. The first unbind sets it to null, which is how a second call
     * detects that the bindings are already gone.
     */
    private CartSKUAdapter.ViewHolder target;

    /**
     * Each view* field holds a row view that got a click listener here. It is kept only so unbind
     * can remove that listener after the holder's own fields have been nulled. The fifteen fields
     * match the fifteen ids listed on the holder's onClick.
     */
    private View viewImgPlusCaseGiftedItem;

    private View viewImgMinusCaseGiftedItem;

    private View viewImgPlusPieceGiftedItem;

    private View viewImgMinusPieceGiftedItem;

    private View viewImgPlusCaseOrder;

    private View viewImgMinusCaseOrder;

    private View viewImgPlusPieceOrder;

    private View viewImgMinusPieceOrder;

    private View viewEdtCaseGiftedItem;

    private View viewEdtPieceGiftedItem;

    private View viewEdtCaseOrder;

    private View viewEdtPieceOrder;

    private View viewImgDeleteItem;

    private View viewBtnNewItem;

    private View viewBtnGiftItem;

    /**
     * Runs on the UI thread once per holder, while the holder's constructor binds its row. A
     * missing id makes findRequiredView throw IllegalStateException, and a view of the wrong class
     * makes castView throw the same. Either message carries the quoted field description, so a
     * layout change that drops or retypes a view fails here when the row is inflated.
     */
    @UiThread
    public CartSKUAdapter$ViewHolder_ViewBinding(final CartSKUAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Plain display views are looked up and cast in one call and get no listener, so unbind
        // only has to null them.
        viewHolder.imgCart = Utils.findRequiredViewAsType(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
        viewHolder.txtCartName = Utils.findRequiredViewAsType(view, R.id.txt_cart_name, "field 'txtCartName'", TextView.class);
        viewHolder.txtCartPackSize = Utils.findRequiredViewAsType(view, R.id.txt_cart_pack_size, "field 'txtCartPackSize'", TextView.class);
        viewHolder.txtCartCase = Utils.findRequiredViewAsType(view, R.id.txt_cart_case, "field 'txtCartCase'", TextView.class);
        viewHolder.txtCartPiece = Utils.findRequiredViewAsType(view, R.id.txt_cart_piece, "field 'txtCartPiece'", TextView.class);
        viewHolder.tvDiscount = Utils.findRequiredViewAsType(view, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        viewHolder.tvWareHouseStock = Utils.findRequiredViewAsType(view, R.id.tv_warehouse_stock, "field 'tvWareHouseStock'", TextView.class);
        viewHolder.txtDiscount = Utils.findRequiredViewAsType(view, R.id.txt_discount, "field 'txtDiscount'", TextView.class);
        viewHolder.txtWareHouseStock = Utils.findRequiredViewAsType(view, R.id.txt_warehouse_stock, "field 'txtWareHouseStock'", TextView.class);
        viewHolder.txtSubTotal = Utils.findRequiredViewAsType(view, R.id.txt_sub_total, "field 'txtSubTotal'", TextView.class);
        // Clickable views are found untyped first because the same View reference is both cast
        // into the holder field and kept in this class for detaching its listener later.
        View imgPlusCaseGiftedItemView = Utils.findRequiredView(view, R.id.img_plus_case_gifted_item, "field 'imgPlusCaseGiftedItem' and method 'onClick'");
        viewHolder.imgPlusCaseGiftedItem = Utils.castView(imgPlusCaseGiftedItemView, R.id.img_plus_case_gifted_item, "field 'imgPlusCaseGiftedItem'", ImageView.class);
        this.viewImgPlusCaseGiftedItem = imgPlusCaseGiftedItemView;
        // DebouncingOnClickListener uses a flag shared by all its instances. A tap arriving before
        // the main thread runs the re-enable step posted by the previously accepted click is
        // dropped. Otherwise doClick runs with the tapped view.
        imgPlusCaseGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view in this constructor lands in the same holder method, which
                // tells them apart by v.getId().
                viewHolder.onClick(clicked);
            }
        });
        // The four gifted and four order plus/minus buttons follow the same pattern and differ
        // only in id. onClick maps each to CASE_TYPE or PIECE_TYPE with plus or minus.
        View imgMinusCaseGiftedItemView = Utils.findRequiredView(view, R.id.img_minus_case_gifted_item, "field 'imgMinusCaseGiftedItem' and method 'onClick'");
        viewHolder.imgMinusCaseGiftedItem = Utils.castView(imgMinusCaseGiftedItemView, R.id.img_minus_case_gifted_item, "field 'imgMinusCaseGiftedItem'", ImageView.class);
        this.viewImgMinusCaseGiftedItem = imgMinusCaseGiftedItemView;
        imgMinusCaseGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View imgPlusPieceGiftedItemView = Utils.findRequiredView(view, R.id.img_plus_piece_gifted_item, "field 'imgPlusPieceGiftedItem' and method 'onClick'");
        viewHolder.imgPlusPieceGiftedItem = Utils.castView(imgPlusPieceGiftedItemView, R.id.img_plus_piece_gifted_item, "field 'imgPlusPieceGiftedItem'", ImageView.class);
        this.viewImgPlusPieceGiftedItem = imgPlusPieceGiftedItemView;
        imgPlusPieceGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View imgMinusPieceGiftedItemView = Utils.findRequiredView(view, R.id.img_minus_piece_gifted_item, "field 'imgMinusPieceGiftedItem' and method 'onClick'");
        viewHolder.imgMinusPieceGiftedItem = Utils.castView(imgMinusPieceGiftedItemView, R.id.img_minus_piece_gifted_item, "field 'imgMinusPieceGiftedItem'", ImageView.class);
        this.viewImgMinusPieceGiftedItem = imgMinusPieceGiftedItemView;
        imgMinusPieceGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        // Order-quantity buttons start here. onClick sends their results through updateView rather
        // than updateGiftItemView, so they also recompute the row subtotal and the totals.
        View imgPlusCaseOrderView = Utils.findRequiredView(view, R.id.img_plus_case_order, "field 'imgPlusCaseOrder' and method 'onClick'");
        viewHolder.imgPlusCaseOrder = Utils.castView(imgPlusCaseOrderView, R.id.img_plus_case_order, "field 'imgPlusCaseOrder'", ImageView.class);
        this.viewImgPlusCaseOrder = imgPlusCaseOrderView;
        imgPlusCaseOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View imgMinusCaseOrderView = Utils.findRequiredView(view, R.id.img_minus_case_order, "field 'imgMinusCaseOrder' and method 'onClick'");
        viewHolder.imgMinusCaseOrder = Utils.castView(imgMinusCaseOrderView, R.id.img_minus_case_order, "field 'imgMinusCaseOrder'", ImageView.class);
        this.viewImgMinusCaseOrder = imgMinusCaseOrderView;
        imgMinusCaseOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View imgPlusPieceOrderView = Utils.findRequiredView(view, R.id.img_plus_piece_order, "field 'imgPlusPieceOrder' and method 'onClick'");
        viewHolder.imgPlusPieceOrder = Utils.castView(imgPlusPieceOrderView, R.id.img_plus_piece_order, "field 'imgPlusPieceOrder'", ImageView.class);
        this.viewImgPlusPieceOrder = imgPlusPieceOrderView;
        imgPlusPieceOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View imgMinusPieceOrderView = Utils.findRequiredView(view, R.id.img_minus_piece_order, "field 'imgMinusPieceOrder' and method 'onClick'");
        viewHolder.imgMinusPieceOrder = Utils.castView(imgMinusPieceOrderView, R.id.img_minus_piece_order, "field 'imgMinusPieceOrder'", ImageView.class);
        this.viewImgMinusPieceOrder = imgMinusPieceOrderView;
        imgMinusPieceOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        // The quantity EditTexts are click targets too. The holder makes them non-focusable in
        // bindView, so a tap arrives here as a click and onClick opens the numeric popup instead
        // of the soft keyboard.
        View edtCaseGiftedItemView = Utils.findRequiredView(view, R.id.edt_case_gifted_item, "field 'edtCaseGiftedItem' and method 'onClick'");
        viewHolder.edtCaseGiftedItem = Utils.castView(edtCaseGiftedItemView, R.id.edt_case_gifted_item, "field 'edtCaseGiftedItem'", EditText.class);
        this.viewEdtCaseGiftedItem = edtCaseGiftedItemView;
        edtCaseGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View edtPieceGiftedItemView = Utils.findRequiredView(view, R.id.edt_piece_gifted_item, "field 'edtPieceGiftedItem' and method 'onClick'");
        viewHolder.edtPieceGiftedItem = Utils.castView(edtPieceGiftedItemView, R.id.edt_piece_gifted_item, "field 'edtPieceGiftedItem'", EditText.class);
        this.viewEdtPieceGiftedItem = edtPieceGiftedItemView;
        edtPieceGiftedItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View edtCaseOrderView = Utils.findRequiredView(view, R.id.edt_case_order, "field 'edtCaseOrder' and method 'onClick'");
        viewHolder.edtCaseOrder = Utils.castView(edtCaseOrderView, R.id.edt_case_order, "field 'edtCaseOrder'", EditText.class);
        this.viewEdtCaseOrder = edtCaseOrderView;
        edtCaseOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View edtPieceOrderView = Utils.findRequiredView(view, R.id.edt_piece_order, "field 'edtPieceOrder' and method 'onClick'");
        viewHolder.edtPieceOrder = Utils.castView(edtPieceOrderView, R.id.edt_piece_order, "field 'edtPieceOrder'", EditText.class);
        this.viewEdtPieceOrder = edtPieceOrderView;
        edtPieceOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        // The layout id is deleteItem while the holder field is imgDeleteItem. The description
        // string names the field, so a failure message points at the Java side. The holder's
        // bindView may replace this listener with its own delete dialog listener, and unbind
        // clears whichever listener is set at that time.
        View deleteItemView = Utils.findRequiredView(view, R.id.deleteItem, "field 'imgDeleteItem' and method 'onClick'");
        viewHolder.imgDeleteItem = Utils.castView(deleteItemView, R.id.deleteItem, "field 'imgDeleteItem'", ImageView.class);
        this.viewImgDeleteItem = deleteItemView;
        deleteItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        // These title and number views are shown or hidden in bindView, and onClick reads the
        // title texts to build the popup title. None of them needs a listener.
        viewHolder.txtOrderQtyTitle = Utils.findRequiredViewAsType(view, R.id.txt_order_qty_title, "field 'txtOrderQtyTitle'", TextView.class);
        viewHolder.txtGiftedItemQty = Utils.findRequiredViewAsType(view, R.id.txt_gifted_item_qty, "field 'txtGiftedItemQty'", TextView.class);
        viewHolder.txtCartNo = Utils.findRequiredViewAsType(view, R.id.txt_cart_no, "field 'txtCartNo'", TextView.class);
        // The new-item and gift buttons flip flags on the current item through onClick and restyle
        // themselves.
        View btnNewItemView = Utils.findRequiredView(view, R.id.btn_new_item, "field 'btnNewItem' and method 'onClick'");
        viewHolder.btnNewItem = Utils.castView(btnNewItemView, R.id.btn_new_item, "field 'btnNewItem'", Button.class);
        this.viewBtnNewItem = btnNewItemView;
        btnNewItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        View btnGiftItemView = Utils.findRequiredView(view, R.id.btn_gift_item, "field 'btnGiftItem' and method 'onClick'");
        viewHolder.btnGiftItem = Utils.castView(btnGiftItemView, R.id.btn_gift_item, "field 'btnGiftItem'", Button.class);
        this.viewBtnGiftItem = btnGiftItemView;
        btnGiftItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                viewHolder.onClick(clicked);
            }
        });
        // Container layouts are bound for visibility changes and focus. bindView toggles llImgCart
        // by list mode, and setupGiftedItem toggles llGiftedQtyButton and llGiftedItem.
        viewHolder.llImgCart = Utils.findRequiredViewAsType(view, R.id.ll_img_cart, "field 'llImgCart'", LinearLayout.class);
        viewHolder.llItemSkuCard = Utils.findRequiredViewAsType(view, R.id.ll_item_sku_card, "field 'llItemSkuCard'", LinearLayout.class);
        viewHolder.llGiftedItem = Utils.findRequiredViewAsType(view, R.id.ll_gifted_item, "field 'llGiftedItem'", LinearLayout.class);
        viewHolder.llOrderItem = Utils.findRequiredViewAsType(view, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
        viewHolder.llGiftedQtyButton = Utils.findRequiredViewAsType(view, R.id.ll_gifted_qty_button, "field 'llGiftedQtyButton'", LinearLayout.class);
    }

    /**
     * Reverses everything the constructor did. CallSuper marks that any override has to call this
     * implementation.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Target is read and cleared first, which makes the method one-shot: a second call finds
        // null and falls through to the exception.
        CartSKUAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            // All 33 holder view fields are nulled, releasing the row's views from the holder.
            // Holder code that touches these fields after unbind will find null.
            viewHolder.imgCart = null;
            viewHolder.txtCartName = null;
            viewHolder.txtCartPackSize = null;
            viewHolder.txtCartCase = null;
            viewHolder.txtCartPiece = null;
            viewHolder.tvDiscount = null;
            viewHolder.tvWareHouseStock = null;
            viewHolder.txtDiscount = null;
            viewHolder.txtWareHouseStock = null;
            viewHolder.txtSubTotal = null;
            viewHolder.imgPlusCaseGiftedItem = null;
            viewHolder.imgMinusCaseGiftedItem = null;
            viewHolder.imgPlusPieceGiftedItem = null;
            viewHolder.imgMinusPieceGiftedItem = null;
            viewHolder.imgPlusCaseOrder = null;
            viewHolder.imgMinusCaseOrder = null;
            viewHolder.imgPlusPieceOrder = null;
            viewHolder.imgMinusPieceOrder = null;
            viewHolder.edtCaseGiftedItem = null;
            viewHolder.edtPieceGiftedItem = null;
            viewHolder.edtCaseOrder = null;
            viewHolder.edtPieceOrder = null;
            viewHolder.imgDeleteItem = null;
            viewHolder.txtOrderQtyTitle = null;
            viewHolder.txtGiftedItemQty = null;
            viewHolder.txtCartNo = null;
            viewHolder.btnNewItem = null;
            viewHolder.btnGiftItem = null;
            viewHolder.llImgCart = null;
            viewHolder.llItemSkuCard = null;
            viewHolder.llGiftedItem = null;
            viewHolder.llOrderItem = null;
            viewHolder.llGiftedQtyButton = null;
            // Listeners are removed through the kept view references, not the holder fields just
            // nulled; that is why this class keeps its own copies. Each reference is dropped after
            // its listener is cleared.
            this.viewImgPlusCaseGiftedItem.setOnClickListener(null);
            this.viewImgPlusCaseGiftedItem = null;
            this.viewImgMinusCaseGiftedItem.setOnClickListener(null);
            this.viewImgMinusCaseGiftedItem = null;
            this.viewImgPlusPieceGiftedItem.setOnClickListener(null);
            this.viewImgPlusPieceGiftedItem = null;
            this.viewImgMinusPieceGiftedItem.setOnClickListener(null);
            this.viewImgMinusPieceGiftedItem = null;
            this.viewImgPlusCaseOrder.setOnClickListener(null);
            this.viewImgPlusCaseOrder = null;
            this.viewImgMinusCaseOrder.setOnClickListener(null);
            this.viewImgMinusCaseOrder = null;
            this.viewImgPlusPieceOrder.setOnClickListener(null);
            this.viewImgPlusPieceOrder = null;
            this.viewImgMinusPieceOrder.setOnClickListener(null);
            this.viewImgMinusPieceOrder = null;
            this.viewEdtCaseGiftedItem.setOnClickListener(null);
            this.viewEdtCaseGiftedItem = null;
            this.viewEdtPieceGiftedItem.setOnClickListener(null);
            this.viewEdtPieceGiftedItem = null;
            this.viewEdtCaseOrder.setOnClickListener(null);
            this.viewEdtCaseOrder = null;
            this.viewEdtPieceOrder.setOnClickListener(null);
            this.viewEdtPieceOrder = null;
            this.viewImgDeleteItem.setOnClickListener(null);
            this.viewImgDeleteItem = null;
            this.viewBtnNewItem.setOnClickListener(null);
            this.viewBtnNewItem = null;
            this.viewBtnGiftItem.setOnClickListener(null);
            this.viewBtnGiftItem = null;
            // A successful unbind returns here. Reaching the throw below means target was already
            // null.
            return;
        }
        // Thrown on a repeated unbind of the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
