// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the codec scoring function under its obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface t_2 {
    int getScore(Object t);
}
