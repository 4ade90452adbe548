/*
 * Builds one analytics event's parameter map and hands it to every service that tracks internal
 * events. The service set is fetched on the analytics dispatcher. The parameters are then
 * assembled in the caller's coroutine context from the shared general parameters plus fields
 * chosen by the event's concrete subtype. Both steps and the final dispatch run inside a single
 * timeout block. Each instance wraps exactly one event and can be invoked more than once, fetching
 * and dispatching again each time.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import utils.IabStringUtils

/**
 * Fetches the current services, keeps the [InternalEventTracker] components whose
 * internal event tracking is enabled and forwards the [Event] with its parameters to them.
 * The whole operation is abandoned if it takes longer than 20 seconds.
 */
internal class DelayedEventTracker(
    private val service: SdkAnalyticsImpl,
    private val event: Event,
) {
    /**
     * Declared as an operator so callers can run the instance like a suspend function; it always
     * returns normally, whether or not the event was dispatched.
     */
    suspend operator fun invoke() {
        // If fetching, building and dispatching together exceed 20_000 ms, the block is cancelled
        // and withTimeoutOrNull yields null. The result is discarded, so a timed-out event is
        // silently dropped and no partial dispatch is retried.
        withTimeoutOrNull(20_000L) {
            // Only the fetch is switched to service.dispatcher. After it returns, execution
            // resumes in the caller's context, where the parameters are built and dispatch is
            // invoked.
            val activeServices = withContext(service.dispatcher) { fetchServices() }
            // Trackers whose flag is off are excluded before dispatch. The cast back to Service
            // matches what dispatchEventToServices takes. toSet collapses services that are equal,
            // so each one receives the event once. If none qualify, dispatch is still called with
            // an empty set.
            val eventTrackers = activeServices
                .filterIsInstance<InternalEventTracker>()
                .filter { it.isInternalEventTrackingEnabled }
                .map { it as Service }
                .toSet()

            // The name comes from the event itself, while the params below depend on its concrete
            // subtype.
            val eventName = event.name
            // A null general-params provider result becomes an empty map. With Map plus, keys on
            // the right win, so an event-specific key such as "ad_type" replaces a general one of
            // the same name. Booleans are sent as the strings "TRUE" or "FALSE". For example,
            // SdkApiIsLoaded with isLoaded false yields result "FALSE". None of these when
            // expressions has an else branch, so adding an Event subtype fails compilation until a
            // branch is added. AdUnitsEvent and AdImpressionEvent always add their shared fields,
            // followed by subtype-specific extras.
            val params = service.generalParamsProvider()?.toMap().orEmpty() + when (event) {
                is PublicApiEvent -> when (event) {
                    // This subtype is matched by equality rather than by `is`, and it contributes
                    // only the general params.
                    PublicApiEvent.SdkApiInitialized -> emptyMap()

                    is PublicApiEvent.SdkApiCache -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                    )

                    is PublicApiEvent.SdkApiIsLoaded -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "result" to if (event.isLoaded) "TRUE" else "FALSE",
                    )

                    is PublicApiEvent.SdkApiCanShow -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "result" to event.result.code,
                    )

                    is PublicApiEvent.SdkApiShow -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "result" to event.result.code,
                    )

                    is PublicApiEvent.SdkApiHide -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                    )
                }

                is AppEvent -> emptyMap()

                is MediationEvent -> when (event) {
                    is MediationEvent.WaterfallStart -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "impid" to event.impressionId,
                        "main_id" to event.mainId,
                    )

                    is MediationEvent.WaterfallFinish -> buildMap {
                        // buildMap is used here instead of mapOf because the "result" and "ecpm"
                        // keys are added only for some waterfall results.
                        put("ad_type", IabStringUtils.adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        // A Loaded result adds result "TRUE" plus its ecpm. NoFill adds result
                        // "FALSE". Any other result adds neither key, which leaves only ad_type,
                        // impid and main_id.
                        when (val result = event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                // ecpm is taken from the Loaded result, not from the event, so it
                                // exists only when a load succeeded.
                                put("ecpm", result.ecpm)
                            }

                            // NoFill is compared by equality, so it carries no ecpm.
                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> {}
                        }
                    }

                    is MediationEvent.WaterfallCancel -> buildMap {
                        // A cancelled waterfall reports the same keys as a finished one, including
                        // a result if the cancel carried one.
                        put("ad_type", IabStringUtils.adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        // The mapping is identical to WaterfallFinish: Loaded gives "TRUE" plus
                        // ecpm, NoFill gives "FALSE", and anything else adds no result key.
                        when (val result = event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                put("ecpm", result.ecpm)
                            }

                            // Without an ecpm key, a NoFill cancel cannot be told apart from a
                            // NoFill finish by its params; only the event name distinguishes them.
                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> {}
                        }
                    }

                    is MediationEvent.WaterfallRoundStart -> mapOf(
                        "waterfall_type" to event.waterfallType.code,
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "impid" to event.impressionId,
                        "main_id" to event.mainId,
                    )

                    is MediationEvent.WaterfallRoundFinish -> buildMap {
                        // Round events add waterfall_type ahead of the keys shared with the
                        // whole-waterfall events.
                        put("waterfall_type", event.waterfallType.code)
                        put("ad_type", IabStringUtils.adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        // The result mapping matches the whole-waterfall branches, so a round with
                        // a result that is neither Loaded nor NoFill reports four keys.
                        when (val result = event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                // The round's ecpm comes from its own Loaded result and is
                                // independent of the ecpm of the final waterfall result.
                                put("ecpm", result.ecpm)
                            }

                            // A NoFill round sets result "FALSE" without ecpm.
                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> {}
                        }
                    }
                }

                is AdUnitsEvent -> mapOf(
                    "waterfall_type" to event.adUnitParams.waterfallType.code,
                    "ad_type" to IabStringUtils.adTypeToString(event.adUnitParams.adType),
                    "impid" to event.adUnitParams.impressionId,
                    "main_id" to event.adUnitParams.mainId,
                    "adunit_id" to event.adUnitParams.adUnitId,
                    "adunit_name" to event.adUnitParams.adUnitName,
                    "ecpm" to event.adUnitParams.ecpm,
                    "network" to event.adUnitParams.adNetwork,
                ) + when (event) {
                    is AdUnitsEvent.AdUnitStart,
                    is AdUnitsEvent.AdUnitExpired,
                        -> emptyMap()

                    is AdUnitsEvent.AdUnitFinish -> mapOf("result" to event.result.code)
                    is AdUnitsEvent.AdUnitRevenue -> mapOf(
                        "revenue" to event.revenue,
                        "precision" to event.precision?.code,
                        "currency" to event.currency,
                        "demand_source" to event.demandSource,
                    )
                }

                is AdImpressionEvent -> mapOf(
                    "ad_type" to IabStringUtils.adTypeToString(event.adImpressionParams.adType),
                    "impid" to event.adImpressionParams.impressionId,
                    "main_id" to event.adImpressionParams.mainId,
                    "placement_id" to event.adImpressionParams.placementId,
                    "network" to event.adImpressionParams.adNetwork,
                    "adunit_id" to event.adImpressionParams.adUnitId,
                    "adunit_name" to event.adImpressionParams.adUnitName,
                    "ecpm" to event.adImpressionParams.ecpm,
                ) + when (event) {
                    is AdImpressionEvent.AdShown,
                    is AdImpressionEvent.AdViewRender,
                    is AdImpressionEvent.AdClicked,
                    is AdImpressionEvent.AdClosed,
                    is AdImpressionEvent.AdRewarded,
                        -> emptyMap()

                    is AdImpressionEvent.AdShowFailed -> mapOf(
                        "network_error" to event.networkError,
                        "appodeal_sdk_error" to event.appodealSdkError,
                    )
                }

                is SdkInternalEvent -> when (event) {
                    is SdkInternalEvent.SdkInternalInit -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                    )

                    is SdkInternalEvent.SdkInternalConfig -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                    )

                    is SdkInternalEvent.SdkInternalCmp -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                    )

                    is SdkInternalEvent.SdkInternalGet -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                    )

                    is SdkInternalEvent.SdkInternalPostBid -> mapOf(
                        "ad_type" to IabStringUtils.adTypeToString(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE",
                    )
                }
            }

            // Dispatch runs inside the timeout block and in the caller's context, not on
            // service.dispatcher. It receives the filtered tracker set, the event name and the
            // merged params.
            SdkAnalyticsImpl.dispatchEventToServices(
                service,
                eventTrackers,
                eventName,
                params
            )
        }
    }
}
