// Stand-in for the Appodeal consent SDK's public types (com.appodeal.consent: CmpType, ConsentStatus,
// ConsentManagerError, ConsentUpdateRequestParameters, UmpConsentData, StatusConsentData).
package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.networking.ConsentData

enum class CmpType(val typeName: String) { Ump("ump"), None("none") }

enum class ConsentStatus(val statusName: String) {
    Unknown("UNKNOWN"), Required("REQUIRED"), NotRequired("NOT_REQUIRED"), Obtained("OBTAINED")
}

sealed class ConsentManagerError(message: String?, cause: Throwable?) : Exception(message, cause) {
    class TimeoutError(message: String) : ConsentManagerError(message, null)
    class RequestError(message: String? = null, cause: Throwable? = null) : ConsentManagerError(message, cause)
    class ServerError(message: String) : ConsentManagerError(message, null)
    class InternalError(message: String) : ConsentManagerError(message, null)
}

class ConsentUpdateRequestParameters(val context: Context)

class UmpConsentData(val status: ConsentStatus) : ConsentData

class StatusConsentData(val status: ConsentStatus) : ConsentData
