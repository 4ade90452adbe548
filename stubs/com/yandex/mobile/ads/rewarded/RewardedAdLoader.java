// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.rewarded.RewardedAdLoader, here only its listener.
package com.yandex.mobile.ads.rewarded;

public class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }
}
