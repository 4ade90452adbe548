// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the clock.
package app.time;

public interface Clock2 {
    long now();
}
