/*
 * Binds a ResolveConflictAdapter row holder to its views. The constructor finds the conflict
 * label, the resolve switch and the clickable row container in the item view and stores them in
 * the holder. unbind then clears those fields and may run only once.
 */
package com.example.raymond.armstrongdsr.modules.sync.module.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ResolveConflictAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResolveConflictAdapter.ViewHolder target;

  @UiThread
  public ResolveConflictAdapter$ViewHolder_ViewBinding(ResolveConflictAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the row layout must contain all three ids.
    target.txtInfoConflict = Utils.findRequiredViewAsType(source, R.id.txt_info_conflict, "field 'txtInfoConflict'", TextView.class);
    target.swResolveConflict = Utils.findRequiredViewAsType(source, R.id.sw_resolve_conflict, "field 'swResolveConflict'", Switch.class);
    target.viewGroup = Utils.findRequiredView(source, R.id.view_group, "field 'viewGroup'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ResolveConflictAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInfoConflict = null;
    target.swResolveConflict = null;
    target.viewGroup = null;
  }
}
