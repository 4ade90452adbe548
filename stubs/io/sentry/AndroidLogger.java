// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the logger that writes to android.util.Log; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import android.util.Log;

/**
 * Prints each message to Logcat under the tag Sentry, at a priority picked from the level's name,
 * so both level enums share one mapping and FATAL falls to ERROR.
 */
final class AndroidLogger implements ILogger {
    @Override
    public void i(e3_2 level, String message, Object... args) {
        Log.println(priority(level.name()), "Sentry", String.format(message, args));
    }

    @Override
    public void d(e3_2 level, String message, Throwable throwable) {
        Log.println(priority(level.name()), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void i(SentryLevel level, String message, Object... args) {
        Log.println(priority(level.name()), "Sentry", String.format(message, args));
    }

    @Override
    public void d(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level.name()), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
    }

    private static int priority(String level) {
        switch (level) {
            case "DEBUG":
                return Log.DEBUG;
            case "INFO":
                return Log.INFO;
            case "WARNING":
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}
