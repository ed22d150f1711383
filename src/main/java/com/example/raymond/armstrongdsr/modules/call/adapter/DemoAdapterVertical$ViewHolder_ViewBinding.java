/*
 * Fills the three view fields of a DemoAdapterVertical.ViewHolder from its row view and empties
 * them again on unbind. Each field must be found under its id and be of the given type, or
 * construction fails, so the row layout has to contain all three ids.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DemoAdapterVertical$ViewHolder_ViewBinding implements Unbinder {
  private DemoAdapterVertical.ViewHolder target;

  @UiThread
  public DemoAdapterVertical$ViewHolder_ViewBinding(DemoAdapterVertical.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source; the quoted string names the field in
    // that error.
    target.txtDemoName = Utils.findRequiredViewAsType(source, R.id.txt_demo_name, "field 'txtDemoName'", SourceSansProTextView.class);
    target.txtPackSize = Utils.findRequiredViewAsType(source, R.id.txt_pack_size, "field 'txtPackSize'", SourceSansProTextView.class);
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoAdapterVertical.ViewHolder target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDemoName = null;
    target.txtPackSize = null;
    target.ll_root_view = null;
  }
}
