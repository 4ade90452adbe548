// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the hint check callback under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.util;

public interface d_2 {
    void f(Class<?> type, Object hint);
}
