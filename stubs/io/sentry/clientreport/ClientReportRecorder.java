// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the client report recorder: it counts dropped items per reason; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.clientreport;

import java.util.EnumMap;
import java.util.Map;

public class ClientReportRecorder {
    public final Map<DiscardReason, Integer> discarded = new EnumMap<>(DiscardReason.class);

    public void c(DiscardReason reason, Object item) {
        Integer count = discarded.get(reason);
        discarded.put(reason, count == null ? 1 : count + 1);
    }
}
