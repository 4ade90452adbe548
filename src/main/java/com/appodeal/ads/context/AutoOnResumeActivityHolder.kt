/*
 * Returns the stored activity only while it is alive, not destroyed and not marked paused;
 * otherwise getActivity yields null.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import java.lang.ref.WeakReference

internal class AutoOnResumeActivityHolder(private val contextProvider: ContextProvider) {

    var activityRef: WeakReference<Activity>? = null

    /**
     * Set by callers; while true, getActivity returns null even for a live activity.
     */
    var paused = false

    fun getActivity(): Activity? {
        var activity: Activity? = activityRef?.get()
        if (activity == null || activity.isDestroyed) {
            activity = null
        } else if (paused) {
            activity = null
        }
        logInternal("AutoOnResumeActivityHolder", "Retrieving provided activity: $activity")
        return activity
    }
}
