// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a data spec (uri and optional cache key); only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.datasource;

import android.net.Uri;

public class DataSpec {
    public Uri uri;
    public String key;
}
