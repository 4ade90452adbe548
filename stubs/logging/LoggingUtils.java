// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): its log of a hint of an unexpected type (LogUtils.logNotInstanceOf); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package logging;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class LoggingUtils {
    public static void logUnexpectedType(ILogger logger, Class<?> type, Object hint) {
        logger.i(SentryLevel.DEBUG, "%s is not %s", hint != null ? hint.getClass().getCanonicalName() : "Hint", type.getCanonicalName());
    }
}
