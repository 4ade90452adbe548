// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: its signals collector base
// (R8 moved it into this package under an obfuscated name), with the two collect methods ads/scar overrides.
package androidx.work;

import android.content.Context;

import adtypes.AdType2;
import concurrency.CompletionLatch;
import signals.SignalResult;

public abstract class a0_2 {
    public a0_2(Object a) {
    }

    public abstract void o(Context context, String placementId, AdType2 adType, CompletionLatch latch, SignalResult result);

    public abstract void p(Context context, AdType2 adType, CompletionLatch latch, SignalResult result);
}
