// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core) IAB adapters, an internal under its obfuscated name: the
// ad-event listener (shown, finished, clicked).
package com.appodeal.ads.adapters.iab.utils;

public interface c_2 {
    void a_6();

    void b();

    void h(b_2 event);
}
