// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a lazy value interface under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public interface c2_2 {
    Object d();
}
