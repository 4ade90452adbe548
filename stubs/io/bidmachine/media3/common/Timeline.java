// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the timeline and its period and window; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Timeline implements Bundleable {
    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    public static Timeline a(Bundle bundle) {
        return new Timeline();
    }

    public static class Period implements Bundleable {
        @Override
        public Bundle toBundle() {
            return new Bundle();
        }

        public static Period a(Bundle bundle) {
            return new Period();
        }
    }

    public static class Window implements Bundleable {
        @Override
        public Bundle toBundle() {
            return new Bundle();
        }

        public static Window a(Bundle bundle) {
            return new Window();
        }
    }
}
