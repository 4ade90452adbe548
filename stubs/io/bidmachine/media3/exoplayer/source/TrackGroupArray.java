// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): an array of track groups; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.exoplayer.source;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public class TrackGroupArray implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static TrackGroupArray a(Bundle bundle) {
        return new TrackGroupArray();
    }
}
