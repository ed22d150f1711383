/*
 * Binds SystemInfoFragment's title and its two tab buttons to the layout through ButterKnife.
 * Clicks on both buttons go to onViewClicked, which picks the tab by view id. unbind nulls the
 * three fields, removes both listeners and throws if called a second time.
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
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class SystemInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private SystemInfoFragment target;

  /**
   * Kept only so unbind can clear the listener; the same applies to the next field.
   */
  private View viewBtnFeedback;

  private View viewBtnAbout;

  @UiThread
  public SystemInfoFragment_ViewBinding(final SystemInfoFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Throws if the id is missing from source or is not of the given class.
    fragment.txtSystemName = Utils.findRequiredViewAsType(source, R.id.txt_system_name, "field 'txtSystemName'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'onViewClicked'");
    fragment.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", SourceSansProTextView.class);
    viewBtnFeedback = view;
    // Both debounced listeners call the same onViewClicked, so a double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_about, "field 'btnAbout' and method 'onViewClicked'");
    fragment.btnAbout = Utils.castView(view, R.id.btn_about, "field 'btnAbout'", SourceSansProTextView.class);
    viewBtnAbout = view;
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
    SystemInfoFragment target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSystemName = null;
    target.btnFeedback = null;
    target.btnAbout = null;

    // Clearing the listeners drops the buttons' references to the anonymous classes holding the
    // fragment.
    viewBtnFeedback.setOnClickListener(null);
    viewBtnFeedback = null;
    viewBtnAbout.setOnClickListener(null);
    viewBtnAbout = null;
  }
}
