// Stand-in for the Appodeal IAB adapter's com.appodeal.ads.adapters.iab.utils.ClickUrlTracker (loads click-tracking
// URLs, then runs the callback). No tracking service is reachable here: each load only runs the callback.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONArray;

public final class ClickUrlTracker {
    public static final Lazy lazyInstance = LazyKt.lazy(() -> new ClickUrlTracker());

    private ClickUrlTracker() {
    }

    public static String resolveKey(String rawKey) {
        return rawKey;
    }

    public static void init(Context context, String resolvedKey) {
    }

    public static void loadUrl(Context context, String url, Runnable onDone) {
        onDone.run();
    }

    /** Returns the last URL of the list, as the one to reuse for later clicks. */
    public static String trackUrls(Context context, JSONArray urls, Runnable onDone) {
        onDone.run();
        return urls.optString(urls.length() - 1, null);
    }
}
