// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the scope's contexts under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry;

import java.util.concurrent.ConcurrentHashMap;

public class g4_2 extends ConcurrentHashMap<String, Object> {
    /** Drops every context. */
    public void i() {
        clear();
    }
}
