// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the event priority.
package app.types;

public enum EventType {
    DEFAULT, VERY_LOW, HIGHEST
}
