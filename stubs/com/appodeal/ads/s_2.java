// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the SDK's service locator;
// f() gives the request tracker.
package com.appodeal.ads;

public final class s_2 {
    private static final v3_2 TRACKER = new v3_2();

    private s_2() {
    }

    public static v3_2 f() {
        return TRACKER;
    }
}
