// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) SCAR banner container; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer target) {
    }
}
