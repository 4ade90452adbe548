// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for Record; no event is encoded or sent here.
package logmodel;

public final class RecordEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    private RecordEncoder() {
    }
}
