// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the MP4 extractor; a() is its identity track function; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.extractor.mp4;

public class Mp4Extractor {
    public static Track a(Track track) {
        return track;
    }
}
