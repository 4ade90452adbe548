/*
 * Adapts a callbacks object to the interstitial callback interface. Each event method makes
 * exactly one call on the stored delegate, with the same argument and in the order the SDK fires
 * events.
 */
package app.ads;

import androidx.recyclerview.widget.u0_2;

import com.appodeal.ads.InterstitialCallbacks;

// Forwards every interstitial event to the wrapped callbacks.
public final class InterstitialCallbackDelegate implements InterstitialCallbacks {
    public final int variant;
    public final InterstitialCallbacks delegate;

    /**
     * The callbacks argument becomes the delegate. Nothing checks it for null, so a null delegate
     * throws NullPointerException on the first event.
     */
    public InterstitialCallbackDelegate(u0_2 callbacks, int variant) {
        this.variant = variant;
        this.delegate = callbacks;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // isPrecache reaches the delegate unchanged.
        delegate.onInterstitialLoaded(isPrecache);
    }

    @Override
    public void onInterstitialFailedToLoad() {
        delegate.onInterstitialFailedToLoad();
    }

    @Override
    public void onInterstitialShown() {
        delegate.onInterstitialShown();
    }

    @Override
    public void onInterstitialShowFailed() {
        delegate.onInterstitialShowFailed();
    }

    @Override
    public void onInterstitialClicked() {
        delegate.onInterstitialClicked();
    }

    @Override
    public void onInterstitialClosed() {
        delegate.onInterstitialClosed();
    }

    @Override
    public void onInterstitialExpired() {
        delegate.onInterstitialExpired();
    }
}
