// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the baggage under an obfuscated name (c = still mutable); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final ILogger logger;
    public final Map<String, String> values = new HashMap<>();
    public boolean c = true;

    public c_2(ILogger logger) {
        this.logger = logger;
    }

    public void d(String key, String value) {
        if (c) {
            values.put(key, value);
        }
    }

    public static String c(io.sentry.protocol.d0_2 user) {
        return user.segment;
    }
}
