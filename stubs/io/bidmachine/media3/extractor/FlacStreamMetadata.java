// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): FLAC stream metadata: the sample at a given time; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.extractor;

public class FlacStreamMetadata {
    public int sampleRate;
    public long totalSamples;

    public long getSampleNumber(long timeUs) {
        long sample = timeUs * sampleRate / 1_000_000L;
        return Math.max(0, Math.min(sample, totalSamples - 1));
    }
}
