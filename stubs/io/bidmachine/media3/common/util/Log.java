// Stand-in for the media3 logger bundled in the BidMachine ad SDK (io.bidmachine:ads): writes to android.util.Log.
package io.bidmachine.media3.common.util;

public final class Log {
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
