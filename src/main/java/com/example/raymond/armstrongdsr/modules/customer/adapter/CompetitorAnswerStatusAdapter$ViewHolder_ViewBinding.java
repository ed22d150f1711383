/*
 * Binds the one text view of a CompetitorAnswerStatusAdapter.ViewHolder. The constructor finds
 * tv_Competitor_answer in the given root view and stores it in the holder. unbind clears both the
 * holder's field and this object's reference.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class CompetitorAnswerStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompetitorAnswerStatusAdapter.ViewHolder target;

  @UiThread
  public CompetitorAnswerStatusAdapter$ViewHolder_ViewBinding(CompetitorAnswerStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCompetitorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Competitor_answer, "field 'tvCompetitorAnswer'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitorAnswerStatusAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompetitorAnswer = null;
  }
}
