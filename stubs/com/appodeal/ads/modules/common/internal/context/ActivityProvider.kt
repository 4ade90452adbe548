// Stand-in for the Appodeal SDK's com.appodeal.ads.modules.common.internal.context.ActivityProvider: its lifecycle
// states and callback type.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ActivityProvider {
    sealed class State {
        class Resumed(activity: WeakReference<Activity>) : State()
        class Paused(activity: WeakReference<Activity>) : State()
        class Destroyed(activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(configuration: Configuration) : State()
    }

    fun interface LifecycleCallback {
        fun onStateChanged(state: State)
    }
}
