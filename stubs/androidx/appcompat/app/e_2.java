// Stand-in for the obfuscated merged listener androidx.appcompat.app.e_2 in its Appodeal IAB role: the load listener
// of an IAB markup task (tags 19/21: MRAID interstitial/rewarded, 22/23: VAST interstitial/rewarded). A failed load
// goes to the ad callback.
package androidx.appcompat.app;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public final class e_2 {
    private final UnifiedFullscreenAdCallback callback;

    public e_2(Object host, Object params, UnifiedFullscreenAdCallback callback, int tag) {
        this.callback = callback;
    }

    public void onLoadFailed(LoadingError error) {
        callback.onAdLoadFailed(error);
    }
}
