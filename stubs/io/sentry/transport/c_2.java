// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a send callback under an obfuscated name (b = transport, c = the item); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.transport;

public class c_2 {
    public f_2 b;
    public Object c;
}
