/*
 * Binds the objective row's six views from an inflated row and releases them on unbind. The
 * constructor looks up each view by id and casts it to the custom text, edit-text or layout type
 * the holder declares. unbind clears the same fields and marks the binding as used, so it can run
 * only once.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * Holds the bound holder between the constructor and unbind. A null value means the views have
 * already been released.
 */
public class ObjectivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObjectivesAdapter.ViewHolder target;

  @UiThread
  public ObjectivesAdapter$ViewHolder_ViewBinding(ObjectivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a view of another class makes findRequiredViewAsType throw an
    // IllegalStateException that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", SourceSansProSemiBoldTextView.class);
    target.tvObjectiveName = Utils.findRequiredViewAsType(source, R.id.tv_objective_name, "field 'tvObjectiveName'", SourceSansProTextView.class);
    target.tvObjectiveNo = Utils.findRequiredViewAsType(source, R.id.tv_objective_no, "field 'tvObjectiveNo'", SourceSansProSemiBoldTextView.class);
    target.tvObjectiveYes = Utils.findRequiredViewAsType(source, R.id.tv_objective_yes, "field 'tvObjectiveYes'", SourceSansProSemiBoldTextView.class);
    target.edtCommentObjective = Utils.findRequiredViewAsType(source, R.id.edt_comment_objective, "field 'edtCommentObjective'", SourceSansProLightEdittext.class);
    // The container's id is objective_answer_container, but the field is
    // llObjectiveAnswerContainer, so the names do not line up one to one.
    target.llObjectiveAnswerContainer = Utils.findRequiredViewAsType(source, R.id.objective_answer_container, "field 'llObjectiveAnswerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectivesAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvObjectiveName = null;
    target.tvObjectiveNo = null;
    target.tvObjectiveYes = null;
    target.edtCommentObjective = null;
    target.llObjectiveAnswerContainer = null;
  }
}
