/*
 * Connects a pantry-check row's views to the fields of PantryCheckAdapter.ViewHolder and later
 * releases them. The constructor looks up every view by id in the row's root view and assigns each
 * one to the matching holder field. It gives a debounced click listener to the thirteen views that
 * react to clicks, and each listener forwards to the holder's onClick. Those thirteen views are
 * also kept in fields of their own so that unbind can detach their listeners. unbind may run only
 * once: it clears the holder's fields, detaches the listeners and drops every reference.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

/**
 * Holds the bound holder and the clickable views from construction until unbind, and refuses a
 * second unbind.
 */
public class PantryCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind, so a null value marks these
     * bindings as already released.
     */
    private PantryCheckAdapter.ViewHolder target;

    /**
     * This field and the twelve below each keep one view that received a click listener, so unbind
     * can remove that listener and the reference together.
     */
    private View view7f09018c;

    private View view7f0901ab;

    private View view7f09018b;

    private View view7f0901aa;

    private View view7f09016c;

    private View view7f09026f;

    private View view7f09025d;

    private View view7f090275;

    private View view7f090263;

    private View view7f09026e;

    private View view7f09025c;

    private View view7f090274;

    private View view7f090262;

    @UiThread
    public PantryCheckAdapter$ViewHolder_ViewBinding(final PantryCheckAdapter.ViewHolder target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view. Each such view is needed both as a
        // plain View, to store it and attach a listener, and after casting as the holder's typed
        // field.
        View view;
        // Display-only views need just the typed lookup, with no listener and no stored reference,
        // since unbind can simply null the holder field.
        target.txtProductNo = Utils.findRequiredViewAsType(source, R.id.txt_product_no, "field 'txtProductNo'", TextView.class);
        target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
        target.txtPantryCheckPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_pack_size, "field 'txtPantryCheckPackSize'", TextView.class);
        target.txtPantryCheckCase = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_case, "field 'txtPantryCheckCase'", TextView.class);
        target.txtPantryCheckPiece = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_piece, "field 'txtPantryCheckPiece'", TextView.class);
        target.txtPantryCheckSubTotal = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_subtotal, "field 'txtPantryCheckSubTotal'", TextView.class);
        target.txtProposedOrderQty = Utils.findRequiredViewAsType(source, R.id.txt_proposed_order_qty, "field 'txtProposedOrderQty'", TextView.class);
        target.txtPantryCheckTitle = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_title, "field 'txtPantryCheckTitle'", TextView.class);
        target.txtPantryCheckSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.txt_pantry_check_subtotal_title, "field 'txtPantryCheckSubTotalTitle'", TextView.class);
        // The description names both the field and the onClick method, so a failure message says
        // which binding needed this view.
        view = Utils.findRequiredView(source, R.id.edt_case_proposed_order, "field 'edtCaseProposedOrder' and method 'onClick'");
        // castView checks the stored view against EditText and fails with the field's description
        // if the layout uses another type.
        target.edtCaseProposedOrder = Utils.castView(view, R.id.edt_case_proposed_order, "field 'edtCaseProposedOrder'", EditText.class);
        view7f09018c = view;
        // The debouncing listener drops rapid repeat clicks and hands each click on to the
        // holder's onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_piece_proposed_order, "field 'edtPieceProposedOrder' and method 'onClick'");
        target.edtPieceProposedOrder = Utils.castView(view, R.id.edt_piece_proposed_order, "field 'edtPieceProposedOrder'", EditText.class);
        view7f0901ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_case_pantry_check, "field 'edtCasePantryCheck' and method 'onClick'");
        target.edtCasePantryCheck = Utils.castView(view, R.id.edt_case_pantry_check, "field 'edtCasePantryCheck'", EditText.class);
        view7f09018b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_piece_pantry_check, "field 'edtPiecePantryCheck' and method 'onClick'");
        target.edtPiecePantryCheck = Utils.castView(view, R.id.edt_piece_pantry_check, "field 'edtPiecePantryCheck'", EditText.class);
        view7f0901aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // imgProduct only displays an image, so unlike deleteItem below it gets no listener.
        target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
        // deleteItem is an ImageView that both shows an icon and reacts to clicks, so it takes the
        // two-step lookup with a listener.
        view = Utils.findRequiredView(source, R.id.deleteItem, "field 'deleteItem' and method 'onClick'");
        target.deleteItem = Utils.castView(view, R.id.deleteItem, "field 'deleteItem'", ImageView.class);
        view7f09016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // For this image button and the ones that follow, the holder's bindView later installs the
        // holder itself as click listener, replacing this one. Both routes end in the same
        // onClick.
        view = Utils.findRequiredView(source, R.id.img_plus_case_proposed_order, "field 'imgPlusCaseProposedOrder' and method 'onClick'");
        target.imgPlusCaseProposedOrder = Utils.castView(view, R.id.img_plus_case_proposed_order, "field 'imgPlusCaseProposedOrder'", ImageView.class);
        view7f09026f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_minus_case_proposed_order, "field 'imgMinusCaseProposedOrder' and method 'onClick'");
        target.imgMinusCaseProposedOrder = Utils.castView(view, R.id.img_minus_case_proposed_order, "field 'imgMinusCaseProposedOrder'", ImageView.class);
        view7f09025d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_plus_piece_proposed_order, "field 'imgPlusPieceProposedOrder' and method 'onClick'");
        target.imgPlusPieceProposedOrder = Utils.castView(view, R.id.img_plus_piece_proposed_order, "field 'imgPlusPieceProposedOrder'", ImageView.class);
        view7f090275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_minus_piece_proposed_order, "field 'imgMinusPieceProposedOrder' and method 'onClick'");
        target.imgMinusPieceProposedOrder = Utils.castView(view, R.id.img_minus_piece_proposed_order, "field 'imgMinusPieceProposedOrder'", ImageView.class);
        view7f090263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_plus_case_pantry_check, "field 'imgPlusCasePantryCheck' and method 'onClick'");
        target.imgPlusCasePantryCheck = Utils.castView(view, R.id.img_plus_case_pantry_check, "field 'imgPlusCasePantryCheck'", ImageView.class);
        view7f09026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_minus_case_pantry_check, "field 'imgMinusCasePantryCheck' and method 'onClick'");
        target.imgMinusCasePantryCheck = Utils.castView(view, R.id.img_minus_case_pantry_check, "field 'imgMinusCasePantryCheck'", ImageView.class);
        view7f09025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_plus_piece_pantry_check, "field 'imgPlusPiecePantryCheck' and method 'onClick'");
        target.imgPlusPiecePantryCheck = Utils.castView(view, R.id.img_plus_piece_pantry_check, "field 'imgPlusPiecePantryCheck'", ImageView.class);
        view7f090274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_minus_piece_pantry_check, "field 'imgMinusPiecePantryCheck' and method 'onClick'");
        target.imgMinusPiecePantryCheck = Utils.castView(view, R.id.img_minus_piece_pantry_check, "field 'imgMinusPiecePantryCheck'", ImageView.class);
        view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a ViewGroup because the holder only changes the visibility of this block.
        target.llProposedOrder = Utils.findRequiredViewAsType(source, R.id.ll_proposed_order, "field 'llProposedOrder'", ViewGroup.class);
    }

    /**
     * Clears the holder's fields and this object's own references; a second call throws instead of
     * repeating the work.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the holder's fields are reset. A
        // second call finds null and throws.
        PantryCheckAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder's view fields stops a released holder from keeping the row's views.
        target.txtProductNo = null;
        target.txtProductName = null;
        target.txtPantryCheckPackSize = null;
        target.txtPantryCheckCase = null;
        target.txtPantryCheckPiece = null;
        target.txtPantryCheckSubTotal = null;
        target.txtProposedOrderQty = null;
        target.txtPantryCheckTitle = null;
        target.txtPantryCheckSubTotalTitle = null;
        target.edtCaseProposedOrder = null;
        target.edtPieceProposedOrder = null;
        target.edtCasePantryCheck = null;
        target.edtPiecePantryCheck = null;
        target.imgProduct = null;
        target.deleteItem = null;
        target.imgPlusCaseProposedOrder = null;
        target.imgMinusCaseProposedOrder = null;
        target.imgPlusPieceProposedOrder = null;
        target.imgMinusPieceProposedOrder = null;
        target.imgPlusCasePantryCheck = null;
        target.imgMinusCasePantryCheck = null;
        target.imgPlusPiecePantryCheck = null;
        target.imgMinusPiecePantryCheck = null;
        target.llProposedOrder = null;

        // Each listener built in the constructor captures the holder, so detaching it before
        // dropping the view reference stops later clicks from reaching a released holder.
        view7f09018c.setOnClickListener(null);
        view7f09018c = null;
        view7f0901ab.setOnClickListener(null);
        view7f0901ab = null;
        view7f09018b.setOnClickListener(null);
        view7f09018b = null;
        view7f0901aa.setOnClickListener(null);
        view7f0901aa = null;
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
        view7f09025d.setOnClickListener(null);
        view7f09025d = null;
        view7f090275.setOnClickListener(null);
        view7f090275 = null;
        view7f090263.setOnClickListener(null);
        view7f090263 = null;
        view7f09026e.setOnClickListener(null);
        view7f09026e = null;
        view7f09025c.setOnClickListener(null);
        view7f09025c = null;
        view7f090274.setOnClickListener(null);
        view7f090274 = null;
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
    }
}
