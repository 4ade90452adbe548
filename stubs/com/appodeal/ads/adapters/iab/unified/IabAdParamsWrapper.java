// Stand-in for the Appodeal IAB adapter's com.appodeal.ads.adapters.iab.unified.IabAdParamsWrapper (kind 0: MRAID ad
// data, kind 1: VAST params).
package com.appodeal.ads.adapters.iab.unified;

public final class IabAdParamsWrapper {
    public IabAdParamsWrapper(Object params, int kind) {
    }
}
