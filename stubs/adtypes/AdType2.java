// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: the ad format enum, in the order ads/scar reads it.
package adtypes;

public enum AdType2 {
    INTERSTITIAL, REWARDED, BANNER
}
