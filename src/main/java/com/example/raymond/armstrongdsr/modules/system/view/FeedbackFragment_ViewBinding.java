/*
 * Binds FeedbackFragment's seven view fields to its layout through ButterKnife. Clicks on four of
 * them go to onViewClicked, which picks the action by view id: the module row, the screenshot
 * label, and the send and clean buttons. Those four views are also kept here so unbind can remove
 * their listeners. unbind nulls the fragment's fields and throws if called a second time.
 * FeedbackFragment's configuration-change handling unbinds and then binds a new layout, so each
 * instance is unbound at most once.
 */
package com.example.raymond.armstrongdsr.modules.system.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a second call is rejected.
   */
  private FeedbackFragment target;

  /**
   * Kept only so unbind can clear the listener; the next three fields do the same for their views.
   */
  private View viewRlTapChoose;

  private View viewTxtScreenshot;

  private View viewBtnSend;

  private View viewBtnClean;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Throws if the id is absent from source or has another view class; the quoted text names the
    // field in the error.
    fragment.txtTapChoose = Utils.findRequiredViewAsType(source, R.id.txt_tap_choose, "field 'txtTapChoose'", SourceSansProTextView.class);
    // One lookup serves both the field and the listener; the description names the field and the
    // method for failure messages.
    view = Utils.findRequiredView(source, R.id.rl_tap_choose, "field 'rlTapChoose' and method 'onViewClicked'");
    fragment.rlTapChoose = Utils.castView(view, R.id.rl_tap_choose, "field 'rlTapChoose'", RelativeLayout.class);
    viewRlTapChoose = view;
    // All four listeners are debounced and call the same onViewClicked, which switches on
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.edtBodyIssues = Utils.findRequiredViewAsType(source, R.id.edt_body_issues, "field 'edtBodyIssues'", SourceSansProLightEdittext.class);
    view = Utils.findRequiredView(source, R.id.txt_screenshot, "field 'txtScreenshot' and method 'onViewClicked'");
    fragment.txtScreenshot = Utils.castView(view, R.id.txt_screenshot, "field 'txtScreenshot'", SourceSansProTextView.class);
    viewTxtScreenshot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The screenshot list is only stored; it gets no listener.
    fragment.rcvImageScreen = Utils.findRequiredViewAsType(source, R.id.rcv_image_screenshot, "field 'rcvImageScreen'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    fragment.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", SourceSansProTextView.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean, "field 'btnClean' and method 'onViewClicked'");
    fragment.btnClean = Utils.castView(view, R.id.btn_clean, "field 'btnClean'", SourceSansProTextView.class);
    viewBtnClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTapChoose = null;
    target.rlTapChoose = null;
    target.edtBodyIssues = null;
    target.txtScreenshot = null;
    target.rcvImageScreen = null;
    target.btnSend = null;
    target.btnClean = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    viewRlTapChoose.setOnClickListener(null);
    viewRlTapChoose = null;
    viewTxtScreenshot.setOnClickListener(null);
    viewTxtScreenshot = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBtnClean.setOnClickListener(null);
    viewBtnClean = null;
  }
}
