/*
 * Routes Appodeal interstitial, rewarded-video and banner callbacks by tag and target. A tag-1
 * instance whose target is another u0_2 passes every event on to it unchanged. Otherwise, a
 * MainActivity target has its adHelper flags set on load and cleared on failure and expiry, and
 * for interstitials and rewarded video also on show; the other events do nothing. A Function0
 * target runs only when an interstitial closes. The status updates never check the tag, so any
 * non-forwarding instance on an activity updates all three formats.
 */
package androidx.recyclerview.widget;

import app.ads.AdLoadStatus;

import co.uk.dorrotro.vpn.MainActivity;

import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;

import kotlin.jvm.functions.Function0;

/**
 * Merged Appodeal callbacks of MainActivity, selected by tag. Tags 0 and 2 on the activity record which formats are
 * loaded in its adHelper (0 for rewarded video and banners, 2 for interstitials). Tag 1 forwards every event to
 * another u0_2. On a function (tags 0 and 1) the function runs once an interstitial is closed.
 */
public final class u0_2 implements InterstitialCallbacks, RewardedVideoCallbacks, BannerCallbacks {
    public final Object target;
    public final int tag;

    public u0_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    /**
     * Returns null unless tag is 1 and target is a u0_2, so a tag-1 instance with any other target
     * falls back to the activity or function branches.
     */
    private u0_2 forward() {
        return tag == 1 && target instanceof u0_2 ? (u0_2) target : null;
    }

    /**
     * Returns null unless target is a MainActivity, and the adHelper is looked up again on every
     * event rather than held.
     */
    private AdLoadStatus status() {
        return target instanceof MainActivity ? ((MainActivity) target).getAdHelper() : null;
    }

    /**
     * Forwarding wins over status updates. The precache flag is ignored, so a precached load sets
     * isInterstitialLoaded to true just as a normal load does.
     */
    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        if (forward() != null) {
            forward().onInterstitialLoaded(isPrecache);
        } else if (status() != null) {
            status().isInterstitialLoaded = true;
        }
    }

    @Override
    public void onInterstitialFailedToLoad() {
        if (forward() != null) {
            forward().onInterstitialFailedToLoad();
        } else if (status() != null) {
            status().isInterstitialLoaded = false;
        }
    }

    /**
     * Showing also clears the flag, so after one show the status reads not loaded until the next
     * load event.
     */
    @Override
    public void onInterstitialShown() {
        if (forward() != null) {
            forward().onInterstitialShown();
        } else if (status() != null) {
            status().isInterstitialLoaded = false;
        }
    }

    /**
     * A failed show leaves the flag unchanged.
     */
    @Override
    public void onInterstitialShowFailed() {
        if (forward() != null) {
            forward().onInterstitialShowFailed();
        }
    }

    @Override
    public void onInterstitialClicked() {
        if (forward() != null) {
            forward().onInterstitialClicked();
        }
    }

    /**
     * A close is the only event a Function0 target reacts to, and the function runs on every close
     * this instance receives.
     */
    @Override
    public void onInterstitialClosed() {
        if (forward() != null) {
            forward().onInterstitialClosed();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }

    @Override
    public void onInterstitialExpired() {
        if (forward() != null) {
            forward().onInterstitialExpired();
        } else if (status() != null) {
            status().isInterstitialLoaded = false;
        }
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
        if (forward() != null) {
            forward().onRewardedVideoLoaded(isPrecache);
        } else if (status() != null) {
            status().isRewardedVideoLoaded = true;
        }
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
        if (forward() != null) {
            forward().onRewardedVideoFailedToLoad();
        } else if (status() != null) {
            status().isRewardedVideoLoaded = false;
        }
    }

    @Override
    public void onRewardedVideoShown() {
        if (forward() != null) {
            forward().onRewardedVideoShown();
        } else if (status() != null) {
            status().isRewardedVideoLoaded = false;
        }
    }

    @Override
    public void onRewardedVideoShowFailed() {
        if (forward() != null) {
            forward().onRewardedVideoShowFailed();
        }
    }

    /**
     * The reward amount, currency and the closed-finished flag are only forwarded; no status or
     * function reacts to them.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String currency) {
        if (forward() != null) {
            forward().onRewardedVideoFinished(amount, currency);
        }
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
        if (forward() != null) {
            forward().onRewardedVideoClosed(finished);
        }
    }

    @Override
    public void onRewardedVideoExpired() {
        if (forward() != null) {
            forward().onRewardedVideoExpired();
        } else if (status() != null) {
            status().isRewardedVideoLoaded = false;
        }
    }

    @Override
    public void onRewardedVideoClicked() {
        if (forward() != null) {
            forward().onRewardedVideoClicked();
        }
    }

    /**
     * Height and precache are ignored outside forwarding, and any banner load sets isBannerLoaded.
     */
    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
        if (forward() != null) {
            forward().onBannerLoaded(height, isPrecache);
        } else if (status() != null) {
            status().isBannerLoaded = true;
        }
    }

    @Override
    public void onBannerFailedToLoad() {
        if (forward() != null) {
            forward().onBannerFailedToLoad();
        } else if (status() != null) {
            status().isBannerLoaded = false;
        }
    }

    /**
     * Unlike the other formats, showing a banner keeps isBannerLoaded true; only failure and
     * expiry clear it.
     */
    @Override
    public void onBannerShown() {
        if (forward() != null) {
            forward().onBannerShown();
        }
    }

    @Override
    public void onBannerShowFailed() {
        if (forward() != null) {
            forward().onBannerShowFailed();
        }
    }

    @Override
    public void onBannerClicked() {
        if (forward() != null) {
            forward().onBannerClicked();
        }
    }

    @Override
    public void onBannerExpired() {
        if (forward() != null) {
            forward().onBannerExpired();
        } else if (status() != null) {
            status().isBannerLoaded = false;
        }
    }
}
