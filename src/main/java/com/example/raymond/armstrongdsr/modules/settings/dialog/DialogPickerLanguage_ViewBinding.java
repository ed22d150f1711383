/*
 * Connects a DialogPickerLanguage to the views in its layout and routes the search box and the
 * cancel button to the dialog's methods. The constructor finds the required views and stores them
 * in the dialog. It then registers a TextWatcher that passes each finished edit to search, and a
 * debounced click on tv_cancel that calls onClickCancel. The binder keeps the search view, its
 * watcher and the cancel view so unbind can detach exactly those. unbind clears everything once
 * and throws if called again.
 */
package com.example.raymond.armstrongdsr.modules.settings.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.ufs.armstrong.dsr.R;

public class DialogPickerLanguage_ViewBinding implements Unbinder {
  private DialogPickerLanguage target;

  private View viewSearch;

  /**
   * The watcher instance is kept because removeTextChangedListener only removes the same object
   * that was added.
   */
  private TextWatcher viewSearchTextWatcher;

  private View viewCancel;

  @UiThread
  public DialogPickerLanguage_ViewBinding(final DialogPickerLanguage target, View source) {
    this.target = target;

    View view;
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    target.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    viewSearch = view;
    // Only afterTextChanged forwards to the dialog, matching the AFTER_TEXT_CHANGED callback
    // declared on search; the other two callbacks do nothing.
    viewSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.search(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewSearchTextWatcher);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rcvPickerItems = Utils.findRequiredViewAsType(source, R.id.rcv_picker_items, "field 'rcvPickerItems'", RecyclerView.class);
    // The cancel view has no field on the dialog and is bound only for its click.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.tv_cancel, "method 'onClickCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing makes any later unbind call throw.
    DialogPickerLanguage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDialogTitle = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.rcvPickerItems = null;

    ((TextView) viewSearch).removeTextChangedListener(viewSearchTextWatcher);
    viewSearchTextWatcher = null;
    viewSearch = null;

    // Detaching the click listener stops the cancel view from keeping a reference to the dialog
    // through the anonymous listener.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
