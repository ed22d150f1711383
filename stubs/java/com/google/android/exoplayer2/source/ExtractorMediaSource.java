// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the media to play, by Uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Carries only the Uri, and the factory ignores the data source factory it is given.
 */
public class ExtractorMediaSource {
    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
