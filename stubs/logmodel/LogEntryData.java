// Stand-in for a model class of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct), the value implementation of LogEntry.
package logmodel;

public final class LogEntryData extends LogEntry {
}
