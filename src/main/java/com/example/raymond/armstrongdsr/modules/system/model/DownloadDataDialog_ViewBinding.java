/*
 * Connects DownloadDataDialog's annotated fields and click methods to the views of an inflated
 * layout, and later undoes that connection. ButterKnife.bind, called from the dialog, finds this
 * class by name and constructs it with the dialog and the content view. The constructor fills
 * every field and attaches click listeners to Start and Cancel, and unbind clears all of them. The
 * dialog relies on unbind setting its fields to null when it rebinds after a configuration change.
 */
package com.example.raymond.armstrongdsr.modules.system.model;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DownloadDataDialog_ViewBinding implements Unbinder {
  private DownloadDataDialog target;

  private View startView;
  private View cancelView;

  @UiThread
  public DownloadDataDialog_ViewBinding(DownloadDataDialog target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw if an id is missing or the view has the wrong type, so
    // the layout must contain each of these ids with the matching view class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    // Start and Cancel are first fetched as plain views so that the same object can be cast into
    // the field, given a click listener, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClickStart'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    startView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a rapid double tap calls onClickStart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.ckbSaleData = Utils.findRequiredViewAsType(source, R.id.ckb_sale_data, "field 'ckbSaleData'", CheckBox.class);
    target.txtDateSaleData = Utils.findRequiredViewAsType(source, R.id.txt_date_sale_data, "field 'txtDateSaleData'", SourceSansProTextView.class);
    target.txtSaleDataSize = Utils.findRequiredViewAsType(source, R.id.txt_sale_data_size, "field 'txtSaleDataSize'", SourceSansProTextView.class);
    target.ckbRichMedia = Utils.findRequiredViewAsType(source, R.id.ckb_rich_media, "field 'ckbRichMedia'", CheckBox.class);
    target.txtDateRichMedia = Utils.findRequiredViewAsType(source, R.id.txt_date_rich_media, "field 'txtDateRichMedia'", SourceSansProTextView.class);
    target.txtRichMediaSize = Utils.findRequiredViewAsType(source, R.id.txt_rich_media_size, "field 'txtRichMediaSize'", SourceSansProTextView.class);
    target.txtStatusRichMedia = Utils.findRequiredViewAsType(source, R.id.txt_status_rich_media, "field 'txtStatusRichMedia'", SourceSansProTextView.class);
    target.txtStatusSaleData = Utils.findRequiredViewAsType(source, R.id.txt_status_sale_data, "field 'txtStatusSaleData'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadDataDialog target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvMessage = null;
    target.tvPercent = null;
    target.tvStart = null;
    target.tvCancel = null;
    target.ckbSaleData = null;
    target.txtDateSaleData = null;
    target.txtSaleDataSize = null;
    target.ckbRichMedia = null;
    target.txtDateRichMedia = null;
    target.txtRichMediaSize = null;
    target.txtStatusRichMedia = null;
    target.txtStatusSaleData = null;

    // The listeners are removed so the old views no longer hold a reference back to the dialog.
    startView.setOnClickListener(null);
    startView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
