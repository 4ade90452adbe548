// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the logger (both level types the pieces pass); it writes to android.util.Log; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public interface ILogger {
    void i(e3_2 level, String message, Object... args);

    void d(e3_2 level, String message, Throwable throwable);

    void i(SentryLevel level, String message, Object... args);

    void d(SentryLevel level, String message, Throwable throwable);
}
