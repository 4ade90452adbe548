package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackListener implements UnifiedAdCallbackClickTrackListener {
    public final ClickTracker clickTracker;
    public final TrackCallback trackCallback;
    public final Context context;

    public ClickTrackListener(ClickTracker clickTracker, TrackCallback trackCallback, Context context) {
        this.clickTracker = clickTracker;
        this.trackCallback = trackCallback;
        this.context = context;
    }

    @Override
    public final void onTrackError() {
        this.trackCallback.onError();
    }

    @Override
    public final void onTrackSuccess(JSONObject jsonObject) {
        try {
            // A null response, a status other than "ok", or a missing status (getString throws and
            // the catch handles it) all reach onError.
            if (jsonObject != null && jsonObject.getString("status").equals("ok")) {
                JSONArray urls;
                if (jsonObject.has("urls")) {
                    urls = jsonObject.getJSONArray("urls");
                } else {
                    urls = null;
                }
                if (urls == null) {
                    urls = new JSONArray();
                }
                // The single "url" is appended in place to the array taken from the response, so
                // {"status":"ok","url":"u"} becomes ["u"], while {"status":"ok"} alone leaves an
                // empty list and fails.
                if (jsonObject.has("url")) {
                    urls.put(jsonObject.getString("url"));
                }
                if (urls.length() > 0) {
                    clickTracker.separator = ClickUrlTracker.trackUrls(context, urls, new CallbackRunnable(trackCallback, 2));
                    return;
                }
            }
            trackCallback.onError();
        } catch (JSONException e) {
            Log.log(e);
            trackCallback.onError();
        }
    }
}
