/*
 * Binds the two views of a contact tooltip row holder by id and clears them again when asked. The
 * constructor finds each required view in the row and checks its type; unbind nulls both fields
 * and drops the target.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ContactTooltipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactTooltipAdapter.ViewHolder target;

  @UiThread
  public ContactTooltipAdapter$ViewHolder_ViewBinding(ContactTooltipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or the view is of another
    // class.
    target.tvTooltipContent = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_content, "field 'tvTooltipContent'", TextView.class);
    target.lnToolTipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnToolTipView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactTooltipAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTooltipContent = null;
    target.lnToolTipView = null;
  }
}
