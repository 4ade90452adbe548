// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the JSON reader under an obfuscated name: its number reads; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public abstract class h1_2 {
    public abstract Number w();

    public abstract Number t();

    public abstract Number I();
}
