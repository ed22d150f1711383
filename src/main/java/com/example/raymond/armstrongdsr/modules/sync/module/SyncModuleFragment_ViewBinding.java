/*
 * Binds SyncModuleFragment's views from a layout and routes clicks on the sync buttons to the
 * fragment. The constructor looks up each required view by id, stores it in a field of the
 * fragment, and attaches a debouncing listener that calls target.onClick. It also keeps its own
 * reference to each clicked view. unbind reverses all of this once: it clears the fragment's
 * fields, detaches every listener and drops its own references.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;

/**
 * Holds the fragment and the eleven clickable views between the constructor and unbind; target
 * being null marks the binding as cleared.
 */
public class SyncModuleFragment_ViewBinding implements Unbinder {
  private SyncModuleFragment target;

  /**
   * Each of these views is kept here so unbind can detach its listener; for img_sync_system this
   * is the only reference, since the fragment has no field for it.
   */
  private View viewSyncAll;

  private View viewSyncHome;

  private View viewSyncRoutePlan;

  private View viewSyncMasterTemplate;

  private View viewSyncCustomer;

  private View viewSyncCatalog;

  private View viewSyncReports;

  private View viewSyncKpi;

  private View viewSyncAssessment;

  private View viewSyncSetting;

  private View viewSyncSystem;

  @UiThread
  public SyncModuleFragment_ViewBinding(final SyncModuleFragment target, View source) {
    this.target = target;

    View view;
    // The list view only fills a fragment field and gets no click listener.
    target.rcvInfoSync = Utils.findRequiredViewAsType(source, R.id.rcv_info_sync, "field 'rcvInfoSync'", RecyclerView.class);
    // Found once as a plain View and then cast for the field, so the same object both fills
    // imgSyncAll and receives the listener.
    view = Utils.findRequiredView(source, R.id.img_sync_all, "field 'imgSyncAll' and method 'onClick'");
    target.imgSyncAll = Utils.castView(view, R.id.img_sync_all, "field 'imgSyncAll'", SyncImageButton.class);
    viewSyncAll = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onClick once. Every button sends its own view to the same target.onClick, which
    // must tell the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_home, "field 'imgSyncHome' and method 'onClick'");
    target.imgSyncHome = Utils.castView(view, R.id.img_sync_home, "field 'imgSyncHome'", SyncImageButton.class);
    viewSyncHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_route_plan, "field 'imgSyncRoutePlan' and method 'onClick'");
    target.imgSyncRoutePlan = Utils.castView(view, R.id.img_sync_route_plan, "field 'imgSyncRoutePlan'", SyncImageButton.class);
    viewSyncRoutePlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_master_template, "field 'imgSyncMasterTemplate' and method 'onClick'");
    target.imgSyncMasterTemplate = Utils.castView(view, R.id.img_sync_master_template, "field 'imgSyncMasterTemplate'", SyncImageButton.class);
    viewSyncMasterTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_customer, "field 'imgSyncCustomer' and method 'onClick'");
    target.imgSyncCustomer = Utils.castView(view, R.id.img_sync_customer, "field 'imgSyncCustomer'", SyncImageButton.class);
    viewSyncCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_catalog, "field 'imgSyncCatalog' and method 'onClick'");
    target.imgSyncCatalog = Utils.castView(view, R.id.img_sync_catalog, "field 'imgSyncCatalog'", SyncImageButton.class);
    viewSyncCatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_reports, "field 'imgSyncReports' and method 'onClick'");
    target.imgSyncReports = Utils.castView(view, R.id.img_sync_reports, "field 'imgSyncReports'", SyncImageButton.class);
    viewSyncReports = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_kpi, "field 'imgSyncKpi' and method 'onClick'");
    target.imgSyncKpi = Utils.castView(view, R.id.img_sync_kpi, "field 'imgSyncKpi'", SyncImageButton.class);
    viewSyncKpi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_assessment, "field 'imgSyncAssessment' and method 'onClick'");
    target.imgSyncAssessment = Utils.castView(view, R.id.img_sync_assessment, "field 'imgSyncAssessment'", SyncImageButton.class);
    viewSyncAssessment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync_setting, "field 'imgSyncSetting' and method 'onClick'");
    target.imgSyncSetting = Utils.castView(view, R.id.img_sync_setting, "field 'imgSyncSetting'", SyncImageButton.class);
    viewSyncSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the other buttons, img_sync_system is bound for its click only, so the fragment holds
    // no field for it and only viewSyncSystem refers to it.
    view = Utils.findRequiredView(source, R.id.img_sync_system, "method 'onClick'");
    viewSyncSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncModuleFragment target = this.target;
    // A second call throws, because the first call nulls target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it holds no views after unbinding; code that reads them
    // afterwards gets null.
    target.rcvInfoSync = null;
    target.imgSyncAll = null;
    target.imgSyncHome = null;
    target.imgSyncRoutePlan = null;
    target.imgSyncMasterTemplate = null;
    target.imgSyncCustomer = null;
    target.imgSyncCatalog = null;
    target.imgSyncReports = null;
    target.imgSyncKpi = null;
    target.imgSyncAssessment = null;
    target.imgSyncSetting = null;

    // Removing each listener cuts the link from the view to the anonymous listener and, through
    // it, to the fragment; the binding's own reference is then dropped.
    viewSyncAll.setOnClickListener(null);
    viewSyncAll = null;
    viewSyncHome.setOnClickListener(null);
    viewSyncHome = null;
    viewSyncRoutePlan.setOnClickListener(null);
    viewSyncRoutePlan = null;
    viewSyncMasterTemplate.setOnClickListener(null);
    viewSyncMasterTemplate = null;
    viewSyncCustomer.setOnClickListener(null);
    viewSyncCustomer = null;
    viewSyncCatalog.setOnClickListener(null);
    viewSyncCatalog = null;
    viewSyncReports.setOnClickListener(null);
    viewSyncReports = null;
    viewSyncKpi.setOnClickListener(null);
    viewSyncKpi = null;
    viewSyncAssessment.setOnClickListener(null);
    viewSyncAssessment = null;
    viewSyncSetting.setOnClickListener(null);
    viewSyncSetting = null;
    viewSyncSystem.setOnClickListener(null);
    viewSyncSystem = null;
  }
}
