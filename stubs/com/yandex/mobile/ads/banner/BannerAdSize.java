// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.banner.BannerAdSize, a banner's size in dp.
package com.yandex.mobile.ads.banner;

public class BannerAdSize {
    private int height;

    public int getHeight() {
        return height;
    }
}
