/*
 * Binds the contact picker dialog's four view fields and connects its search field to
 * target.search. The link is a TextWatcher that acts only after the text has changed. unbind sets
 * the fields to null and removes that watcher, and a second call throws IllegalStateException.
 * Most ids here come from the com.ufs.armstrong.dsr R class, while the search field's id comes
 * from the app's own R.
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

public class DialogPickerContact_ViewBinding implements Unbinder {
  private DialogPickerContact target;

  private View edtSearchView;

  /**
   * The exact watcher instance is kept so unbind can remove it from the view.
   */
  private TextWatcher edtSearchTextWatcher;

  @UiThread
  public DialogPickerContact_ViewBinding(DialogPickerContact target, View source) {
    this.target = target;

    View view;
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    target.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
    edtSearchView = view;
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback declared
        // on search.
        target.search(editable);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rcvPickerItems = Utils.findRequiredViewAsType(source, R.id.rcv_picker_items, "field 'rcvPickerItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerContact target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The stored view and watcher stay set until the watcher has been removed from that view, and
    // only then are they set to null.
    target.txtDialogTitle = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.rcvPickerItems = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    edtSearchTextWatcher = null;
    edtSearchView = null;
  }
}
