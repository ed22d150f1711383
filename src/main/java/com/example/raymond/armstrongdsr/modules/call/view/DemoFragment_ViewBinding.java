/*
 * Binds DemoFragment's two RecyclerView fields from the inflated root and sets them to null in
 * unbind. A missing id fails at bind time, and a second unbind throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class DemoFragment_ViewBinding implements Unbinder {
  private DemoFragment target;

  @UiThread
  public DemoFragment_ViewBinding(DemoFragment target, View source) {
    this.target = target;

    // Both lists must exist in the fragment layout with these ids, or this throws.
    target.rcvDemoHorizontal = Utils.findRequiredViewAsType(source, R.id.rcv_demo_horizontal, "field 'rcvDemoHorizontal'", RecyclerView.class);
    target.rcvDemoVertical = Utils.findRequiredViewAsType(source, R.id.rcv_demo_vertical, "field 'rcvDemoVertical'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDemoHorizontal = null;
    target.rcvDemoVertical = null;
  }
}
