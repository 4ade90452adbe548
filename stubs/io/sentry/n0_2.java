// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the scope observer under an obfuscated name; only what app/ui/DispatchHandler.java uses.
package io.sentry;

public interface n0_2 {
    void d(g4_2 contexts);
}
