/*
 * Wires the image view from a ReturnPhotoAdapter item view into the holder's imgPhoto field when
 * constructed, and clears that link on unbind, so the holder needs no lookups of its own.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ReturnPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnPhotoAdapter.ViewHolder target;

  @UiThread
  public ReturnPhotoAdapter$ViewHolder_ViewBinding(ReturnPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnPhotoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
  }
}
