// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk): the native ad's static accessor under an obfuscated name; only what app/ui/DispatchHandler.java calls. No ad is ever loaded, so there is nothing to read.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.wl;

public class AppLovinNativeAdImpl {
    public static Object x(wl ad) {
        return null;
    }
}
