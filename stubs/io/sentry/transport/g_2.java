// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the transport's clock under an obfuscated name; only what app/ui/DispatchHandler.java uses.
package io.sentry.transport;

public interface g_2 {
    long getCurrentTimeMillis();
}
