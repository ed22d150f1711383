/*
 * Connects an OrderHistoryFragment to its inflated layout. The constructor finds the order list
 * and the grand-total text and stores them in the fragment's fields. It also attaches a debounced
 * click listener to the list and to each of eight column-label views, and every one of these
 * listeners calls the fragment's onViewClicked. The label views are kept only in this object, so
 * that unbind can detach their listeners later. unbind clears the fragment's fields, removes every
 * listener and drops the stored views; a second call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null here as proof that it has
   * already run.
   */
  private OrderHistoryFragment target;

  /**
   * These views are held here only so unbind can remove their click listeners, because the
   * fragment has no fields for the labels.
   */
  private View viewRcvOrderHistory;

  private View viewTxtDateLabel;

  private View viewTxtNameLabel;

  private View viewTxtIdLabel;

  private View viewTxtCaseLabel;

  private View viewTxtPieceLabel;

  private View viewTxtSourceLabel;

  private View viewTxtTypeLabel;

  private View viewTxtTotalLabel;

  @UiThread
  public OrderHistoryFragment_ViewBinding(final OrderHistoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string goes
    // into that error message to name the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.rcv_order_history, "field 'rcvOrderHistory' and method 'onViewClicked'");
    // castView checks that the view found is a RecyclerView, so a layout with another widget under
    // this id fails here at binding time.
    target.rcvOrderHistory = Utils.castView(view, R.id.rcv_order_history, "field 'rcvOrderHistory'", RecyclerView.class);
    viewRcvOrderHistory = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view, so the fragment's one handler can tell the list
        // apart from each label.
        target.onViewClicked(v);
      }
    });
    // txtGrandTotal gets no listener, so this binding keeps no view for it, and unbind only nulls
    // the fragment's field.
    target.txtGrandTotal = Utils.findRequiredViewAsType(source, R.id.txt_grand_total, "field 'txtGrandTotal'", TextView.class);
    // The label views are stored only in this binding, never on the fragment.
    view = Utils.findRequiredView(source, R.id.txt_name_label, "method 'onViewClicked'");
    viewTxtNameLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_date_label, "method 'onViewClicked'");
    viewTxtDateLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_id_label, "method 'onViewClicked'");
    viewTxtIdLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_case_label, "method 'onViewClicked'");
    viewTxtCaseLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_piece_label, "method 'onViewClicked'");
    viewTxtPieceLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_type_label, "method 'onViewClicked'");
    viewTxtTypeLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_source_label, "method 'onViewClicked'");
    viewTxtSourceLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_label, "method 'onViewClicked'");
    viewTxtTotalLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local first, so this.target can be cleared before the fragment's
    // own fields are nulled.
    OrderHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvOrderHistory = null;
    target.txtGrandTotal = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    viewRcvOrderHistory.setOnClickListener(null);
    viewRcvOrderHistory = null;
    viewTxtNameLabel.setOnClickListener(null);
    viewTxtNameLabel = null;
    viewTxtDateLabel.setOnClickListener(null);
    viewTxtDateLabel = null;
    viewTxtIdLabel.setOnClickListener(null);
    viewTxtIdLabel = null;
    viewTxtCaseLabel.setOnClickListener(null);
    viewTxtCaseLabel = null;
    viewTxtPieceLabel.setOnClickListener(null);
    viewTxtPieceLabel = null;
    viewTxtTypeLabel.setOnClickListener(null);
    viewTxtTypeLabel = null;
    viewTxtSourceLabel.setOnClickListener(null);
    viewTxtSourceLabel = null;
    viewTxtTotalLabel.setOnClickListener(null);
    viewTxtTotalLabel = null;
  }
}
