// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) show operation state; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState target) {
    }
}
