// Stand-in for the Appodeal Yandex adapter, an internal under its obfuscated name: the rewarded ad object
// (b is the loaded Yandex ad).
package com.appodeal.ads.adapters.yandex.rewarded_video;

import com.yandex.mobile.ads.rewarded.RewardedAd;

public class b_2 {
    public RewardedAd b;
}
