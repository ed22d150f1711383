// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a surface that shows the player's video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Only a SurfaceView, without ExoPlayer's playback controls: its surface goes to the player when
 * created, or at setPlayer if already valid, and is taken back when destroyed.
 */
public class SimpleExoPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        if (player != null && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) player.setDisplay(surfaceView.getHolder());
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
