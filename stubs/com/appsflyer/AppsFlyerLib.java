// Stand-in for the AppsFlyer SDK's com.appsflyer.AppsFlyerLib (com.appsflyer:af-android-sdk, not served here). The SDK
// is not started, so it has no AppsFlyer ID.
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return null;
    }
}
