// Stand-in for the Appodeal SDK's service module types (com.appodeal.ads.modules.common.internal.service: Service,
// InternalEventTracker, ServiceData).
package com.appodeal.ads.modules.common.internal.service

interface Service {
    fun logEvent(eventName: String, params: Map<String, Any?>)
}

interface InternalEventTracker {
    val isInternalEventTrackingEnabled: Boolean
}

sealed class ServiceData {
    data class AppsFlyer(val attributionId: String?, val conversionData: Map<String, Any?>?) : ServiceData()
}
