/*
 * Connects the numeric keyboard popup to its layout: the constructor looks up two display text
 * views and fourteen key views inside the given root view. It stores the display views and three
 * of the keys in the popup's fields, and it routes every key's click to the popup's single
 * onClickOtm method. The key views are also held here so that unbind can detach their listeners
 * and clear the popup's fields. Binding must happen on the UI thread before any click, and unbind
 * may run only once after it.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class PopupOtmNumericKeyboard_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are filled and whose onClickOtm receives clicks; unbind sets it to null,
   * and that is how a second unbind is detected.
   */
  private PopupOtmNumericKeyboard target;

  /**
   * Each key view is kept here, whether or not the popup also has a field for it, so that unbind
   * can remove its click listener.
   */
  private View viewZero;

  private View viewTwoZero;

  private View viewDot;

  private View viewOne;

  private View viewTwo;

  private View viewThree;

  private View viewFour;

  private View viewFive;

  private View viewSix;

  private View viewSeven;

  private View viewEight;

  private View viewNine;

  private View viewInput;

  private View viewClear;

  @UiThread
  public PopupOtmNumericKeyboard_ViewBinding(PopupOtmNumericKeyboard target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // SourceSansProSemiBoldTextView; the quoted text names the member in that error message.
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", SourceSansProSemiBoldTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", SourceSansProSemiBoldTextView.class);
    // Zero, double zero and dot are both stored in popup fields and given a click listener, so the
    // found view is cast once for the field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvZero, "field 'tvZero' and method 'onClickOtm'");
    target.tvZero = Utils.castView(view, R.id.tvZero, "field 'tvZero'", SourceSansProSemiBoldTextView.class);
    viewZero = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still pending, so a rapid double tap reaches onClickOtm once. The clicked view is passed on,
    // which lets the popup tell keys apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwoZero, "field 'tvTwoZero' and method 'onClickOtm'");
    target.tvTwoZero = Utils.castView(view, R.id.tvTwoZero, "field 'tvTwoZero'", SourceSansProSemiBoldTextView.class);
    viewTwoZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDot, "field 'tvDot' and method 'onClickOtm'");
    target.tvDot = Utils.castView(view, R.id.tvDot, "field 'tvDot'", SourceSansProSemiBoldTextView.class);
    viewDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    // From here on the keys have no popup field: they are only looked up, remembered for unbind
    // and wired to the same handler.
    view = Utils.findRequiredView(source, R.id.tvOne, "method 'onClickOtm'");
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "method 'onClickOtm'");
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThree, "method 'onClickOtm'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFour, "method 'onClickOtm'");
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFive, "method 'onClickOtm'");
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSix, "method 'onClickOtm'");
    viewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSeven, "method 'onClickOtm'");
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEight, "method 'onClickOtm'");
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNine, "method 'onClickOtm'");
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInput, "method 'onClickOtm'");
    viewInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClickOtm'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtm(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupOtmNumericKeyboard target = this.target;
    // Clearing target before anything else makes any later call fail here instead of dereferencing
    // views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNumber = null;
    target.tvTitle = null;
    target.tvZero = null;
    target.tvTwoZero = null;
    target.tvDot = null;

    // Listeners are removed, not just the references dropped, so a view that outlives this binding
    // no longer calls into the popup.
    viewZero.setOnClickListener(null);
    viewZero = null;
    viewTwoZero.setOnClickListener(null);
    viewTwoZero = null;
    viewDot.setOnClickListener(null);
    viewDot = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewSix.setOnClickListener(null);
    viewSix = null;
    viewSeven.setOnClickListener(null);
    viewSeven = null;
    viewEight.setOnClickListener(null);
    viewEight = null;
    viewNine.setOnClickListener(null);
    viewNine = null;
    viewInput.setOnClickListener(null);
    viewInput = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
