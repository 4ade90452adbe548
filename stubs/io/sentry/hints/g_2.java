// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a hint with a retry flag under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry.hints;

public class g_2 {
    public boolean retry;

    public void c(boolean value) {
        retry = value;
    }
}
