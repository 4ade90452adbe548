// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the MediaParser-backed extractor; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;

public class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public MediaParserExtractorAdapter(PlayerId playerId) {
    }
}
