// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): player-internal listener calls under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;

public final class b0_2 {
    public static void c(Player.Listener listener) {
    }

    public static void x(AudioAttributes audioAttributes, Player.Listener listener) {
    }
}
