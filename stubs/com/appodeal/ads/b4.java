// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the test-mode
// setting (off unless set).
package com.appodeal.ads;

public final class b4 {
    public static volatile boolean c;

    private b4() {
    }
}
