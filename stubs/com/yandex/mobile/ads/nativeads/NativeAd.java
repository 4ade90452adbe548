// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.nativeads.NativeAd (carried only).
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
