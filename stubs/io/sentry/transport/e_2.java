// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a transport task under an obfuscated name (d = options); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.transport;

import io.sentry.s3_2;

public class e_2 {
    public s3_2 d;
}
