// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.interstitial.InterstitialAdLoader, here only its listener.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }
}
