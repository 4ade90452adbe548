// Stand-in for the Appodeal SDK's analytics event model (com.appodeal.ads.analytics.models): the event kinds and
// parameter holders the analytics pieces build and read. An event's name is its kind's class name.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

sealed class Event {
    open val name: String get() = javaClass.simpleName
    open val parameters: Map<String, Any?>? get() = null
}

class GeneralParams(private val params: Map<String, Any?>) {
    fun toMap(): Map<String, Any?> = params
}

sealed class WaterfallType {
    object Precache : WaterfallType()
    object Main : WaterfallType()
    class PostBid(val depth: Int) : WaterfallType()

    val code: String get() = if (this is PostBid) "PostBid$depth" else javaClass.simpleName
}

sealed class WaterfallResult {
    class Loaded(val ecpm: Double) : WaterfallResult()
    object NoFill : WaterfallResult()
}

/** Written as (waterfallType, type, placement, impressionId, status, networkName, networkAdUnitName, ecpm); read
 * under the names the analytics dispatcher uses. */
class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val type: AdType,
    val placement: String,
    val impressionId: String,
    val status: String,
    val networkName: String,
    val networkAdUnitName: String,
    val ecpm: Double
) {
    val adType: AdType get() = type
    val mainId: String get() = placement
    val adUnitId: String get() = status
    val adUnitName: String get() = networkAdUnitName
    val adNetwork: String get() = networkName
}

class AdImpressionParams(
    val adType: AdType,
    val impressionId: String,
    val mainId: String,
    val placementId: String,
    val adNetwork: String,
    val adUnitId: String,
    val adUnitName: String,
    val ecpm: Double
)

class ApiCallResult(val code: String)

sealed class PublicApiEvent : Event() {
    object SdkApiInitialized : PublicApiEvent()
    class SdkApiCache(val adType: AdType) : PublicApiEvent()
    class SdkApiIsLoaded(val adType: AdType, val isLoaded: Boolean) : PublicApiEvent()
    class SdkApiCanShow(val adType: AdType, val result: ApiCallResult) : PublicApiEvent()
    class SdkApiShow(val adType: AdType, val result: ApiCallResult) : PublicApiEvent()
    class SdkApiHide(val adType: AdType) : PublicApiEvent()
}

sealed class AppEvent : Event()

sealed class MediationEvent : Event() {
    class WaterfallStart(val adType: AdType, val impressionId: String, val mainId: String) : MediationEvent()
    class WaterfallFinish(val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent()
    class WaterfallCancel(val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent()
    class WaterfallRoundStart(val waterfallType: WaterfallType, val adType: AdType, val impressionId: String, val mainId: String) : MediationEvent()
    class WaterfallRoundFinish(val waterfallType: WaterfallType, val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent()
}

sealed class AdUnitsEvent(val adUnitParams: GeneralAdUnitParams) : Event() {
    class AdUnitStart(params: GeneralAdUnitParams) : AdUnitsEvent(params)
    class AdUnitExpired(params: GeneralAdUnitParams) : AdUnitsEvent(params)

    class AdUnitFinish(params: GeneralAdUnitParams, val result: Result) : AdUnitsEvent(params) {
        enum class Result {
            SUCCESSFUL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS, UNRECOGNIZED,
            CANCELED, INCORRECTCREATIVE, NOFILL;

            val code: String get() = name
        }
    }

    class AdUnitRevenue(
        params: GeneralAdUnitParams,
        val value: Double,
        val precision: Precision?,
        val demandSource: String,
        val currency: String = "USD"
    ) : AdUnitsEvent(params) {
        val revenue: Double get() = value

        enum class Precision {
            EXACT, PUBLISHER_DEFINED, ESTIMATED, UNDEFINED;

            val code: String get() = name
        }
    }
}

sealed class AdImpressionEvent(val adImpressionParams: AdImpressionParams) : Event() {
    class AdShown(params: AdImpressionParams) : AdImpressionEvent(params)
    class AdViewRender(params: AdImpressionParams) : AdImpressionEvent(params)
    class AdClicked(params: AdImpressionParams) : AdImpressionEvent(params)
    class AdClosed(params: AdImpressionParams) : AdImpressionEvent(params)
    class AdRewarded(params: AdImpressionParams) : AdImpressionEvent(params)
    class AdShowFailed(params: AdImpressionParams, val networkError: String?, val appodealSdkError: String?) : AdImpressionEvent(params)
}

sealed class SdkInternalEvent(val timestampStartMs: Long, val timestampFinishMs: Long) : Event() {
    class SdkInternalInit(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)
    class SdkInternalConfig(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)
    class SdkInternalCmp(start: Long, finish: Long) : SdkInternalEvent(start, finish)
    class SdkInternalGet(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)
    class SdkInternalPostBid(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)
}
