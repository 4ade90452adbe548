// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.banner.BannerAdSize, a banner's size in dp.
package com.yandex.mobile.ads.banner;

public class BannerAdSize {
    private final int width;
    private final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
