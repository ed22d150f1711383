/*
 * Wires the row views of a call-history view holder and releases them again. The constructor looks
 * up five views by id under the given root and stores each one, cast to its type, in the holder's
 * fields. unbind clears those fields and the stored holder, so it can succeed only once after
 * construction.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class CallHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CallHistoryAdapter.ViewHolder target;

  @UiThread
  public CallHistoryAdapter$ViewHolder_ViewBinding(CallHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing under the row root or
    // the view found has another type.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtSalesperson = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_salesperson, "field 'txtSalesperson'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtShowMore = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_show_more, "field 'txtShowMore'", TextView.class);
    target.llItemCallHistory = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.ll_item_call_history, "field 'llItemCallHistory'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds the holder already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtSalesperson = null;
    target.txtType = null;
    target.txtShowMore = null;
    target.llItemCallHistory = null;
  }
}
