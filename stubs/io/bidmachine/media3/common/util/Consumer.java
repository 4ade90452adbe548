// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a consumer; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
