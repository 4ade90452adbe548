// Stand-in for the Appodeal SDK's ad request and ad unit model (com.appodeal.ads: AdRequest, AdUnit, AdObject,
// RequestResult, ImpressionLevelData, AdCost), with the members the analytics mapper reads.
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.revenue.RevenuePrecision

open class AdRequest(
    val adType: AdType,
    val impressionId: String,
    val placement: String? = null,
    val parentRequest: AdRequest? = null
)

enum class RequestResult {
    SUCCESSFUL, TIMEOUT_REACHED, EXCEPTION, UNDEFINED_ADAPTER, INCORRECT_AD_UNIT, INVALID_ASSETS, UNRECOGNIZED,
    CANCELED, INCORRECT_CREATIVE, NO_FILL
}

open class AdUnit(
    val id: String,
    val status: String,
    val ecpm: Double,
    val isPrecache: Boolean = false,
    val adUnitName: String? = null,
    var requestResult: RequestResult? = null
)

class ImpressionLevelData(val revenue: Double?, val precision: RevenuePrecision?, val demandSource: String?)

class AdCost(val value: Double)

open class AdObject(
    id: String,
    status: String,
    ecpm: Double,
    val cost: AdCost,
    val impressionLevelData: ImpressionLevelData? = null
) : AdUnit(id, status, ecpm)
