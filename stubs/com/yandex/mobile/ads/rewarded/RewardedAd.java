// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.rewarded.RewardedAd (carried only).
package com.yandex.mobile.ads.rewarded;

public interface RewardedAd {
}
