// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a result hint under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry.hints;

public class j_2 {
    public void b(boolean value) {
    }
}
