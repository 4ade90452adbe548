// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) ExceptionAnalyzer under its obfuscated name;
// nothing is analysed or sent here.
package lb;

public final class k1_2 {
    public static void s(Throwable throwable) {
    }
}
