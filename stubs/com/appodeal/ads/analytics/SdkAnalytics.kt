// Stand-in for the Appodeal SDK's analytics interface (com.appodeal.ads.analytics.SdkAnalytics).
package com.appodeal.ads.analytics

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.Service

interface SdkAnalytics {
    fun log(event: Event)
    fun log(eventName: String, params: Map<String, Any?>)
    fun addServices(vararg service: Service): SdkAnalytics
    fun setGeneralParamsProvider(params: () -> Map<String, Any?>?): SdkAnalytics
}
