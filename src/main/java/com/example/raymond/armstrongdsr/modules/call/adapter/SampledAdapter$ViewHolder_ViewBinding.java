package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * Ties a SampledAdapter.ViewHolder to its four text views and releases them later. The constructor
 * finds each view by id in the row's root and assigns it to the holder field of the same name.
 * unbind nulls those fields and drops its own reference to the holder.
 */
public class SampledAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SampledAdapter.ViewHolder target;

  @UiThread
  public SampledAdapter$ViewHolder_ViewBinding(SampledAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the quoted field in the
    // message.
    target.txtStt = Utils.findRequiredViewAsType(source, R.id.txt_stt, "field 'txtStt'", SourceSansProTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtFeedback = Utils.findRequiredViewAsType(source, R.id.txt_feedback, "field 'txtFeedback'", SourceSansProTextView.class);
    target.txtSamplingType = Utils.findRequiredViewAsType(source, R.id.txt_sampling_type, "field 'txtSamplingType'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampledAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStt = null;
    target.txtName = null;
    target.txtFeedback = null;
    target.txtSamplingType = null;
  }
}
