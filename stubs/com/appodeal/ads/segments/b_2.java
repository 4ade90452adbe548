// Stand-in for the Appodeal SDK (com.appodeal.ads:sdk): a value supplier under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.appodeal.ads.segments;

public interface b_2 {
    Object d();
}
