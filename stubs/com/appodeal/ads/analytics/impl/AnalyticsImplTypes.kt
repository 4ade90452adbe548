// Stand-in for the Appodeal SDK's analytics internals next to SdkAnalyticsImpl (com.appodeal.ads.analytics.impl:
// Params, fetchServices). No analytics service is registered here.
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.modules.common.internal.service.Service

typealias Params = Map<String, Any?>

internal suspend fun fetchServices(): Set<Service> = emptySet()
