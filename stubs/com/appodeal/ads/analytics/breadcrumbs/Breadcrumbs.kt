// Stand-in for the Appodeal SDK's breadcrumb log (com.appodeal.ads.analytics.breadcrumbs): each crumb goes to the
// debug log.
package com.appodeal.ads.analytics.breadcrumbs

class Breadcrumb(val message: String, val data: String? = null)

object Breadcrumbs {
    fun add(breadcrumb: Breadcrumb) {
        android.util.Log.d("Breadcrumbs", "${breadcrumb.message}: ${breadcrumb.data}")
    }
}

/** An ad event's crumb (message, ad type, ad object), as j_2.b takes it. */
class AdBreadcrumb(val message: String, val adType: com.appodeal.ads.modules.common.internal.adtype.AdType, ad: com.appodeal.ads.f3_2?)
