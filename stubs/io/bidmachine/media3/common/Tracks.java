// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the tracks and a track group; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Tracks implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static Tracks a(Bundle bundle) {
        return new Tracks();
    }

    public static class Group implements Bundleable {
        @Override
        public Bundle toBundle() {
            return new Bundle();
        }

        public static Group a(Bundle bundle) {
            return new Group();
        }
    }
}
