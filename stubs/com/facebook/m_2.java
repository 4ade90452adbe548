// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) under its obfuscated name, FacebookSdk: the application id,
// which is not set here.
package com.facebook;

public final class m_2 {
    public static String b() {
        return null;
    }
}
