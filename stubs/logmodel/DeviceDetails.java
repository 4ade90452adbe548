// Stand-in for a model class of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct), under the name app/vpn/logging/FirebaseLogger.kt registers an encoder for.
package logmodel;

public abstract class DeviceDetails {
}
