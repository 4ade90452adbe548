// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: the listener that stores a placement's
// signal and counts down the group.
package callbacks;

import com.google.android.gms.ads.query.QueryInfo;

import concurrency.CompletionLatch;
import config.ScarConfig;
import signals.SignalResult;

public class SignalCallbackHolder {
    public final CompletionLatch latch;
    public final SignalResult result;

    public SignalCallbackHolder(CompletionLatch latch, ScarConfig bridge, SignalResult result) {
        this.latch = latch;
        this.result = result;
    }

    public void onQueryInfo(String placementId, String query, QueryInfo queryInfo) {
        result.signals.put(placementId, query);
        synchronized (latch) {
            if (--latch.count <= 0 && latch.callback != null) {
                latch.callback.run();
            }
        }
    }
}
