/*
 * Records activity lifecycle callbacks as breadcrumbs and pushes resumed-activity and state
 * changes into the shared holder's flows. On resume, the holder stores a weak reference as the
 * current activity and emits it. Pausing or destroying that same activity clears the reference and
 * emits an empty one, so waiters see no resumed activity. Every pause, destroy, resume and
 * configuration change also emits a matching state.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference

internal class ActivityLifecycleObserver(
    val contextProvider: ActivityProviderHolder
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Breadcrumbs.add(Breadcrumb(message = "Created", data = activity::class.java.name))
    }

    override fun onActivityDestroyed(activity: Activity) {
        Breadcrumbs.add(Breadcrumb(message = "Destroyed", data = activity::class.java.name))
        val holder = contextProvider
        // Forget the resumed activity if it is the one going away
        if (holder.resumedActivityRef?.get() == activity) {
            holder.resumedActivityFlow.tryEmit(WeakReference(null))
            holder.resumedActivityRef = null
        }
        // Emitted even when the destroyed activity was not the resumed one, so state observers see
        // every destroy.
        holder.stateFlow.tryEmit(ActivityProvider.State.Destroyed(WeakReference(activity)))
    }

    override fun onActivityPaused(activity: Activity) {
        Breadcrumbs.add(Breadcrumb(message = "Pause", data = activity::class.java.name))
        val holder = contextProvider
        // Forget the resumed activity if it is the one being paused
        if (holder.resumedActivityRef?.get() == activity) {
            holder.resumedActivityFlow.tryEmit(WeakReference(null))
            holder.resumedActivityRef = null
        }
        holder.stateFlow.tryEmit(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityResumed(activity: Activity) {
        Breadcrumbs.add(Breadcrumb(message = "Resume", data = activity::class.java.name))
        val reference = WeakReference(activity)
        val holder = contextProvider
        // The reference is stored before it is emitted, so a collector reacting to the emission
        // reads the same activity from resumedActivityRef.
        holder.resumedActivityRef = reference
        holder.resumedActivityFlow.tryEmit(reference)
        // The same weak reference object is shared by the ref, the resumed flow and the state, so
        // none of them keeps the activity alive.
        holder.stateFlow.tryEmit(ActivityProvider.State.Resumed(reference))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        Breadcrumbs.add(Breadcrumb(message = "Started", data = activity::class.java.name))
    }

    override fun onActivityStopped(activity: Activity) {
        Breadcrumbs.add(Breadcrumb(message = "Stopped", data = activity::class.java.name))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        contextProvider.stateFlow.tryEmit(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    override fun onLowMemory() {
    }
}
