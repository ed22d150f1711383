/*
 * Wires a StockTakeAdapter.ViewHolder to the views of its row layout with Butter Knife. The
 * constructor looks up each bound id under the row's root view and stores the view in the matching
 * holder field. It also hooks seventeen clickable views to the holder's single onClick handler:
 * four location edit fields, the delete icon and twelve plus/minus icons. Only the constructor and
 * unbind touch this state, and unbind may run at most once: it clears the holder's fields,
 * detaches those click listeners and drops this object's own references.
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

public class StockTakeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in and cleared again; unbind sets it to null, and that null is
   * what marks the binding as already released.
   */
  private StockTakeAdapter.ViewHolder target;

  /**
   * This and the next sixteen view fields keep the raw views that got a click listener, so unbind
   * can detach exactly those listeners without looking the ids up again.
   */
  private View viewEdtShelf;

  private View viewEdtStore;

  private View viewEdtDisplay;

  private View viewEdtEndCap;

  private View viewDeleteItem;

  private View viewImgPlusShelf;

  private View viewImgMinusShelf;

  private View viewImgPlusStore;

  private View viewImgMinusStore;

  private View viewImgPlusDisplay;

  private View viewImgMinusDisplay;

  private View viewImgPlusEndCap;

  private View viewImgMinusEndCap;

  private View viewImgPlusCaseProposedOrder;

  private View viewImgMinusCaseProposedOrder;

  private View viewImgPlusPieceProposedOrder;

  private View viewImgMinusPieceProposedOrder;

  /**
   * Runs on the UI thread while the holder is constructed (ViewHolder calls ButterKnife.bind in
   * its constructor), so every field below is set before the holder registers its text watchers.
   */
  @UiThread
  public StockTakeAdapter$ViewHolder_ViewBinding(final StockTakeAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent from the row layout or the view is not of the requested class; a layout
    // edit that drops or retypes one of these ids fails here on the first row created.
    target.txtProductNo = Utils.findRequiredViewAsType(source, R.id.txt_product_no, "field 'txtProductNo'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtStockTakePackSize = Utils.findRequiredViewAsType(source, R.id.txt_stock_take_pack_size, "field 'txtStockTakePackSize'", TextView.class);
    target.txtStockTakeTotal = Utils.findRequiredViewAsType(source, R.id.txt_stock_take_total, "field 'txtStockTakeTotal'", TextView.class);
    target.txtStockTakePiece = Utils.findRequiredViewAsType(source, R.id.txt_stock_take_piece, "field 'txtStockTakePiece'", TextView.class);
    target.txtShelf = Utils.findRequiredViewAsType(source, R.id.txt_shelf, "field 'txtShelf'", TextView.class);
    target.txtStore = Utils.findRequiredViewAsType(source, R.id.txt_store, "field 'txtStore'", TextView.class);
    target.txtDisplay = Utils.findRequiredViewAsType(source, R.id.txt_display, "field 'txtDisplay'", TextView.class);
    target.txtEndCap = Utils.findRequiredViewAsType(source, R.id.txt_end_cap, "field 'txtEndCap'", TextView.class);
    // Each clickable view follows the same four steps: find it once, cast it for the typed holder
    // field, keep the untyped view for unbind, then attach a click listener.
    view = Utils.findRequiredView(source, R.id.edt_shelf, "field 'edtShelf' and method 'onClick'");
    target.edtShelf = Utils.castView(view, R.id.edt_shelf, "field 'edtShelf'", EditText.class);
    viewEdtShelf = view;
    // The listener forwards to the holder's one onClick, which tells the sources apart by view id;
    // Butter Knife's debouncing base class ignores a click that follows another before the main
    // thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_store, "field 'edtStore' and method 'onClick'");
    target.edtStore = Utils.castView(view, R.id.edt_store, "field 'edtStore'", EditText.class);
    viewEdtStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_display, "field 'edtDisplay' and method 'onClick'");
    target.edtDisplay = Utils.castView(view, R.id.edt_display, "field 'edtDisplay'", EditText.class);
    viewEdtDisplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_end_cap, "field 'edtEndCap' and method 'onClick'");
    target.edtEndCap = Utils.castView(view, R.id.edt_end_cap, "field 'edtEndCap'", EditText.class);
    viewEdtEndCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    // The delete icon goes through the same onClick, whose deleteItem branch shows the removal
    // confirmation.
    view = Utils.findRequiredView(source, R.id.deleteItem, "field 'deleteItem' and method 'onClick'");
    target.deleteItem = Utils.castView(view, R.id.deleteItem, "field 'deleteItem'", ImageView.class);
    viewDeleteItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two proposed-order edit fields are bound as plain fields here, with no click listener
    // attached by this class.
    target.edtCaseProposedOrder = Utils.findRequiredViewAsType(source, R.id.edt_case_proposed_order, "field 'edtCaseProposedOrder'", EditText.class);
    target.edtPieceProposedOrder = Utils.findRequiredViewAsType(source, R.id.edt_piece_proposed_order, "field 'edtPieceProposedOrder'", EditText.class);
    // On every bindView, ViewHolder.initClickListener replaces the listeners set on this and the
    // other eleven plus/minus icons, and on the delete icon, with the holder itself. After the
    // first bind, clicks on those views reach onClick without the debouncing wrapper; the four
    // location edit fields keep it.
    view = Utils.findRequiredView(source, R.id.img_plus_shelf, "field 'imgPlusShelf' and method 'onClick'");
    target.imgPlusShelf = Utils.castView(view, R.id.img_plus_shelf, "field 'imgPlusShelf'", ImageView.class);
    viewImgPlusShelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_shelf, "field 'imgMinusShelf' and method 'onClick'");
    target.imgMinusShelf = Utils.castView(view, R.id.img_minus_shelf, "field 'imgMinusShelf'", ImageView.class);
    viewImgMinusShelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus_store, "field 'imgPlusStore' and method 'onClick'");
    target.imgPlusStore = Utils.castView(view, R.id.img_plus_store, "field 'imgPlusStore'", ImageView.class);
    viewImgPlusStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_store, "field 'imgMinusStore' and method 'onClick'");
    target.imgMinusStore = Utils.castView(view, R.id.img_minus_store, "field 'imgMinusStore'", ImageView.class);
    viewImgMinusStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus_display, "field 'imgPlusDisplay' and method 'onClick'");
    target.imgPlusDisplay = Utils.castView(view, R.id.img_plus_display, "field 'imgPlusDisplay'", ImageView.class);
    viewImgPlusDisplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_display, "field 'imgMinusDisplay' and method 'onClick'");
    target.imgMinusDisplay = Utils.castView(view, R.id.img_minus_display, "field 'imgMinusDisplay'", ImageView.class);
    viewImgMinusDisplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus_end_cap, "field 'imgPlusEndCap' and method 'onClick'");
    target.imgPlusEndCap = Utils.castView(view, R.id.img_plus_end_cap, "field 'imgPlusEndCap'", ImageView.class);
    viewImgPlusEndCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_end_cap, "field 'imgMinusEndCap' and method 'onClick'");
    target.imgMinusEndCap = Utils.castView(view, R.id.img_minus_end_cap, "field 'imgMinusEndCap'", ImageView.class);
    viewImgMinusEndCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus_case_proposed_order, "field 'imgPlusCaseProposedOrder' and method 'onClick'");
    target.imgPlusCaseProposedOrder = Utils.castView(view, R.id.img_plus_case_proposed_order, "field 'imgPlusCaseProposedOrder'", ImageView.class);
    viewImgPlusCaseProposedOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_case_proposed_order, "field 'imgMinusCaseProposedOrder' and method 'onClick'");
    target.imgMinusCaseProposedOrder = Utils.castView(view, R.id.img_minus_case_proposed_order, "field 'imgMinusCaseProposedOrder'", ImageView.class);
    viewImgMinusCaseProposedOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus_piece_proposed_order, "field 'imgPlusPieceProposedOrder' and method 'onClick'");
    target.imgPlusPieceProposedOrder = Utils.castView(view, R.id.img_plus_piece_proposed_order, "field 'imgPlusPieceProposedOrder'", ImageView.class);
    viewImgPlusPieceProposedOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus_piece_proposed_order, "field 'imgMinusPieceProposedOrder' and method 'onClick'");
    target.imgMinusPieceProposedOrder = Utils.castView(view, R.id.img_minus_piece_proposed_order, "field 'imgMinusPieceProposedOrder'", ImageView.class);
    viewImgMinusPieceProposedOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a generic ViewGroup because the holder only changes its visibility; bindView hides
    // it for rows not opened from a call.
    target.llProposedOrder = Utils.findRequiredViewAsType(source, R.id.ll_proposed_order, "field 'llProposedOrder'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTakeAdapter.ViewHolder target = this.target;
    // A second unbind on the same object throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step throws, this object
    // already counts as unbound.
    this.target = null;

    // Nulling the holder's fields lets the row's views be collected even while the holder object
    // is still referenced; any holder code running after this would meet null fields.
    target.txtProductNo = null;
    target.txtProductName = null;
    target.txtStockTakePackSize = null;
    target.txtStockTakeTotal = null;
    target.txtStockTakePiece = null;
    target.txtShelf = null;
    target.txtStore = null;
    target.txtDisplay = null;
    target.txtEndCap = null;
    target.edtShelf = null;
    target.edtStore = null;
    target.edtDisplay = null;
    target.edtEndCap = null;
    target.imgProduct = null;
    target.deleteItem = null;
    target.edtCaseProposedOrder = null;
    target.edtPieceProposedOrder = null;
    target.imgPlusShelf = null;
    target.imgMinusShelf = null;
    target.imgPlusStore = null;
    target.imgMinusStore = null;
    target.imgPlusDisplay = null;
    target.imgMinusDisplay = null;
    target.imgPlusEndCap = null;
    target.imgMinusEndCap = null;
    target.imgPlusCaseProposedOrder = null;
    target.imgMinusCaseProposedOrder = null;
    target.imgPlusPieceProposedOrder = null;
    target.imgMinusPieceProposedOrder = null;
    target.llProposedOrder = null;

    // setOnClickListener(null) removes whichever listener is current on the view, including the
    // holder itself if initClickListener replaced the debouncing one.
    viewEdtShelf.setOnClickListener(null);
    viewEdtShelf = null;
    viewEdtStore.setOnClickListener(null);
    viewEdtStore = null;
    viewEdtDisplay.setOnClickListener(null);
    viewEdtDisplay = null;
    viewEdtEndCap.setOnClickListener(null);
    viewEdtEndCap = null;
    viewDeleteItem.setOnClickListener(null);
    viewDeleteItem = null;
    viewImgPlusShelf.setOnClickListener(null);
    viewImgPlusShelf = null;
    viewImgMinusShelf.setOnClickListener(null);
    viewImgMinusShelf = null;
    viewImgPlusStore.setOnClickListener(null);
    viewImgPlusStore = null;
    viewImgMinusStore.setOnClickListener(null);
    viewImgMinusStore = null;
    viewImgPlusDisplay.setOnClickListener(null);
    viewImgPlusDisplay = null;
    viewImgMinusDisplay.setOnClickListener(null);
    viewImgMinusDisplay = null;
    viewImgPlusEndCap.setOnClickListener(null);
    viewImgPlusEndCap = null;
    viewImgMinusEndCap.setOnClickListener(null);
    viewImgMinusEndCap = null;
    viewImgPlusCaseProposedOrder.setOnClickListener(null);
    viewImgPlusCaseProposedOrder = null;
    viewImgMinusCaseProposedOrder.setOnClickListener(null);
    viewImgMinusCaseProposedOrder = null;
    viewImgPlusPieceProposedOrder.setOnClickListener(null);
    viewImgPlusPieceProposedOrder = null;
    viewImgMinusPieceProposedOrder.setOnClickListener(null);
    viewImgMinusPieceProposedOrder = null;
  }
}
