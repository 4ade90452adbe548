// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) FacebookSdk: the SDK is never initialised
// here, so asking for its context fails as the SDK's own check does.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }
}
