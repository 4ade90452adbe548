// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the lazy evaluator under an obfuscated name; the two merged classes implement it and only u_2 gives c() a body; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.util;

public interface a_2 {
    default Object c() {
        throw new UnsupportedOperationException();
    }
}
