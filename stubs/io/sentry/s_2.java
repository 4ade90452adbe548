// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a submitter under an obfuscated name (g = its logger); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public class s_2 {
    public ILogger g;
}
