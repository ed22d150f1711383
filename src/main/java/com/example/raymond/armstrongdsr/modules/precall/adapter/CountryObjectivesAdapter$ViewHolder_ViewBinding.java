/*
 * Binds the single text view of a country-objectives row to its holder's field, and clears that
 * field again on unbind.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CountryObjectivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose field gets filled; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private CountryObjectivesAdapter.ViewHolder target;

  @UiThread
  public CountryObjectivesAdapter$ViewHolder_ViewBinding(CountryObjectivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks up the view by id and casts it, failing if the row layout has no such id or the view
    // is of another type.
    target.txtCountryObjectives = Utils.findRequiredViewAsType(source, R.id.txt_country_objectives, "field 'txtCountryObjectives'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryObjectivesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCountryObjectives = null;
  }
}
