// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core) IAB VAST adapter, an internal under its obfuscated name:
// the VAST listener holding the adapter callback (a).
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public class a_2 {
    public final UnifiedAdCallback a;

    public a_2(UnifiedAdCallback callback) {
        this.a = callback;
    }
}
