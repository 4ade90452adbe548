// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a track selection and its definition; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
