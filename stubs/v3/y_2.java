// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (obfuscated name the app calls), built
// from the hc.g_2 builder. Part of the Remote Config stand-in (c9.k_2).
package v3;

import hc.g_2;

public final class y_2 {
    public final long minimumFetchIntervalInSeconds;

    public y_2(g_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
