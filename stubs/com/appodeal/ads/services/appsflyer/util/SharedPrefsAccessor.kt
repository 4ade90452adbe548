// Stand-in for the Appodeal AppsFlyer service's preferences accessor
// (com.appodeal.ads.services.appsflyer.util.SharedPrefsAccessor): the AppsFlyer SDK's own preferences file.
package com.appodeal.ads.services.appsflyer.util

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsAccessor(val context: Context, val mode: Int) {
    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences("appsflyer-data", mode)
}
