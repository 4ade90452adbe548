// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a chunk extractor; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.exoplayer.source.chunk;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.TrackOutput;

import java.util.List;

public class BundledChunkExtractor implements ChunkExtractor {
    public static ChunkExtractor a(int trackType, Format format, boolean enableEmsgTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        return new BundledChunkExtractor();
    }
}
