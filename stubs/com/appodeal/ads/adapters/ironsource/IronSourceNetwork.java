// Stand-in for the IronSource SDK (com.ironsource.sdk:mediationsdk) and its Appodeal adapter: the adapter's static callbacks; only what app/ui/DispatchHandler.java calls. The network is never started, so there is nothing to forward to.
package com.appodeal.ads.adapters.ironsource;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;

public class IronSourceNetwork {
    public static void a(Activity activity, AppState state, boolean changed) {
    }

    public static void b(IronSourceLogger.IronSourceTag tag, String message, int level) {
    }
}
