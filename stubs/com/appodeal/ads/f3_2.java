// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the ad object of one ad unit
// (c is the unit's data).
package com.appodeal.ads;

public class f3_2 {
    public final v6_2 c;

    public f3_2(v6_2 data) {
        this.c = data;
    }
}
