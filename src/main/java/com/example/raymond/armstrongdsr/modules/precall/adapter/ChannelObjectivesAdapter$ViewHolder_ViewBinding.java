/*
 * Attaches the single objectives text view of one item to a ChannelObjectivesAdapter.ViewHolder,
 * and later detaches it. The constructor assigns the field by id, and unbind clears it and the
 * holder reference.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ChannelObjectivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelObjectivesAdapter.ViewHolder target;

  @UiThread
  public ChannelObjectivesAdapter$ViewHolder_ViewBinding(ChannelObjectivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field named if txt_country_objectives is missing from source or is not a
    // SourceSansProTextView.
    target.txtCountryObjectives = Utils.findRequiredViewAsType(source, R.id.txt_country_objectives, "field 'txtCountryObjectives'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelObjectivesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws at the check above.
    this.target = null;

    target.txtCountryObjectives = null;
  }
}
