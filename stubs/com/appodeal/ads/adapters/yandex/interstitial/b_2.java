// Stand-in for the Appodeal Yandex adapter, an internal under its obfuscated name: the interstitial ad object
// (b is the loaded Yandex ad).
package com.appodeal.ads.adapters.yandex.interstitial;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class b_2 {
    public InterstitialAd b;
}
