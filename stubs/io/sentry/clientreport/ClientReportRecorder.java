// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the client report recorder (it keeps no report); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.clientreport;

public class ClientReportRecorder {
    public void c(DiscardReason reason, Object item) {
    }
}
