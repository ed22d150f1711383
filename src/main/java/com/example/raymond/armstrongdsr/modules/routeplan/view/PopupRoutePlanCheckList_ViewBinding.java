/*
 * Binds the check-list popup's eleven view fields to views found by id under a given root view,
 * and clears them again later. The constructor must run on the UI thread once the layout is
 * inflated. unbind ends the binding, sets every bound field to null and leaves the object spent,
 * so a second unbind throws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.warkiz.widget.IndicatorSeekBar;

public class PopupRoutePlanCheckList_ViewBinding implements Unbinder {
  /**
   * Holds the popup only until unbind and is null afterwards, which is how unbind detects a
   * repeated call.
   */
  private PopupRoutePlanCheckList target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. The quoted field
   * name appears in the exception raised when a view is absent or of another type, so the layout
   * must contain every one of these views.
   */
  @UiThread
  public PopupRoutePlanCheckList_ViewBinding(PopupRoutePlanCheckList target, View source) {
    this.target = target;

    target.txtAddNewItem = Utils.findRequiredViewAsType(source, R.id.txt_add_new_item, "field 'txtAddNewItem'", TextView.class);
    // This lookup takes its txt_date id from a different R class than the other lookups, so the
    // inflated layout must carry a view with that package's id.
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", TextView.class);
    target.llAddNewItem = Utils.findRequiredViewAsType(source, R.id.ll_add_new_item, "field 'llAddNewItem'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
    target.rcvCheckList = Utils.findRequiredViewAsType(source, R.id.rcv_check_list, "field 'rcvCheckList'", RecyclerView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_add_new_item, "field 'edtName'", EditText.class);
    target.edtTime = Utils.findRequiredViewAsType(source, R.id.edt_set_time, "field 'edtTime'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.isbProgress = Utils.findRequiredViewAsType(source, R.id.isb_progress, "field 'isbProgress'", IndicatorSeekBar.class);
    target.txtPercentageCompleted = Utils.findRequiredViewAsType(source, R.id.txt_percent_completed, "field 'txtPercentageCompleted'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupRoutePlanCheckList target = this.target;
    // Reading the field into a local and nulling it before touching any view makes a second call
    // fail fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views stops the popup from referencing its view tree after teardown, and any
    // access to these fields after this point sees null.
    target.txtAddNewItem = null;
    target.txtDate = null;
    target.llAddNewItem = null;
    target.btnAdd = null;
    target.btnDone = null;
    target.rcvCheckList = null;
    target.edtName = null;
    target.edtTime = null;
    target.imgClose = null;
    target.isbProgress = null;
    target.txtPercentageCompleted = null;
  }
}
