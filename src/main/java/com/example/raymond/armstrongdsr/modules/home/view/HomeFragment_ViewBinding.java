package com.example.raymond.armstrongdsr.modules.home.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has a different type.
    // The quoted field name is used in that error.
    target.rcvNews = Utils.findRequiredViewAsType(source, R.id.rcv_news, "field 'rcvNews'", RecyclerView.class);
    target.tvIntroductionArticleTitle = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.tvIntroductionArticleTitle, "field 'tvIntroductionArticleTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_welcome, "field 'tvWelcome'", SourceSansProTextView.class);
    target.wbIntroductionArticleContent = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.wbIntroductionArticleContent, "field 'wbIntroductionArticleContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice on the same instance throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null until the next bind, so no code may touch
    // them between unbind and rebinding.
    target.rcvNews = null;
    target.tvIntroductionArticleTitle = null;
    target.tvDate = null;
    target.tvUserName = null;
    target.tvWelcome = null;
    target.wbIntroductionArticleContent = null;
  }
}
