/*
 * Connects the email compose fragment to its layout. The constructor stores the attachment list,
 * the receiver and CC autocomplete fields, and the subject and body editors in the fragment. It
 * wires three clickable views, none kept as fragment fields, to `onViewClicked` through debounced
 * listeners. `unbind`, allowed once, clears those fields and detaches the three listeners.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogEmailFragment_ViewBinding implements Unbinder {
  private CatalogEmailFragment target;

  /**
   * These are the only references to the three clickable views, held so `unbind` can remove their
   * listeners.
   */
  private View btnSaveEmailView;

  private View imgSearchSendToView;

  private View imgSearchCcView;

  @UiThread
  public CatalogEmailFragment_ViewBinding(final CatalogEmailFragment target, View source) {
    this.target = target;

    View view;
    target.rcvAttachment = Utils.findRequiredViewAsType(source, R.id.rcv_attachment, "field 'rcvAttachment'", RecyclerView.class);
    target.edtReceiver = Utils.findRequiredViewAsType(source, R.id.edt_receiver, "field 'edtReceiver'", AppCompatAutoCompleteTextView.class);
    target.edtEmailCC = Utils.findRequiredViewAsType(source, R.id.edt_catalog_email_cc, "field 'edtEmailCC'", AppCompatAutoCompleteTextView.class);
    target.edtEmailSubject = Utils.findRequiredViewAsType(source, R.id.edt_catalog_email_subject, "field 'edtEmailSubject'", EditText.class);
    target.edtEmailBody = Utils.findRequiredViewAsType(source, R.id.edt_catalog_email_body, "field 'edtEmailBody'", EditText.class);
    // Found untyped because no field receives it. A missing id throws `IllegalStateException`
    // quoting the method name.
    view = Utils.findRequiredView(source, R.id.btn_save_email, "method 'onViewClicked'");
    btnSaveEmailView = view;
    // All three views share `onViewClicked`, which receives the tapped view as `p0` to tell them
    // apart. Taps landing before the debounce resets are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_send_to, "method 'onViewClicked'");
    imgSearchSendToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_cc, "method 'onViewClicked'");
    imgSearchCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogEmailFragment target = this.target;
    // A second `unbind` finds `target` null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAttachment = null;
    target.edtReceiver = null;
    target.edtEmailCC = null;
    target.edtEmailSubject = null;
    target.edtEmailBody = null;

    btnSaveEmailView.setOnClickListener(null);
    btnSaveEmailView = null;
    imgSearchSendToView.setOnClickListener(null);
    imgSearchSendToView = null;
    imgSearchCcView.setOnClickListener(null);
    imgSearchCcView = null;
  }
}
