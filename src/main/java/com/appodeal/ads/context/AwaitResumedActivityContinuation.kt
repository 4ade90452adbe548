package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import java.lang.ref.WeakReference

// Tells whether the emitted reference still points to a resumed activity
internal val awaitResumedActivityPredicate: suspend (WeakReference<Activity>) -> Boolean = { reference ->
    logInternal("ContextProvider", "AwaitResumedActivity: ${reference.get()}")
    reference.get() != null
}
