// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a retry hint under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry.hints;

public class g_2 {
    public void c(boolean value) {
    }
}
