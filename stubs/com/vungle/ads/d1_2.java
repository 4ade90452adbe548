// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) InitializationListener under its obfuscated name.
package com.vungle.ads;

public interface d1_2 {
    void onSuccess();

    void onError(VungleError vungleError);
}
