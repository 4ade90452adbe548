// Stand-in for the Appodeal SDK's com.appodeal.ads.modules.common.internal.context.ContextProvider: gives the
// application context to adapters.
package com.appodeal.ads.modules.common.internal.context

import android.content.Context

interface ContextProvider {
    val applicationContext: Context
}
