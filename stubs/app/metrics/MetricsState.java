// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the client-metrics time window.
package app.metrics;

public final class MetricsState {
    public MetricsState(long start, long end) {
    }
}
