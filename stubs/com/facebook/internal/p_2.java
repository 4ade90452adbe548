// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) under its obfuscated name, FetchedAppSettingsManager:
// no app settings are fetched here, so there are none.
package com.facebook.internal;

public final class p_2 {
    public String i;

    public static p_2 h(String applicationId, boolean forceRequery) {
        return null;
    }
}
