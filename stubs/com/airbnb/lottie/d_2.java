// Stands in for the merged Callable whose tag 5 is the body of FirebaseRemoteConfig.setConfigSettingsAsync(settings)
// (obfuscated name the app calls; not Lottie code): it applies the settings to the Remote Config stand-in (c9.k_2).
package com.airbnb.lottie;

import c9.k_2;
import java.util.concurrent.Callable;
import v3.y_2;

public final class d_2 implements Callable<Object> {
    private final int tag;
    private final Object first;
    private final Object second;

    public d_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        if (tag != 5) {
            throw new IllegalArgumentException("tag " + tag);
        }
        ((k_2) first).setConfigSettings((y_2) second);
        return null;
    }
}
