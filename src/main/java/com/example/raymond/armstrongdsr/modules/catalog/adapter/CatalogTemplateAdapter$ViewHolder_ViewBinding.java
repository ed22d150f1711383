/*
 * Wires the five widgets of one template row into a CatalogTemplateAdapter.ViewHolder and clears
 * them again. The constructor looks up each view by id inside the inflated row and assigns it to
 * the holder's fields. unbind then sets those fields to null once, and any later call fails.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CatalogTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogTemplateAdapter.ViewHolder target;

  @UiThread
  public CatalogTemplateAdapter$ViewHolder_ViewBinding(CatalogTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view is not of
    // the given class. The row layout must therefore hold all five ids with these types.
    target.txtTemplateNo = Utils.findRequiredViewAsType(source, R.id.txt_template_no, "field 'txtTemplateNo'", SourceSansProTextView.class);
    target.txtTemplateTitle = Utils.findRequiredViewAsType(source, R.id.txt_template_title, "field 'txtTemplateTitle'", SourceSansProLightTextView.class);
    target.txtTemplateDate = Utils.findRequiredViewAsType(source, R.id.txt_template_date, "field 'txtTemplateDate'", SourceSansProLightTextView.class);
    target.txtLoad = Utils.findRequiredViewAsType(source, R.id.txt_load, "field 'txtLoad'", SourceSansProTextView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete_template, "field 'layoutDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogTemplateAdapter.ViewHolder target = this.target;
    // A null target marks a holder that is already unbound. Clearing target before the fields
    // makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTemplateNo = null;
    target.txtTemplateTitle = null;
    target.txtTemplateDate = null;
    target.txtLoad = null;
    target.layoutDelete = null;
  }
}
