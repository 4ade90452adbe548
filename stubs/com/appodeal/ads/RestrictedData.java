// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.RestrictedData (carried only).
package com.appodeal.ads;

public interface RestrictedData {
}
