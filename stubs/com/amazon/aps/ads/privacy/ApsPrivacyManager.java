// Stand-in for the Amazon Publisher Services ad SDK (com.amazon.android:aps-sdk) privacy manager: the
// preference-change hook that PrefsChangeListener kind 0 calls. No privacy data is sent anywhere here.
package com.amazon.aps.ads.privacy;

import android.content.SharedPreferences;

public class ApsPrivacyManager {
    public static void a(ApsPrivacyManager manager, SharedPreferences sharedPreferences, String key) {
    }
}
