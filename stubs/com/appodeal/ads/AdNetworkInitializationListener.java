// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.AdNetworkInitializationListener.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface AdNetworkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(LoadingError loadingError);
}
