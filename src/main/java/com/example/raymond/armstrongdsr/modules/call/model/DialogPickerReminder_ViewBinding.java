/*
 * Connects DialogPickerReminder's annotated view fields and its click handler to the views of its
 * layout. The constructor finds each required view in the source view, casts it to the field's
 * type and stores it on the target. It also gives the four clickable views a listener that
 * forwards to target.onClick. unbind reverses this by clearing the target's view fields and
 * removing the click listeners, and it may run only once.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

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
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogPickerReminder_ViewBinding implements Unbinder {
  private DialogPickerReminder target;

  /**
   * The four clickable views are kept so unbind can later remove their listeners; the other views
   * need no such reference.
   */
  private View btnAddView;

  private View btnBackView;

  private View txtSaveView;

  private View tvCloseView;

  @UiThread
  public DialogPickerReminder_ViewBinding(final DialogPickerReminder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id; the text names the field and
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // DebouncingOnClickListener suppresses a click that comes right after another, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click binding are looked up and cast in one step.
    target.rcvReminder = Utils.findRequiredViewAsType(source, R.id.rcv_reminder, "field 'rcvReminder'", RecyclerView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", SourceSansProSemiBoldTextView.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", SourceSansProTextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.edtReminder = Utils.findRequiredViewAsType(source, R.id.edt_reminder, "field 'edtReminder'", SourceSansProLightEdittext.class);
    target.llRootViewSave = Utils.findRequiredViewAsType(source, R.id.ll_root_view_save, "field 'llRootViewSave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerReminder target = this.target;
    // A second call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the target drop its references to the views.
    target.btnAdd = null;
    target.rcvReminder = null;
    target.llRootView = null;
    target.btnBack = null;
    target.txtSave = null;
    target.tvClose = null;
    target.edtReminder = null;
    target.llRootViewSave = null;

    // Removing the listeners stops them from reaching the target, which they still hold through
    // the captured constructor parameter.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
