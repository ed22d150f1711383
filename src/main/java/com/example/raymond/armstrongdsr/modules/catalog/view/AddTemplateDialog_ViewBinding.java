/*
 * Connects AddTemplateDialog's fields and click handler to the views of its inflated layout. The
 * constructor finds each required view by id and assigns it to the dialog's field. The sampling,
 * demo and save labels also get a debounced click listener that calls the same onViewClicked,
 * which tells them apart by view id. References to those three views are kept so that unbind can
 * remove their listeners. unbind may run only once: it clears the dialog's view fields and the
 * listeners, and it rejects any later call.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class AddTemplateDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the marker that bindings were cleared.
   */
  private AddTemplateDialog target;

  private View samplingView;

  private View demoView;

  private View saveView;

  @UiThread
  public AddTemplateDialog_ViewBinding(AddTemplateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or if the view is not of
    // the given class.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", SourceSansProTextView.class);
    // The view is found once and held in view, so the same object receives both the field
    // assignment and the click listener.
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.txt_sampling, "field 'txtSampling' and method 'onViewClicked'");
    target.txtSampling = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.txt_sampling, "field 'txtSampling'", SourceSansProTextView.class);
    samplingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.txt_demo, "field 'txtDemo' and method 'onViewClicked'");
    target.txtDemo = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.txt_demo, "field 'txtDemo'", SourceSansProTextView.class);
    demoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcvTemplate = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.rcv_template, "field 'rcvTemplate'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.txt_save, "field 'txtSave' and method 'onViewClicked'");
    target.txtSave = Utils.castView(view, com.example.raymond.armstrongdsr.R.id.txt_save, "field 'txtSave'", SourceSansProTextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtTemplateTitle = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.edt_template_title, "field 'edtTemplateTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTemplateDialog target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSampling = null;
    target.txtDemo = null;
    target.rcvTemplate = null;
    target.txtSave = null;
    target.edtTemplateTitle = null;

    // Listeners are removed so the views no longer hold the dialog through the anonymous listener
    // classes, which capture target.
    samplingView.setOnClickListener(null);
    samplingView = null;
    demoView.setOnClickListener(null);
    demoView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
