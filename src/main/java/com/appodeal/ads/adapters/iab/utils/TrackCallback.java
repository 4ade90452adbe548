/*
 * Receives click-tracking completion or failure, plus the listener ClickTracker installs or
 * clears.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface TrackCallback {
    void onComplete();

    void onError();

    void setTrackListener(ClickTrackListener clickTrackListener);
}
