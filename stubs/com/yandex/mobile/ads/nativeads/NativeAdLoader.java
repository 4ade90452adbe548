// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.nativeads.NativeAdLoader, here only its listener setter; nothing loads.
package com.yandex.mobile.ads.nativeads;

public class NativeAdLoader {
    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
    }
}
