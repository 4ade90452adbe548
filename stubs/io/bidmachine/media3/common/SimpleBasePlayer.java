// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads), SimpleBasePlayer:
// s() is its postOrRunOnApplicationHandler, here run on the caller's thread; PositionSupplier.c() is the supplier
// of a constant position. No media plays here.
package io.bidmachine.media3.common;

public abstract class SimpleBasePlayer {
    public static void s(SimpleBasePlayer player, Runnable runnable) {
        runnable.run();
    }

    public interface PositionSupplier {
        long get();

        static long c(long positionMs) {
            return positionMs;
        }
    }
}
