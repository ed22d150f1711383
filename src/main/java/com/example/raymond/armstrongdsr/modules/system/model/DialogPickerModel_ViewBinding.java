/*
 * Connects DialogPickerModel to its layout. The constructor finds the title, search field, search
 * icon and list and stores them in the dialog's fields. It also attaches a TextWatcher that calls
 * search after each edit of the search field. There is no click binding, since the dialog declares
 * none. The search view and watcher are kept so unbind can remove the watcher, and unbind may run
 * only once.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.ufs.armstrong.dsr.R;

public class DialogPickerModel_ViewBinding implements Unbinder {
  private DialogPickerModel target;

  private View searchView;
  private TextWatcher searchTextWatcher;

  @UiThread
  public DialogPickerModel_ViewBinding(final DialogPickerModel dialog, View source) {
    this.target = dialog;

    View view;
    dialog.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    // The description names both the field and the search method, since this one view serves both.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    dialog.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    searchView = view;
    // Only afterTextChanged forwards the text, matching the AFTER_TEXT_CHANGED callback the dialog
    // declares; the other two methods stay empty.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        dialog.search(editable);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    dialog.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    dialog.rcvPickerItems = Utils.findRequiredViewAsType(source, R.id.rcv_picker_items, "field 'rcvPickerItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerModel target = this.target;
    // target is cleared up front, so any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled the watcher is removed, so edits to the search view no longer
    // reach search on the released dialog.
    target.txtDialogTitle = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.rcvPickerItems = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
