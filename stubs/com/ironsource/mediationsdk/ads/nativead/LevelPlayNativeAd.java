// Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) native ad; no ad is ever loaded here.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
