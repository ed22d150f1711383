/*
 * Fills the RecyclerView and the four arrow ImageView fields of a PopupFocusSKU from views found
 * by ID in the dialog's view, and nulls them again on unbind. Every view is required, so a missing
 * ID or a wrong view type makes the constructor throw. Unbind must follow the constructor and may
 * run once.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupFocusSKU_ViewBinding implements Unbinder {
  /**
   * This is the dialog being bound. It becomes null after unbind.
   */
  private PopupFocusSKU target;

  @UiThread
  public PopupFocusSKU_ViewBinding(PopupFocusSKU target, View source) {
    this.target = target;

    target.rcvCustomerStatus = Utils.findRequiredViewAsType(source, R.id.rcv_customer_status, "field 'rcvCustomerStatus'", RecyclerView.class);
    target.imgArrowTopRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_top_right, "field 'imgArrowTopRight'", ImageView.class);
    target.imgArrowTopLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_top_left, "field 'imgArrowTopLeft'", ImageView.class);
    target.imgArrowBottomLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom_left, "field 'imgArrowBottomLeft'", ImageView.class);
    target.imgArrowBottomRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom_right, "field 'imgArrowBottomRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupFocusSKU target = this.target;
    // A second unbind throws here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.rcvCustomerStatus = null;
    target.imgArrowTopRight = null;
    target.imgArrowTopLeft = null;
    target.imgArrowBottomLeft = null;
    target.imgArrowBottomRight = null;
  }
}
