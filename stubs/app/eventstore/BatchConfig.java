// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the event store settings read by EventLoader.
package app.eventstore;

public final class BatchConfig {
    public final int maxEvents;

    public BatchConfig(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
