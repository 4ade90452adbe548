// Stand-in for the Appodeal SDK's com.appodeal.ads.modules.common.internal.context.ActivityProvider: its lifecycle
// states and callback type.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ActivityProvider {
    sealed class State {
        class Resumed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val configuration: Configuration) : State()
    }

    fun interface LifecycleCallback {
        fun onStateChanged(state: State)
    }
}
