// Stand-in for the Appodeal consent SDK's UMP loader (com.appodeal.consent.ump.UmpConsentLoader). Google's UMP is not
// here, so the status stays unknown.
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters

class UmpConsentLoader {
    suspend fun load(parameters: ConsentUpdateRequestParameters): ConsentStatus = ConsentStatus.Unknown
}
