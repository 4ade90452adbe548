// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk): the ad's static accessors under obfuscated names; only what app/ui/DispatchHandler.java calls. No ad is ever loaded, so there is nothing to read.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.wl;

public class b_2 {
    public static Object B(wl ad) {
        return null;
    }

    public static Object D(wl ad) {
        return null;
    }

    public static Object G(wl ad) {
        return null;
    }

    public static Object H(wl ad) {
        return null;
    }

    public static Object J(wl ad) {
        return null;
    }

    public static Object L(wl ad) {
        return null;
    }

    public static Object M(wl ad) {
        return null;
    }

    public static Object S(wl ad) {
        return null;
    }

    public static Object U(wl ad) {
        return null;
    }

    public static Object x(wl ad) {
        return null;
    }
}
