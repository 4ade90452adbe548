// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the receiver of
// the ad-network list (mediation params and builder of each network).
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;

import java.util.ArrayList;

import kotlin.Pair;

public interface a_2 {
    void a(ArrayList<Pair<h_2, AdNetworkBuilder>> builders);
}
