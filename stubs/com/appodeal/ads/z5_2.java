// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the ad-type loader, with
// its ad type and its controller (AdLoadTask reads both).
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class z5_2 {
    public final AdType f;
    public final k6_2 g;

    public z5_2(AdType adType, k6_2 controller) {
        this.f = adType;
        this.g = controller;
    }
}
