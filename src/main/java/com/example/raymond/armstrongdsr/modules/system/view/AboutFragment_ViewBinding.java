/*
 * Connects an AboutFragment to its inflated layout through ButterKnife. The constructor looks up
 * nine views by id and stores them in the fragment's fields. Clicks on the wipe-download,
 * software-update and choose-month views go to the fragment's single onViewClicked, which tells
 * them apart by view id. Those three clickable views are also kept here so unbind can detach their
 * listeners. unbind may run only once per instance: it nulls the fragment's view fields, and a
 * second call throws.
 */
package com.example.raymond.armstrongdsr.modules.system.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null here is how a repeated unbind is detected.
   */
  private AboutFragment target;

  /**
   * Kept only so unbind can remove the click listener; the next two fields serve the same purpose
   * for their views.
   */
  private View viewWipeDownload;

  private View viewSoftwareUpdate;

  private View viewChooseMonth;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class; the quoted text names the field in that error.
    fragment.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", SourceSansProSemiBoldTextView.class);
    fragment.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", SourceSansProSemiBoldTextView.class);
    fragment.txtTotalDataSize = Utils.findRequiredViewAsType(source, R.id.txt_total_data_size, "field 'txtTotalDataSize'", SourceSansProSemiBoldTextView.class);
    fragment.txtTotalMediaSize = Utils.findRequiredViewAsType(source, R.id.txt_total_media_size, "field 'txtTotalMediaSize'", SourceSansProSemiBoldTextView.class);
    fragment.txtLastSync = Utils.findRequiredViewAsType(source, R.id.txt_last_sync, "field 'txtLastSync'", SourceSansProSemiBoldTextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.txt_wipe_download, "field 'txtWipeDownload' and method 'onViewClicked'");
    fragment.txtWipeDownload = Utils.castView(view, R.id.txt_wipe_download, "field 'txtWipeDownload'", SourceSansProSemiBoldTextView.class);
    viewWipeDownload = view;
    // ButterKnife's debouncing listener ignores a second click posted in the same frame as the
    // first, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_software_update, "field 'txtSoftwareUpdate' and method 'onViewClicked'");
    fragment.txtSoftwareUpdate = Utils.castView(view, R.id.txt_software_update, "field 'txtSoftwareUpdate'", SourceSansProSemiBoldTextView.class);
    viewSoftwareUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_choose_month, "field 'txtChooseMonth' and method 'onViewClicked'");
    fragment.txtChooseMonth = Utils.castView(view, R.id.txt_choose_month, "field 'txtChooseMonth'", SourceSansProSemiBoldTextView.class);
    viewChooseMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.txtDataUsageValue = Utils.findRequiredViewAsType(source, R.id.data_usage_value, "field 'txtDataUsageValue'", SourceSansProSemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Rejects a second unbind instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersion = null;
    target.txtUserName = null;
    target.txtTotalDataSize = null;
    target.txtTotalMediaSize = null;
    target.txtLastSync = null;
    target.txtWipeDownload = null;
    target.txtSoftwareUpdate = null;
    target.txtChooseMonth = null;
    target.txtDataUsageValue = null;

    // Removing the listeners stops the views from holding the anonymous classes, which in turn
    // reference the fragment.
    viewWipeDownload.setOnClickListener(null);
    viewWipeDownload = null;
    viewSoftwareUpdate.setOnClickListener(null);
    viewSoftwareUpdate = null;
    viewChooseMonth.setOnClickListener(null);
    viewChooseMonth = null;
  }
}
