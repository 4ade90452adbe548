// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): argument checks.
package io.bidmachine.media3.common.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
