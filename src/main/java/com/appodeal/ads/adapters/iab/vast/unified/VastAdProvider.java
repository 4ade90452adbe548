package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import u8.n_2;

/**
 * Supplies show settings, id-based loading and request objects to VastFullscreenAd.
 */
public interface VastAdProvider {
    n_2 getSettings();

    /**
     * Used when the markup check fails. The last argument is the ad id.
     */
    void loadById(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdParams vastAdParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String str);

    EmptyVastAdRequest createRequest(UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdParams vastAdParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback);
}
