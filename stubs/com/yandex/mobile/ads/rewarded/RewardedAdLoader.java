// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.rewarded.RewardedAdLoader, here only its listener setter; nothing loads.
package com.yandex.mobile.ads.rewarded;

public class RewardedAdLoader {
    public void setAdLoadListener(RewardedAdLoadListener listener) {
    }
}
