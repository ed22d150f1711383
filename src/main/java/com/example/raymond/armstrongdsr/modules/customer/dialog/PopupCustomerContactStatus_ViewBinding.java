/*
 * Butter Knife binding for the customer contact popup: the constructor looks up the status list,
 * both arrow images and the title in the inflated view and assigns them to the popup's fields, and
 * unbind sets them back to null. It is marked for the UI thread and may be unbound only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupCustomerContactStatus_ViewBinding implements Unbinder {
  private PopupCustomerContactStatus target;

  @UiThread
  public PopupCustomerContactStatus_ViewBinding(PopupCustomerContactStatus target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws during construction, with the quoted
    // field name in the message.
    target.rcvCustomerStatus = Utils.findRequiredViewAsType(source, R.id.rcv_customer_status, "field 'rcvCustomerStatus'", RecyclerView.class);
    target.imgArrowBottomLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom_left, "field 'imgArrowBottomLeft'", ImageView.class);
    target.imgArrowTopLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_top_left, "field 'imgArrowTopLeft'", ImageView.class);
    // The title id is taken from the com.ufs.armstrong.dsr R class rather than the imported one.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCustomerContactStatus target = this.target;
    // A second call throws here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCustomerStatus = null;
    target.imgArrowBottomLeft = null;
    target.imgArrowTopLeft = null;
    target.tvTitle = null;
  }
}
