// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a hint with a result flag under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry.hints;

public class j_2 {
    public boolean result;

    public void b(boolean value) {
        result = value;
    }
}
