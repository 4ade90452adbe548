// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) SCAR bidding manager; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager target) {
    }
}
