// Stand-in for the Appodeal SDK's com.appodeal.ads.utils.Log (its log levels and log(Throwable); see ../Appodeal.java).
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel { none, debug, verbose }

    private Log() {
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
