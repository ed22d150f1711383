package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

/**
 * Ties a SamplingStartCallAdapter.ViewHolder to its single name view by id. unbind nulls that
 * field and can run only once.
 */
public class SamplingStartCallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SamplingStartCallAdapter.ViewHolder target;

  @UiThread
  public SamplingStartCallAdapter$ViewHolder_ViewBinding(SamplingStartCallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingStartCallAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.txtName = null;
  }
}
