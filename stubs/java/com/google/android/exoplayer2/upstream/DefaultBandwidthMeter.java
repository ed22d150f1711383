// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): bandwidth is left to the platform player.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
