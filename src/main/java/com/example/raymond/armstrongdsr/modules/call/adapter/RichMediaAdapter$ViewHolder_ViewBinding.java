/*
 * Looks up the txtName and txtStt text views in a RichMediaAdapter item view and assigns them to
 * the holder when constructed, then nulls both fields and its own target on unbind.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.ufs.armstrong.dsr.R;

public class RichMediaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RichMediaAdapter.ViewHolder target;

  @UiThread
  public RichMediaAdapter$ViewHolder_ViewBinding(RichMediaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not a
    // SourceSansProTextView, so the layout and the field type must stay in step.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", SourceSansProTextView.class);
    target.txtStt = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.txt_stt, "field 'txtStt'", SourceSansProTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichMediaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtStt = null;
  }
}
