/*
 * Binds the fragment's one download button from the view passed in, and sets that field back to
 * null on unbind. A second unbind throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.main;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class FragmentDownloadAllMedia_ViewBinding implements Unbinder {
  private FragmentDownloadAllMedia target;

  /**
   * The caller must pass the fragment's inflated root view, since this class has no window-based
   * constructor.
   */
  @UiThread
  public FragmentDownloadAllMedia_ViewBinding(FragmentDownloadAllMedia target, View source) {
    this.target = target;

    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download_media_file, "field 'btnDownload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDownloadAllMedia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDownload = null;
  }
}
