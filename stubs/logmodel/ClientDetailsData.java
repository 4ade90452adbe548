// Stand-in for a model class of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct), the value implementation of ClientDetails.
package logmodel;

public final class ClientDetailsData extends ClientDetails {
}
