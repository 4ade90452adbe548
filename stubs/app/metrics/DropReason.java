// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): why logged events were dropped, with the number
// stored for each reason.
package app.metrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1), MAX_RETRIES_REACHED(4);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
