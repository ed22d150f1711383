/*
 * Binds DialogItemPicker's fields to its layout views and routes each completed edit in the search
 * box to the dialog's search method. unbind clears those fields and detaches the watcher, and a
 * second unbind throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class DialogItemPicker_ViewBinding implements Unbinder {
  private DialogItemPicker target;

  private View viewEdtSearch;

  /**
   * Kept so that unbind can remove exactly this watcher from the search box.
   */
  private TextWatcher viewEdtSearchTextWatcher;

  @UiThread
  public DialogItemPicker_ViewBinding(final DialogItemPicker target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch' and method 'search'");
    target.edtSearch = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.edt_search, "field 'edtSearch'", EditText.class);
    viewEdtSearch = view;
    // Only afterTextChanged does any work, so search receives the full edited text once per
    // change.
    viewEdtSearchTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewEdtSearchTextWatcher);
    target.rcvCustomers = Utils.findRequiredViewAsType(source, R.id.rcv_picker_items, "field 'rcvCustomers'", RecyclerView.class);
    target.seachContainer = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.search_container, "field 'seachContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogItemPicker target = this.target;
    // A null target means bindings were already cleared, so repeating unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the watcher is removed. The whole method runs on one thread, so no
    // edit can reach search in between.
    target.txtTitle = null;
    target.edtSearch = null;
    target.rcvCustomers = null;
    target.seachContainer = null;

    ((TextView) viewEdtSearch).removeTextChangedListener(viewEdtSearchTextWatcher);
    // Dropping the watcher and view references leaves no path from this binding back to the
    // dialog.
    viewEdtSearchTextWatcher = null;
    viewEdtSearch = null;
  }
}
