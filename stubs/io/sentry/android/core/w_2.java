// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the ANR marker under an obfuscated name (a() = its timestamp); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.android.core;

public class w_2 {
    private Long timestamp;

    public Long a() {
        return timestamp;
    }
}
