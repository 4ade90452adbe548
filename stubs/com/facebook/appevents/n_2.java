// Stand-in for a Bidon adapter helper that R8 moved into a Facebook SDK package under an obfuscated name: the AdMob paid-value conversion; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.facebook.appevents;

import com.google.android.gms.ads.AdValue;

public final class n_2 {
    public static org.bidon.sdk.logs.analytic.AdValue j(AdValue adValue) {
        return new org.bidon.sdk.logs.analytic.AdValue(adValue.getValueMicros() / 1_000_000.0, adValue.getPrecisionType(), adValue.getCurrencyCode());
    }
}
