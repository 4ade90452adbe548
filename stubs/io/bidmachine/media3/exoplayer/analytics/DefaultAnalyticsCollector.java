// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the analytics collector; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Clock;

import java.util.List;

public class DefaultAnalyticsCollector {
    public DefaultAnalyticsCollector(Clock clock) {
    }

    public static void W(AnalyticsListener listener, FlagSet flags) {
    }

    public static void j0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void s(AnalyticsListener.EventTime t, VideoSize v, AnalyticsListener l) {
    }

    public static void i(AnalyticsListener.EventTime t, PlaybackParameters v, AnalyticsListener l) {
    }

    public static void h(AnalyticsListener.EventTime t, Tracks v, AnalyticsListener l) {
    }

    public static void o0(AnalyticsListener.EventTime t, CueGroup v, AnalyticsListener l) {
    }

    public static void e0(AnalyticsListener.EventTime t, TrackSelectionParameters v, AnalyticsListener l) {
    }

    public static void q(AnalyticsListener.EventTime t, Metadata v, AnalyticsListener l) {
    }

    public static void Z(AnalyticsListener.EventTime t, List v, AnalyticsListener l) {
    }

    public static void q0(AnalyticsListener.EventTime t, DeviceInfo v, AnalyticsListener l) {
    }

    public static void S(AnalyticsListener.EventTime t, AudioAttributes v, AnalyticsListener l) {
    }

    public static void n(AnalyticsListener.EventTime t, Player.Commands v, AnalyticsListener l) {
    }
}
