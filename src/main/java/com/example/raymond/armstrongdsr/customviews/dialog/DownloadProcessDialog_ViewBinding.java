/*
 * Connects a DownloadProcessDialog to its inflated layout. The constructor looks up each required
 * view by id and stores it in the dialog's fields. It also attaches debounced click handlers to
 * the pause and cancel views, which call onClickPause and onClickCancel. unbind reverses this
 * once, clearing the fields and listeners so the dialog no longer holds the views.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DownloadProcessDialog_ViewBinding implements Unbinder {
  private DownloadProcessDialog target;

  /**
   * Kept only so unbind can remove the click listener attached here.
   */
  private View viewTvPause;

  private View viewTvCancel;

  @UiThread
  public DownloadProcessDialog_ViewBinding(DownloadProcessDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so a layout change fails at binding time rather than later.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pause, "field 'tvPause' and method 'onClickPause'");
    target.tvPause = Utils.castView(view, R.id.tv_pause, "field 'tvPause'", TextView.class);
    viewTvPause = view;
    // Debounced so that a second tap arriving before the first has been handled does not run the
    // handler again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    target.txtSizeRichMediaData = Utils.findRequiredViewAsType(source, R.id.txt_size_rich_media_data, "field 'txtSizeRichMediaData'", TextView.class);
    target.txtEtaRichMediaData = Utils.findRequiredViewAsType(source, R.id.txt_eta_rich_media_data, "field 'txtEtaRichMediaData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadProcessDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvMessage = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvPercent = null;
    target.tvPause = null;
    target.tvCancel = null;
    target.txtSizeRichMediaData = null;
    target.txtEtaRichMediaData = null;

    viewTvPause.setOnClickListener(null);
    viewTvPause = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
