// Stand-in for the Appodeal ad SDK's com.appodeal.ads.Appodeal (com.appodeal.ads.sdk:core). No ad network is reachable
// here: initialize reports that error, every cache request fails to load, nothing is ever loaded, and show fails. The
// callbacks the app sets get those events on the main thread, as the SDK delivers them.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.utils.Log;

import java.util.Collections;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int REWARDED_VIDEO = 128;
    public static final int MREC = 256;

    private static volatile InterstitialCallbacks interstitialCallbacks;
    private static volatile RewardedVideoCallbacks rewardedVideoCallbacks;
    private static volatile BannerCallbacks bannerCallbacks;

    private Appodeal() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) {
            post(() -> callback.onInitializationFinished(Collections.singletonList(new ApdInitializationError("No ad network is reachable"))));
        }
    }

    /** A cache request finds no fill: the callbacks of each requested type hear that it failed to load. */
    public static void cache(Activity activity, int adTypes) {
        post(() -> {
            if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialFailedToLoad();
            }
            if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
                rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
            }
            if ((adTypes & (BANNER | MREC)) != 0 && bannerCallbacks != null) {
                bannerCallbacks.onBannerFailedToLoad();
            }
        });
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public static boolean show(Activity activity, int adTypes) {
        post(() -> {
            if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShowFailed();
            }
            if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
                rewardedVideoCallbacks.onRewardedVideoShowFailed();
            }
            if ((adTypes & (BANNER | MREC)) != 0 && bannerCallbacks != null) {
                bannerCallbacks.onBannerShowFailed();
            }
        });
        return false;
    }

    public static void setLogLevel(Log.LogLevel level) {
    }

    public static void setSmartBanners(boolean enabled) {
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    /** No segment is matched here (the SDK's -1). */
    public static long getSegmentId() {
        return -1L;
    }

    /** No framework is declared here. */
    public static String getFrameworkName() {
        return null;
    }

    public static String getEngineVersion() {
        return null;
    }
}
