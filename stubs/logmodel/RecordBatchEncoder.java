// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for RecordBatch; no event is encoded or sent here.
package logmodel;

public final class RecordBatchEncoder {
    public static final RecordBatchEncoder INSTANCE = new RecordBatchEncoder();

    private RecordBatchEncoder() {
    }
}
