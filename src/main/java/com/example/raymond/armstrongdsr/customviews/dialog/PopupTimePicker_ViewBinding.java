/*
 * Connects PopupTimePicker's title, picker, arrow and Done fields to views in source and routes
 * Done clicks to the dialog's onClick. unbind undoes both. The Done view is kept in tvDoneView so
 * unbind can remove its click listener as well as clearing the fields.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class PopupTimePicker_ViewBinding implements Unbinder {
  private PopupTimePicker target;

  private View tvDoneView;

  @UiThread
  public PopupTimePicker_ViewBinding(final PopupTimePicker target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.tpTimeSeleceted = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.tp_time, "field 'tpTimeSeleceted'", TimePicker.class);
    target.imgArrowDown = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.img_arrow_down, "field 'imgArrowDown'", ImageView.class);
    View view;
    // Found as a plain View first, so the same reference is cast into tvDone and also given the
    // click listener.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.tv_done, "field 'tvDone'", SourceSansProTextView.class);
    tvDoneView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one is
    // released, which keeps rapid taps from calling onClick twice.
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
    PopupTimePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.tpTimeSeleceted = null;
    target.imgArrowDown = null;
    target.tvDone = null;

    // Removing the listener stops a late click from reaching a dialog whose fields are already
    // null.
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
