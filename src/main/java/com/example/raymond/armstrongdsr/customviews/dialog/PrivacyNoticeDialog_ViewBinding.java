/*
 * Connects PrivacyNoticeDialog's title, close label and WebView fields to views inside source, and
 * nulls them on unbind.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PrivacyNoticeDialog_ViewBinding implements Unbinder {
  private PrivacyNoticeDialog target;

  @UiThread
  public PrivacyNoticeDialog_ViewBinding(PrivacyNoticeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the bound layout
    // must contain all three.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.privacy_title, "field 'txtTitle'", TextView.class);
    target.txtClose = Utils.findRequiredViewAsType(source, R.id.txt_close, "field 'txtClose'", TextView.class);
    target.privacyContent = Utils.findRequiredViewAsType(source, R.id.privacy_content, "field 'privacyContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyNoticeDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtClose = null;
    target.privacyContent = null;
  }
}
