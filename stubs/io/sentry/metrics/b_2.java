// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a metrics object under an obfuscated name; only what app/ui/DispatchHandler.java builds. No SDK work runs here.
package io.sentry.metrics;

public class b_2 {
}
