/*
 * Connects the PopupDatePicker fields to the views of its inflated layout and sends taps on Done
 * and Cancel to its onViewClicked. The constructor looks up each view by id and assigns the
 * dialog's fields; unbind undoes this, and a second call to unbind throws.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.ufs.armstrong.dsr.R;

public class PopupDatePicker_ViewBinding implements Unbinder {
  private PopupDatePicker target;

  private View txtDoneView, txtCancelView;

  @UiThread
  public PopupDatePicker_ViewBinding(final PopupDatePicker target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.date_picker, "field 'mDatePicker'", DatePicker.class);
    target.imgArrowDown = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.img_arrow_white_down, "field 'imgArrowDown'", ImageView.class);

    View view;
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.txt_done, "field 'txtDone' and method 'onViewClicked'");
    target.txtDone = (SourceSansProSemiBoldTextView) Utils.castView(view, com.example.raymond.armstrongdsr.R.id.txt_done, "field 'txtDone'", SourceSansProSemiBoldTextView.class);
    // Kept so that unbind can detach the click listener later.
    txtDoneView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one quick double tap on Done does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = (SourceSansProSemiBoldTextView) Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", SourceSansProSemiBoldTextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupDatePicker target = this.target;
    // The target is read into a local and the field is nulled first; this makes a second unbind
    // throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mDatePicker = null;
    target.imgArrowDown = null;
    target.txtDone = null;
    target.txtCancel = null;

    // Removing the listeners stops late taps from reaching a dialog whose fields are already null.
    txtDoneView.setOnClickListener(null);
    txtDoneView = null;

    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
  }
}
