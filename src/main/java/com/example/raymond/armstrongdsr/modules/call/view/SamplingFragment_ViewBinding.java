/*
 * Connects a SamplingFragment to its layout. The constructor fills the fragment's recycler,
 * tooltip container, add-sampling image and header fields from source. Clicks on the image pass
 * through a debouncing listener to the fragment's onClick. unbind may run once; it clears those
 * fields and removes the image's listener.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.ryanharter.android.tooltips.ToolTipLayout;

public class SamplingFragment_ViewBinding implements Unbinder {
  private SamplingFragment target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on.
   */
  private View viewImgAddSampling;

  @UiThread
  public SamplingFragment_ViewBinding(final SamplingFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from source or its view has a different type.
    target.rcvSampling = Utils.findRequiredViewAsType(source, R.id.rcv_sampling, "field 'rcvSampling'", RecyclerView.class);
    target.mToolTipLayout = Utils.findRequiredViewAsType(source, R.id.tooltip_container, "field 'mToolTipLayout'", ToolTipLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_sampling, "field 'imgAddSampling' and method 'onClick'");
    target.imgAddSampling = Utils.castView(view, R.id.img_add_sampling, "field 'imgAddSampling'", ImageView.class);
    viewImgAddSampling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingFragment target = this.target;
    // A null target means unbind has already run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSampling = null;
    target.mToolTipLayout = null;
    target.imgAddSampling = null;
    target.llHead = null;

    viewImgAddSampling.setOnClickListener(null);
    viewImgAddSampling = null;
  }
}
