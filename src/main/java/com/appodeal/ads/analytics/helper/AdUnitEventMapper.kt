/*
 * Turns an ad request and its unit into analytics events. Both the revenue and the finish event
 * first build the shared parameters, which include the waterfall position worked out below.
 * Revenue then adds a value, a precision and a demand source, and finish adds a mapped request
 * outcome. The object holds no state, so calls can come in any order.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.revenue.RevenuePrecision

object AdUnitEventMapper {

    /**
     * The ad object also serves as the unit for the shared parameters, so its status, id and eCPM
     * fill those fields.
     */
    fun createAdUnitRevenue(
        adRequest: AdRequest,
        adObject: AdObject,
    ): AdUnitsEvent.AdUnitRevenue {
        // When impressionLevelData is null, revenue comes from cost, so a cost of 2.5 gives
        // 0.0025, and precision falls to UNDEFINED.
        val impressionLevelData = adObject.impressionLevelData
        val params = createGeneralAdUnitParams(adRequest, adObject)

        // Without impression-level data, fall back to the per-mille cost of a single impression
        val revenue = impressionLevelData?.revenue ?: (
            adObject.cost.value / 1000.0
        )

        // A null precision, or any constant not listed here, maps to UNDEFINED.
        val precision = when (impressionLevelData?.precision) {
            RevenuePrecision.EXACT -> AdUnitsEvent.AdUnitRevenue.Precision.EXACT
            RevenuePrecision.PUBLISHER_DEFINED -> AdUnitsEvent.AdUnitRevenue.Precision.PUBLISHER_DEFINED
            RevenuePrecision.ESTIMATED -> AdUnitsEvent.AdUnitRevenue.Precision.ESTIMATED
            else -> AdUnitsEvent.AdUnitRevenue.Precision.UNDEFINED
        }

        val demandSource = impressionLevelData?.demandSource ?: ""

        return AdUnitsEvent.AdUnitRevenue(
            params = params,
            value = revenue,
            precision = precision,
            demandSource = demandSource,
        )
    }

    fun createGeneralAdUnitParams(
        adRequest: AdRequest,
        unit: AdUnit,
    ): GeneralAdUnitParams {
        // Precache takes priority, so a precache unit is tagged Precache even when its request has
        // parents.
        val waterfallType = if (unit.isPrecache) {
            WaterfallType.Precache
        } else {
            // Count how many parent requests precede this one in the post-bid chain
            var chainLength = 0
            // A request with no parent gives Main. If its parent has no parent of its own, the
            // loop runs once and gives PostBid(1), and each further ancestor adds one.
            var currentRequest = adRequest.parentRequest
            if (currentRequest == null) {
                WaterfallType.Main
            } else {
                while (currentRequest != null) {
                    currentRequest = currentRequest.parentRequest
                    chainLength++
                }
                WaterfallType.PostBid(chainLength)
            }
        }

        // A null placement and a null adUnitName both become empty strings, and the unit's id is
        // sent as the network name.
        return GeneralAdUnitParams(
            waterfallType = waterfallType,
            type = adRequest.adType,
            placement = adRequest.placement.orEmpty(),
            impressionId = adRequest.impressionId,
            status = unit.status,
            networkName = unit.id,
            networkAdUnitName = unit.adUnitName ?: "",
            ecpm = unit.ecpm
        )
    }

    fun createAdUnitFinish(
        adRequest: AdRequest,
        adUnit: AdUnit,
    ): AdUnitsEvent.AdUnitFinish {
        val params = createGeneralAdUnitParams(adRequest, adUnit)

        // Any requestResult not listed here, null included, is reported as NOFILL.
        val result = when (adUnit.requestResult) {
            RequestResult.SUCCESSFUL -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
            RequestResult.TIMEOUT_REACHED -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
            RequestResult.EXCEPTION -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
            RequestResult.UNDEFINED_ADAPTER -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
            RequestResult.INCORRECT_AD_UNIT -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
            RequestResult.INVALID_ASSETS -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
            RequestResult.UNRECOGNIZED -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
            RequestResult.CANCELED -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
            RequestResult.INCORRECT_CREATIVE -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
            else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
        }
        return AdUnitsEvent.AdUnitFinish(
            params = params,
            result = result
        )
    }
}
