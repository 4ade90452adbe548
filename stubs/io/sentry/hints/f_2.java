// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a flush hint under an obfuscated name (d() = whether it completed in time; never, as nothing is sent); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.hints;

public class f_2 {
    // Nothing submits envelopes here, so the flush never completes.
    public boolean d() {
        return false;
    }
}
