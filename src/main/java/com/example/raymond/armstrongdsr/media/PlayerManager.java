/*
 * Keeps one shared ExoPlayer and remembers a playback position between sessions. init builds a
 * player with adaptive track selection and attaches it to the given view. It then prepares a media
 * source parsed from the path, seeks to the stored position and starts playing. reset saves the
 * current content position before releasing the player, so the next init resumes there. release
 * frees the player, drops it and sets the position back to zero, so the next init starts from the
 * beginning.
 */
package com.example.raymond.armstrongdsr.media;

import android.content.Context;
import android.net.Uri;

import com.example.raymond.armstrongdsr.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class PlayerManager {
    private SimpleExoPlayer player;
    private long contentPosition;
    private static PlayerManager playerManagerInstance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object,
     * along with any position it has stored.
     */
    public static synchronized PlayerManager getPlayerManagerInstance() {
        if (playerManagerInstance == null) {
            synchronized (PlayerManager.class) {
                if (playerManagerInstance == null) {
                    playerManagerInstance = new PlayerManager();
                }
            }
        }
        return playerManagerInstance;
    }

    public void init(Context context, SimpleExoPlayerView playerView, String videoPath) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive selection uses the bandwidth meter to choose among tracks of differing quality
        // when the source offers them.
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        playerView.setPlayer(player);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, context.getString(R.string.app_name)));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoPath));
        // The seek comes before prepare so playback begins at the position saved by reset, or at 0
        // on first use or after release.
        player.seekTo(contentPosition);
        player.prepare(mediaSource);
        // Playback starts on its own as soon as the player is ready.
        player.setPlayWhenReady(true);
    }

    public void release() {
        if (player != null) {
            player.release();
            // Clearing the position means a later init plays from the start instead of resuming.
            contentPosition = 0;
            player = null;
        }
    }

    public void reset() {
        if (player != null) {
            // Reading the position must happen before release, while the player still holds it.
            contentPosition = player.getContentPosition();
            player.release();
        }
    }
}
