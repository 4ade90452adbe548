package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

/**
 * Request for one VAST load, as returned by VastAdProvider.createRequest.
 */
public final class EmptyVastAdRequest extends VastAdRequest {
    public EmptyVastAdRequest(UnifiedFullscreenAdCallback callback, VastAdParams params) {
        super(callback, params);
    }
}
