// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite) ad format enum.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED
}
