// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for ConnectionDetails; no event is encoded or sent here.
package logmodel;

public final class ConnectionDetailsEncoder {
    public static final ConnectionDetailsEncoder INSTANCE = new ConnectionDetailsEncoder();

    private ConnectionDetailsEncoder() {
    }
}
