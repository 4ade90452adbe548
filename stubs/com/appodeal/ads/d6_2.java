// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: its main-thread poster.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public final class d6_2 {
    private d6_2() {
    }

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
