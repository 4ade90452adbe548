// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the SDK token,
// which no server has handed out here.
package com.appodeal.ads;

import org.json.JSONObject;

public final class z1_2 {
    private z1_2() {
    }

    public static JSONObject c() {
        return null;
    }
}
