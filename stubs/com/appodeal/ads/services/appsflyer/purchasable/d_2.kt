// Stand-in for the Appodeal AppsFlyer service's purchase validator (R8-renamed,
// com.appodeal.ads.services.appsflyer.purchasable): only its busy flag.
package com.appodeal.ads.services.appsflyer.purchasable

import kotlinx.coroutines.flow.MutableStateFlow

class d_2 {
    @JvmField
    val c = MutableStateFlow(false)
}
