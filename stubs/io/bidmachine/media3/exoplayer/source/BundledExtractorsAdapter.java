// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the extractor adapter over an extractors factory; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.source;

public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
}
