/*
 * Connects DialogPickerLanguage to its layout. The constructor finds the title, search field,
 * search icon, list and cancel button, and stores the first four in the dialog's fields. A
 * TextWatcher forwards each finished edit of the search field to search, and clicks on the cancel
 * view go to onClickCancel. The watcher and both listened-to views are kept here so unbind can
 * detach them, and unbind may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.ufs.armstrong.dsr.R;

public class DialogPickerLanguage_ViewBinding implements Unbinder {
  private DialogPickerLanguage target;

  private View searchView;
  private TextWatcher searchTextWatcher;
  private View cancelView;

  @UiThread
  public DialogPickerLanguage_ViewBinding(final DialogPickerLanguage dialog, View source) {
    this.target = dialog;

    View view;
    dialog.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    dialog.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    searchView = view;
    // Only afterTextChanged does work, matching the AFTER_TEXT_CHANGED callback the dialog
    // declares; TextWatcher requires the other two, so they are left empty.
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
    // The cancel view has no field in the dialog, so it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.tv_cancel, "method 'onClickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        dialog.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerLanguage target = this.target;
    // target is cleared before the views are released, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first. The watcher and cancel listener are then detached, so neither
    // calls back into the dialog after its views are released.
    target.txtDialogTitle = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.rcvPickerItems = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
