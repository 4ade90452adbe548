// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the native-ad
// view controller (shown flag h, callbacks d and g) and its asset-view checks, which write to the debug log.
package com.appodeal.ads;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.appodeal.ads.nativead.NativeAdView;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class e3_2 {
    public boolean h;
    public final Function0<Unit> d;
    public final Function0<Unit> g;

    public e3_2(Function0<Unit> d, Function0<Unit> g) {
        this.d = d;
        this.g = g;
    }

    /** Logs the names; true when there are none. */
    public static boolean d(Collection<String> names) {
        Log.d("NativeAdView", "Asset views: " + names);
        return names.isEmpty();
    }

    public static void b(Rect rect, NativeAdView view, Map<View, String> views) {
        Log.d("NativeAdView", "Registered " + views.size() + " asset views in " + rect);
    }
}
