// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.interstitial.InterstitialAd (carried only).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}
