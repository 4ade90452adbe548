// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the tracer under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

public class y3_2 implements r0_2 {
    @Override
    public String getName() {
        return null;
    }
}
