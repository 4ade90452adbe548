// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the envelope cache under an obfuscated name (b = options, i = its charset); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.cache;

import io.sentry.s3_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class b_2 {
    public static final Charset i = StandardCharsets.UTF_8;

    public s3_2 b;
}
