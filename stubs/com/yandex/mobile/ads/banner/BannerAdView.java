// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.banner.BannerAdView, a view with its ad size
// (none until set).
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }
}
