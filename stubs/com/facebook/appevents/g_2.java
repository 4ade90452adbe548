// Stand-in for a Facebook SDK (com.facebook.android:facebook-core) helper under its obfuscated name: U() is the
// non-null check of an argument; d() is the GAM paid-value conversion a Bidon adapter merged into it.
package com.facebook.appevents;

import com.google.android.gms.ads.AdValue;

import java.util.Objects;

public final class g_2 {
    public static Object U(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static org.bidon.sdk.logs.analytic.AdValue d(AdValue adValue) {
        return new org.bidon.sdk.logs.analytic.AdValue(adValue.getValueMicros() / 1_000_000.0, adValue.getPrecisionType(), adValue.getCurrencyCode());
    }
}
