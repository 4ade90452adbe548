// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) InstrumentData under its obfuscated name:
// c() would save the report; nothing is saved or sent here.
package n9;

public final class d_2 {
    public d_2(Throwable throwable, b_2 type) {
    }

    public void c() {
    }
}
