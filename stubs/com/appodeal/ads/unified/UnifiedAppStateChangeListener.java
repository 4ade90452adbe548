// Stand-in for the Appodeal SDK (com.appodeal.ads:sdk): the app state listener; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.utils.app.AppState;

public interface UnifiedAppStateChangeListener {
    void onAppStateChanged(Activity activity, AppState state, boolean changed);
}
