// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: an ad request: its parent
// request (F), ad type (g()), placement (j) and impression id (f()).
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class d5_2 {
    public final d5_2 F;
    public final String j;
    private final AdType adType;
    private final String impressionId;

    public d5_2(AdType adType, String impressionId, String j, d5_2 F) {
        this.adType = adType;
        this.impressionId = impressionId;
        this.j = j;
        this.F = F;
    }

    public AdType g() {
        return adType;
    }

    public String f() {
        return impressionId;
    }
}
