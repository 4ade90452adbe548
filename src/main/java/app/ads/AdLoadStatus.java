/*
 * Holds three flags that report whether the banner, rewarded video and interstitial ads are
 * loaded, compared and hashed by value. All three start false. equals, hashCode and toString read
 * the same three fields, so two statuses with equal flags are equal and hash alike.
 */
package app.ads;

public final class AdLoadStatus {

    public boolean isBannerLoaded = false;
    public boolean isRewardedVideoLoaded = false;
    public boolean isInterstitialLoaded = false;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdLoadStatus)) {
            return false;
        }
        AdLoadStatus other = (AdLoadStatus) o;
        if (isBannerLoaded != other.isBannerLoaded) {
            return false;
        }
        if (isRewardedVideoLoaded != other.isRewardedVideoLoaded) {
            return false;
        }
        return isInterstitialLoaded == other.isInterstitialLoaded;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with factor 31. For example, all three true
        // gives (1*31+1)*31+1 = 993. The hash follows the public mutable flags, so a status stored
        // as a hash key must not have its flags changed.
        int result = isBannerLoaded ? 1 : 0;
        result = result * 31 + (isRewardedVideoLoaded ? 1 : 0);
        result = result * 31 + (isInterstitialLoaded ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AdLoadStatus(isBannerLoaded=" + isBannerLoaded + ", isRewardedVideoLoaded=" + isRewardedVideoLoaded
                + ", isInterstitialLoaded=" + isInterstitialLoaded + ")";
    }

}
