// Stand-in for a model class of Google datatransport-cct (com.google.android.datatransport:transport-backend-cct), the value implementation of Record.
package logmodel;

public final class RecordData extends Record {
}
