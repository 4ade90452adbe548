// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the baggage under an obfuscated name (c = still mutable); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public class c_2 {
    public boolean c = true;

    public c_2(ILogger logger) {
    }

    public void d(String key, String value) {
    }

    public static String c(io.sentry.protocol.d0_2 user) {
        return user.segment;
    }
}
