/*
 * Connects the title text, switch and root container of a RestDayTypeAdapter row holder to the row
 * layout by id, casting each to its field type and failing if one is missing. unbind releases the
 * holder and nulls the three fields; a second call throws because the stored holder is already
 * null.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class RestDayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RestDayTypeAdapter.ViewHolder target;

  @UiThread
  public RestDayTypeAdapter$ViewHolder_ViewBinding(RestDayTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtRestDayTitle = Utils.findRequiredViewAsType(source, R.id.txt_rest_day_title, "field 'txtRestDayTitle'", SourceSansProTextView.class);
    target.swRestDayType = Utils.findRequiredViewAsType(source, R.id.sw_rest_day_type, "field 'swRestDayType'", Switch.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDayTypeAdapter.ViewHolder target = this.target;
    // Clearing the holder reference before the fields is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRestDayTitle = null;
    target.swRestDayType = null;
    target.rootView = null;
  }
}
