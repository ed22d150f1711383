/*
 * Connects a DialogPickerFreeGifts to the views of its inflated layout and sends the search box's
 * text changes to its search method. The constructor looks up each required view by id and stores
 * it in the matching field of the dialog. It keeps the search view and its watcher so that unbind
 * can detach that same watcher later. unbind clears everything and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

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

public class DialogPickerFreeGifts_ViewBinding implements Unbinder {
  private DialogPickerFreeGifts target;

  private View edtSearchView;

  private TextWatcher edtSearchTextWatcher;

  @UiThread
  public DialogPickerFreeGifts_ViewBinding(DialogPickerFreeGifts target, View source) {
    this.target = target;

    View view;
    // The ids come from the R classes that are written out in each lookup; a view that is missing
    // or of the wrong type throws an exception naming the field.
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    target.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    edtSearchView = view;
    // Only afterTextChanged does any work, which matches the AFTER_TEXT_CHANGED callback declared
    // on search; the other two methods are required by TextWatcher and left empty.
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.search(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rcvPickerItems = Utils.findRequiredViewAsType(source, R.id.rcv_picker_items, "field 'rcvPickerItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerFreeGifts target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDialogTitle = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.rcvPickerItems = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    // Dropping the watcher and view references stops this binding from holding on to the dialog's
    // layout after unbind.
    edtSearchTextWatcher = null;
    edtSearchView = null;
  }
}
