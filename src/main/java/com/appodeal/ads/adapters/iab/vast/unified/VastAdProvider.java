/*
 * Supplies the network-specific parts VastFullscreenAd needs: the request object handed to the
 * player during load, the fallback markup load, and the settings passed to the player on show.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import u8.n_2;

public interface VastAdProvider<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback> {
    n_2 getSettings();

    void loadVastMarkup(Context context, P unifiedFullscreenAdParams, VastAdParams vastAdParams, C unifiedFullscreenAdCallback, String adId);

    EmptyVastAdRequest createRequest(P unifiedFullscreenAdParams, VastAdParams vastAdParams, C unifiedFullscreenAdCallback);
}
