/*
 * Looks up the views of a PopupRoutePlanSetTime in a source view, assigns them to its fields, and
 * sets those fields back to null on unbind. The constructor must run before the fields are used.
 * Unbind works only once: the first call clears the stored target, so a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupRoutePlanSetTime_ViewBinding implements Unbinder {
  private PopupRoutePlanSetTime target;

  @UiThread
  public PopupRoutePlanSetTime_ViewBinding(PopupRoutePlanSetTime target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or names a view of another
    // type, so the layout must contain all five views.
    target.llDialogRoutePlan = Utils.findRequiredViewAsType(source, R.id.ll_dialog_route_plan, "field 'llDialogRoutePlan'", LinearLayout.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.tpTimeSeleceted = Utils.findRequiredViewAsType(source, R.id.tp_time, "field 'tpTimeSeleceted'", TimePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupRoutePlanSetTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDialogRoutePlan = null;
    target.txtCancel = null;
    target.txtDone = null;
    target.txtTitle = null;
    target.tpTimeSeleceted = null;
  }
}
