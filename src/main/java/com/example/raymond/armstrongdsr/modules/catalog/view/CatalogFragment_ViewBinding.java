/*
 * Connects the catalog list fragment to its layout. The constructor looks up the filter and
 * catalog lists, the brand spinner, the tooltip container, and the sliding drawer with its demo
 * and sampling lists by resource id. It does the same for the template search and title inputs,
 * storing each view in the fragment. The save-template button and the clear-template image both
 * get debounced listeners calling `saveTemplate` with the tapped view. `unbind` clears all of this
 * once, and a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.ryanharter.android.tooltips.ToolTipLayout;

public class CatalogFragment_ViewBinding implements Unbinder {
  private CatalogFragment target;

  /**
   * Kept separately from the fragment's typed fields so `unbind` can still reach these views to
   * remove their listeners after nulling the fields.
   */
  private View btnSaveTemplateView;

  private View imvTemplateClearView;

  /**
   * Must run on the main thread after the layout is inflated. A missing id, or a view of the wrong
   * class, throws `IllegalStateException` quoting the field name.
   */
  @UiThread
  public CatalogFragment_ViewBinding(final CatalogFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerCatalogFilter = Utils.findRequiredViewAsType(source, R.id.recycler_catalog_filter, "field 'recyclerCatalogFilter'", RecyclerView.class);
    // `flSpinner` comes from `layout_spinner`, and `slidingDrawer`, `edtSearchTemplate` and
    // `edtTemplateTitle` also use ids unlike their field names, so renames must follow the id.
    target.flSpinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'flSpinner'", FrameLayout.class);
    target.spnBrand = Utils.findRequiredViewAsType(source, R.id.spn_brand, "field 'spnBrand'", Spinner.class);
    target.recyclerCatalog = Utils.findRequiredViewAsType(source, R.id.recycler_catalog, "field 'recyclerCatalog'", RecyclerView.class);
    target.mToolTipLayout = Utils.findRequiredViewAsType(source, R.id.tooltip_container, "field 'mToolTipLayout'", ToolTipLayout.class);
    target.rltMainFragmentCatalog = Utils.findRequiredViewAsType(source, R.id.rlt_main_fragment_catalog, "field 'rltMainFragmentCatalog'", RelativeLayout.class);
    target.ivBtnArrow = Utils.findRequiredViewAsType(source, R.id.iv_btn_arrow, "field 'ivBtnArrow'", ImageView.class);
    target.slidingDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'slidingDrawer'", SlidingDrawer.class);
    target.demoRecycleView = Utils.findRequiredViewAsType(source, R.id.demo_recycleview, "field 'demoRecycleView'", RecyclerView.class);
    target.tvDemoMedia = Utils.findRequiredViewAsType(source, R.id.tv_demo_media, "field 'tvDemoMedia'", SourceSansProSemiBoldTextView.class);
    target.samplingRecycleView = Utils.findRequiredViewAsType(source, R.id.sampling_recycleview, "field 'samplingRecycleView'", RecyclerView.class);
    target.edtSearchTemplate = Utils.findRequiredViewAsType(source, R.id.et_search_title, "field 'edtSearchTemplate'", EditText.class);
    // Looked up once, cast into `btnSaveTemplate` and kept in `btnSaveTemplateView`, so the field
    // and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.btn_save_template, "field 'btnSaveTemplate' and method 'saveTemplate'");
    target.btnSaveTemplate = Utils.castView(view, R.id.btn_save_template, "field 'btnSaveTemplate'", Button.class);
    btnSaveTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveTemplate(p0);
      }
    });
    target.edtTemplateTitle = Utils.findRequiredViewAsType(source, R.id.et_template_title, "field 'edtTemplateTitle'", EditText.class);
    // The clear image calls the same `saveTemplate` as the save button. The `p0` argument is the
    // only thing that distinguishes the two sources.
    view = Utils.findRequiredView(source, R.id.imv_clear_template, "field 'imvTemplateClear' and method 'saveTemplate'");
    target.imvTemplateClear = Utils.castView(view, R.id.imv_clear_template, "field 'imvTemplateClear'", ImageView.class);
    imvTemplateClearView = view;
    // Debounced: a second tap before the main thread re-enables clicks is dropped, so a quick
    // double tap calls `saveTemplate` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveTemplate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeat call fails at the check above.
    this.target = null;

    target.recyclerCatalogFilter = null;
    target.flSpinner = null;
    target.spnBrand = null;
    target.recyclerCatalog = null;
    target.mToolTipLayout = null;
    target.rltMainFragmentCatalog = null;
    target.ivBtnArrow = null;
    target.slidingDrawer = null;
    target.demoRecycleView = null;
    target.tvDemoMedia = null;
    target.samplingRecycleView = null;
    target.edtSearchTemplate = null;
    target.btnSaveTemplate = null;
    target.edtTemplateTitle = null;
    target.imvTemplateClear = null;

    // Each listener captures the fragment, so it is detached here to stop the old views from
    // referencing it.
    btnSaveTemplateView.setOnClickListener(null);
    btnSaveTemplateView = null;
    imvTemplateClearView.setOnClickListener(null);
    imvTemplateClearView = null;
  }
}
