// Stand-in for AppLovin MAX's MaxAd (com.applovin:applovin-sdk): the ad fields the revenue report reads.
package com.applovin.mediation;

public interface MaxAd {
    String getPlacement();

    String getNetworkName();

    String getNetworkPlacement();

    String getDspName();

    String getAdUnitId();

    String getCreativeId();

    String getAdReviewCreativeId();

    String getDspId();
}
