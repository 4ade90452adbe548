// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the bundle-convertible type; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
