// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) InstrumentData under its obfuscated name:
// c() saves the report, which here keeps it in memory only.
package n9;

public final class d_2 {
    public final Throwable throwable;
    public final b_2 type;
    public boolean saved;

    public d_2(Throwable throwable, b_2 type) {
        this.throwable = throwable;
        this.type = type;
    }

    public void c() {
        saved = true;
    }
}
