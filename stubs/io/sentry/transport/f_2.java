// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a transport under an obfuscated name (g = its task); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.transport;

public class f_2 {
    public e_2 g;
}
