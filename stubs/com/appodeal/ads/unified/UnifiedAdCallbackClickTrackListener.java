// Stand-in for the Appodeal SDK's com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackError();

    void onTrackSuccess(JSONObject jsonObject);
}
