/*
 * Connects a CustomerCompetitorFragment to its inflated layout. The constructor looks up three
 * views in source and stores them in the fragment's fields. It also routes clicks on the add icon
 * to the fragment's onClick, and unbind later reverses all of that. The constructor must run
 * first, and unbind may run only once after it.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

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

public class CustomerCompetitorFragment_ViewBinding implements Unbinder {
  private CustomerCompetitorFragment target;

  /**
   * Keeps the clickable add icon so unbind can detach its listener, which captures the fragment.
   */
  private View view2131296374;

  @UiThread
  public CustomerCompetitorFragment_ViewBinding(final CustomerCompetitorFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with a message naming the field and method, if the layout
    // lacks this id. A missing view therefore surfaces at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.img_add_competitor, "field 'imgAddCompetitor' and method 'onClick'");
    target.imgAddCompetitor = Utils.castView(view, R.id.img_add_competitor, "field 'imgAddCompetitor'", ImageView.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvCompetitors = Utils.findRequiredViewAsType(source, R.id.rcv_competitors, "field 'rcvCompetitors'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCompetitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAddCompetitor = null;
    target.rcvCompetitors = null;
    target.llHead = null;

    // The listener is removed through the stored view because the fragment's field was cleared
    // just above.
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
