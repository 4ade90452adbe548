/*
 * Loads cached conversion data and an install identifier from shared preferences and merges each
 * into the holder's AppsFlyer state. The conversion-data step runs first and its failure is
 * ignored, so only the identifier lookup decides the returned Result.
 */
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.appsflyer.util.SharedPrefsAccessor
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.updateAndGet
import org.json.JSONObject

internal class AttributionDataCollector(
    private val context: Context,
    private val holder: AttributionDataHolder
) {
    suspend fun collect(): Result<String> {
        val prefs = SharedPrefsAccessor(context, 0)
        // A missing key or malformed JSON is swallowed here. On success, only conversionData is
        // replaced and the current attributionId is kept.
        prefs.runCatching {
            sharedPreferences
                .getString("attributionId", null)
                ?.let(::JSONObject)
                ?.toMap()
                ?: throw IllegalArgumentException("No conversion data found")
        }.onSuccess { attributionData ->
            holder.state.updateAndGet {
                ServiceData.AppsFlyer(
                    attributionId = it.attributionId,
                    conversionData = attributionData
                )
            }
        }
        return prefs.runCatching {
            // Prefers the SDK's UID and falls back to the stored installation value. If both are
            // null, the Result fails and the state stays unchanged.
            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                ?: sharedPreferences.getString("AF_INSTALLATION", null)
                ?: throw IllegalArgumentException("No AttributionId found")
        }.onSuccess { attributionId ->
            holder.state.updateAndGet {
                ServiceData.AppsFlyer(
                    attributionId = attributionId,
                    conversionData = it.conversionData
                )
            }
        }
    }
}
