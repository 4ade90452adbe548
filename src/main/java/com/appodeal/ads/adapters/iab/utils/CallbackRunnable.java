/*
 * Adapts a TrackCallback to Runnable so click-URL loading can signal completion; ClickTracker
 * passes kind 0 when replaying a stored URL and 1 for a direct URL, while ClickTrackListener
 * passes 2.
 */
package com.appodeal.ads.adapters.iab.utils;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final TrackCallback callback;

    public CallbackRunnable(TrackCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The kind only selects a branch, and no branch reports an error.
        TrackCallback trackCallback = this.callback;
        // Every kind ends by completing the callback.
        switch (kind) {
            case 0:
                trackCallback.onComplete();
                return;
            case 1:
                trackCallback.onComplete();
                return;
            default:
                trackCallback.onComplete();
                return;
        }
    }
}
