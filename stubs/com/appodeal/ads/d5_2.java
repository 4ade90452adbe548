// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: an ad request: its parent
// request (F), ad type (g()), placement (j) and impression id (f()).
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class d5_2 {
    public final d5_2 F;
    public final String j;
    private final AdType adType;
    private final String impressionId;

    public d5_2(AdType adType, String impressionId, String placement, d5_2 parent) {
        this.adType = adType;
        this.impressionId = impressionId;
        this.j = placement;
        this.F = parent;
    }

    public AdType g() {
        return adType;
    }

    public String f() {
        return impressionId;
    }
}
