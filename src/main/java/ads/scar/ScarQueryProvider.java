/*
 * Supplies SCAR signals by asking Google Mobile Ads to generate query info for a placement. The
 * placement-based method builds a default AdRequest and maps the ad type to an AdFormat. It then
 * hands over a variant-0 QueryInfoCallback that reports into the caller's latch and result. The
 * placement-less method fails at once with an unsupported-operation message.
 */
package ads.scar;

import android.content.Context;

import androidx.work.a0_2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import adtypes.AdType2;

import concurrency.CompletionLatch;

import callbacks.SignalCallbackHolder;

import config.ScarConfig;

import signals.SignalResult;

public final class ScarQueryProvider extends a0_2 {
    public final ScarConfig bridge;

    public ScarQueryProvider(ScarConfig bridge) {
        super(null);
        this.bridge = bridge;
    }

    @Override
    public void o(
            Context context,
            String placementId,
            AdType2 adType,
            CompletionLatch requestHolder,
            SignalResult resultHolder) {
        AdRequest adRequest = new AdRequest.Builder().build();
        QueryInfoCallback queryInfoCallback =
                new QueryInfoCallback(
                        placementId,
                        new SignalCallbackHolder(
                                requestHolder, this.bridge, resultHolder),
                        0);
        // The mapping is by ordinal: 0 gives interstitial, 1 gives rewarded, and every other
        // constant falls to banner, so reordering AdType2 changes which format is requested.
        int formatIndex = adType.ordinal();
        AdFormat adFormat;
        switch (formatIndex) {
            case 0:
                adFormat = AdFormat.INTERSTITIAL;
                break;
            case 1:
                adFormat = AdFormat.REWARDED;
                break;
            default:
                adFormat = AdFormat.BANNER;
        }
        // Generation is asynchronous; its outcome arrives later through queryInfoCallback, which
        // writes into requestHolder and resultHolder via the holder.
        QueryInfo.generate(context, adFormat, adRequest, queryInfoCallback);
    }

    @Override
    public void p(
            Context context,
            AdType2 adType,
            CompletionLatch requestHolder,
            SignalResult resultHolder) {
        // No query can be requested without a placement id, so the request fails right away. The
        // error is recorded and the latch is counted down exactly as QueryInfoCallback.onFailure
        // does.
        String errorMessage = String.format(
                "Operation Not supported: %s.",
                "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        resultHolder.error = errorMessage;
        CompletionLatch latch = requestHolder;
        // Count down the latch and run its callback once it reaches zero
        synchronized (latch) {
            if (--latch.count <= 0) {
                Runnable callback = latch.callback;
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }
}
