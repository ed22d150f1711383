/*
 * Connects the PopupNumericKeyboard display fields to its layout and sends taps on all fourteen
 * keypad views to onClickOtm, which tells the keys apart by view id. Each key view is kept in a
 * field only so that unbind can detach its listener. unbind nulls the two display fields and every
 * stored view, and a second call to unbind throws.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class PopupNumericKeyboard_ViewBinding implements Unbinder {
  private PopupNumericKeyboard target;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View tvFourView;

  private View tvFiveView;

  private View tvSixView;

  private View tvSevenView;

  private View tvEightView;

  private View tvNineView;

  private View tvZeroView;

  private View tvTwoZeroView;

  private View tvInputView;

  private View tvClearView;

  private View tvDotView;

  /**
   * Every view is looked up as required, so a layout missing any key id fails here rather than at
   * the first tap.
   */
  @UiThread
  public PopupNumericKeyboard_ViewBinding(final PopupNumericKeyboard target, View source) {
    this.target = target;

    View view;
    // The two text fields are the only views written to the dialog; the key views are only given
    // listeners.
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", SourceSansProSemiBoldTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", SourceSansProSemiBoldTextView.class);
    // The keys are not assigned to dialog fields: onClickOtm receives the tapped view and switches
    // on its id.
    view = Utils.findRequiredView(source, R.id.tvOne, "method 'onClickOtm'");
    tvOneView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one quick double tap does not append
    // a digit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "method 'onClickOtm'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThree, "method 'onClickOtm'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFour, "method 'onClickOtm'");
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFive, "method 'onClickOtm'");
    tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSix, "method 'onClickOtm'");
    tvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSeven, "method 'onClickOtm'");
    tvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEight, "method 'onClickOtm'");
    tvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNine, "method 'onClickOtm'");
    tvNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZero, "method 'onClickOtm'");
    tvZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    // The "00" key adds two characters in a single tap through the same onClickOtm path as the
    // single digits.
    view = Utils.findRequiredView(source, R.id.tvTwoZero, "method 'onClickOtm'");
    tvTwoZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    // Input delivers the result and dismisses the dialog; the debounce keeps a fast second tap
    // from calling the listener twice.
    view = Utils.findRequiredView(source, R.id.tvInput, "method 'onClickOtm'");
    tvInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    // Clear goes through onClickOtm too, which removes one character per tap.
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClickOtm'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    // The dot key appends "." like a digit.
    view = Utils.findRequiredView(source, R.id.tvDot, "method 'onClickOtm'");
    tvDotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
  }

  /**
   * Must be called once per binding; it releases the views so the dialog does not keep its old
   * layout after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    PopupNumericKeyboard target = this.target;
    // The target field is nulled before any cleanup, so a repeated unbind throws here instead of
    // running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two display fields belong to the dialog; the remaining lines clear this binding's
    // own fields.
    target.tvTotalNumber = null;
    target.tvTitle = null;

    // Removing each listener stops late taps from calling onClickOtm after tvTotalNumber has been
    // set to null.
    tvOneView.setOnClickListener(null);
    tvOneView = null;

    tvTwoView.setOnClickListener(null);
    tvTwoView = null;

    tvThreeView.setOnClickListener(null);
    tvThreeView = null;

    tvFourView.setOnClickListener(null);
    tvFourView = null;

    tvFiveView.setOnClickListener(null);
    tvFiveView = null;

    tvSixView.setOnClickListener(null);
    tvSixView = null;

    tvSevenView.setOnClickListener(null);
    tvSevenView = null;

    tvEightView.setOnClickListener(null);
    tvEightView = null;

    tvNineView.setOnClickListener(null);
    tvNineView = null;

    tvZeroView.setOnClickListener(null);
    tvZeroView = null;

    tvTwoZeroView.setOnClickListener(null);
    tvTwoZeroView = null;

    // Detaching the Input listener matters most, since that listener calls the result listener and
    // dismisses the dialog.
    tvInputView.setOnClickListener(null);
    tvInputView = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;

    tvDotView.setOnClickListener(null);
    tvDotView = null;
  }
}
