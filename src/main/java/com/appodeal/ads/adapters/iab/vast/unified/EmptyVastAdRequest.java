package com.appodeal.ads.adapters.iab.vast.unified;

/**
 * Request with both constructor arguments null, as returned by VastAdProvider.createRequest.
 */
public final class EmptyVastAdRequest extends VastAdRequest {
    protected EmptyVastAdRequest() {
        super(null, null);
    }
}
