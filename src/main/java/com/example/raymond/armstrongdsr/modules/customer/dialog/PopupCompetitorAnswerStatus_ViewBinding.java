/*
 * Butter Knife binding that looks up the competitor status popup's recycler list, two arrow images
 * and title in an inflated view and stores them in that popup's fields, while unbind sets those
 * fields back to null. The constructor is marked for the UI thread, and each binding object can be
 * unbound only once.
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

public class PopupCompetitorAnswerStatus_ViewBinding implements Unbinder {
  private PopupCompetitorAnswerStatus target;

  @UiThread
  public PopupCompetitorAnswerStatus_ViewBinding(PopupCompetitorAnswerStatus target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not the
    // requested type; the quoted field name only feeds that error message.
    target.rcvCompetitorStatus = Utils.findRequiredViewAsType(source, R.id.rcv_competitor_status, "field 'rcvCompetitorStatus'", RecyclerView.class);
    target.imgArrowBottomLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_bottom_left, "field 'imgArrowBottomLeft'", ImageView.class);
    target.imgArrowTopLeft = Utils.findRequiredViewAsType(source, R.id.img_arrow_top_left, "field 'imgArrowTopLeft'", ImageView.class);
    // The title id comes from the com.ufs.armstrong.dsr R class, not from the R class imported at
    // the top.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupCompetitorAnswerStatus target = this.target;
    // Nulling target before the fields makes a second unbind fail here instead of clearing views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCompetitorStatus = null;
    target.imgArrowBottomLeft = null;
    target.imgArrowTopLeft = null;
    target.tvTitle = null;
  }
}
