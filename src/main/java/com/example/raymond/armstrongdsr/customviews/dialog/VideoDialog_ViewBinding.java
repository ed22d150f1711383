/*
 * Finds the player view in the dialog's layout and stores it in the bound field, then nulls it on
 * unbind.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class VideoDialog_ViewBinding implements Unbinder {
  private VideoDialog target;

  @UiThread
  public VideoDialog_ViewBinding(VideoDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a SimpleExoPlayerView.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", SimpleExoPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDialog target = this.target;
    // Calling unbind() twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
  }
}
