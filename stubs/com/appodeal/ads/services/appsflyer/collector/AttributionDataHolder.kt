// Stand-in for the Appodeal AppsFlyer service's attribution holder
// (com.appodeal.ads.services.appsflyer.collector.AttributionDataHolder).
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.MutableStateFlow

class AttributionDataHolder {
    val state = MutableStateFlow(ServiceData.AppsFlyer(attributionId = null, conversionData = null))
}
