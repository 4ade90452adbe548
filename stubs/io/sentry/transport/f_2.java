// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a transport under an obfuscated name (g = its task); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.transport;

public class f_2 {
    public final e_2 g;

    public f_2(e_2 task) {
        this.g = task;
    }
}
