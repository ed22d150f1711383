/*
 * Connects a SettingsFragment to the views in its inflated layout. The constructor finds each
 * required view by id and stores it in the fragment's fields. It gives five clickable views
 * debounced listeners, and every one of them calls the fragment's single onClick(View), so the
 * fragment must tell the buttons apart by the view it receives. The binder keeps its own
 * references to those five views so that unbind can detach their listeners later. unbind is meant
 * to run once after the constructor, and a second call throws.
 */
package com.example.raymond.armstrongdsr.modules.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private SettingsFragment target;

  private View viewPriceHidden;

  private View viewCallPreview;

  private View viewLanguage;

  private View viewCallPreparation;

  /**
   * tv_edit has no field on the fragment, so this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View viewEdit;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted description
    // names the field in that error.
    target.tvSalesPersonName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvSalesPersonName'", SourceSansProSemiBoldButton.class);
    target.tvSalesPersonPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvSalesPersonPosition'", SourceSansProSemiBoldButton.class);
    target.tvSalesPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvSalesPersonNumber'", SourceSansProSemiBoldButton.class);
    // The view is looked up once and then cast, so the same object both fills the fragment field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_price_hidden, "field 'tvPriceHidden' and method 'onClick'");
    target.tvPriceHidden = Utils.castView(view, R.id.tv_price_hidden, "field 'tvPriceHidden'", SourceSansProSemiBoldButton.class);
    viewPriceHidden = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession before
    // forwarding one click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_preview, "field 'tvCallPreview' and method 'onClick'");
    target.tvCallPreview = Utils.castView(view, R.id.tv_call_preview, "field 'tvCallPreview'", SourceSansProSemiBoldButton.class);
    viewCallPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage' and method 'onClick'");
    target.tvLanguage = Utils.castView(view, R.id.tv_language, "field 'tvLanguage'", SourceSansProSemiBoldButton.class);
    viewLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_preparation, "field 'tvCallPreparation' and method 'onClick'");
    target.tvCallPreparation = Utils.castView(view, R.id.tv_call_preparation, "field 'tvCallPreparation'", SourceSansProSemiBoldButton.class);
    viewCallPreparation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three containers are only stored as fields and get no listeners, so unbind just nulls
    // them.
    target.llPriceHidden = Utils.findRequiredViewAsType(source, R.id.ll_price_hidden, "field 'llPriceHidden'", LinearLayout.class);
    target.llCallPreview = Utils.findRequiredViewAsType(source, R.id.ll_call_preview, "field 'llCallPreview'", LinearLayout.class);
    target.llCallPreparation = Utils.findRequiredViewAsType(source, R.id.ll_call_preparation, "field 'llCallPreparation'", LinearLayout.class);
    // This view is bound for its click alone; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a repeated unbind
    // reaches the exception instead of clearing twice.
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSalesPersonName = null;
    target.tvSalesPersonPosition = null;
    target.tvSalesPersonNumber = null;
    target.tvPriceHidden = null;
    target.tvCallPreview = null;
    target.tvLanguage = null;
    target.tvCallPreparation = null;
    target.llPriceHidden = null;
    target.llCallPreview = null;
    target.llCallPreparation = null;

    // Removing the listeners stops these views from holding the anonymous listeners that point
    // back at the fragment.
    viewPriceHidden.setOnClickListener(null);
    viewPriceHidden = null;
    viewCallPreview.setOnClickListener(null);
    viewCallPreview = null;
    viewLanguage.setOnClickListener(null);
    viewLanguage = null;
    viewCallPreparation.setOnClickListener(null);
    viewCallPreparation = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
