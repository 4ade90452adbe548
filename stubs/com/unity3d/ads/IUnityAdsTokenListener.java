// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) token listener; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
