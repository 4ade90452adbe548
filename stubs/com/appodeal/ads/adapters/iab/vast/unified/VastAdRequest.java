// Stand-in for the Appodeal IAB adapter's VAST request listener (com.appodeal.ads.adapters.iab.vast.unified
// .VastAdRequest): reports a VAST load failure to the ad callback.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public class VastAdRequest {
    public final UnifiedFullscreenAdCallback callback;

    public VastAdRequest(UnifiedFullscreenAdCallback callback, VastAdParams params) {
        this.callback = callback;
    }

    public void onLoadFailed(LoadingError error) {
        if (callback != null) {
            callback.onAdLoadFailed(error);
        }
    }
}
