// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.banner.BannerAdView, a view with its ad size
// (none: no banner loads here).
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdSize getAdSize() {
        return null;
    }
}
