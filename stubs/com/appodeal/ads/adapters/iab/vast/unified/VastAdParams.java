// Stand-in for the Appodeal IAB adapter's VAST parameters (com.appodeal.ads.adapters.iab.vast.unified.VastAdParams).
// The markup is one field; the adapters read it as adm.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;

public class VastAdParams implements AdUnitParams {
    public final String url;
    public final String adMarkup;
    public final String adId;
    public final double priceFloor;
    public final int timeout;
    public final int retryCount;

    public VastAdParams(String url, String adMarkup, String adId, double priceFloor, int timeout, int retryCount) {
        this.url = url;
        this.adMarkup = adMarkup;
        this.adId = adId;
        this.priceFloor = priceFloor;
        this.timeout = timeout;
        this.retryCount = retryCount;
    }

    public String getAdm() {
        return adMarkup;
    }
}
