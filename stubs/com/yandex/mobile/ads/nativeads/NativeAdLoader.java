// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.nativeads.NativeAdLoader, here only its listener.
package com.yandex.mobile.ads.nativeads;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }
}
