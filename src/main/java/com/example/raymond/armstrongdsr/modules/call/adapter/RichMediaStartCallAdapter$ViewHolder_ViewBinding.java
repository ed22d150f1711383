/*
 * Looks up the txtName text view in a RichMediaStartCallAdapter item view and assigns it to the
 * holder when constructed, then nulls that field and its own target on unbind.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class RichMediaStartCallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RichMediaStartCallAdapter.ViewHolder target;

  @UiThread
  public RichMediaStartCallAdapter$ViewHolder_ViewBinding(RichMediaStartCallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichMediaStartCallAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
