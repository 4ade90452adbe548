// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the Android envelope cache under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.android.core.cache;

public class a_2 extends io.sentry.cache.b_2 {
    public static final Object k = new Object();
}
