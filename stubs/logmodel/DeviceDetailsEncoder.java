// Stand-in for a JSON encoder of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct),
// the one for DeviceDetails; no event is encoded or sent here.
package logmodel;

public final class DeviceDetailsEncoder {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();

    private DeviceDetailsEncoder() {
    }
}
