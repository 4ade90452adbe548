// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.interstitial.InterstitialAdLoader, here only its listener setter; nothing loads.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAdLoader {
    public void setAdLoadListener(InterstitialAdLoadListener listener) {
    }
}
