// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the options configuration callback under an obfuscated name; only what app/ui/DispatchHandler.java uses.
package io.sentry;

public interface k2_2 {
    void b(s3_2 options);
}
