// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the SDK's service locator;
// f() gives the request tracker; a says whether the SDK is initialized, l holds the price parser, d reports revenue.
package com.appodeal.ads;

import android.content.Context;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class s_2 {
    private static final v3_2 TRACKER = new v3_2();
    public static boolean a;
    public static final Lazy<ParsePriceUseCase> l = LazyKt.lazy(ParsePriceUseCase::new);

    private s_2() {
    }

    public static v3_2 f() {
        return TRACKER;
    }

    /** Reports in-app revenue; the stand-in sends nothing. */
    public static void d(Context context, double price, String currency) {
    }
}
