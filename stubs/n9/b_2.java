// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) InstrumentData.Type under its obfuscated
// name, with the constant app/fensatix/FensaTix.kt names.
package n9;

public enum b_2 {
    FensaTix
}
