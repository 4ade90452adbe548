// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a playback error; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.exoplayer;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public class ExoPlaybackException extends Exception implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static ExoPlaybackException a(Bundle bundle) {
        return new ExoPlaybackException();
    }
}
