// Stand-in for the Appodeal consent SDK's request side (com.appodeal.consent.networking: the request-body factory,
// ConsentData, FileCheckResult, DeviceInfo, SdkInfo, and the body's JSON form).
package com.appodeal.consent.networking

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentCache
import org.json.JSONObject

internal interface AppComponent {
    fun createRequestBody(parameters: ConsentUpdateRequestParameters, cache: ConsentCache): ConsentRequestBody
}

interface ConsentData

data class FileCheckResult(val status: ConsentStatus, val type: CmpType)

class DeviceInfo(val json: JSONObject)

class SdkInfo(val json: JSONObject)

internal fun JsonObjectBuilder.build(body: ConsentRequestBody) {
    hasObject("device", body.device.json)
    hasObject("sdk", body.sdk.json)
    hasObject("consent", body.consent)
    hasValue("gdpr_applies", body.gdprApplies)
    hasValue("ver", body.ver)
}
