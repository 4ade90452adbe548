// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for ClientDetails; no event is encoded or sent here.
package logmodel;

public final class ClientDetailsEncoder {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();

    private ClientDetailsEncoder() {
    }
}
