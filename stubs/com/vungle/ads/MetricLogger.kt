// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) analytics client's metric logging; nothing is sent.
package com.vungle.ads

object MetricLogger {
    @JvmStatic
    fun logMetric(metric: TimeIntervalMetric, placementId: String?, creativeId: String?, eventId: String?) {
    }
}
