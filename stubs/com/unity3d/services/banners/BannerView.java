// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) banner view; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView target) {
    }
}
