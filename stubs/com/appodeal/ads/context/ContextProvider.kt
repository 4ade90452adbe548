// Stand-in for the Appodeal SDK's context holders (com.appodeal.ads.context: ContextProvider, ContextManager,
// ContextComponent, ActivityProviderHolder). The application context is whatever the host sets.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import java.lang.ref.WeakReference

object ContextProvider {
    val instance: ContextProvider get() = this

    lateinit var applicationContext: Context
}

class ContextManager(val contextProvider: ContextProvider) {
    companion object {
        val instance = ContextManager(ContextProvider)
    }
}

class ContextComponent

class ActivityProviderHolder {
    var resumedActivityRef: WeakReference<Activity>? = null
    val resumedActivityFlow = MutableSharedFlow<WeakReference<Activity>>(extraBufferCapacity = 1)
    val stateFlow = MutableSharedFlow<ActivityProvider.State>(extraBufferCapacity = 1)
}
