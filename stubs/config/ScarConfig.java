// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: the bridge the collector is built with.
package config;

public class ScarConfig {
}
