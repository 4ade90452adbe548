// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the ad-type controller: its
// event listener (a()) and the load-failure report (m).
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public abstract class k6_2 {
    /** The controller's event listener. */
    public interface Events {
        void i(String event, f3_2 ad, Object data);
    }

    public abstract Events a();

    public abstract void m(d5_2 request, f3_2 ad, LoadingError error);
}
