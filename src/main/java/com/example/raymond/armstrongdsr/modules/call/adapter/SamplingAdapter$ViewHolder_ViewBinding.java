package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;

/**
 * Ties a SamplingAdapter.ViewHolder to the thirteen views of a sampling row and releases them
 * again. The constructor looks up each view by id in the row's root and stores it in the matching
 * holder field, cast to that field's type. unbind sets every one of those fields back to null. A
 * binding can be unbound only once, and afterwards it holds no reference to the holder.
 */
public class SamplingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SamplingAdapter.ViewHolder target;

  @UiThread
  public SamplingAdapter$ViewHolder_ViewBinding(SamplingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, naming the quoted
    // field.
    target.imgSampling = Utils.findRequiredViewAsType(source, R.id.img_sampling, "field 'imgSampling'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.txtSamplingName = Utils.findRequiredViewAsType(source, R.id.txt_sampling_name, "field 'txtSamplingName'", SourceSansProLightTextView.class);
    target.txtPackageSize = Utils.findRequiredViewAsType(source, R.id.txt_package_size, "field 'txtPackageSize'", SourceSansProLightTextView.class);
    target.txtSamplingDate = Utils.findRequiredViewAsType(source, R.id.txt_sampling_date, "field 'txtSamplingDate'", SourceSansProLightTextView.class);
    target.txtSamplingType = Utils.findRequiredViewAsType(source, R.id.txt_sampling_type, "field 'txtSamplingType'", SourceSansProLightTextView.class);
    target.txtFeedback = Utils.findRequiredViewAsType(source, R.id.txt_feedback, "field 'txtFeedback'", SourceSansProLightTextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", ViewGroup.class);
    target.layoutFeedback = Utils.findRequiredViewAsType(source, R.id.layout_feedback, "field 'layoutFeedback'", ViewGroup.class);
    target.imgTypeIndicator = Utils.findRequiredViewAsType(source, R.id.img_type_indicator, "field 'imgTypeIndicator'", ImageView.class);
    target.imgFeedbackIndicator = Utils.findRequiredViewAsType(source, R.id.img_feedback_indicator, "field 'imgFeedbackIndicator'", ImageView.class);
    // These two are kept as plain View, so the lookup only requires the id to exist, with no class
    // check.
    target.viewSamplingType = Utils.findRequiredView(source, R.id.view_sampling_type, "field 'viewSamplingType'");
    target.viewSamplingFeedback = Utils.findRequiredView(source, R.id.view_sampling_feedback, "field 'viewSamplingFeedback'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingAdapter.ViewHolder target = this.target;
    // Because the target is cleared just below, a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSampling = null;
    target.imgDelete = null;
    target.txtSamplingName = null;
    target.txtPackageSize = null;
    target.txtSamplingDate = null;
    target.txtSamplingType = null;
    target.txtFeedback = null;
    target.layoutType = null;
    target.layoutFeedback = null;
    target.imgTypeIndicator = null;
    target.imgFeedbackIndicator = null;
    target.viewSamplingType = null;
    target.viewSamplingFeedback = null;
  }
}
