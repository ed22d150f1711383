/*
 * Connects DialogPickerPersonal to its inflated layout. The constructor finds each view by ID,
 * casts it to the field's type, assigns it, and routes the five clickable views to the dialog's
 * single onClick method. unbind later clears the dialog's view fields and removes those listeners,
 * after which this binder cannot be used again.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class DialogPickerPersonal_ViewBinding implements Unbinder {
  private DialogPickerPersonal target;

  /**
   * The five clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTvCancel;

  private View viewBtnBack;

  private View viewBtnAdd;

  private View viewTxtSave;

  private View viewTvEdit;

  /**
   * Must run on the main thread. A missing ID or a view of the wrong type fails at once with an
   * exception whose message names the field, instead of leaving the field null.
   */
  @UiThread
  public DialogPickerPersonal_ViewBinding(final DialogPickerPersonal target, View source) {
    this.target = target;

    View view;
    // The title ID comes from the imported R class, while the other IDs name the app's R class in
    // full.
    target.txtDialogTitle = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.tv_cancel, "field 'tvCancel'", SourceSansProTextView.class);
    viewTvCancel = view;
    // The debouncing listener ignores a click that follows a handled click too closely, so a
    // double tap runs onClick once. Each listener passes the tapped view on, and onClick switches
    // on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.btn_add, "field 'btnAdd'", ImageView.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvPersonal = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.rcv_personal, "field 'rcvPersonal'", RecyclerView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.txt_save, "field 'txtSave' and method 'onClick'");
    target.txtSave = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.txt_save, "field 'txtSave'", SourceSansProSemiBoldTextView.class);
    viewTxtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtPersonal = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.edt_personal, "field 'edtPersonal'", SourceSansProLightEdittext.class);
    target.llRootViewSave = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.ll_root_view_save, "field 'llRootViewSave'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.tv_edit, "field 'tvEdit'", SourceSansProTextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPickerPersonal target = this.target;
    // A second call throws, because target is nulled before any other cleanup and the check fails
    // next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the dialog holding no references to the old views.
    target.txtDialogTitle = null;
    target.tvCancel = null;
    target.btnAdd = null;
    target.rcvPersonal = null;
    target.llRootView = null;
    target.btnBack = null;
    target.txtSave = null;
    target.edtPersonal = null;
    target.llRootViewSave = null;
    target.tvEdit = null;

    // Removing the listeners stops clicks on the old views from reaching the dialog; each view
    // reference is nulled after its listener.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTxtSave.setOnClickListener(null);
    viewTxtSave = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
  }
}
