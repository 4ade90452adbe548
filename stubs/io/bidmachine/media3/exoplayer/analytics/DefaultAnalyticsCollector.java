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
    /**
     * The clock is ignored in this stub; media3's DefaultAnalyticsCollector keeps it and throws on
     * a null clock.
     */
    public DefaultAnalyticsCollector(Clock clock) {
    }

    /**
     * This and every static hook below has an empty body here, so no listener ever hears of any
     * event or value it is handed.
     */
    public static void W(AnalyticsListener listener, FlagSet flags) {
    }

    public static void j0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void s(AnalyticsListener.EventTime eventTime, VideoSize value, AnalyticsListener listener) {
    }

    public static void i(AnalyticsListener.EventTime eventTime, PlaybackParameters value, AnalyticsListener listener) {
    }

    public static void h(AnalyticsListener.EventTime eventTime, Tracks value, AnalyticsListener listener) {
    }

    public static void o0(AnalyticsListener.EventTime eventTime, CueGroup value, AnalyticsListener listener) {
    }

    public static void e0(AnalyticsListener.EventTime eventTime, TrackSelectionParameters value, AnalyticsListener listener) {
    }

    public static void q(AnalyticsListener.EventTime eventTime, Metadata value, AnalyticsListener listener) {
    }

    public static void Z(AnalyticsListener.EventTime eventTime, List value, AnalyticsListener listener) {
    }

    public static void q0(AnalyticsListener.EventTime eventTime, DeviceInfo value, AnalyticsListener listener) {
    }

    public static void S(AnalyticsListener.EventTime eventTime, AudioAttributes value, AnalyticsListener listener) {
    }

    public static void n(AnalyticsListener.EventTime eventTime, Player.Commands value, AnalyticsListener listener) {
    }
}
