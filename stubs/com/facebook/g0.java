// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) FacebookSdk under its obfuscated name:
// whether automatic crash logging is enabled. The SDK never starts here, so it is not.
package com.facebook;

public final class g0 {
    public static boolean c() {
        return false;
    }
}
