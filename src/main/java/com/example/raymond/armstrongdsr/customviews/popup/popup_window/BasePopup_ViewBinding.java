/*
 * Binds BasePopup's view fields from the inflated content and nulls them again in unbind, which
 * throws if called twice. The header is looked up with findOptionalViewAsType, so layouts without
 * tvHeader leave it null instead of failing, while the other four views are required.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class BasePopup_ViewBinding implements Unbinder {
  private BasePopup target;

  @UiThread
  public BasePopup_ViewBinding(BasePopup target, View source) {
    this.target = target;

    // Optional lookup matches the @Nullable on mTvHeader, which initView checks before adding its
    // text watcher.
    target.mTvHeader = Utils.findOptionalViewAsType(source, R.id.tvHeader, "field 'mTvHeader'", TextView.class);
    target.mLvFilter = Utils.findRequiredViewAsType(source, R.id.lvFilter, "field 'mLvFilter'", ListView.class);
    target.llPopupBaseContent = Utils.findRequiredViewAsType(source, R.id.ll_popup_base_content, "field 'llPopupBaseContent'", LinearLayout.class);
    target.llPopupBaseContentChild = Utils.findRequiredViewAsType(source, R.id.ll_popup_base_content_child, "field 'llPopupBaseContentChild'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind hit the guard above.
    this.target = null;

    target.mTvHeader = null;
    target.mLvFilter = null;
    target.llPopupBaseContent = null;
    target.llPopupBaseContentChild = null;
    target.vLine = null;
  }
}
