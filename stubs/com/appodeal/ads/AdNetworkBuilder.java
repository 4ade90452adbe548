// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.AdNetworkBuilder, the builder of one
// ad network's adapter (carried only).
package com.appodeal.ads;

public class AdNetworkBuilder {
}
