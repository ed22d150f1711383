/*
 * Connects a SyncFragment to its view hierarchy by looking up the pager and tab layout and
 * assigning them to the fragment's fields. unbind releases those references and the fragment, and
 * it may be called only once.
 */
package com.example.raymond.armstrongdsr.modules.sync.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the pager and its tab strip.
 */
public class SyncFragment_ViewBinding implements Unbinder {
  private SyncFragment target;

  @UiThread
  public SyncFragment_ViewBinding(SyncFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A layout change therefore fails at binding time.
    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on these views.
    target.pager = null;
    target.tabLayout = null;
  }
}
