// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the analytics listener and its event time; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
