// Stand-in for a model class of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct), the value implementation of ConnectionDetails.
package logmodel;

public final class ConnectionDetailsData extends ConnectionDetails {
}
