// Stand-in for the Unity Ads SDK's com.unity3d.ads.UnityAdsShowOptions (passed through only).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
