// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.AdNetworkMediationParams, what an ad
// network is told when it starts.
package com.appodeal.ads;

import org.json.JSONObject;

public interface AdNetworkMediationParams {
    RestrictedData getRestrictedData();

    long getSegmentId();

    JSONObject getToken();

    boolean isTestMode();

    String getSessionId();

    String getFramework();

    String getFrameworkVersion();
}
