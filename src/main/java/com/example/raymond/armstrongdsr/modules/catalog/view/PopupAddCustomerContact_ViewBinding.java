/*
 * Binds the add-customer-contact popup's arrow, title, search box and list views onto fields of
 * the given PopupAddCustomerContact, and sends taps on the done and search views to its
 * onViewClicked. The constructor does all lookups at once from the inflated source view; unbind
 * reverses them and may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PopupAddCustomerContact_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null also marks the binding as cleared.
   */
  private PopupAddCustomerContact target;

  /**
   * Kept only so unbind can detach the click listener from the done view.
   */
  private View viewTvDone;

  private View viewImgSearch;

  @UiThread
  public PopupAddCustomerContact_ViewBinding(final PopupAddCustomerContact target, View source) {
    this.target = target;

    View view;
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtSearchContact = Utils.findRequiredViewAsType(source, R.id.edt_search_contact, "field 'edtSearchContact'", EditText.class);
    target.rcvCustomers = Utils.findRequiredViewAsType(source, R.id.rcv_tooltip_contents, "field 'rcvCustomers'", RecyclerView.class);
    // The description string appears in ButterKnife's error if the layout lacks this id, so
    // binding fails at construction rather than on first tap.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onViewClicked'");
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both tap targets call the same onViewClicked, so the popup must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, com.ufs.armstrong.dsr.R.id.img_search, "method 'onViewClicked'");
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAddCustomerContact target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double-release paths.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArrow = null;
    target.tvTitle = null;
    target.edtSearchContact = null;
    target.rcvCustomers = null;

    // Removing the listeners drops the anonymous classes' reference to the popup so the views no
    // longer keep it reachable.
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
  }
}
