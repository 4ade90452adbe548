// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a class whose static field the caller reads to load it; only what app/ui/DispatchHandler.java uses.
package io.sentry.android.core;

public class n0_2 {
    public static int b;
}
