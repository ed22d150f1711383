// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a plain player over android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;

/**
 * Plays one Uri through MediaPlayer, keeping any seek or play request made before preparation ends
 * and applying it once prepared; errors from setting the source are only logged, whereas ExoPlayer
 * passes playback errors to its listeners.
 */
public class SimpleExoPlayer {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared, playWhenReady, released;
    private long startPosition;

    SimpleExoPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (startPosition > 0) mp.seekTo((int) startPosition);
            if (playWhenReady) mp.start();
        });
    }

    public void setDisplay(SurfaceHolder holder) {
        if (!released) mediaPlayer.setDisplay(holder);
    }

    public void seekTo(long positionMs) {
        if (prepared) mediaPlayer.seekTo((int) positionMs);
        else startPosition = positionMs;
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        try {
            mediaPlayer.setDataSource(context, mediaSource.getUri());
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            android.util.Log.e("SimpleExoPlayer", "cannot play " + mediaSource.getUri(), e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) mediaPlayer.start();
            else mediaPlayer.pause();
        }
    }

    public long getContentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : startPosition;
    }

    public void release() {
        prepared = false;
        released = true;
        mediaPlayer.release();
    }
}
