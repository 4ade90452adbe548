// Stand-in for the Appodeal SDK's analytics entry (com.appodeal.ads.analytics.AppodealAnalytics): each event goes to
// the debug log.
package com.appodeal.ads.analytics

import com.appodeal.ads.analytics.models.Event

object AppodealAnalytics {
    fun log(event: Event) {
        android.util.Log.d("AppodealAnalytics", event.name)
    }
}
