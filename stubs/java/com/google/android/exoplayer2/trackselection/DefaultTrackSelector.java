// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): track selection is left to the platform player.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory factory) {
    }
}
