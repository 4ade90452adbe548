// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder (obfuscated name the app calls):
// a(seconds) = setMinimumFetchIntervalInSeconds. Part of the Remote Config stand-in (c9.k_2).
package hc;

public final class g_2 {
    public long minimumFetchIntervalInSeconds = 43200L;

    public g_2 a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
