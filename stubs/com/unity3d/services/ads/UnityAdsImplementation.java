// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) implementation; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
