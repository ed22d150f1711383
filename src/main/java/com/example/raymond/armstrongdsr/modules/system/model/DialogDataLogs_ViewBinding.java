/*
 * Connects DialogDataLogs to its layout. The constructor looks up the three buttons and the list
 * and stores them in the dialog's fields. It sends clicks on all three buttons to onViewClicked,
 * which tells them apart by view id. The clicked views are kept here so unbind can detach their
 * listeners, and unbind may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogDataLogs_ViewBinding implements Unbinder {
  private DialogDataLogs target;

  private View mediaView;
  private View dataView;
  private View doneView;

  @UiThread
  public DialogDataLogs_ViewBinding(final DialogDataLogs dialog, View source) {
    this.target = dialog;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_media, "field 'btnMedia' and method 'onViewClicked'");
    dialog.btnMedia = Utils.castView(view, R.id.btn_media, "field 'btnMedia'", SourceSansProTextView.class);
    mediaView = view;
    // Each listener passes on the actual clicked view, because onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        dialog.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_data, "field 'btnData' and method 'onViewClicked'");
    dialog.btnData = Utils.castView(view, R.id.btn_data, "field 'btnData'", SourceSansProTextView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        dialog.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_done, "field 'txtDone' and method 'onViewClicked'");
    dialog.txtDone = Utils.castView(view, R.id.txt_done, "field 'txtDone'", SourceSansProTextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        dialog.onViewClicked(clicked);
      }
    });
    dialog.rcvDownloadLogs = Utils.findRequiredViewAsType(source, R.id.rcv_download_logs, "field 'rcvDownloadLogs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDataLogs target = this.target;
    // target is cleared first, so a second unbind call fails here instead of releasing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views. The click listeners are then
    // removed from the views kept in this binding.
    target.btnMedia = null;
    target.btnData = null;
    target.txtDone = null;
    target.rcvDownloadLogs = null;

    mediaView.setOnClickListener(null);
    mediaView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
