// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): VideoSize; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class VideoSize implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static VideoSize a(Bundle bundle) {
        return new VideoSize();
    }
}
