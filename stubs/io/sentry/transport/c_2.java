// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a send callback under an obfuscated name (b = transport, c = the item); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.transport;

public class c_2 {
    public final f_2 b;
    public final Object c;

    public c_2(f_2 transport, Object item) {
        this.b = transport;
        this.c = item;
    }
}
