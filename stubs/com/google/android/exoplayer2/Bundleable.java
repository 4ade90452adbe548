// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, not on the class path here): the bundle-convertible type; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
