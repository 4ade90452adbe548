// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: the Logger, with tag prefixing and debug output to android.util.Log.
package androidx.work;

import android.util.Log;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static String t(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() >= 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static t_2 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
