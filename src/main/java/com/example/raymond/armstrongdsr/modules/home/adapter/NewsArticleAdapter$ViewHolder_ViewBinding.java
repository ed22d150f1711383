/*
 * Attaches the five views of one news list row to the fields of a NewsArticleAdapter.ViewHolder,
 * and detaches them later. The constructor looks up each view by id inside the row's root view and
 * stores it with the field's type. unbind nulls the same fields and may be called only once.
 */
package com.example.raymond.armstrongdsr.modules.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class NewsArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsArticleAdapter.ViewHolder target;

  @UiThread
  public NewsArticleAdapter$ViewHolder_ViewBinding(NewsArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout has no view with this id; the quoted field
    // name is used in that error message.
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvIntroductionArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvIntroductionArticleTitle, "field 'tvIntroductionArticleTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.viewBG = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'viewBG'", LinearLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsArticleAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than doing nothing, which shows a repeated unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.tvIntroductionArticleTitle = null;
    target.tvDate = null;
    target.viewBG = null;
    target.tvSummary = null;
  }
}
