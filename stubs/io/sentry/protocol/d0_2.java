// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the user under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.protocol;

public class d0_2 {
    public String segment;
}
