// Stand-in for the Appodeal IAB adapter's com.appodeal.ads.adapters.iab.utils.BackgroundTasks: its scope, built once
// by the tree's AdapterScopeProvider.
package com.appodeal.ads.adapters.iab.utils

import kotlinx.coroutines.CoroutineScope

object BackgroundTasks {
    val scope: CoroutineScope by lazy { AdapterScopeProvider() as CoroutineScope }
}
