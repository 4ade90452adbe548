// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): player-internal listener calls under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public class y_2 {
    public static void b(y_2 player, Player.Listener listener) {
    }

    public static void c(CueGroup cueGroup, Player.Listener listener) {
    }

    public static void d(VideoSize videoSize, Player.Listener listener) {
    }

    public static void g(DeviceInfo deviceInfo, Player.Listener listener) {
    }

    public static void h(Metadata metadata, Player.Listener listener) {
    }
}
