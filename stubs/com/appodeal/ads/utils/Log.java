// Stand-in for the Appodeal SDK's com.appodeal.ads.utils.Log (its log levels; see ../Appodeal.java).
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel { none, debug, verbose }

    private Log() {
    }
}
