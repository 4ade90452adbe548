// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): TrackGroup; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class TrackGroup implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup();
    }
}
