// Stand-in for the Unity Ads SDK's com.unity3d.ads.IUnityAdsShowListener (the events the Appodeal adapter forwards).
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId);
}
