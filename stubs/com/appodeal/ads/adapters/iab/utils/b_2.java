// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core) IAB adapters, an internal under its obfuscated name: the
// click-tracking listener handed over with a click (carried only).
package com.appodeal.ads.adapters.iab.utils;

public class b_2 {
}
