// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: an ad network
// ready to start (its settings, builder and session manager).
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.utils.session.f_2;

public class c_2 {
    public final h_2 a;
    public final AdNetworkBuilder b;
    public final f_2 c;

    public c_2(h_2 settings, AdNetworkBuilder builder, f_2 sessionManager) {
        this.a = settings;
        this.b = builder;
        this.c = sessionManager;
    }
}
