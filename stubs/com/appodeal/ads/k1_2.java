// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the SDK's
// RestrictedData (carried only).
package com.appodeal.ads;

public class k1_2 implements RestrictedData {
}
