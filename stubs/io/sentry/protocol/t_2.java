// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the id under an obfuscated name (a random UUID without dashes); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.protocol;

import java.util.UUID;

public class t_2 {
    private final String value = UUID.randomUUID().toString().replace("-", "");

    @Override
    public String toString() {
        return value;
    }
}
