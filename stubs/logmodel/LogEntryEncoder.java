// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for LogEntry; no event is encoded or sent here.
package logmodel;

public final class LogEntryEncoder {
    public static final LogEntryEncoder INSTANCE = new LogEntryEncoder();

    private LogEntryEncoder() {
    }
}
